/*
 * Dagger members injector for SnoozeTimerFragment. It holds a DisplayMetrics provider, and on each
 * injectMembers call it fetches a value and hands it to the base fragment's injection helper.
 */
package io.intercom.android.conversation.snooze;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SnoozeTimerFragment_MembersInjector implements MembersInjector<SnoozeTimerFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  public SnoozeTimerFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
  }

  public static MembersInjector<SnoozeTimerFragment> create(
      Provider<DisplayMetrics> displayMetricsProvider) {
    return new SnoozeTimerFragment_MembersInjector(displayMetricsProvider);
  }

  @Override
  public void injectMembers(SnoozeTimerFragment instance) {
    // Only the base class's display metrics are injected here; the fragment creates its presenter
    // itself in onCreate.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
        instance, displayMetricsProvider.get());
  }
}
