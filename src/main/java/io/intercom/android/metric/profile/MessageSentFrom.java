/*
 * Lists four string values naming the screen a message was sent from; uses of the annotation are
 * dropped at compile time.
 */
package io.intercom.android.metric.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MessageSentFrom {
    String PROFILE = "profile";
    String SEARCH_RESULT = "search_result";
    String PEOPLE_LIST = "people_list";
    String RECENT_SEARCH = "recent_search";
}
