/*
 * Supplies UpdateProfilePresenter objects. On each get(), it takes a CompositeSubscription from
 * its provider and calls MainActivityModule.updateProfilePresenter, which also opens the private
 * USER_DETAILS preferences. UpdateProfilePresenter needs no import because it lives in this
 * package. The static method lets callers skip the provider.
 */
package io.intercom.android.screens;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Dagger factory for UpdateProfilePresenter, built from the shared CompositeSubscription.
 */
public final class MainActivityModule_UpdateProfilePresenterFactory implements Provider<UpdateProfilePresenter> {
  private final MainActivityModule module;
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  public MainActivityModule_UpdateProfilePresenterFactory(MainActivityModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    this.module = module;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
  }

  @Override
  public UpdateProfilePresenter get() {
    // Both the provider and the module run again on each call, so every call returns a new
    // presenter.
    return updateProfilePresenter(module, compositeSubscriptionProvider.get());
  }

  public static MainActivityModule_UpdateProfilePresenterFactory create(MainActivityModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    return new MainActivityModule_UpdateProfilePresenterFactory(module, compositeSubscriptionProvider);
  }

  public static UpdateProfilePresenter updateProfilePresenter(MainActivityModule instance, CompositeSubscription compositeSubscription) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.updateProfilePresenter(compositeSubscription), "Cannot return null from a non-@Nullable @Provides method");
  }
}
