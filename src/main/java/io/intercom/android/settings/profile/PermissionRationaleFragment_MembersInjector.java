/*
 * Fills PermissionRationaleFragment's injected state. create wraps a DisplayMetrics provider.
 * injectMembers fetches a fresh value on each call and passes it to the base fragment's injector,
 * because the dialog declares no injected fields of its own.
 */
package io.intercom.android.settings.profile;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PermissionRationaleFragment_MembersInjector implements MembersInjector<PermissionRationaleFragment> {
  private final javax.inject.Provider<DisplayMetrics> displayMetricsProvider;

  public PermissionRationaleFragment_MembersInjector(
      javax.inject.Provider<DisplayMetrics> displayMetricsProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
  }

  public static MembersInjector<PermissionRationaleFragment> create(
      javax.inject.Provider<DisplayMetrics> displayMetricsProvider) {
      return new PermissionRationaleFragment_MembersInjector(displayMetricsProvider);
  }

  @Override
  public void injectMembers(PermissionRationaleFragment instance) {
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
  }
}
