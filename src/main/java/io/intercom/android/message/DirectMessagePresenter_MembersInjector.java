/*
 * A Dagger MembersInjector that sets DirectMessagePresenter's v3eInterface and metrics fields,
 * asking each Provider once per injectMembers call. The static inject methods write the
 * package-visible fields directly, so they work without an injector instance.
 */
package io.intercom.android.message;

import dagger.MembersInjector;

import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class DirectMessagePresenter_MembersInjector implements MembersInjector<DirectMessagePresenter> {
  private final Provider<V3eInterface> v3eInterfaceProvider;
  private final Provider<MetricsManager> metricsProvider;

  public DirectMessagePresenter_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider,
      Provider<MetricsManager> metricsProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.metricsProvider = metricsProvider;
  }

  public static MembersInjector<DirectMessagePresenter> create(
      Provider<V3eInterface> v3eInterfaceProvider, Provider<MetricsManager> metricsProvider) {
    return new DirectMessagePresenter_MembersInjector(v3eInterfaceProvider, metricsProvider);
  }

  @Override
  public void injectMembers(DirectMessagePresenter instance) {
    // The two assignments are independent and neither field is read during injection, so their
    // order has no effect.
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }

  public static void injectV3eInterface(DirectMessagePresenter instance, V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectMetrics(DirectMessagePresenter instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }
}
