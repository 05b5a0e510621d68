/*
 * Holds the two string values naming which profile area was expanded; the annotation is kept only
 * in source.
 */
package io.intercom.android.metric.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AreaExpanded {
    String ATTRIBUTES = "attributes";
    String COMPANY = "company";
}
