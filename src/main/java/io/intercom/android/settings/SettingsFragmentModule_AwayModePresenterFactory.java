/*
 * Supplies an AwayModePresenter as a Dagger Provider by calling the module's awayModePresenter
 * method. On every get() it reads one CompositeSubscription and one App from their providers and
 * passes both in.
 */
package io.intercom.android.settings;

import dagger.internal.Preconditions;

import io.intercom.android.models.App;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SettingsFragmentModule_AwayModePresenterFactory
    implements Provider<AwayModePresenter> {

  private final SettingsFragmentModule module;
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;
  private final Provider<App> appProvider;

  public SettingsFragmentModule_AwayModePresenterFactory(
      SettingsFragmentModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<App> appProvider) {
    this.module = module;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AwayModePresenter get() {
    // Both providers are read on each call and not at construction. Whether successive presenters
    // share a subscription or App therefore depends on how those providers are scoped.
    return awayModePresenter(
        module, compositeSubscriptionProvider.get(), appProvider.get());
  }

  public static SettingsFragmentModule_AwayModePresenterFactory create(
      SettingsFragmentModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<App> appProvider) {
    return new SettingsFragmentModule_AwayModePresenterFactory(
        module, compositeSubscriptionProvider, appProvider);
  }

  /**
   * Being static, this can be called with no factory instance. checkNotNull turns a null from the
   * module into an exception with this message, so null never enters the graph.
   */
  public static AwayModePresenter awayModePresenter(
      SettingsFragmentModule instance,
      CompositeSubscription compositeSubscription,
      App app) {
    return Preconditions.checkNotNull(
        instance.awayModePresenter(compositeSubscription, app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
