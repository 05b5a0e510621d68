/*
 * Provider for the MetricSender binding: get() fetches a V3eInterface and an AppStore from their
 * providers and passes them to MetricModule.provideMetricSender, rejecting a null result.
 */
package io.intercom.android.metric;

import com.intercom.metrics.MetricSender;

import dagger.internal.Preconditions;

import io.intercom.android.AppStore;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class MetricModule_ProvideMetricSenderFactory implements Provider<MetricSender> {
  private final MetricModule module;

  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<AppStore> appStoreProvider;

  public MetricModule_ProvideMetricSenderFactory(MetricModule module, Provider<V3eInterface> v3eInterfaceProvider, Provider<AppStore> appStoreProvider) {
    this.module = module;
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public MetricSender get() {
    // Both dependencies are pulled at get() time, so their own scoping decides whether repeated
    // calls see the same instances.
    return provideMetricSender(module, v3eInterfaceProvider.get(), appStoreProvider.get());
  }

  public static MetricModule_ProvideMetricSenderFactory create(MetricModule module, Provider<V3eInterface> v3eInterfaceProvider, Provider<AppStore> appStoreProvider) {
    return new MetricModule_ProvideMetricSenderFactory(module, v3eInterfaceProvider, appStoreProvider);
  }

  public static MetricSender provideMetricSender(MetricModule instance, V3eInterface v3eInterface, AppStore appStore) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideMetricSender(v3eInterface, appStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
