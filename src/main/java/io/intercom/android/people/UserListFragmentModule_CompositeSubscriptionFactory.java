/*
 * Hands out the CompositeSubscription from the module's compositeSubscription() method and rejects
 * a null result. The factory holds only the module and goes back to it on every get(), so whether
 * callers share one subscription set depends on what the module returns.
 */
package io.intercom.android.people;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class UserListFragmentModule_CompositeSubscriptionFactory
    implements Provider<CompositeSubscription> {
  private final UserListFragmentModule module;

  public UserListFragmentModule_CompositeSubscriptionFactory(UserListFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    return compositeSubscription(module);
  }

  public static UserListFragmentModule_CompositeSubscriptionFactory create(
      UserListFragmentModule module) {
    return new UserListFragmentModule_CompositeSubscriptionFactory(module);
  }

  public static CompositeSubscription compositeSubscription(UserListFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.compositeSubscription(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
