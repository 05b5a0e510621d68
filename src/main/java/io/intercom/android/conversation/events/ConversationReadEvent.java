/*
 * Value carrying one conversation id; create builds it, and a null id throws NullPointerException.
 */
package io.intercom.android.conversation.events;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConversationReadEvent {
    public abstract String conversationId();

    public static ConversationReadEvent create(String conversationId) {
        return new AutoValue_ConversationReadEvent(conversationId);
    }
}
