/*
 * Dagger members injector that sets the v3eInterface field of NotificationSettingsPresenter.
 * injectMembers pulls a V3eInterface from the provider on each call and hands it to the static
 * injectV3eInterface, which assigns the package-private field. create only wraps the provider in a
 * new injector.
 */
package io.intercom.android.settings.notification;

import dagger.MembersInjector;

import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class NotificationSettingsPresenter_MembersInjector implements MembersInjector<NotificationSettingsPresenter> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  public NotificationSettingsPresenter_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
  }

  public static MembersInjector<NotificationSettingsPresenter> create(
      Provider<V3eInterface> v3eInterfaceProvider) {
    return new NotificationSettingsPresenter_MembersInjector(v3eInterfaceProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsPresenter instance) {
    injectV3eInterface(instance, v3eInterfaceProvider.get());
  }

  public static void injectV3eInterface(NotificationSettingsPresenter instance,
      V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }
}
