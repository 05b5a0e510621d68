/*
 * Fills the injected fields of a TakeSelfieFragment: the base-class display metrics first, then
 * the metrics manager. Each value is fetched from its provider on every injectMembers call, and
 * create is a static factory for the injector.
 */
package io.intercom.android.settings.profile;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.metric.MetricsManager;

import javax.inject.Provider;

public final class TakeSelfieFragment_MembersInjector implements MembersInjector<TakeSelfieFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<MetricsManager> metricsProvider;

  public TakeSelfieFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider, Provider<MetricsManager> metricsProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
    this.metricsProvider = metricsProvider;
  }

  public static MembersInjector<TakeSelfieFragment> create(Provider<DisplayMetrics> displayMetricsProvider, Provider<MetricsManager> metricsProvider) {
    return new TakeSelfieFragment_MembersInjector(displayMetricsProvider, metricsProvider);
  }

  @Override
  public void injectMembers(TakeSelfieFragment instance) {
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
    // injectMetrics is public and static, so the field can be set on an instance without a full
    // injector. It writes the fragment's package-private metrics field directly, so that field
    // must stay visible to this package.
    injectMetrics(instance, metricsProvider.get());
  }

  public static void injectMetrics(TakeSelfieFragment instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }
}
