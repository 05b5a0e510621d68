/*
 * Fills the injected fields of a RemindLaterFragment. create wraps a DisplayMetrics provider, and
 * each injectMembers call asks that provider for a value and hands it to the base-fragment
 * injector.
 */
package io.intercom.android.settings.profile;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;

import javax.inject.Provider;

public final class RemindLaterFragment_MembersInjector implements MembersInjector<RemindLaterFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  public RemindLaterFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
  }

  public static MembersInjector<RemindLaterFragment> create(Provider<DisplayMetrics> displayMetricsProvider) {
    return new RemindLaterFragment_MembersInjector(displayMetricsProvider);
  }

  @Override
  public void injectMembers(RemindLaterFragment instance) {
    // RemindLaterFragment declares no fields of its own, so the inherited display metrics are the
    // only member set here.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
  }
}
