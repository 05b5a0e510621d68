/*
 * Immutable value holding an event type string and a Conversation, built through
 * ConversationEvent.create. Both fields are checked for null up front, so equals and hashCode can
 * call methods on them directly; two events are equal when both the type and the conversation are
 * equal, and any ConversationEvent can match.
 */
package io.intercom.android.conversation.events;

import io.intercom.android.models.Conversation;

final class AutoValue_ConversationEvent extends ConversationEvent {

  private final String eventType;
  private final Conversation conversation;

  AutoValue_ConversationEvent(
      String eventType,
      Conversation conversation) {
    if (eventType == null) {
      throw new NullPointerException("Null eventType");
    }
    this.eventType = eventType;
    if (conversation == null) {
      throw new NullPointerException("Null conversation");
    }
    this.conversation = conversation;
  }

  @Override
  public String eventType() {
    return eventType;
  }

  @Override
  public Conversation conversation() {
    return conversation;
  }

  @Override
  public String toString() {
    return "ConversationEvent{"
        + "eventType=" + eventType + ", "
        + "conversation=" + conversation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConversationEvent) {
      ConversationEvent that = (ConversationEvent) o;
      return (this.eventType.equals(that.eventType()))
          && (this.conversation.equals(that.conversation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in that
    // field's hash, so the field order affects the result; int overflow just wraps around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= eventType.hashCode();
    h$ *= 1000003;
    h$ ^= conversation.hashCode();
    return h$;
  }

}
