/*
 * Injector for IntercomBaseFragment. Its static injectDisplayMetrics is the setter that the two
 * alert dialog injectors also call, so all three write the field the same way.
 */
package io.intercom.android.fragment;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntercomBaseFragment_MembersInjector implements MembersInjector<IntercomBaseFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  public IntercomBaseFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
  }

  public static MembersInjector<IntercomBaseFragment> create(Provider<DisplayMetrics> displayMetricsProvider) {
    return new IntercomBaseFragment_MembersInjector(displayMetricsProvider);
  }

  @Override
  public void injectMembers(IntercomBaseFragment instance) {
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
  }

  /**
   * Writes the protected field directly, which compiles because this class shares the fragment's
   * package.
   */
  public static void injectDisplayMetrics(IntercomBaseFragment instance, DisplayMetrics displayMetrics) {
    instance.displayMetrics = displayMetrics;
  }
}
