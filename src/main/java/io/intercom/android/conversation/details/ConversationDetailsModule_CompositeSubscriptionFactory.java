/*
 * Gives out a CompositeSubscription by asking the module on every get call. The factory keeps no
 * instance itself, so each call returns whatever the module's method builds, which is a new
 * subscription each time. A null result throws NullPointerException.
 */
package io.intercom.android.conversation.details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ConversationDetailsModule_CompositeSubscriptionFactory
        implements Provider<CompositeSubscription> {
  private final ConversationDetailsModule module;

  public ConversationDetailsModule_CompositeSubscriptionFactory(
      ConversationDetailsModule module) {
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    return compositeSubscription(module);
  }

  public static ConversationDetailsModule_CompositeSubscriptionFactory create(
      ConversationDetailsModule module) {
    return new ConversationDetailsModule_CompositeSubscriptionFactory(module);
  }

  /**
   * get calls this static entry point, and a null value is rejected here instead of being passed
   * on.
   */
  public static CompositeSubscription compositeSubscription(
      ConversationDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.compositeSubscription(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
