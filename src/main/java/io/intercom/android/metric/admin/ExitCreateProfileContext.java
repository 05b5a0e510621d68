/*
 * Lists the string values for how profile creation was left; the annotation is kept only in
 * source.
 */
package io.intercom.android.metric.admin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ExitCreateProfileContext {
    String REMIND_ME_LATER = "remind_me_later";
    String CLOSE = "close";
    String DISMISS = "dismiss";
}
