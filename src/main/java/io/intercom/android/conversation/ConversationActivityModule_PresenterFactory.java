/*
 * Supplies the LoadConversationPresenter: each get() fetches a CompositeSubscription and then an
 * AppStore from their providers, in that order, hands both to the module's presenter method, and
 * throws if the method returns null. The static presenter method does the same with values the
 * caller supplies.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.AppStore;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ConversationActivityModule_PresenterFactory implements Provider<LoadConversationPresenter> {
  private final ConversationActivityModule module;
  /**
   * Called on every get(), so each presenter receives whatever subscription this provider returns
   * at that time.
   */
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;
  private final Provider<AppStore> appStoreProvider;

  public ConversationActivityModule_PresenterFactory(ConversationActivityModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<AppStore> appStoreProvider) {
    this.module = module;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public LoadConversationPresenter get() {
    return presenter(module, compositeSubscriptionProvider.get(), appStoreProvider.get());
  }

  public static ConversationActivityModule_PresenterFactory create(ConversationActivityModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<AppStore> appStoreProvider) {
    return new ConversationActivityModule_PresenterFactory(module, compositeSubscriptionProvider, appStoreProvider);
  }

  public static LoadConversationPresenter presenter(ConversationActivityModule instance,
      CompositeSubscription compositeSubscription, AppStore appStore) {
    // A null presenter from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.presenter(compositeSubscription, appStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
