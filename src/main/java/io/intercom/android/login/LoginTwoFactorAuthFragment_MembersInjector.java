/*
 * Dagger members injector for LoginTwoFactorAuthFragment: create wraps a DisplayMetrics provider,
 * and injectMembers takes a value from it and passes it to the IntercomBaseFragment injector, the
 * one dependency this injector sets.
 */
package io.intercom.android.login;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginTwoFactorAuthFragment_MembersInjector implements MembersInjector<LoginTwoFactorAuthFragment> {
    private final Provider<DisplayMetrics> displayMetricsProvider;

    public LoginTwoFactorAuthFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider) {
        this.displayMetricsProvider = displayMetricsProvider;
    }

    public static MembersInjector<LoginTwoFactorAuthFragment> create(Provider<DisplayMetrics> displayMetricsProvider) {
        return new LoginTwoFactorAuthFragment_MembersInjector(displayMetricsProvider);
    }

    /**
     * get is called on each injection, so whether instances are shared or fresh is up to the
     * provider.
     */
    public void injectMembers(LoginTwoFactorAuthFragment instance) {
        IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, this.displayMetricsProvider.get());
    }
}
