/*
 * String keys that name each snooze choice and travel from the selected row to the host listener;
 * the annotation is kept only in source.
 */
package io.intercom.android.conversation.snooze;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SnoozeUntil {
    String LATER_TODAY = "later_today";
    String TOMORROW = "tomorrow";
    String MONDAY = "monday";
    String NEXT_WEEK = "next_week";
    String CUSTOM_TIMER = "custom_timer";
}
