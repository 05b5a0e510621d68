package io.intercom.android.nexus;

/**
 * Stand-in for the maker's realtime library: the kinds of realtime event. The names are the
 * "eventName" values of the wire format described in NexusClient.
 */
public enum NexusEventType {
    ThreadCreated,
    ThreadAssigned,
    ThreadReopened,
    ThreadClosed,
    ThreadUpdated,
    ConversationSeen,
    ConversationSeenAdmin,
    UserIsTyping,
    AdminIsTyping,
    AdminIsTypingANote
}
