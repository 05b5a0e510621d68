/*
 * Hosts the login flow. It shows LoginFragment in the content frame, puts an OTP code fragment on
 * the back stack when a second factor is needed, and opens a separate SAML activity on request.
 * Fragments call back through LoginInterface, and successful credentials go to HmacPresenter. The
 * activity listens on the event bus, registered only between onResume and onPause, for an
 * AppsEvent; it then starts admin presence updates and moves on to MainActivity. It also reads a
 * SAML result deep link from its launch intent.
 */
package io.intercom.android.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.otto.Subscribe;

import dagger.Lazy;

import io.intercom.android.BusWrapper;
import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.analytics.Metrics;
import io.intercom.android.events.AppsEvent;
import io.intercom.android.login.presenter.HmacPresenter;
import io.intercom.android.login.saml.SamlLoginActivity;
import io.intercom.android.network.AdminPresence;
import io.intercom.android.screens.MainActivity;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.versioning.VersionControl;

import okhttp3.OkHttpClient;

public class LogInActivity extends IntercomBaseActivity implements LoginInterface {

    Intercom intercom;
    /**
     * Lazy, so AdminPresence is only created when receivedApps first calls get.
     */
    Lazy<AdminPresence> adminPresence;
    VersionControl versionControl;
    /**
     * Injected client handed to each new VersionControl built in onResume.
     */
    OkHttpClient okHttpClient;

    /**
     * Created in onCreate and released in onDestroy; password, OTP and SAML logins all pass their
     * results to it.
     */
    HmacPresenter hmacPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        hmacPresenter = new HmacPresenter(this);
        // With saved state the fragment manager restores the existing LoginFragment, so adding
        // another would put a second copy in the frame.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.login_content_frame, new LoginFragment(), LoginFragment.class.getName()).commit();
        }
        // Runs after the presenter is created because a successful SAML link is handed straight to
        // it.
        handleSamlDeepLink();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means AppsEvent is only delivered while
        // the activity is in the foreground.
        BusWrapper.getInstance().register(this);
        intercom.setInAppMessageVisibility(Intercom.GONE);
        // A fresh VersionControl is built on each resume and dropped in onPause, so the update
        // check repeats every time the screen comes back.
        versionControl = new VersionControl(this, okHttpClient);
        versionControl.checkForUpdate();
    }

    @Override
    protected void onPause() {
        BusWrapper.getInstance().unregister(this);
        versionControl = null;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        hmacPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public Toolbar getToolbar() {
        // This screen has no toolbar, so the base activity gets null.
        return null;
    }

    @Override
    public void successfulLogin(LoginRequest loginRequest) {
        hmacPresenter.successfulLogin(loginRequest);
    }

    @Override
    public void hide2faScreen() {
        // Back pops the OTP fragment entry that showOtpLogin put on the back stack, which returns
        // to LoginFragment.
        onBackPressed();
    }

    @Override
    public void showOtpLogin(String email, String password, OtpCodeType otpCodeType) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // This back stack entry is what lets back or hide2faScreen restore LoginFragment.
        transaction.addToBackStack(LoginOtpCodeFragment.class.getName());
        LoginOtpCodeFragmentBuilder builder = new LoginOtpCodeFragmentBuilder(email, otpCodeType, password);
        transaction.replace(R.id.login_content_frame, builder.build(), LoginOtpCodeFragment.class.getName());
        // LoginFragment calls this from an animation end callback, which may run after state is
        // saved; a plain commit would throw IllegalStateException then.
        transaction.commitAllowingStateLoss();
        // Only the two known types are tracked; any other value shows the fragment without a
        // metric.
        switch (otpCodeType) {
            case EMAIL:
                Metrics.trackShowedEmailOtp();
                break;
            case TWO_FA:
                Metrics.trackShowed2fa();
                break;
            default:
        }
    }

    @Override
    public void showSamlLogin() {
        startActivity(new Intent(this, SamlLoginActivity.class));
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Subscribe
    public void receivedApps(final AppsEvent appsEvent) {
        // finish is called below, so a second AppsEvent that arrives before the activity is gone
        // is ignored instead of starting MainActivity again.
        if (!isFinishing()) {
            // get creates the AdminPresence on first use.
            adminPresence.get().startUpdates();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    private void handleSamlDeepLink() {
        final Uri uri = getIntent().getData();
        if (uri != null) {
            final String scheme = getString(R.string.deep_link_intercom);
            final String host = getString(R.string.deep_link_host_saml);
            // Scheme and host come from string resources; a link with any other scheme or host is
            // ignored.
            if (scheme.equals(uri.getScheme()) && host.equals(uri.getHost())) {
                final String successQueryParameter = uri.getQueryParameter("success");
                // parseBoolean is true only for "true" in any letter case; a missing value, or one
                // such as "1", takes the failure branch.
                final boolean success = Boolean.parseBoolean(successQueryParameter);
                if (success) {
                    final String appIdQueryParameter = uri.getQueryParameter("appId");
                    final String adminIdQueryParameter = uri.getQueryParameter("adminId");
                    final String sessionTokenQueryParameter = uri.getQueryParameter("sessionToken");
                    // Progress is shown before the three values are handed to the presenter; any
                    // of them is null if absent from the link.
                    showProgress(R.string.logging_in);
                    hmacPresenter.successfulSamlLogin(appIdQueryParameter, adminIdQueryParameter, sessionTokenQueryParameter);
                } else {
                    final String messageQueryParameter = uri.getQueryParameter("message");
                    // The message from the link is shown as is; if the parameter is missing the
                    // text is null.
                    Toast.makeText(this, messageQueryParameter, Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
