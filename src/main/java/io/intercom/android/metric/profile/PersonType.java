/*
 * Holds the two person type strings, user and lead; the annotation is kept only in source.
 */
package io.intercom.android.metric.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PersonType {
    String USER = "user";
    String LEAD = "lead";
}
