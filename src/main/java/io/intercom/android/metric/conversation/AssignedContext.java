/*
 * Lists four string values, each prefixed "to_", for where a conversation was assigned; the
 * annotation is kept only in source.
 */
package io.intercom.android.metric.conversation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AssignedContext {
    String ME = "to_me";
    String TEAM = "to_team";
    String TEAMMATE = "to_teammate";
    String UNASSIGNED = "to_unassigned";
}
