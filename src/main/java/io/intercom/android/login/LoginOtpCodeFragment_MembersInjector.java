/*
 * Dagger members injector for LoginOtpCodeFragment. Its only injected value is DisplayMetrics,
 * which it hands to the base-fragment injector.
 */
package io.intercom.android.login;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginOtpCodeFragment_MembersInjector implements MembersInjector<LoginOtpCodeFragment> {

  private final Provider<DisplayMetrics> displayMetricsProvider;

  public LoginOtpCodeFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
  }

  public static MembersInjector<LoginOtpCodeFragment> create(
      Provider<DisplayMetrics> displayMetricsProvider) {
    return new LoginOtpCodeFragment_MembersInjector(displayMetricsProvider);
  }

  @Override
  public void injectMembers(LoginOtpCodeFragment instance) {
    // get() is called on every injection, so whether fragments share one DisplayMetrics depends on
    // how the binding is scoped.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
  }
}
