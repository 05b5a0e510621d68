/*
 * Exposes ConversationActivityModule.compositeSubscription as a Provider with no dependencies.
 * Each get calls the module method again and returns its result.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ConversationActivityModule_CompositeSubscriptionFactory implements Provider {
  private final ConversationActivityModule module;

  public ConversationActivityModule_CompositeSubscriptionFactory(
      ConversationActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    return compositeSubscription(module);
  }

  public static ConversationActivityModule_CompositeSubscriptionFactory create(
      ConversationActivityModule module) {
    return new ConversationActivityModule_CompositeSubscriptionFactory(module);
  }

  public static CompositeSubscription compositeSubscription(ConversationActivityModule instance) {
    // A null subscription is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.compositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
