/*
 * Fills a RemoveTagPresenter's API client and metrics manager from two providers. Each
 * injectMembers call asks each provider for a value, and the static setters let other code assign
 * either field alone.
 */
package io.intercom.android.tag;

import dagger.MembersInjector;

import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class RemoveTagPresenter_MembersInjector implements MembersInjector<RemoveTagPresenter> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<MetricsManager> metricsProvider;

  public RemoveTagPresenter_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider,
      Provider<MetricsManager> metricsProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.metricsProvider = metricsProvider;
  }

  public static MembersInjector<RemoveTagPresenter> create(
      Provider<V3eInterface> v3eInterfaceProvider, Provider<MetricsManager> metricsProvider) {
    return new RemoveTagPresenter_MembersInjector(v3eInterfaceProvider, metricsProvider);
  }

  @Override
  public void injectMembers(RemoveTagPresenter instance) {
    // Both fields must be set before updateTags runs, since it calls the API client and its
    // success action records a metric.
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }

  public static void injectV3eInterface(RemoveTagPresenter instance,
      V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectMetrics(RemoveTagPresenter instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }
}
