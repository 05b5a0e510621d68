/*
 * Integer priority codes kept only in source: 0 for not priority, 64 for priority.
 */
package io.intercom.android.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConversationPriority {
    int NOT_PRIORITY = 0;
    int PRIORITY = 64;
}
