/*
 * Scope marker: bindings that carry it are kept as one instance per ApplicationComponent.
 */
package io.intercom.android.application;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
