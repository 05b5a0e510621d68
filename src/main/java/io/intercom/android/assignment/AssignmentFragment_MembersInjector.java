/*
 * Fills the injectable fields of an AssignmentFragment from three providers. Display metrics go
 * through the base fragment's injector, and appStore and metrics are assigned directly.
 * injectMembers calls get() on each provider every time it runs. It has to run before
 * onCreateView, where appStore is used to build the presenter.
 */
package io.intercom.android.assignment;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.metric.MetricsManager;

import javax.inject.Provider;

public final class AssignmentFragment_MembersInjector implements MembersInjector<AssignmentFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;
  private final Provider<AppStore> appStoreProvider;
  private final Provider<MetricsManager> metricsProvider;

  public AssignmentFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider, Provider<AppStore> appStoreProvider, Provider<MetricsManager> metricsProvider) {  
    this.displayMetricsProvider = displayMetricsProvider;
    this.appStoreProvider = appStoreProvider;
    this.metricsProvider = metricsProvider;
  }

  public static MembersInjector<AssignmentFragment> create(Provider<DisplayMetrics> displayMetricsProvider, Provider<AppStore> appStoreProvider, Provider<MetricsManager> metricsProvider) {  
      return new AssignmentFragment_MembersInjector(displayMetricsProvider, appStoreProvider, metricsProvider);
  }

  @Override
  public void injectMembers(AssignmentFragment instance) {  
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }

  /**
   * These static setters let code in this package assign the protected fields without running the
   * whole injection.
   */
  public static void injectAppStore(AssignmentFragment instance, AppStore appStore) {  
    instance.appStore = appStore;
  }

  public static void injectMetrics(AssignmentFragment instance, MetricsManager metrics) {  
    instance.metrics = metrics;
  }

}
