/*
 * Fills a SendNoteReceiver's dependencies from four providers. The fields belong to
 * RemoteInputReceiver, so injectMembers delegates each value to the base injector's static
 * setters. It calls get() once per provider, in the same order as the base injector. The helper
 * field is left unset and is built later by onReceive.
 */
package io.intercom.android.notification;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class SendNoteReceiver_MembersInjector implements MembersInjector<SendNoteReceiver> {
  private final Provider<MetricsManager> metricsProvider;

  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<NotificationStore> notificationStoreProvider;

  public SendNoteReceiver_MembersInjector(Provider<MetricsManager> metricsProvider,
      Provider<V3eInterface> v3eInterfaceProvider, Provider<AppStore> appStoreProvider,
      Provider<NotificationStore> notificationStoreProvider) {
    this.metricsProvider = metricsProvider;
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.appStoreProvider = appStoreProvider;
    this.notificationStoreProvider = notificationStoreProvider;
  }

  /**
   * Static factory that returns the same object the constructor would build.
   */
  public static MembersInjector<SendNoteReceiver> create(Provider<MetricsManager> metricsProvider,
      Provider<V3eInterface> v3eInterfaceProvider, Provider<AppStore> appStoreProvider,
      Provider<NotificationStore> notificationStoreProvider) {
    return new SendNoteReceiver_MembersInjector(metricsProvider, v3eInterfaceProvider, appStoreProvider, notificationStoreProvider);
  }

  @Override
  public void injectMembers(SendNoteReceiver instance) {
    // SendNoteReceiver declares no injected fields of its own, so these four base-class setters
    // are the whole injection.
    RemoteInputReceiver_MembersInjector.injectMetrics(instance, metricsProvider.get());
    RemoteInputReceiver_MembersInjector.injectV3eInterface(instance, v3eInterfaceProvider.get());
    RemoteInputReceiver_MembersInjector.injectAppStore(instance, appStoreProvider.get());
    RemoteInputReceiver_MembersInjector.injectNotificationStore(instance, notificationStoreProvider.get());
  }
}
