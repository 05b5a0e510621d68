/*
 * Lists six "from_" string values naming where a profile was opened, such as inbox, push or
 * segment; uses of the annotation are dropped at compile time.
 */
package io.intercom.android.metric.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProfileContext {
    String INBOX = "from_inbox";
    String SEARCH = "from_search";
    String PUSH = "from_push";
    String DEEP_LINK = "from_deep_link";
    String CONVERSATION = "from_conversation";
    String SEGMENT = "from_segment";
}
