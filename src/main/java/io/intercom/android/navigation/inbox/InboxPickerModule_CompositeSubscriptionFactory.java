/*
 * Exposes the module's compositeSubscription() as a Dagger Provider, which needs nothing but the
 * module, and rejects a null result.
 */
package io.intercom.android.navigation.inbox;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class InboxPickerModule_CompositeSubscriptionFactory implements Provider<CompositeSubscription> {
  private final InboxPickerModule module;

  public InboxPickerModule_CompositeSubscriptionFactory(InboxPickerModule module) {
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    // This class keeps nothing between calls, so each get() yields a new, empty
    // CompositeSubscription; any sharing has to come from whatever wraps this provider.
    return compositeSubscription(module);
  }

  public static InboxPickerModule_CompositeSubscriptionFactory create(InboxPickerModule module) {
    return new InboxPickerModule_CompositeSubscriptionFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the message if the module ever returns null.
   */
  public static CompositeSubscription compositeSubscription(InboxPickerModule module) {
    return Preconditions.checkNotNull(
        module.compositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
