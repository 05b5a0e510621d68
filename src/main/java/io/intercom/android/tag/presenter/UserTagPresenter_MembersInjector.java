/*
 * Dagger injector for UserTagPresenter's two metrics fields: one declared on the base presenter
 * and one on the subclass that hides it. injectMembers sets the base field through the base
 * injector, then the subclass's own field, calling each provider's get once.
 */
package io.intercom.android.tag.presenter;

import dagger.MembersInjector;

import io.intercom.android.metric.MetricsManager;

import javax.inject.Provider;

public final class UserTagPresenter_MembersInjector implements MembersInjector<UserTagPresenter> {
    private final Provider<MetricsManager> baseMetricsProvider;
    private final Provider<MetricsManager> metricsProvider;

    public UserTagPresenter_MembersInjector(Provider<MetricsManager> baseMetricsProvider, Provider<MetricsManager> metricsProvider) {
        this.baseMetricsProvider = baseMetricsProvider;
        this.metricsProvider = metricsProvider;
    }

    public static MembersInjector<UserTagPresenter> create(Provider<MetricsManager> baseMetricsProvider, Provider<MetricsManager> metricsProvider) {
        return new UserTagPresenter_MembersInjector(baseMetricsProvider, metricsProvider);
    }

    public void injectMembers(UserTagPresenter instance) {
        BaseTagPresenter_MembersInjector.injectMetrics(instance, baseMetricsProvider.get());
        injectMetrics(instance, metricsProvider.get());
    }

    /**
     * With the static type UserTagPresenter, instance.metrics is the subclass's field, not the
     * base one.
     */
    public static void injectMetrics(UserTagPresenter instance, MetricsManager metrics) {
        instance.metrics = metrics;
    }
}
