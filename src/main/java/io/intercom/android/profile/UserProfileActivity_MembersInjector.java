/*
 * Fills the activity's three injected fields when injectMembers runs. AppStore and MetricsManager
 * are taken from their Providers straight away, while DisplayMetrics is wrapped with
 * DoubleCheck.lazy, so its provider is asked only on the first get() and later calls return that
 * same object. Each field is written directly, so each must stay visible within the package.
 */
package io.intercom.android.profile;

import android.util.DisplayMetrics;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import io.intercom.android.AppStore;
import io.intercom.android.metric.MetricsManager;
import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<MetricsManager> metricsProvider;

  public UserProfileActivity_MembersInjector(Provider<AppStore> appStoreProvider,
      Provider<DisplayMetrics> displayMetricsProvider,
      Provider<MetricsManager> metricsProvider) {
    this.appStoreProvider = appStoreProvider;
    this.displayMetricsProvider = displayMetricsProvider;
    this.metricsProvider = metricsProvider;
  }

  public static MembersInjector<UserProfileActivity> create(Provider<AppStore> appStoreProvider,
      Provider<DisplayMetrics> displayMetricsProvider,
      Provider<MetricsManager> metricsProvider) {
    return new UserProfileActivity_MembersInjector(appStoreProvider, displayMetricsProvider, metricsProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    injectAppStore(instance, appStoreProvider.get());
    // Nothing is fetched at this point; if displayMetrics.get() is never called, the provider is
    // never used.
    injectDisplayMetrics(instance, DoubleCheck.lazy(displayMetricsProvider));
    injectMetrics(instance, metricsProvider.get());
  }

  public static void injectAppStore(UserProfileActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectDisplayMetrics(UserProfileActivity instance, Lazy<DisplayMetrics> displayMetrics) {
    instance.displayMetrics = displayMetrics;
  }

  public static void injectMetrics(UserProfileActivity instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }
}
