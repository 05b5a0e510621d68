/*
 * Routes real-time socket events for one conversation to an OnConversationNexusListener.
 * notifyEvent drops every event whose conversationId field differs from the id given at
 * construction, then maps the event type to a callback. Thread lifecycle changes refresh the parts
 * list, and thread updates can also refresh the whole conversation. A seen event marks everything
 * seen, and the three typing events pass the raw event on. The connection callbacks do nothing
 * except log at verbose level on shutdown.
 */
package io.intercom.android.conversation;

import io.intercom.android.nexus.EventData;
import io.intercom.android.nexus.NexusEvent;
import io.intercom.android.nexus.NexusListener;

import timber.log.Timber;

public class ConversationNexusListener implements NexusListener {
    private final OnConversationNexusListener listener;
    private final String conversationId;

    public ConversationNexusListener(OnConversationNexusListener listener, String conversationId) {
        this.listener = listener;
        this.conversationId = conversationId;
    }

    @Override
    public void notifyEvent(NexusEvent nexusEvent) {
        EventData data = nexusEvent.getEventData();
        // Only events tagged with this conversation's id go further; other events, and event types
        // not listed in the switch, are ignored silently.
        if (data.optString("conversationId").equals(conversationId)) {
            switch (nexusEvent.getEventType()) {
                case ThreadCreated:
                case ThreadAssigned:
                case ThreadReopened:
                case ThreadClosed:
                    listener.refreshPartsListForRealTimeEvent();
                    break;
                case ThreadUpdated:
                    // Each subtype is compared with the literal on the left, so a null subtype
                    // fails both checks. For participant_added or participant_removed the
                    // conversation is refreshed first and then the parts list; any other subtype
                    // only refreshes the parts list.
                    String subType = data.optString("subType");
                    if ("participant_added".equals(subType) || "participant_removed".equals(subType)) {
                        listener.refreshConversationForRealTimeEvent();
                    }
                    listener.refreshPartsListForRealTimeEvent();
                    break;
                case ConversationSeen:
                    listener.markAllAsSeen();
                    break;
                case UserIsTyping:
                    listener.displayUserIsTypingEvent(nexusEvent);
                    break;
                case AdminIsTyping:
                    listener.displayAdminIsTypingEvent(nexusEvent);
                    break;
                case AdminIsTypingANote:
                    listener.displayAdminIsTypingNoteEvent(nexusEvent);
                    break;
            }
        }
    }

    /**
     * Connect and failed-connect need no handling in this listener, so both are left empty.
     */
    @Override
    public void onConnect() {

    }

    @Override
    public void onConnectFailed() {

    }

    @Override
    public void onShutdown() {
        Timber.v("Nexus socket disconnected in conversation");
    }
}
