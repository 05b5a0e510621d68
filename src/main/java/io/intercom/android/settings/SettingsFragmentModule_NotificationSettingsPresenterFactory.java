/*
 * Supplies NotificationSettingsPresenter by passing a CompositeSubscription to the module's
 * notificationSettingsPresenter method. Unlike the away mode factory, it needs no App. The module
 * is called on every get(), and a null result is rejected before it leaves this class.
 */
package io.intercom.android.settings;

import dagger.internal.Preconditions;

import io.intercom.android.settings.notification.NotificationSettingsPresenter;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SettingsFragmentModule_NotificationSettingsPresenterFactory
    implements Provider<NotificationSettingsPresenter> {

  private final SettingsFragmentModule module;
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  public SettingsFragmentModule_NotificationSettingsPresenterFactory(
      SettingsFragmentModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    this.module = module;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    // The subscription provider is queried only when a presenter is requested; construction just
    // stores it.
    return notificationSettingsPresenter(
        module, compositeSubscriptionProvider.get());
  }

  public static SettingsFragmentModule_NotificationSettingsPresenterFactory create(
      SettingsFragmentModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    return new SettingsFragmentModule_NotificationSettingsPresenterFactory(
        module, compositeSubscriptionProvider);
  }

  /**
   * Static entry point that skips the Provider wrapper. It throws with the given message if the
   * module returns null.
   */
  public static NotificationSettingsPresenter notificationSettingsPresenter(
      SettingsFragmentModule instance,
      CompositeSubscription compositeSubscription) {
    return Preconditions.checkNotNull(
        instance.notificationSettingsPresenter(compositeSubscription),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
