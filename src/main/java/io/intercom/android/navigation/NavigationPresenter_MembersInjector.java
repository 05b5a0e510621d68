/*
 * Fills the four package-private dependency fields of NavigationPresenter. injectMembers takes one
 * value from each Provider and assigns it through a static setter, and each setter can also be
 * called on its own.
 */
package io.intercom.android.navigation;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.nexus.NexusClient;

import javax.inject.Provider;

/**
 * The field order below matches the parameter order used by create and by the constructor.
 */
public final class NavigationPresenter_MembersInjector implements MembersInjector<NavigationPresenter> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<MetricsManager> metricsProvider;

  private final Provider<NexusClient> nexusClientProvider;

  public NavigationPresenter_MembersInjector(
      Provider<AppStore> appStoreProvider,
      Provider<V3eInterface> v3eInterfaceProvider,
      Provider<MetricsManager> metricsProvider,
      Provider<NexusClient> nexusClientProvider) {
    this.appStoreProvider = appStoreProvider;
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.metricsProvider = metricsProvider;
    this.nexusClientProvider = nexusClientProvider;
  }

  /**
   * Static factory that simply wraps the constructor.
   */
  public static MembersInjector<NavigationPresenter> create(
      Provider<AppStore> appStoreProvider,
      Provider<V3eInterface> v3eInterfaceProvider,
      Provider<MetricsManager> metricsProvider,
      Provider<NexusClient> nexusClientProvider) {
    return new NavigationPresenter_MembersInjector(
        appStoreProvider, v3eInterfaceProvider, metricsProvider, nexusClientProvider);
  }

  @Override
  public void injectMembers(NavigationPresenter instance) {
    injectAppStore(instance, appStoreProvider.get());
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectNexusClient(instance, nexusClientProvider.get());
  }

  /**
   * Writes straight to the field, which works because the presenter's fields are package-private
   * and this class shares its package.
   */
  public static void injectAppStore(NavigationPresenter instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectV3eInterface(NavigationPresenter instance, V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectMetrics(NavigationPresenter instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }

  public static void injectNexusClient(NavigationPresenter instance, NexusClient nexusClient) {
    instance.nexusClient = nexusClient;
  }
}
