/*
 * Dagger injector for ConversationTagPresenter, which has two metrics fields: one declared on the
 * base presenter and one on the subclass that hides it. injectMembers fills the base field through
 * the base injector first, then the subclass's own field, calling each provider's get once.
 */
package io.intercom.android.tag.presenter;

import dagger.MembersInjector;

import io.intercom.android.metric.MetricsManager;

import javax.inject.Provider;

public final class ConversationTagPresenter_MembersInjector implements MembersInjector<ConversationTagPresenter> {
    private final Provider<MetricsManager> baseMetricsProvider;
    private final Provider<MetricsManager> metricsProvider;

    public ConversationTagPresenter_MembersInjector(Provider<MetricsManager> baseMetricsProvider, Provider<MetricsManager> metricsProvider) {
        this.baseMetricsProvider = baseMetricsProvider;
        this.metricsProvider = metricsProvider;
    }

    public static MembersInjector<ConversationTagPresenter> create(Provider<MetricsManager> baseMetricsProvider, Provider<MetricsManager> metricsProvider) {
        return new ConversationTagPresenter_MembersInjector(baseMetricsProvider, metricsProvider);
    }

    public void injectMembers(ConversationTagPresenter instance) {
        BaseTagPresenter_MembersInjector.injectMetrics(instance, baseMetricsProvider.get());
        injectMetrics(instance, metricsProvider.get());
    }

    /**
     * With the static type ConversationTagPresenter, instance.metrics resolves to the subclass's
     * field, which is why the base field needs its own setter call.
     */
    public static void injectMetrics(ConversationTagPresenter instance, MetricsManager metrics) {
        instance.metrics = metrics;
    }
}
