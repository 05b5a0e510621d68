/*
 * Each time the note reply text changes, fires a realtime event saying that the given admin is
 * typing a note in the current conversation. The conversation is read from the provider on every
 * call, so the event follows whichever conversation is current, and nothing is sent when there is
 * none.
 */
package io.intercom.android.conversation;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import io.intercom.android.conversation.inputs.textreply.TextReplyTypingListener;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.Participant;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.nexus.NexusEvent;

import javax.inject.Provider;

class IntercomNoteTypingListener implements TextReplyTypingListener {

    private final Provider<Conversation> conversationProvider;
    private final NexusClient nexusClient;
    private final Participant admin;

    IntercomNoteTypingListener(Provider<Conversation> conversationProvider, NexusClient nexusClient, Participant admin) {
        this.conversationProvider = conversationProvider;
        this.nexusClient = nexusClient;
        this.admin = admin;
    }

    @Override
    public void afterReplyTextChanged(TextViewAfterTextChangeEvent event) {
        Conversation conversation = conversationProvider.get();

        if (conversation != null) {
            // The event carries the conversation id, the admin's id, name and avatar URL, and the
            // conversation's main participant id.
            NexusEvent nexusEvent = NexusEvent.getAdminIsTypingNoteEvent(
                    conversation.getId(),
                    admin.getId(),
                    admin.getName(),
                    admin.getAvatar().getNetworkImageUrl(),
                    conversation.getMainParticipantId()
            );

            nexusClient.fire(nexusEvent);
        }
    }
}
