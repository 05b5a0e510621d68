/*
 * Immutable wrapper around one conversation id, made by ConversationReadEvent.create; a null id
 * fails at construction with NullPointerException, so later methods can dereference it freely.
 */
package io.intercom.android.conversation.events;

final class AutoValue_ConversationReadEvent extends ConversationReadEvent {

  private final String conversationId;

  AutoValue_ConversationReadEvent(
      String conversationId) {
    if (conversationId == null) {
      throw new NullPointerException("Null conversationId");
    }
    this.conversationId = conversationId;
  }

  @Override
  public String conversationId() {
    return conversationId;
  }

  @Override
  public String toString() {
    return "ConversationReadEvent{"
        + "conversationId=" + conversationId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConversationReadEvent) {
      ConversationReadEvent that = (ConversationReadEvent) o;
      // Equality depends only on the id string, so two read events for the same conversation
      // behave as the same key in a map or set, and hashCode uses that same field to stay
      // consistent.
      return (this.conversationId.equals(that.conversationId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= conversationId.hashCode();
    return h$;
  }

}
