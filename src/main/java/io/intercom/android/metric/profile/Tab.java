/*
 * Holds the two profile tab names as strings; the annotation is kept only in source.
 */
package io.intercom.android.metric.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Tab {
    String CONVERSATIONS = "conversations";
    String ATTRIBUTES = "attributes";
}
