/*
 * Fills the displayMetrics field of a BaseStackedAlertDialogFragment. create wraps a
 * DisplayMetrics provider, and injectMembers passes one value from it to the base fragment's
 * static setter.
 */
package io.intercom.android.fragment;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseStackedAlertDialogFragment_MembersInjector implements MembersInjector<BaseStackedAlertDialogFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  public BaseStackedAlertDialogFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
  }

  public static MembersInjector<BaseStackedAlertDialogFragment> create(Provider<DisplayMetrics> displayMetricsProvider) {
    return new BaseStackedAlertDialogFragment_MembersInjector(displayMetricsProvider);
  }

  @Override
  public void injectMembers(BaseStackedAlertDialogFragment instance) {
    // Only the inherited field is set here, since the stacked fragment declares no fields of its
    // own.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
  }
}
