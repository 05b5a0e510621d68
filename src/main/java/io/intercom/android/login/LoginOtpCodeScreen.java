/*
 * Callbacks the OTP code presenter uses to report a login and drive the verify button.
 */
package io.intercom.android.login;

import io.intercom.android.screens.FragmentScreen;

public interface LoginOtpCodeScreen extends FragmentScreen {
    void onSuccessfulLogin(LoginRequest request);

    void setVerifyButtonEnabled(boolean enabled);

    void setVerifyButtonAlpha(float alpha);
}
