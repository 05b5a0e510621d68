/*
 * Sets the V3eInterface and MetricsManager fields of an UpdateProfilePresenter from two Providers.
 * Each Provider is called once per injectMembers call, and its value is assigned directly through
 * a static setter. The setters can also be called alone and overwrite whatever the field held,
 * which is how these fields stop being null after construction.
 */
package io.intercom.android.screens;

import dagger.MembersInjector;

import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class UpdateProfilePresenter_MembersInjector implements MembersInjector<UpdateProfilePresenter> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<MetricsManager> metricsProvider;

  public UpdateProfilePresenter_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider,
      Provider<MetricsManager> metricsProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.metricsProvider = metricsProvider;
  }

  public static MembersInjector<UpdateProfilePresenter> create(
      Provider<V3eInterface> v3eInterfaceProvider, Provider<MetricsManager> metricsProvider) {
    return new UpdateProfilePresenter_MembersInjector(v3eInterfaceProvider, metricsProvider);
  }

  @Override
  public void injectMembers(UpdateProfilePresenter instance) {
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }

  public static void injectV3eInterface(UpdateProfilePresenter instance,
      V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectMetrics(UpdateProfilePresenter instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }
}
