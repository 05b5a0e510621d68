/*
 * Holds three "by_" string values for how an inbox search was made; the annotation is kept only in
 * source.
 */
package io.intercom.android.metric.inbox;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface InboxSearchContext {
    String KEYBOARD = "by_keyword";
    String TAG = "by_tag";
    String RECENT = "by_recent";
}
