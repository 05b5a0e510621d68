package io.intercom.android.tag;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Origination point for the tag search screen.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TagLocation {
    String USER_PROFILE = "user_profile";
    String CONVERSATION = "conversation";
}
