/*
 * Copies values from four providers into a RemoteInputReceiver's package-visible fields.
 * injectMembers calls get() on each provider once per call, in the order metrics, v3eInterface,
 * appStore, notificationStore, and passes each value to a static setter. The subclass injectors
 * reuse those static setters. conversationApiHelper is not set here, which is why
 * RemoteInputReceiver builds it after injection.
 */
package io.intercom.android.notification;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class RemoteInputReceiver_MembersInjector implements MembersInjector<RemoteInputReceiver> {
  private final Provider<MetricsManager> metricsProvider;

  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<NotificationStore> notificationStoreProvider;

  public RemoteInputReceiver_MembersInjector(Provider<MetricsManager> metricsProvider,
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
  public static MembersInjector<RemoteInputReceiver> create(Provider<MetricsManager> metricsProvider,
      Provider<V3eInterface> v3eInterfaceProvider, Provider<AppStore> appStoreProvider,
      Provider<NotificationStore> notificationStoreProvider) {
    return new RemoteInputReceiver_MembersInjector(metricsProvider, v3eInterfaceProvider, appStoreProvider, notificationStoreProvider);
  }

  @Override
  public void injectMembers(RemoteInputReceiver instance) {
    // Nothing is cached in this injector: each call asks every provider again and takes whatever
    // it yields at that moment.
    injectMetrics(instance, metricsProvider.get());
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectNotificationStore(instance, notificationStoreProvider.get());
  }

  /**
   * Static so that subclass injectors can fill the base-class fields without holding an instance
   * of this injector.
   */
  public static void injectMetrics(RemoteInputReceiver instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }

  public static void injectV3eInterface(RemoteInputReceiver instance, V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectAppStore(RemoteInputReceiver instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectNotificationStore(RemoteInputReceiver instance,
      NotificationStore notificationStore) {
    instance.notificationStore = notificationStore;
  }
}
