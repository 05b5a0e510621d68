/*
 * Callbacks the presenter uses to hand the screen a participant the API added, or the id of one it
 * removed.
 */
package io.intercom.android.conversation.details;

import io.intercom.android.models.Participant;
import io.intercom.android.screens.FragmentScreen;

interface ConversationDetailsScreen extends FragmentScreen {

    void onParticipantAdded(Participant participant);

    void onParticipantRemoved(String participantId);
    
}
