package io.intercom.android.events;

/**
 * When a conversation is assigned
 */
public class ConversationAssignEvent {
}
