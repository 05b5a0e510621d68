/*
 * Handles the one-time code step of login. It sends email, password and code to IntercomApi,
 * enables the verify button only for a non-empty code, and can ask for a new email code. The
 * verify request is cached in loginRequest, so onViewCreated can resubscribe after the view is
 * recreated and get the same result without a second call. Every subscription goes into one
 * CompositeSubscription that onDestroyView clears. clear leaves the composite usable, so later
 * requests still work. loginRequest is never reset after an error, so a recreated view receives
 * the last error again.
 */
package io.intercom.android.login.presenter;

import android.text.TextUtils;

import io.intercom.android.R;
import io.intercom.android.login.LoginOtpCodeScreen;
import io.intercom.android.login.LoginRequest;
import io.intercom.android.models.Login;
import io.intercom.android.network.api.IntercomApi;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.utilities.SentryWrapper;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OtpCodePresenterImpl implements OtpCodePresenter {

    Observable<LoginRequest> loginRequest;
    final IntercomApi intercomApi;
    final LoginOtpCodeScreen screen;
    final CompositeSubscription compositeSubscription;

    public OtpCodePresenterImpl(LoginOtpCodeScreen screen) {
        this(screen, IntercomApi.getInstance(), new CompositeSubscription());
    }

    public OtpCodePresenterImpl(LoginOtpCodeScreen screen, IntercomApi intercomApi, CompositeSubscription compositeSubscription) {
        this.screen = screen;
        this.intercomApi = intercomApi;
        this.compositeSubscription = compositeSubscription;
    }

    @Override
    public void onVerifyClicked(String email, String password, String code) {
        // Replaces any earlier request. cache() makes the call once and replays its result or
        // error to every subscriber.
        loginRequest = loginWithOtpCode(email, password, code).cache();
        subscribeToRequest();
    }

    private Observable<LoginRequest> loginWithOtpCode(final String email, final String password, String code) {
        return intercomApi.loginWithOtpCode(email, password, code)
                .subscribeOn(Schedulers.io())
                .map(new Func1<Login, LoginRequest>() {
                    @Override
                    public LoginRequest call(Login login) {
                        return new LoginRequest(email, password, login);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void subscribeToRequest() {
        if (loginRequest != null) {
            screen.showProgress(R.string.logging_in);
            // Each call adds a new subscription. Resubscribing to the cached observable does not
            // repeat the network call.
            Subscription subscription = loginRequest.subscribe(successfulLogin, onLoginError);
            compositeSubscription.add(subscription);
        }
    }

    @Override
    public void afterCodeChanged(String code) {
        // TextUtils.isEmpty treats null and "" alike, so both disable the button at alpha 0.7.
        if (!TextUtils.isEmpty(code)) {
            screen.setVerifyButtonEnabled(true);
            screen.setVerifyButtonAlpha(1.0f);
        } else {
            screen.setVerifyButtonEnabled(false);
            screen.setVerifyButtonAlpha(0.7f);
        }
    }

    final Action1<LoginRequest> successfulLogin = new Action1<LoginRequest>() {
        @Override
        public void call(LoginRequest successfulRequest) {
            screen.onSuccessfulLogin(successfulRequest);
        }
    };

    final Action1<Throwable> onLoginError = new Action1<Throwable>() {
        @Override
        public void call(Throwable error) {
            SentryWrapper.notify(error);
            screen.dismissProgress();
            // Every error other than an unsupported sign-in method, network failures included,
            // shows the incorrect-code message.
            if (error instanceof SignInMethodNotSupportedException) {
                screen.showSnackBar(R.string.login_method_not_supported);
            } else {
                screen.showSnackBar(R.string.login_incorrect_2fa);
            }
        }
    };

    @Override
    public void onResendCodeClicked(String email) {
        // The resend is not cached, so a resend still in flight when the view is destroyed is
        // cancelled and its result never shown.
        compositeSubscription.add(resendEmailCode(email).subscribe(successfulResend, onResendError));
    }

    private Observable<Void> resendEmailCode(final String email) {
        return intercomApi.resendEmailCode(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    final Action1<Void> successfulResend = new Action1<Void>() {
        @Override
        public void call(Void response) {
            screen.showSnackBar(R.string.email_resend_code_success);
        }
    };

    final Action1<Throwable> onResendError = new Action1<Throwable>() {
        @Override
        public void call(Throwable error) {
            SentryWrapper.notify(error);
            screen.showSnackBar(R.string.email_resend_code_error);
        }
    };

    @Override
    public void onDestroyView() {
        compositeSubscription.clear();
    }

    @Override
    public void onViewCreated() {
        // The verify button starts disabled on every new view, before any code text has been
        // checked.
        screen.setVerifyButtonEnabled(false);
        screen.setVerifyButtonAlpha(0.7f);
        subscribeToRequest();
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }
}
