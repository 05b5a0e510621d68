/*
 * Provider for the MetricsManager binding: get() fetches a MetricsStore from its provider and
 * passes it to MetricModule.provideMetricsManager, rejecting a null result.
 */
package io.intercom.android.metric;

import com.intercom.metrics.MetricsStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricModule_ProvideMetricsManagerFactory implements Provider<MetricsManager> {
  private final MetricModule module;

  private final Provider<MetricsStore> metricsStoreProvider;

  public MetricModule_ProvideMetricsManagerFactory(MetricModule module, Provider<MetricsStore> metricsStoreProvider) {
    this.module = module;
    this.metricsStoreProvider = metricsStoreProvider;
  }

  @Override
  public MetricsManager get() {
    // The module builds a new MetricsManager on every get(); this class keeps no instance.
    return provideMetricsManager(module, metricsStoreProvider.get());
  }

  public static MetricModule_ProvideMetricsManagerFactory create(MetricModule module, Provider<MetricsStore> metricsStoreProvider) {
    return new MetricModule_ProvideMetricsManagerFactory(module, metricsStoreProvider);
  }

  public static MetricsManager provideMetricsManager(MetricModule instance, MetricsStore metricsStore) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMetricsManager(metricsStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
