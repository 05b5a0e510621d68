/*
 * Supplies MainPresenter objects. On each get(), it pulls a CompositeSubscription and a
 * ConversationApiHelper from their providers and passes both to MainActivityModule.presenter. The
 * helper provider is typically backed by MainActivityModule_ConversationHelperFactory, which in
 * turn depends on a V3eInterface. The static presenter method lets callers with both dependencies
 * in hand build the presenter directly.
 */
package io.intercom.android.screens;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.ConversationApiHelper;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Dagger factory for MainPresenter, built from the shared CompositeSubscription and the
 * ConversationApiHelper.
 */
public final class MainActivityModule_PresenterFactory implements Provider<MainPresenter> {
  private final MainActivityModule module;
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;
  private final Provider<ConversationApiHelper> conversationApiHelperProvider;

  public MainActivityModule_PresenterFactory(MainActivityModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<ConversationApiHelper> conversationApiHelperProvider) {
    this.module = module;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.conversationApiHelperProvider = conversationApiHelperProvider;
  }

  @Override
  public MainPresenter get() {
    // Java evaluates arguments left to right, so the subscription provider is queried before the
    // helper provider on each call.
    return presenter(module, compositeSubscriptionProvider.get(), conversationApiHelperProvider.get());
  }

  public static MainActivityModule_PresenterFactory create(MainActivityModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<ConversationApiHelper> conversationApiHelperProvider) {
    return new MainActivityModule_PresenterFactory(module, compositeSubscriptionProvider, conversationApiHelperProvider);
  }

  public static MainPresenter presenter(MainActivityModule instance, CompositeSubscription compositeSubscription, ConversationApiHelper conversationApiHelper) {
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than passing null on.
    return Preconditions.checkNotNull(instance.presenter(compositeSubscription, conversationApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
