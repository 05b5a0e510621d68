/*
 * Supplies CompositeSubscription objects by calling MainActivityModule.compositeSubscription.
 * Every get() calls the module again and so yields a new subscription. Keeping a single shared
 * instance is up to whatever wraps this provider.
 */
package io.intercom.android.screens;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class MainActivityModule_CompositeSubscriptionFactory implements Provider<CompositeSubscription> {
  private final MainActivityModule module;

  public MainActivityModule_CompositeSubscriptionFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    return compositeSubscription(module);
  }

  public static MainActivityModule_CompositeSubscriptionFactory create(MainActivityModule module) {
    return new MainActivityModule_CompositeSubscriptionFactory(module);
  }

  public static CompositeSubscription compositeSubscription(MainActivityModule instance) {
    // A null result from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.compositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
