/*
 * Holds the two string values for how a message went out; the annotation is kept only in source.
 */
package io.intercom.android.metric.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SentMessageContext {
    String EMAIL = "email";
    String IN_APP = "inapp";
}
