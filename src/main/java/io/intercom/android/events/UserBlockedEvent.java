package io.intercom.android.events;

/**
 * When a user is blocked
 */
public class UserBlockedEvent {
}
