/*
 * Dagger component with fragment scope that injects LoginFragment; its Builder takes a
 * LoginSettingsModule before build.
 */
package io.intercom.android.login;

import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.FragmentScope;

@FragmentScope
public interface LoginFragmentComponent extends FragmentComponent {
    @Override
    void inject(LoginFragment loginFragment);

    interface Builder {
        LoginFragmentComponent.Builder loginFragmentModule(LoginSettingsModule loginSettingsModule);

        LoginFragmentComponent build();
    }
}
