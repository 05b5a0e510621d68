/*
 * Keeps three providers and, on each injectMembers call, pulls one value from each and assigns it
 * to the fragment. create() is a static shortcut for the constructor.
 */
package io.intercom.android.screens;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.metric.MetricsManager;

import javax.inject.Provider;

/**
 * Injects the display metrics of the base fragment, then the store and metrics of this fragment.
 */
public final class InboxTabsFragment_MembersInjector implements MembersInjector<InboxTabsFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<MetricsManager> metricsManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is built until injectMembers runs.
   */
  public InboxTabsFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider,
      Provider<AppStore> appStoreProvider, Provider<MetricsManager> metricsManagerProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
    this.appStoreProvider = appStoreProvider;
    this.metricsManagerProvider = metricsManagerProvider;
  }

  public static MembersInjector<InboxTabsFragment> create(
      Provider<DisplayMetrics> displayMetricsProvider, Provider<AppStore> appStoreProvider,
      Provider<MetricsManager> metricsManagerProvider) {
    return new InboxTabsFragment_MembersInjector(displayMetricsProvider, appStoreProvider, metricsManagerProvider);
  }

  @Override
  public void injectMembers(InboxTabsFragment instance) {
    // The display metrics field is declared on the base fragment, so its setter comes from the
    // base injector.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectMetricsManager(instance, metricsManagerProvider.get());
  }

  /**
   * These setters are direct field writes. They require the fields to be non-private and in this
   * package, and they pass null through unchecked.
   */
  public static void injectAppStore(InboxTabsFragment instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectMetricsManager(InboxTabsFragment instance,
      MetricsManager metricsManager) {
    instance.metricsManager = metricsManager;
  }
}
