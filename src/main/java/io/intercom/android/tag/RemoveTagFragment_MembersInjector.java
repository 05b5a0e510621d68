/*
 * Fills the injectable fields of a RemoveTagFragment from two providers: display metrics through
 * the base fragment's injector, and the AppStore directly. Each injectMembers call takes a fresh
 * get() from every provider, so the providers decide whether instances are shared.
 */
package io.intercom.android.tag;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;

import javax.inject.Provider;

public final class RemoveTagFragment_MembersInjector implements MembersInjector<RemoveTagFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<AppStore> appStoreProvider;

  public RemoveTagFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider,
      Provider<AppStore> appStoreProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<RemoveTagFragment> create(
      Provider<DisplayMetrics> displayMetricsProvider, Provider<AppStore> appStoreProvider) {
    return new RemoveTagFragment_MembersInjector(displayMetricsProvider, appStoreProvider);
  }

  @Override
  public void injectMembers(RemoveTagFragment instance) {
    // Display metrics go in first through the base fragment's injector; setLayout later reads that
    // field to size the dialog.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  public static void injectAppStore(RemoveTagFragment instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
