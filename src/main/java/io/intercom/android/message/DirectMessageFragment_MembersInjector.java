/*
 * A Dagger MembersInjector that fills a DirectMessageFragment's injected fields. injectMembers
 * first sets the base fragment's DisplayMetrics through IntercomBaseFragment's injector, then sets
 * appStore. Each call asks both Providers for a value.
 */
package io.intercom.android.message;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;

import javax.inject.Provider;

public final class DirectMessageFragment_MembersInjector implements MembersInjector<DirectMessageFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;
  private final Provider<AppStore> appStoreProvider;

  public DirectMessageFragment_MembersInjector(
      Provider<DisplayMetrics> displayMetricsProvider, Provider<AppStore> appStoreProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<DirectMessageFragment> create(
      Provider<DisplayMetrics> displayMetricsProvider, Provider<AppStore> appStoreProvider) {
    return new DirectMessageFragment_MembersInjector(displayMetricsProvider, appStoreProvider);
  }

  @Override
  public void injectMembers(DirectMessageFragment instance) {
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Writes the package-visible field directly. This must happen before onCreate, which reads
   * appStore to build the presenter.
   */
  public static void injectAppStore(DirectMessageFragment instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
