/*
 * Routes a dialog's item clicks to menu callbacks for one fixed participant.
 */
package io.intercom.android.conversation.details;

import android.content.DialogInterface;

class ParticipantDialogClickListener implements DialogInterface.OnClickListener {

    private final OnParticipantMenuClickListener listener;
    private final String participantId;

    ParticipantDialogClickListener(String participantId, OnParticipantMenuClickListener listener) {
        this.participantId = participantId;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Index 0 opens the profile and index 1 removes the participant, so the dialog's items
        // must list those two in that order. Any other value, including the negative button codes,
        // does nothing.
        switch (which) {
            case 0:
                listener.onViewProfileClicked(participantId);
                break;
            case 1:
                listener.onRemoveParticipantClicked(participantId);
                break;
            default:
                // no-op
        }
    }
}
