/*
 * Turns realtime Nexus events into calls on an OnNexusEventListener. Typing events become
 * setIsTyping calls keyed by the event's conversationId, and conversation lifecycle events trigger
 * a throttled poll. Connection callbacks only log through Timber. InboxNexusTopicManager adds this
 * listener to the NexusClient in subscribeInboxTopics and removes it in unsubscribeInboxTopics.
 */
package io.intercom.android.inbox;

import io.intercom.android.models.Avatar;
import io.intercom.android.models.ImageUrls;
import io.intercom.android.models.IsTyping;
import io.intercom.android.nexus.NexusEvent;
import io.intercom.android.nexus.NexusListener;
import io.intercom.android.utilities.IsTypingMode;

import timber.log.Timber;

public class InboxNexusListener implements NexusListener {
    private final OnNexusEventListener onNexusEventListener;

    public InboxNexusListener(OnNexusEventListener onNexusEventListener) {
        this.onNexusEventListener = onNexusEventListener;
    }

    @Override
    public void notifyEvent(NexusEvent nexusEvent) {
        // Typing kinds: 1 = user, 2 = admin, 3 = admin writing a note
        switch (nexusEvent.getEventType()) {
            // The adminAvatar value becomes the large image URL of the avatar that goes with the
            // typing state.
            case AdminIsTyping:
                ImageUrls imageUrls = ImageUrls.builder()
                        .setLarge(nexusEvent.getEventData().optString("adminAvatar"))
                        .build();
                Avatar avatar = Avatar.builder().setImageUrls(imageUrls).build();
                onNexusEventListener.setIsTyping(
                        nexusEvent.getEventData().optString("conversationId"),
                        new IsTyping(IsTypingMode.ADMIN_REPLY, avatar));
                break;
            // The event carries no avatar for a typing user, so an empty-built Avatar is passed in
            // place of one.
            case UserIsTyping:
                onNexusEventListener.setIsTyping(
                        nexusEvent.getEventData().optString("conversationId"),
                        new IsTyping(IsTypingMode.USER_REPLY, Avatar.builder().build()));
                break;
            // The avatar is handled as for an admin reply but tagged ADMIN_NOTE, so the receiver
            // can tell a note from a reply.
            case AdminIsTypingANote:
                ImageUrls noteImageUrls = ImageUrls.builder()
                        .setLarge(nexusEvent.getEventData().optString("adminAvatar"))
                        .build();
                Avatar noteAvatar = Avatar.builder().setImageUrls(noteImageUrls).build();
                onNexusEventListener.setIsTyping(
                        nexusEvent.getEventData().optString("conversationId"),
                        new IsTyping(IsTypingMode.ADMIN_NOTE, noteAvatar));
                break;
            // All five thread changes fall through to one throttled poll; the throttling and the
            // resumed check belong to the receiver.
            case ThreadCreated:
            case ThreadAssigned:
            case ThreadReopened:
            case ThreadClosed:
            case ThreadUpdated:
                onNexusEventListener.performThrottledPollIfResumed();
                break;
            // Any other event type is ignored.
            default:
                break;
        }
    }

    @Override
    public void onConnect() {
        Timber.v("Connected inbox to nexus");
    }

    @Override
    public void onConnectFailed() {
        Timber.e("Failed to connect inbox to nexus");
    }

    @Override
    public void onShutdown() {
        Timber.v("Nexus socket disconnected in inbox");
    }
}
