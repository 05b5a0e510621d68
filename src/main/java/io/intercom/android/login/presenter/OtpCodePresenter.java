/*
 * Contract for the one-time code screen's presenter: verify a code, react to edits, resend an
 * email code, tear down.
 */
package io.intercom.android.login.presenter;

import io.intercom.android.presenter.FragmentPresenter;

public interface OtpCodePresenter extends FragmentPresenter {

    void onVerifyClicked(String email, String password, String code);

    void afterCodeChanged(String code);

    void onResendCodeClicked(String email);

    void onDestroyView();

}
