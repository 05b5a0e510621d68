/*
 * Fills the fields of a SettingsFragment that already exists from six providers. These are the
 * away mode and notification presenters, the App, the away mode event bus, a CompositeSubscription
 * and a SettingsPresenter. injectMembers takes one value from each provider and assigns it through
 * the matching static helper. Each helper can also be called alone to set a single field.
 */
package io.intercom.android.settings;

import dagger.MembersInjector;

import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.models.App;
import io.intercom.android.settings.away.AwayModeUpdateEvent;
import io.intercom.android.settings.notification.NotificationSettingsPresenter;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AwayModePresenter> awayModePresenterProvider;

  private final Provider<App> appProvider;

  private final Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

  private final Provider<RxEventBus<AwayModeUpdateEvent>> awayModeEventBusProvider;

  /**
   * The fragment gets its own get() result from this provider. Whether that is the same object the
   * presenter factories receive depends on how this provider is scoped.
   */
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  public SettingsFragment_MembersInjector(
      Provider<AwayModePresenter> awayModePresenterProvider,
      Provider<App> appProvider,
      Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider,
      Provider<RxEventBus<AwayModeUpdateEvent>> awayModeEventBusProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    this.awayModePresenterProvider = awayModePresenterProvider;
    this.appProvider = appProvider;
    this.notificationSettingsPresenterProvider = notificationSettingsPresenterProvider;
    this.awayModeEventBusProvider = awayModeEventBusProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  /**
   * Returns the MembersInjector interface type; it does nothing beyond calling the constructor.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<AwayModePresenter> awayModePresenterProvider,
      Provider<App> appProvider,
      Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider,
      Provider<RxEventBus<AwayModeUpdateEvent>> awayModeEventBusProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    return new SettingsFragment_MembersInjector(
        awayModePresenterProvider,
        appProvider,
        notificationSettingsPresenterProvider,
        awayModeEventBusProvider,
        compositeSubscriptionProvider,
        settingsPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The assignments do not depend on each other. The providers are still read in this order, so
    // if one throws, the fields after it are left unset.
    injectAwayModePresenter(instance, awayModePresenterProvider.get());
    injectApp(instance, appProvider.get());
    injectNotificationSettingsPresenter(instance, notificationSettingsPresenterProvider.get());
    injectAwayModeEventBus(instance, awayModeEventBusProvider.get());
    injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
  }

  /**
   * These helpers write directly to SettingsFragment fields. Those fields must therefore stay at
   * least package-private, and the fragment must stay in this package.
   */
  public static void injectAwayModePresenter(SettingsFragment instance,
      AwayModePresenter awayModePresenter) {
    instance.awayModePresenter = awayModePresenter;
  }

  public static void injectApp(SettingsFragment instance, App app) {
    instance.app = app;
  }

  public static void injectNotificationSettingsPresenter(SettingsFragment instance,
      NotificationSettingsPresenter notificationSettingsPresenter) {
    instance.notificationSettingsPresenter = notificationSettingsPresenter;
  }

  public static void injectAwayModeEventBus(SettingsFragment instance,
      RxEventBus<AwayModeUpdateEvent> awayModeEventBus) {
    instance.awayModeEventBus = awayModeEventBus;
  }

  public static void injectCompositeSubscription(SettingsFragment instance,
      CompositeSubscription compositeSubscription) {
    instance.compositeSubscription = compositeSubscription;
  }

  public static void injectSettingsPresenter(SettingsFragment instance,
      SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }
}
