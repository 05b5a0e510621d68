/*
 * Lists the string values for where profile creation began; uses of this annotation are not kept
 * in class files.
 */
package io.intercom.android.metric.admin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CreateProfileContext {
    String DEEP_LINK = "deep_link";
    String POPOVER = "popover";
    String SETTINGS= "settings";
    String REMIND_ME = "remind_me";
}
