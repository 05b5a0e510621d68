/*
 * Dagger factory for the CompositeSubscription binding. The module builds a new, empty
 * subscription container on each call. Both get and the static helper reject a null result through
 * checkNotNull with a fixed message. The factory holds only the module, since the binding has no
 * dependencies.
 */
package io.intercom.android.inbox;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class InboxFragmentModule_CompositeSubscriptionFactory
    implements Provider<CompositeSubscription> {
  private final InboxFragmentModule module;

  public InboxFragmentModule_CompositeSubscriptionFactory(InboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    return Preconditions.checkNotNull(
        module.compositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InboxFragmentModule_CompositeSubscriptionFactory create(
      InboxFragmentModule module) {
    return new InboxFragmentModule_CompositeSubscriptionFactory(module);
  }

  public static CompositeSubscription compositeSubscription(InboxFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.compositeSubscription(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
