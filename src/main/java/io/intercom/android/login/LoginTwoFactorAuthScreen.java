/*
 * View contract the two-factor presenter drives: it reports a successful login and sets the verify
 * button's enabled state and alpha.
 */
package io.intercom.android.login;

import io.intercom.android.screens.FragmentScreen;

public interface LoginTwoFactorAuthScreen extends FragmentScreen {
    void onSuccessfulLogin(LoginRequest loginRequest);

    void setVerifyButtonAlpha(float alpha);

    void setVerifyButtonEnabled(boolean enabled);
}
