/*
 * Lists the allowed event type strings; SOURCE retention means the annotation is discarded at
 * compile time.
 */
package io.intercom.android.conversation.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConversationEventType {
    String CLOSED = "closed";
    String OPEN = "open";
    String SNOOZED = "snoozed";
    String PRIORITY_CHANGED = "priority_changed";
}
