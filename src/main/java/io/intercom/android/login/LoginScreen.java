/*
 * Callbacks the login presenter drives: switch to OTP entry, report a login, update the login
 * button and show region selection.
 */
package io.intercom.android.login;

import io.intercom.android.screens.FragmentScreen;

public interface LoginScreen extends FragmentScreen {
    void animateToOtp(OtpCodeType otpCodeType);

    void onSuccessfulLogin(LoginRequest request);

    void setLoginButtonEnabled(boolean enabled);

    void setLoginButtonAlpha(float alpha);

    void showDataHostRegion();

}
