/*
 * Holds the three conversation status strings open, closed and snoozed; the annotation is kept
 * only in source.
 */
package io.intercom.android.metric.inbox;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Status {
    String OPEN = "open";
    String CLOSED = "closed";
    String SNOOZED = "snoozed";
}
