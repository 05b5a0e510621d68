/*
 * Value type posted on the sort event bus, carrying the chosen sort key and the inbox status it
 * applies to; create returns the generated implementation, which rejects nulls.
 */
package io.intercom.android.inbox.sort;

import com.google.auto.value.AutoValue;

/**
 *  Event fired when sort option is selected.
 */
@AutoValue
public abstract class SortEvent {
    public static SortEvent create(String sortBy, String inboxStatus) {
        return new AutoValue_SortEvent(sortBy, inboxStatus);
    }

    public abstract String sortBy();

    public abstract String inboxStatus();
}
