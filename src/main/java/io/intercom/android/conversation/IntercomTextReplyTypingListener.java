/*
 * Each time the reply text changes, tells the conversation fragment that the admin is typing and
 * fires a realtime admin-typing event for the current conversation. The fragment and the
 * conversation are both fetched fresh on each call, and either step is skipped when its provider
 * returns null.
 */
package io.intercom.android.conversation;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import io.intercom.android.conversation.inputs.textreply.TextReplyTypingListener;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.Participant;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.nexus.NexusEvent;

import javax.inject.Provider;

class IntercomTextReplyTypingListener implements TextReplyTypingListener {

    private final Provider<Conversation> conversationProvider;
    private final NexusClient nexusClient;
    private final Provider<ConversationFragment> conversationFragmentProvider;
    private final Participant admin;

    IntercomTextReplyTypingListener(Provider<Conversation> conversationProvider,
                                            Provider<ConversationFragment> conversationFragmentProvider,
                                            NexusClient nexusClient,
                                            Participant admin) {
        this.conversationProvider = conversationProvider;

        this.conversationFragmentProvider = conversationFragmentProvider;
        this.nexusClient = nexusClient;
        this.admin = admin;
    }

    @Override
    public void afterReplyTextChanged(TextViewAfterTextChangeEvent event) {
        // The fragment is notified independently of the event below, so it still hears about
        // typing when no conversation is available.
        ConversationFragment conversationFragment = conversationFragmentProvider.get();

        if (conversationFragment != null) {
            conversationFragment.adminIsTypingReply();
        }

        Conversation conversation = conversationProvider.get();

        if (conversation != null) {
            // This is the only difference from the note listener's event: getAdminIsTypingEvent
            // here, getAdminIsTypingNoteEvent there, with the same arguments.
            NexusEvent nexusEvent = NexusEvent.getAdminIsTypingEvent(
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
