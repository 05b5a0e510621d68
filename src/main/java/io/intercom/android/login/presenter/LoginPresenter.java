/*
 * Drives the login screen. It runs email/password or Google sign-in requests against IntercomApi
 * and shows progress, then reports the outcome as a successful login, a move to OTP entry, or an
 * error message. Each request is kept in requestObservable as a replaying observable. When the
 * view is destroyed and recreated, onDestroyView drops the subscription and onViewCreated
 * resubscribes to the same request without sending it again. The error handler reads a 401 body to
 * choose the email-code or two-factor screen. It then clears requestObservable so a failed request
 * is not replayed.
 */
package io.intercom.android.login.presenter;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import io.intercom.android.R;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.LoginRequest;
import io.intercom.android.login.LoginScreen;
import io.intercom.android.login.OtpCodeType;
import io.intercom.android.models.Login;
import io.intercom.android.network.api.IntercomApi;
import io.intercom.android.presenter.FragmentPresenter;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.utilities.NetworkUtils;
import io.intercom.android.utilities.SentryWrapper;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class LoginPresenter extends IntercomBasePresenter<LoginScreen> implements FragmentPresenter {

    private final IntercomApi intercomApi;
    private final GoogleApiClient googleApiClient;
    private final HostingServerPrefs hostingServerPrefs;
    private Observable<LoginRequest> requestObservable;
    Subscription subscription;
    /**
     * Substrings searched for in a 401 response body; see onLoginError for the order they are
     * checked in.
     */
    static final String OTP_VALIDATION_REQUIRED = "otp_validation_required";
    static final String MISSING_OTP_CODE = "missing_otp_code";
    static final int NO_AUTH = 401;
    static final String LIMIT_REACHED_KEY = "admin_max_login_reached";

    public LoginPresenter(LoginScreen screen, GoogleApiClient googleApiClient, HostingServerPrefs hostingServerPrefs) {
        this(screen, IntercomApi.getInstance(), googleApiClient, hostingServerPrefs);
    }

    LoginPresenter(LoginScreen screen, IntercomApi intercomApi, GoogleApiClient googleApiClient, HostingServerPrefs hostingServerPrefs) {
        super(screen);
        this.intercomApi = intercomApi;
        this.googleApiClient = googleApiClient;
        this.hostingServerPrefs = hostingServerPrefs;
    }

    public void login(String email, String password) {
        // A new call replaces any earlier request. autoConnect starts the network call on the
        // first subscription, which subscribeToRequest makes just below.
        requestObservable = loginWithIntercomApi(email, password).replay().autoConnect(); // replays the result so onViewCreated can resubscribe
        subscribeToRequest();
        screen.hideSoftInputFromWindow(1);
    }

    Observable<LoginRequest> loginWithIntercomApi(final String email, final String password) {
        // The API call runs on the io scheduler, and the mapped LoginRequest arrives on the main
        // thread so screen callbacks run on the UI thread.
        return intercomApi.login(email, password)
                .subscribeOn(Schedulers.io())
                .map(new Func1<Login, LoginRequest>() {
                    @Override
                    public LoginRequest call(Login login) {
                        return new LoginRequest(email, password, login);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<LoginRequest> signInToIntercomWithGoogle(final String email, final String token) {
        return intercomApi.loginWithGoogle(token)
                .subscribeOn(Schedulers.io())
                .map(new Func1<Login, LoginRequest>() {
                    @Override
                    public LoginRequest call(Login login) {
                        // The Google id token is stored in the password position of LoginRequest.
                        return new LoginRequest(email, token, login);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    void subscribeToRequest() {
        // Null before any request or after a failure, and then nothing happens. After a success
        // the field stays set, so a later onViewCreated replays the success to the recreated
        // screen.
        if (requestObservable != null) {
            screen.showProgress(R.string.logging_in);
            subscription = requestObservable
                    .subscribe(screen::onSuccessfulLogin, onLoginError);
        }
    }

    @Override
    public void onDestroyView() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onViewCreated() {
        subscribeToRequest();
    }

    public void onTextChanged(String emailText, String passwordText) {
        // Both fields must be non-empty. For example, email "a" with an empty password gives a
        // disabled button at alpha 0.7.
        if (emailText.length() > 0 && passwordText.length() > 0) {
            screen.setLoginButtonEnabled(true);
            screen.setLoginButtonAlpha(1.0f);
        } else {
            screen.setLoginButtonEnabled(false);
            screen.setLoginButtonAlpha(0.7f);
        }
    }

    public void loginWithGoogle() {
        // Signing out a connected client first clears the previously chosen Google account before
        // the sign-in intent is built.
        if (googleApiClient.isConnected()) {
            Auth.GoogleSignInApi.signOut(googleApiClient);
        }
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        // Request code 3 is the value handleResult matches on.
        screen.startActivityForResult(signInIntent, 3);
    }

    public void handleResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored. For code 3, a non-OK result, a null result, a failed
        // result or a missing account all fall through to the Google sign-in error below.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                GoogleSignInResult result = googleSignInResultFromIntent(data);
                if (result != null) {
                    GoogleSignInAccount acct = result.getSignInAccount();
                    boolean signedIn = (result.isSuccess() && acct != null);
                    Timber.i("Google sign in success: %b", signedIn);
                    if (signedIn) {
                        // cache() here and replay().autoConnect() in login both make one upstream
                        // call on the first subscription and replay it to later subscribers.
                        requestObservable = signInToIntercomWithGoogle(acct.getEmail(), acct.getIdToken()).cache();
                        subscribeToRequest();
                        screen.hideSoftInputFromWindow(1);
                        return;
                    }
                }
            }
            displayLoginError(R.string.sign_in_with_google_error);
        }
    }

    /**
     * Kept as an instance method around the static Google call, so a subclass can supply the
     * parsed result.
     */
    GoogleSignInResult googleSignInResultFromIntent(Intent data) {
        return Auth.GoogleSignInApi.getSignInResultFromIntent(data);
    }

    public void onConnectionFailed(ConnectionResult connectionResult) {
        Timber.e(connectionResult.getErrorMessage());
    }

    final Action1<Throwable> onLoginError = new Action1<Throwable>() {
        @Override
        public void call(Throwable exception) {
            SentryWrapper.notify(exception);
            screen.dismissProgress();
            // Checked before the HTTP cases, so this exception always gets its own message.
            if (exception instanceof SignInMethodNotSupportedException) {
                displayLoginError(R.string.login_method_not_supported);
            } else if (exception instanceof HttpException) {
                final HttpException httpException = (HttpException) exception;
                // Only a 401 reads the body, and the checks run in order. A body containing
                // missing_otp_code goes to TWO_FA even if it also holds otp_validation_required,
                // and any other 401 shows the generic message.
                if (httpException.code() == NO_AUTH) {
                    final String errorBody = NetworkUtils.getRetrofitErrorBody(httpException.response().errorBody());
                    if (errorBody.contains(MISSING_OTP_CODE)) {
                        screen.animateToOtp(OtpCodeType.TWO_FA);
                    } else if (errorBody.contains(OTP_VALIDATION_REQUIRED)) {
                        screen.animateToOtp(OtpCodeType.EMAIL);
                    } else if (errorBody.contains(LIMIT_REACHED_KEY)) {
                        displayLoginError(R.string.login_error_account_locked);
                    } else {
                        displayLoginError(R.string.login_enter_information);
                    }
                } else {
                    displayLoginError(R.string.login_enter_information);
                }
            } else {
                displayLoginError(R.string.login_enter_information);
            }
            // Cleared so that onViewCreated does not resubscribe and replay this error to a
            // recreated view.
            requestObservable = null;
        }
    };

    void displayLoginError(int messageRes) {
        // With no network available, the offline message replaces whatever was passed in; for
        // example, an account-locked error still shows no_network_connection.
        if (!NetworkUtils.isNetworkAvailable(screen.getContext())) {
            messageRes = R.string.no_network_connection;
        }
        screen.showSnackBar(messageRes);
    }

    @Override
    public void inject(final PresenterComponent component) {
        component.inject(this);
    }

    /**
     * Only asks the screen to show region choice; the presenter keeps no region state.
     */
    public void changeServer() {
        screen.showDataHostRegion();
    }
}
