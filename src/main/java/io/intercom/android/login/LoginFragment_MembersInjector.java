/*
 * Dagger members injector for LoginFragment. It holds providers for display metrics and hosting
 * server prefs, and injectMembers sets the base fragment's display metrics first and then the
 * fragment's hostingServerPrefs. The static injectHostingServerPrefs sets only that one field.
 */
package io.intercom.android.login;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<HostingServerPrefs> hostingServerPrefsProvider;

  public LoginFragment_MembersInjector(
      Provider<DisplayMetrics> displayMetricsProvider,
      Provider<HostingServerPrefs> hostingServerPrefsProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
    this.hostingServerPrefsProvider = hostingServerPrefsProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DisplayMetrics> displayMetricsProvider,
      Provider<HostingServerPrefs> hostingServerPrefsProvider) {
    return new LoginFragment_MembersInjector(displayMetricsProvider, hostingServerPrefsProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
        instance, displayMetricsProvider.get());
    // Asks the provider on every injection; whether it returns a shared instance depends on how
    // the binding is scoped.
    instance.hostingServerPrefs = hostingServerPrefsProvider.get();
  }

  public static void injectHostingServerPrefs(
      LoginFragment instance, HostingServerPrefs hostingServerPrefs) {
    instance.hostingServerPrefs = hostingServerPrefs;
  }
}
