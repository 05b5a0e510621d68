/*
 * Lists seven string values naming which inbox list is shown, from assignee filters to search
 * results and mentions; the annotation is kept only in source.
 */
package io.intercom.android.metric.inbox;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Assignee {
    String ME = "me";
    String TEAM = "team";
    String UNASSIGNED = "unassigned";
    String ALL = "all";
    String TEAM_MATE = "teammate";
    String SEARCH_RESULTS = "search_results";
    String MENTIONS_LIST = "mentions_list";
}
