/*
 * Dagger members injector that fills the appStore field of NotificationSettingsFragment.
 * injectMembers asks the provider for an AppStore on each call and assigns it through the static
 * injectAppStore, which writes the package-private field directly. create is a factory that only
 * wraps the provider.
 */
package io.intercom.android.settings.notification;

import dagger.MembersInjector;

import io.intercom.android.AppStore;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<AppStore> appStoreProvider;

  public NotificationSettingsFragment_MembersInjector(Provider<AppStore> appStoreProvider) {
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<AppStore> appStoreProvider) {
    return new NotificationSettingsFragment_MembersInjector(appStoreProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    injectAppStore(instance, appStoreProvider.get());
  }

  public static void injectAppStore(NotificationSettingsFragment instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
