/*
 * Dagger members injector for PlatformConversationsFragment that adds nothing of its own and sets
 * only the base fragment's DisplayMetrics, delegating to IntercomBaseFragment_MembersInjector.
 */
package io.intercom.android.platform;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PlatformConversationsFragment_MembersInjector implements MembersInjector<PlatformConversationsFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  public PlatformConversationsFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
  }

  public static MembersInjector<PlatformConversationsFragment> create(
      Provider<DisplayMetrics> displayMetricsProvider) {
    return new PlatformConversationsFragment_MembersInjector(displayMetricsProvider);
  }

  @Override
  public void injectMembers(PlatformConversationsFragment instance) {
    // The provider is queried on every injection, so whether fragments share one instance depends
    // on how DisplayMetrics is bound.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
  }
}
