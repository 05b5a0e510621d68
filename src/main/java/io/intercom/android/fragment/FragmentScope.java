package io.intercom.android.fragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for fragment scope
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
