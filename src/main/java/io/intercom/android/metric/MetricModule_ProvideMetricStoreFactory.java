/*
 * Provider for the MetricsStore binding: get() fetches the config, sender, serializer and Twig
 * from four providers and passes them, in that order, to MetricModule.provideMetricStore, which
 * builds the store.
 */
package io.intercom.android.metric;

import com.intercom.metrics.MetricSender;
import com.intercom.metrics.MetricSerializer;
import com.intercom.metrics.MetricsConfig;
import com.intercom.metrics.MetricsStore;
import com.intercom.twig.Twig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricModule_ProvideMetricStoreFactory implements Provider<MetricsStore> {
  private final MetricModule module;

  private final Provider<MetricsConfig> metricsConfigProvider;

  private final Provider<MetricSender> metricSenderProvider;

  private final Provider<MetricSerializer> metricSerializerProvider;

  private final Provider<Twig> twigProvider;

  public MetricModule_ProvideMetricStoreFactory(MetricModule module, Provider<MetricsConfig> metricsConfigProvider, Provider<MetricSender> metricSenderProvider, Provider<MetricSerializer> metricSerializerProvider, Provider<Twig> twigProvider) {
    this.module = module;
    this.metricsConfigProvider = metricsConfigProvider;
    this.metricSenderProvider = metricSenderProvider;
    this.metricSerializerProvider = metricSerializerProvider;
    this.twigProvider = twigProvider;
  }

  @Override
  public MetricsStore get() {
    // Every get() asks all four providers again and calls the module method again; this class
    // holds no instance of its own.
    return provideMetricStore(module, metricsConfigProvider.get(), metricSenderProvider.get(), metricSerializerProvider.get(), twigProvider.get());
  }

  public static MetricModule_ProvideMetricStoreFactory create(MetricModule module, Provider<MetricsConfig> metricsConfigProvider, Provider<MetricSender> metricSenderProvider, Provider<MetricSerializer> metricSerializerProvider, Provider<Twig> twigProvider) {
    return new MetricModule_ProvideMetricStoreFactory(module, metricsConfigProvider, metricSenderProvider, metricSerializerProvider, twigProvider);
  }

  /**
   * The static form builds the store from dependencies already in hand, without a factory
   * instance; a null result throws NullPointerException.
   */
  public static MetricsStore provideMetricStore(MetricModule instance, MetricsConfig metricsConfig, MetricSender metricSender, MetricSerializer metricSerializer, Twig twig) {
    return Preconditions.checkNotNull(instance.provideMetricStore(metricsConfig, metricSender, metricSerializer, twig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
