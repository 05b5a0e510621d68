/*
 * Holds the two "from_" string values for where a conversation close came from; the annotation is
 * kept only in source.
 */
package io.intercom.android.metric.conversation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ClosedContext {
    String MENU = "from_menu";
    String NOTIFICATION = "from_notification";
}
