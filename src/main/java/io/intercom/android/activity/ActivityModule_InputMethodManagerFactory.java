/*
 * Turns ActivityModule.inputMethodManager into a javax.inject Provider. Each get() calls the
 * module method again; this class does no caching of its own.
 */
package io.intercom.android.activity;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_InputMethodManagerFactory implements Provider<InputMethodManager> {
  private final ActivityModule module;

  public ActivityModule_InputMethodManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public InputMethodManager get() {
    return inputMethodManager(module);
  }

  /**
   * Static creation path that wraps a module in a provider.
   */
  public static ActivityModule_InputMethodManagerFactory create(ActivityModule module) {
    return new ActivityModule_InputMethodManagerFactory(module);
  }

  public static InputMethodManager inputMethodManager(ActivityModule instance) {
    // Fails with this message if the module returns null, because the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.inputMethodManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
