package io.intercom.android.events;

/**
 * When a mention is read
 */
public class MentionReadEvent {
}
