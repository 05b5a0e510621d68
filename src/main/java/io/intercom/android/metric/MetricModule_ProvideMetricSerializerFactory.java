/*
 * Provider for the MetricSerializer binding: get() takes a Gson from its provider and hands it to
 * MetricModule.provideMetricSerializer.
 */
package io.intercom.android.metric;

import com.google.gson.Gson;
import com.intercom.metrics.MetricSerializer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricModule_ProvideMetricSerializerFactory implements Provider<MetricSerializer> {
  private final MetricModule module;

  private final Provider<Gson> gsonProvider;

  public MetricModule_ProvideMetricSerializerFactory(MetricModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MetricSerializer get() {
    return provideMetricSerializer(module, gsonProvider.get());
  }

  public static MetricModule_ProvideMetricSerializerFactory create(MetricModule module, Provider<Gson> gsonProvider) {
    return new MetricModule_ProvideMetricSerializerFactory(module, gsonProvider);
  }

  public static MetricSerializer provideMetricSerializer(MetricModule instance, Gson gson) {
    // The binding is not @Nullable, so a null from the module method fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMetricSerializer(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
