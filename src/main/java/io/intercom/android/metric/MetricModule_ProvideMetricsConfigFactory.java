/*
 * Provider for the MetricsConfig binding; it needs only the module, since provideMetricsConfig
 * takes no dependencies.
 */
package io.intercom.android.metric;

import com.intercom.metrics.MetricsConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricModule_ProvideMetricsConfigFactory implements Provider<MetricsConfig> {
  private final MetricModule module;

  public MetricModule_ProvideMetricsConfigFactory(MetricModule module) {
    this.module = module;
  }

  @Override
  public MetricsConfig get() {
    // Each call goes back to the module, which creates a new config.
    return provideMetricsConfig(module);
  }

  public static MetricModule_ProvideMetricsConfigFactory create(MetricModule module) {
    return new MetricModule_ProvideMetricsConfigFactory(module);
  }

  public static MetricsConfig provideMetricsConfig(MetricModule instance) {
    // Throws a NullPointerException with this message if provideMetricsConfig returns null.
    return Preconditions.checkNotNull(instance.provideMetricsConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
