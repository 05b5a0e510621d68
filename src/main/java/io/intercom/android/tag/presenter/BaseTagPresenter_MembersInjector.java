/*
 * Dagger injector for the metrics field declared on BaseTagPresenter, calling the provider's get
 * once per injection. Its static injectMetrics is called by the subclass injectors to fill this
 * base field, because each subclass declares its own field of the same name.
 */
package io.intercom.android.tag.presenter;

import dagger.MembersInjector;

import io.intercom.android.metric.MetricsManager;

import javax.inject.Provider;

public final class BaseTagPresenter_MembersInjector implements MembersInjector<BaseTagPresenter> {
    private final Provider<MetricsManager> metricsProvider;

    public BaseTagPresenter_MembersInjector(Provider<MetricsManager> metricsProvider) {
        this.metricsProvider = metricsProvider;
    }

    public static MembersInjector<BaseTagPresenter> create(Provider<MetricsManager> metricsProvider) {
        return new BaseTagPresenter_MembersInjector(metricsProvider);
    }

    public void injectMembers(BaseTagPresenter instance) {
        injectMetrics(instance, metricsProvider.get());
    }

    public static void injectMetrics(BaseTagPresenter instance, MetricsManager metrics) {
        instance.metrics = metrics;
    }
}
