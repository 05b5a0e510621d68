/*
 * Wraps SettingsFragmentModule.compositeSubscription() as a Provider, so every get() calls that
 * module method again.
 */
package io.intercom.android.settings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SettingsFragmentModule_CompositeSubscriptionFactory
    implements Provider<CompositeSubscription> {

  private final SettingsFragmentModule module;

  public SettingsFragmentModule_CompositeSubscriptionFactory(SettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    return compositeSubscription(module);
  }

  public static SettingsFragmentModule_CompositeSubscriptionFactory create(
      SettingsFragmentModule module) {
    return new SettingsFragmentModule_CompositeSubscriptionFactory(module);
  }

  /**
   * If the module method returns null, this throws with the given message instead of handing null
   * to whatever depends on the subscription.
   */
  public static CompositeSubscription compositeSubscription(SettingsFragmentModule instance) {
    return Preconditions.checkNotNull(instance.compositeSubscription(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
