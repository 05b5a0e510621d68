/*
 * Navigation and completion callbacks that the login fragments call on their host activity.
 */
package io.intercom.android.login;

public interface LoginInterface {
    void successfulLogin(LoginRequest loginRequest);
    void showOtpLogin(String email, String password, OtpCodeType otpCodeType);
    void showSamlLogin();
    void hide2faScreen();
}
