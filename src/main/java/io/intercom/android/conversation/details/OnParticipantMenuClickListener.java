package io.intercom.android.conversation.details;

/**
 * Callbacks for the two choices in a participant menu, each given the chosen participant's id.
 */
interface OnParticipantMenuClickListener {

    void onViewProfileClicked(String participantId);

    void onRemoveParticipantClicked(String participantId);
}
