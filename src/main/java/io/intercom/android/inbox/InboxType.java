/*
 * Int values for three inbox kinds that lint can check; source retention drops the annotation from
 * compiled classes.
 */
package io.intercom.android.inbox;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({InboxType.INBOX, InboxType.SEARCH, InboxType.PROFILE})
public @interface InboxType {
    int INBOX = 0;
    int SEARCH = 1;
    int PROFILE = 2;
}
