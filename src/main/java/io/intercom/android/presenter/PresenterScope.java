/*
 * Scope annotation for bindings that live exactly as long as one PresenterComponent.
 */
package io.intercom.android.presenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PresenterScope {
}
