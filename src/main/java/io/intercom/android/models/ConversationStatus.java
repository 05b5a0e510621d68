/*
 * String status values kept only in source; OPEN maps to "opened", not "open".
 */
package io.intercom.android.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConversationStatus {
    String OPEN = "opened";
    String CLOSED = "closed";
    String SNOOZED = "snoozed";
}
