/*
 * Supplies AwayModePresenter objects by fetching a CompositeSubscription from its provider and
 * passing it to MainActivityModule.awayModePresenter. Each get() asks the provider again and calls
 * the module again. The static awayModePresenter method lets code that already holds a
 * subscription skip the provider. Both paths end in the same non-null check.
 */
package io.intercom.android.screens;

import dagger.internal.Preconditions;

import io.intercom.android.settings.AwayModePresenter;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Dagger factory for the AwayModePresenter of the main screen's away banner.
 */
public final class MainActivityModule_AwayModePresenterFactory implements Provider<AwayModePresenter> {
  private final MainActivityModule module;
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  public MainActivityModule_AwayModePresenterFactory(MainActivityModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    this.module = module;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
  }

  @Override
  public AwayModePresenter get() {
    // The subscription is resolved on every call, so whether presenters share it depends on the
    // provider given to the constructor.
    return awayModePresenter(module, compositeSubscriptionProvider.get());
  }

  public static MainActivityModule_AwayModePresenterFactory create(MainActivityModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    return new MainActivityModule_AwayModePresenterFactory(module, compositeSubscriptionProvider);
  }

  public static AwayModePresenter awayModePresenter(MainActivityModule instance, CompositeSubscription compositeSubscription) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.awayModePresenter(compositeSubscription), "Cannot return null from a non-@Nullable @Provides method");
  }
}
