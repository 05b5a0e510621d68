/*
 * Shows a splash layout while deciding where a launch goes. With an empty auth token it sends the
 * user to LogInActivity; otherwise it asks AppStore for apps and waits for an AppsEvent on the
 * event bus. When that event arrives it identifies the admin to the Intercom SDK and Sentry, opens
 * MainActivity and finishes itself. Bus registration is tied to onStart and onStop, so events
 * reach it only while it is started.
 */
package io.intercom.android.screens;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.squareup.otto.Subscribe;

import io.intercom.android.AppStore;
import io.intercom.android.BusWrapper;
import io.intercom.android.IdentityStore;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.events.AppsEvent;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.HostingServerPrefsKt;
import io.intercom.android.login.LogInActivity;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.Registration;
import io.intercom.android.utilities.SentryWrapper;

import javax.inject.Inject;

import timber.log.Timber;

public class SplashScreenActivity extends IntercomBaseActivity {

    @Inject
    AppStore appStore;
    @Inject
    Intercom intercom;
    @Inject
    HostingServerPrefs hostingServerPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(io.intercom.android.R.layout.activity_splash_screen);
        // Hides in-app messages while this screen is shown.
        intercom.setInAppMessageVisibility(Intercom.GONE);
        Timber.v("onCreate");
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registers before the app request below so that an AppsEvent it triggers can reach
        // onAppSuccessListener.
        BusWrapper.getInstance().register(this);

        if (!IdentityStore.getInstance().getAuthToken().isEmpty()) {
            // An empty app list goes through updateApps with this activity, a non-empty one
            // through requestApps. Either way the handoff waits for the AppsEvent.
            if (appStore.getApps().isEmpty()) {
                Timber.v("Updating apps");
                appStore.updateApps(this);
            } else {
                Timber.v("requesting apps");
                appStore.requestApps();
            }
        } else {
            startActivity(new Intent(this, LogInActivity.class));
            // Zero animation ids suppress the transition, so the switch to login shows no
            // animation.
            overridePendingTransition(0, 0);
            finish();
        }
    }

    @Override
    protected void onStop() {
        // Unregisters before the superclass stop so that no event is delivered to a stopped
        // activity.
        BusWrapper.getInstance().unregister(this);
        super.onStop();
    }

    @Override
    public void inject(ActivityComponent daggerActivityComponent) {
        daggerActivityComponent.inject(this);
    }

    @Subscribe
    public void onAppSuccessListener(AppsEvent appsEvent) {
        Timber.v("received apps: %d", appsEvent.getApps().size());
        // Skips the handoff once the activity is finishing, so a repeated event cannot start
        // MainActivity a second time.
        if (!isFinishing()) {
            IdentityStore identity = IdentityStore.getInstance();
            // The US region identifies the user to the SDK by admin id; any other region uses the
            // email.
            boolean isUsRegion = (hostingServerPrefs.getSelectedRegion() == HostingServerPrefsKt.USA);
            if (isUsRegion) {
                intercom.registerIdentifiedUser(Registration.create().withUserId(identity.getAdminId()));
            } else {
                intercom.registerIdentifiedUser(Registration.create().withEmail(identity.getEmail()));
            }

            SentryWrapper.setUserId(identity.getAdminId());
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public Toolbar getToolbar() {
        // Returns null because this screen has no toolbar.
        return null;
    }
}
