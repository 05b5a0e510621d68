/*
 * Immutable event that bundles a SavedReply, an int action type and a conversation id, and is
 * carried on the SendSavedReplyEvent bus that BusModule builds.
 */
package io.intercom.android.events;

import io.intercom.android.models.SavedReply;

public class SendSavedReplyEvent {

    private final SavedReply savedReply;
    /**
     * No range is checked here; any int is stored as given and returned unchanged by
     * getActionType.
     */
    private final int actionType;
    private final String conversationId;

    public SendSavedReplyEvent(SavedReply savedReply, int actionType, String conversationId) {
        this.savedReply = savedReply;
        this.actionType = actionType;
        this.conversationId = conversationId;
    }

    public SavedReply getSavedReply() {
        return savedReply;
    }

    public int getActionType() {
        return actionType;
    }

    public String getConversationId() {
        return conversationId;
    }
}
