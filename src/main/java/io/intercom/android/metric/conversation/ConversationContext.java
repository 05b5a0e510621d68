/*
 * Lists six "from_" string values naming where a conversation was opened; with SOURCE retention,
 * uses of the annotation are dropped at compile time.
 */
package io.intercom.android.metric.conversation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConversationContext {
    String INBOX = "from_inbox";
    String SEARCH = "from_search";
    String PROFILE = "from_profile";
    String DEEP_LINK = "from_deep_link";
    String NOTIFICATION = "from_notification";
    String MENTION = "from_mention";
}
