/*
 * Drives the two-factor login screen: the verify button is enabled only while a code is entered,
 * and a verify click sends the email, password and code to the API on an IO thread, wraps the
 * reply in a LoginRequest and delivers it on the main thread. The request observable is cached and
 * kept in a field, so onViewCreated can resubscribe after the view is recreated and receive the
 * same outcome without calling the API again. onDestroyView drops the current subscription, and
 * two shared handlers turn success or failure into screen updates.
 */
package io.intercom.android.login.presenter;

import android.text.TextUtils;

import io.intercom.android.R;
import io.intercom.android.login.LoginRequest;
import io.intercom.android.login.LoginTwoFactorAuthScreen;
import io.intercom.android.network.api.IntercomApi;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.utilities.SentryWrapper;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TwoFaPresenterImpl implements TwoFactorAuthPresenter {

    final IntercomApi intercomApi;
    final LoginTwoFactorAuthScreen screen;

    /**
     * Handle for the current subscription to loginRequest; each subscribeToRequest replaces it,
     * and onDestroyView cancels it.
     */
    Subscription subscription;
    /**
     * Cached request from the latest verify click; it stays null until the first click, so
     * subscribeToRequest does nothing before then.
     */
    Observable<LoginRequest> loginRequest;

    final Action1<LoginRequest> successfulLogin = new Action1<LoginRequest>() {
        @Override
        public void call(LoginRequest loginRequest) {
            screen.onSuccessfulLogin(loginRequest);
        }
    };

    /**
     * Any failure, network errors included, reports the throwable, hides the progress indicator
     * and shows one snackbar: the unsupported-method message for
     * SignInMethodNotSupportedException, otherwise the incorrect-code message.
     */
    final Action1<Throwable> onLoginError = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            SentryWrapper.notify(throwable);
            screen.dismissProgress();
            if (throwable instanceof SignInMethodNotSupportedException) {
                screen.showSnackBar(R.string.login_method_not_supported);
            } else {
                screen.showSnackBar(R.string.login_incorrect_2fa);
            }
        }
    };

    /**
     * Uses the shared API instance; the second constructor lets the caller supply a different
     * client.
     */
    public TwoFaPresenterImpl(LoginTwoFactorAuthScreen screen) {
        this(screen, IntercomApi.getInstance());
    }

    public TwoFaPresenterImpl(LoginTwoFactorAuthScreen screen, IntercomApi intercomApi) {
        this.screen = screen;
        this.intercomApi = intercomApi;
    }

    @Override
    public void onVerifyClicked(String email, String password, String code) {
        // cache() makes a later subscriber get the same result replayed instead of starting
        // another login request; each click replaces the stored request.
        loginRequest = loginWith2Fa(email, password, code).cache();
        subscribeToRequest();
    }

    private Observable<LoginRequest> loginWith2Fa(final String email, final String password, final String code) {
        // The call runs on the IO scheduler, map pairs the reply with the entered credentials, and
        // observeOn moves delivery to the main thread so both handlers can touch views.
        return intercomApi.loginWithOtpCode(email, password, code)
                .subscribeOn(Schedulers.io())
                .map(login -> new LoginRequest(email, password, login))
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void subscribeToRequest() {
        if (loginRequest != null) {
            screen.showProgress(R.string.logging_in);
            subscription = loginRequest.subscribe(successfulLogin, onLoginError);
        }
    }

    @Override
    public void afterCodeChanged(String code) {
        // TextUtils.isEmpty treats null and "" alike: "" leaves the button disabled at alpha 0.7,
        // while "1" enables it at full alpha.
        if (!TextUtils.isEmpty(code)) {
            screen.setVerifyButtonEnabled(true);
            screen.setVerifyButtonAlpha(1);
        } else {
            screen.setVerifyButtonEnabled(false);
            screen.setVerifyButtonAlpha(0.7F);
        }
    }

    @Override
    public void onDestroyView() {
        // subscription is null until the first verify click with a view present.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onViewCreated() {
        // The button starts disabled and dimmed; subscribeToRequest then reattaches to a pending
        // or finished request so progress and its result show on the new view.
        screen.setVerifyButtonEnabled(false);
        screen.setVerifyButtonAlpha(0.7F);
        subscribeToRequest();
    }

    @Override
    public void inject(PresenterComponent presenterComponent) {
        presenterComponent.inject(this);
    }
}
