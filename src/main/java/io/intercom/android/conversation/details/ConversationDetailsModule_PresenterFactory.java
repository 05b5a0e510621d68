/*
 * Provides the details presenter. get first gets a CompositeSubscription from its provider, then
 * calls the module's presenter method, which binds the fragment, the conversation id and that
 * subscription together. A null presenter throws NullPointerException with the message shown.
 */
package io.intercom.android.conversation.details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ConversationDetailsModule_PresenterFactory
        implements Provider<ConversationDetailsPresenter> {
  private final ConversationDetailsModule module;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  public ConversationDetailsModule_PresenterFactory(
      ConversationDetailsModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    this.module = module;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
  }

  @Override
  public ConversationDetailsPresenter get() {
    // The subscription is fetched on every call, so two presenters built here share one only if
    // the provider returns the same instance both times.
    return presenter(module, compositeSubscriptionProvider.get());
  }

  public static ConversationDetailsModule_PresenterFactory create(
      ConversationDetailsModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    return new ConversationDetailsModule_PresenterFactory(
        module, compositeSubscriptionProvider);
  }

  public static ConversationDetailsPresenter presenter(
      ConversationDetailsModule instance, CompositeSubscription compositeSubscription) {
    return Preconditions.checkNotNull(
        instance.presenter(compositeSubscription),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
