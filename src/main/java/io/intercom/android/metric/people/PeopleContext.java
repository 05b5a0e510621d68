/*
 * Holds three "from_" string values naming where people were reached from; the annotation is kept
 * only in source.
 */
package io.intercom.android.metric.people;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PeopleContext {
    String SEGMENT = "from_segment";
    String PEOPLE_SECTION = "from_people_section";
    String SEARCH = "from_search";
}
