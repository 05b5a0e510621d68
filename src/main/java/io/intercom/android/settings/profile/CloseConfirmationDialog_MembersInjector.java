/*
 * Fills CloseConfirmationDialog's injected state. create builds the injector around a
 * DisplayMetrics provider. injectMembers asks that provider for a fresh value on every call and
 * passes it to the base fragment's injector.
 */
package io.intercom.android.settings.profile;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CloseConfirmationDialog_MembersInjector implements MembersInjector<CloseConfirmationDialog> {
  private final javax.inject.Provider<DisplayMetrics> displayMetricsProvider;

  public CloseConfirmationDialog_MembersInjector(
      javax.inject.Provider<DisplayMetrics> displayMetricsProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
  }

  public static MembersInjector<CloseConfirmationDialog> create(
      javax.inject.Provider<DisplayMetrics> displayMetricsProvider) {
      return new CloseConfirmationDialog_MembersInjector(displayMetricsProvider);
  }

  @Override
  public void injectMembers(CloseConfirmationDialog instance) {
    // The dialog declares no injected fields of its own, so the only work is the inherited
    // display-metrics field.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
  }
}
