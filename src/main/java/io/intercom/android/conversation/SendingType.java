/*
 * Source-only int constants that tag how an outgoing conversation item was sent.
 */
package io.intercom.android.conversation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SendingType {
    int UNKNOWN = 0;
    int MESSAGE = 1;
    int SAVED_REPLY = 2;
}
