/*
 * Supplies TermsPresenter objects. On each get(), it takes a CompositeSubscription from its
 * provider and passes it to MainActivityModule.termsPresenter, which adds the activity and
 * AppStore the module holds. The static termsPresenter method performs the module call and the
 * null check, so get() and direct callers behave the same.
 */
package io.intercom.android.screens;

import dagger.internal.Preconditions;

import io.intercom.android.settings.terms.TermsPresenter;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Dagger factory for TermsPresenter, built from the shared CompositeSubscription.
 */
public final class MainActivityModule_TermsPresenterFactory implements Provider<TermsPresenter> {
  private final MainActivityModule module;
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  public MainActivityModule_TermsPresenterFactory(MainActivityModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    this.module = module;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
  }

  @Override
  public TermsPresenter get() {
    // Every call asks the provider again and makes a new presenter.
    return termsPresenter(module, compositeSubscriptionProvider.get());
  }

  public static MainActivityModule_TermsPresenterFactory create(MainActivityModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    return new MainActivityModule_TermsPresenterFactory(module, compositeSubscriptionProvider);
  }

  public static TermsPresenter termsPresenter(MainActivityModule instance, CompositeSubscription compositeSubscription) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.termsPresenter(compositeSubscription), "Cannot return null from a non-@Nullable @Provides method");
  }
}
