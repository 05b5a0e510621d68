/*
 * Public face of an event that pairs a type string with a Conversation; create builds the
 * implementation, which rejects null for either argument.
 */
package io.intercom.android.conversation.events;

import com.google.auto.value.AutoValue;

import io.intercom.android.models.Conversation;

@AutoValue
public abstract class ConversationEvent {
    public abstract String eventType();

    public abstract Conversation conversation();

    public static ConversationEvent create(@ConversationEventType String eventType, Conversation conversation) {
        return new AutoValue_ConversationEvent(eventType, conversation);
    }
}
