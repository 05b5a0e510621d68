/*
 * A Dagger provider that hands out the FragmentManager from an ActivityModule. Both get() and the
 * static fragmentManager ask the module each time, with no caching here, and reject a null result.
 */
package io.intercom.android.activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_FragmentManagerFactory implements Provider<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_FragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    // Delegates to the static method, so both paths share the same null check.
    return fragmentManager(module);
  }

  public static ActivityModule_FragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_FragmentManagerFactory(module);
  }

  public static FragmentManager fragmentManager(ActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.fragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
