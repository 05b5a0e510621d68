package io.intercom.android.login.presenter;

import io.intercom.android.presenter.FragmentPresenter;

/**
 * Presenter for the two-factor login screen. It adds code entry and verify events to the fragment
 * lifecycle.
 */
public interface TwoFactorAuthPresenter extends FragmentPresenter {

    /**
     * The user has pressed the verify button to complete the two step authentication flow.
     */
    void onVerifyClicked(String email, String password, String code);

    /**
     * The 2FA authentication code field has been updated.
     */
    void afterCodeChanged(String code);

    /**
     * The view has been destroyed.
     */
    @Override
    void onDestroyView();

}
