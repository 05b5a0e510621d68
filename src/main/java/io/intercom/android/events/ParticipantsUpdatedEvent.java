/*
 * Immutable event that carries the Conversation whose participants changed, so subscribers read
 * the current conversation through getConversation.
 */
package io.intercom.android.events;

import io.intercom.android.models.Conversation;

/**
 * When participants change within a conversation
 */
public class ParticipantsUpdatedEvent {
    private final Conversation conversation;

    public ParticipantsUpdatedEvent(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation getConversation() {
        return conversation;
    }
}
