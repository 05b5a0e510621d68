/*
 * Holds the two string values naming where a reply was sent from; the annotation is kept only in
 * source.
 */
package io.intercom.android.metric.conversation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReplyContext {
    String IN_APP = "in_app";
    String NOTIFICATION = "notification";
}
