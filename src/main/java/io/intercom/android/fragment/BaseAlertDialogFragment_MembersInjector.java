/*
 * Injector that fills the displayMetrics field every BaseAlertDialogFragment inherits, reusing the
 * shared static setter of the base fragment's injector.
 */
package io.intercom.android.fragment;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAlertDialogFragment_MembersInjector implements MembersInjector<BaseAlertDialogFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  public BaseAlertDialogFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
  }

  public static MembersInjector<BaseAlertDialogFragment> create(Provider<DisplayMetrics> displayMetricsProvider) {
    return new BaseAlertDialogFragment_MembersInjector(displayMetricsProvider);
  }

  @Override
  public void injectMembers(BaseAlertDialogFragment instance) {
    // get() is called once per injection, so each fragment takes whatever value the provider gives
    // at that moment.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
  }
}
