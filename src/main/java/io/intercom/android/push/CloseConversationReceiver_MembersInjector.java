/*
 * Sets the four injected fields of a CloseConversationReceiver from providers. injectMembers takes
 * one value from each provider in turn and assigns it through the static per-field setters, which
 * can also be called on their own. The setters write the receiver's package-private fields
 * directly, which works because this class shares its package.
 */
package io.intercom.android.push;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.notification.NotificationStore;

import javax.inject.Provider;

public final class CloseConversationReceiver_MembersInjector implements MembersInjector<CloseConversationReceiver> {
  /**
   * Each provider is asked for a value once per injectMembers call, so whether the value is shared
   * depends on the provider that is supplied.
   */
  private final Provider<MetricsManager> metricsProvider;

  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<NotificationStore> notificationStoreProvider;

  public CloseConversationReceiver_MembersInjector(Provider<MetricsManager> metricsProvider,
      Provider<V3eInterface> v3eInterfaceProvider, Provider<AppStore> appStoreProvider,
      Provider<NotificationStore> notificationStoreProvider) {
    this.metricsProvider = metricsProvider;
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.appStoreProvider = appStoreProvider;
    this.notificationStoreProvider = notificationStoreProvider;
  }

  public static MembersInjector<CloseConversationReceiver> create(
      Provider<MetricsManager> metricsProvider,
      Provider<V3eInterface> v3eInterfaceProvider, Provider<AppStore> appStoreProvider,
      Provider<NotificationStore> notificationStoreProvider) {
    return new CloseConversationReceiver_MembersInjector(metricsProvider, v3eInterfaceProvider,
        appStoreProvider, notificationStoreProvider);
  }

  /**
   * Fields are assigned in this order: metrics, API interface, app store, then notification store.
   * If no provider returns null, the receiver's injected() check is true afterwards.
   */
  @Override
  public void injectMembers(CloseConversationReceiver instance) {
    injectMetrics(instance, metricsProvider.get());
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectNotificationStore(instance, notificationStoreProvider.get());
  }

  public static void injectMetrics(CloseConversationReceiver instance,
      MetricsManager metrics) {
    instance.metrics = metrics;
  }

  public static void injectV3eInterface(CloseConversationReceiver instance,
      V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectAppStore(CloseConversationReceiver instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectNotificationStore(CloseConversationReceiver instance,
      NotificationStore notificationStore) {
    instance.notificationStore = notificationStore;
  }
}
