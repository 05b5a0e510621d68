/*
 * Integer conversation state codes kept only in source; UNKNOWN (-1) is the default
 * Conversation.builder() assigns.
 */
package io.intercom.android.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConversationState {
    int CLOSED = 1;
    int OPEN = 0;
    int SNOOZED = 2;
    int UNKNOWN = -1;
}
