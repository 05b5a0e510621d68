/*
 * Sort-order strings; lint flags any @SortBy String outside these three, and the annotation is
 * dropped from compiled classes.
 */
package io.intercom.android.inbox;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({SortBy.LONGEST_WAIT, SortBy.ASC, SortBy.DESC})
public @interface SortBy {
    String LONGEST_WAIT = "longest_wait";
    String ASC = "asc";
    String DESC = "desc";
}
