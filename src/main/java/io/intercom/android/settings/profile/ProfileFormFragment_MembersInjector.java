/*
 * Fills a ProfileFormFragment's injected fields from two providers. injectMembers first sets the
 * base fragment's display metrics through IntercomBaseFragment_MembersInjector and then sets
 * appStore, which the fragment's onCreate reads, so injection must happen before it. Each provider
 * is asked once per call.
 */
package io.intercom.android.settings.profile;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFormFragment_MembersInjector implements MembersInjector<ProfileFormFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<AppStore> appStoreProvider;

  public ProfileFormFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider,
      Provider<AppStore> appStoreProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<ProfileFormFragment> create(
      Provider<DisplayMetrics> displayMetricsProvider, Provider<AppStore> appStoreProvider) {
    return new ProfileFormFragment_MembersInjector(displayMetricsProvider, appStoreProvider);
  }

  @Override
  public void injectMembers(ProfileFormFragment instance) {
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Assigns the package-private field directly, so it must stay visible to this package.
   */
  public static void injectAppStore(ProfileFormFragment instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
