/*
 * Fills the two field-injected dependencies of an AwayModePresenter from providers. injectMembers
 * takes a value from each provider and assigns it straight to the package-visible fields,
 * v3eInterface first and then metricsManager. The static inject methods let a caller set either
 * field alone with a value it already holds.
 */
package io.intercom.android.settings;

import dagger.MembersInjector;

import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class AwayModePresenter_MembersInjector implements MembersInjector<AwayModePresenter> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<MetricsManager> metricsManagerProvider;

  public AwayModePresenter_MembersInjector(
      Provider<V3eInterface> v3eInterfaceProvider, Provider<MetricsManager> metricsManagerProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.metricsManagerProvider = metricsManagerProvider;
  }

  public static MembersInjector<AwayModePresenter> create(
      Provider<V3eInterface> v3eInterfaceProvider, Provider<MetricsManager> metricsManagerProvider) {
    return new AwayModePresenter_MembersInjector(v3eInterfaceProvider, metricsManagerProvider);
  }

  @Override
  public void injectMembers(AwayModePresenter instance) {
    // Each call asks the provider again, so whether the presenter gets a shared or a new instance
    // depends on how the provider is scoped.
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectMetricsManager(instance, metricsManagerProvider.get());
  }

  public static void injectV3eInterface(AwayModePresenter instance, V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectMetricsManager(
      AwayModePresenter instance, MetricsManager metricsManager) {
    instance.metricsManager = metricsManager;
  }
}
