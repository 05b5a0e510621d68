/*
 * Source-only annotation that groups four typing-state ints, from 0 for not typing up to 3.
 */
package io.intercom.android.utilities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IsTypingMode {
    int NOT_TYPING = 0;

    int USER_REPLY = 1;

    int ADMIN_REPLY = 2;

    int ADMIN_NOTE = 3;

}
