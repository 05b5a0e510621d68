/*
 * Fills a ProfileEntryFragment's injected fields from two providers. injectMembers first sets the
 * base fragment's display metrics through IntercomBaseFragment_MembersInjector and then sets the
 * appStore field. Each provider is asked for a value once per injectMembers call, so the
 * providers' own scoping decides whether instances are shared.
 */
package io.intercom.android.settings.profile;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileEntryFragment_MembersInjector implements MembersInjector<ProfileEntryFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<AppStore> appStoreProvider;

  public ProfileEntryFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider,
      Provider<AppStore> appStoreProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<ProfileEntryFragment> create(
      Provider<DisplayMetrics> displayMetricsProvider, Provider<AppStore> appStoreProvider) {
    return new ProfileEntryFragment_MembersInjector(displayMetricsProvider, appStoreProvider);
  }

  @Override
  public void injectMembers(ProfileEntryFragment instance) {
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Assigns the field directly, so appStore on ProfileEntryFragment must stay reachable from this
   * package.
   */
  public static void injectAppStore(ProfileEntryFragment instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
