/*
 * After a login succeeds, stores the app id, admin id and auth token, then fetches an HMAC from
 * the server and uses it to register the user with the Intercom client. Both login methods write
 * AppStore and IdentityStore before subscribing, because the success handler reads the admin id
 * and email back from IdentityStore. Results are observed on the Android main thread; a failure
 * goes to Sentry and to the screen's authentication error. The @Inject fields must be set through
 * inject before either login method runs, and onDestroy cancels a pending HMAC request.
 */
package io.intercom.android.login.presenter;

import io.intercom.android.AppStore;
import io.intercom.android.IdentityStore;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.HostingServerPrefsKt;
import io.intercom.android.login.LoginRequest;
import io.intercom.android.models.HmacAuth;
import io.intercom.android.models.Login;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.screens.ActivityScreen;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.Registration;
import io.intercom.android.utilities.SentryWrapper;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class HmacPresenter extends IntercomBasePresenter<ActivityScreen> {

    /**
     * Holds only the most recent HMAC subscription, which is the one onDestroy cancels.
     */
    Subscription subscription;
    @Inject AppStore appStore;
    @Inject Intercom intercom;
    @Inject V3eInterface v3eInterface;
    @Inject HostingServerPrefs hostingServerPrefs;
    private final IdentityStore identityStore;

    public HmacPresenter(ActivityScreen screen) {
        this(screen, IdentityStore.getInstance());
    }

    HmacPresenter(final ActivityScreen screen, final IdentityStore identityStore) {
        super(screen);
        this.identityStore = identityStore;
    }

    public void successfulLogin(LoginRequest successfulRequest) {
        final Login login = successfulRequest.getLogin();
        appStore.setAppId(login.getDefaultAppId());
        identityStore.setAdminId(String.valueOf(login.getAdminId()));
        // Only the key of the first auth token in the login response is stored.
        identityStore.setAuthToken(login.getAuthTokens().get(0).key());
        identityStore.setEmail(successfulRequest.getEmail());
        subscription = getHmac()
                .subscribe(hmacAuthSuccess, hmacAuthError);
    }

    /**
     * Unlike successfulLogin, no email is written here, so the success handler uses whatever email
     * IdentityStore already holds.
     */
    public void successfulSamlLogin(String appId, String adminId, String authToken) {
        appStore.setAppId(appId);
        identityStore.setAdminId(adminId);
        identityStore.setAuthToken(authToken);
        subscription = getHmac()
                .subscribe(hmacAuthSuccess, hmacAuthError);
    }

    final Action1<HmacAuth> hmacAuthSuccess = new Action1<HmacAuth>() {
        @Override
        public void call(HmacAuth hmac) {

            // Read from IdentityStore rather than passed in, so it reflects what the login methods
            // stored before the request.
            final String email = identityStore.getEmail();
            appStore.updateApps(screen.getContext().getApplicationContext());

            identityStore.setHmac(hmac.getHmac());
            intercom.setUserHash(hmac.getHmac());
            // The region is compared by reference. The USA region registers the user by admin id,
            // and any other region registers by email.
            if (hostingServerPrefs.getSelectedRegion() == HostingServerPrefsKt.USA) {
                intercom.registerIdentifiedUser(Registration.create().withUserId(identityStore.getAdminId()));
            } else {
                intercom.registerIdentifiedUser(Registration.create().withEmail(email));
            }
            SentryWrapper.setUserId(identityStore.getAdminId());

            appStore.requestApps();
        }
    };

    final Action1<Throwable> hmacAuthError = new Action1<Throwable>() {
        @Override
        public void call(Throwable e) {
            SentryWrapper.notify(e);
            screen.onAuthenticationError();
        }
    };

    Observable<HmacAuth> getHmac() {
        // Results are delivered on the main thread, so the handlers can touch the screen and its
        // Context.
        return v3eInterface.getHmac()
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void inject(final PresenterComponent component) {
        component.inject(this);
    }

}
