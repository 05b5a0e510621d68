/*
 * Drives the whole app under Robolectric through password, emailed-code, Google and SAML sign-in,
 * sign-out, region selection and the update check, against one StandInServer started for the
 * class. Most tests build the splash screen, follow it to the login activity, act on its views,
 * then poll with awaitAdvancingClock until an expected activity start, text or dialog appears.
 * awaitStarted, awaitText and findText poll rather than block, so asynchronous server replies can
 * arrive while the main looper and clock advance. The server is static, so any change to its state
 * is seen by later tests unless the test restores it.
 */
package io.intercom.android.login;

import static io.intercom.android.start.AppHost.awaitAdvancingClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;

import io.intercom.android.BusWrapper;
import io.intercom.android.IdentityStore;
import io.intercom.android.R;
import io.intercom.android.events.AppsEvent;
import io.intercom.android.login.saml.SamlLoginActivity;
import io.intercom.android.login.saml.SamlViewModel;
import io.intercom.android.network.api.HostSelectionInterceptor;
import io.intercom.android.screens.MainActivity;
import io.intercom.android.screens.SplashScreenActivity;
import io.intercom.android.settings.profile.CreateProfileActivity;
import io.intercom.android.start.AppHost;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import standin.server.StandInServer;

/**
 * Signing in and out and the update check, from the app's start (IntercomApplication, then
 * SplashScreenActivity), with the app's API, SAML and update-config URLs set to the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJourneyTest {

    /**
     * Shared by every test in the class, so its state, such as the version config, carries over
     * from one test to the next.
     */
    private static StandInServer server;

    /**
     * Runs once for the class; the same server serves every test until stopServer shuts it down.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer().start();
        AppHost.pointAppAt(server);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void passwordSignInLandsOnTheProfilePromptOverOneMainScreen() {
        // The cast expects a signed-out launch to land on the login screen and fails with
        // ClassCastException otherwise.
        LogInActivity login = (LogInActivity) AppHost.launch();
        signIn(login, "ada@northwind.test", "harbour-light-42");

        // Follows the activities started from the login onward; the expected stack has the profile
        // prompt on top of a single MainActivity, so sign-in started the main screen exactly once.
        AppHost.follow(login);
        assertEquals(List.of(CreateProfileActivity.class, MainActivity.class),
                AppHost.backStack().stream().map(Object::getClass).collect(Collectors.toList()));
        // The admin id the server returned for this account was saved in the identity store.
        assertEquals("101", IdentityStore.getInstance().getAdminId());
    }

    @Test
    public void appsArrivingTwiceStartOneMainScreen() {
        LogInActivity login = startSignedOut();

        // Posting the same event twice mimics a repeated apps delivery; the login must start
        // MainActivity for the first and ignore the second.
        BusWrapper.getInstance().post(new AppsEvent(Collections.emptyMap()));
        BusWrapper.getInstance().post(new AppsEvent(Collections.emptyMap()));

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // A second read returning null shows that no other start was queued after the first.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheError() {
        LogInActivity login = startSignedOut();
        // The server rejects this password, so the screen must fall back to its prompt and no auth
        // token may be stored.
        signIn(login, "ada@northwind.test", "wrong");

        awaitText(login, login.getString(R.string.login_enter_information));
        assertTrue(IdentityStore.getInstance().getAuthToken().isEmpty());
    }

    @Test
    public void emailedCodeCanBeResentAndSignsIn() {
        LogInActivity login = startSignedOut();
        // This account needs an emailed code, so the login shows a code step with a resend button
        // instead of signing in straight away.
        signIn(login, "chloe@northwind.test", "amber-field-08");
        // Polls until findViewById returns the button, that is, once the code step has been shown.
        View resend = awaitAdvancingClock(() -> login.findViewById(R.id.resendCodeButton));

        resend.performClick();
        // Waiting for the success text means the resend request has completed before the code is
        // read from the server.
        awaitText(login, login.getString(R.string.email_resend_code_success));
        ((EditText) login.findViewById(R.id.otpCodeText)).setText(server.emailCode("chloe@northwind.test"));
        login.findViewById(R.id.positive_button).performClick();

        awaitStarted(login, MainActivity.class);
    }

    @Test
    public void googleSignInResultSignsIn() {
        LogInActivity login = startSignedOut();
        login.findViewById(R.id.google_sign_in).performClick();
        // Passing null accepts the next started intent whatever its target; its action then
        // identifies it as Google's sign-in request.
        Intent signInIntent = awaitStarted(login, null);
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signInIntent.getAction());

        // What Google's sign-in service hands back: the account with its id token.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-101", "google-token-ada", "ada@northwind.test",
                "Ada Park", null, null, null, 0L, "g-101", java.util.Collections.emptySet());
        Intent result = new Intent().putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        // Delivers the result intent to the login activity as if the sign-in screen had finished
        // with RESULT_OK.
        shadowOf(login).receiveResult(signInIntent, Activity.RESULT_OK, result);

        awaitStarted(login, MainActivity.class);
    }

    @Test
    public void samlSignInGoesFromEmailToTheCallback() throws Exception {
        LogInActivity login = startSignedOut();
        login.findViewById(R.id.saml_sign_in).performClick();
        // Built from the intent the login screen started, so the SAML activity gets the same
        // extras.
        SamlLoginActivity saml = Robolectric.buildActivity(SamlLoginActivity.class, awaitStarted(login, SamlLoginActivity.class))
                .setup().get();

        // Calling the view model directly starts the e-mail lookup without typing into the screen.
        new ViewModelProvider(saml).get(SamlViewModel.class).fetchSamlApps("ada@northwind.test");
        Intent browser = awaitStarted(saml, null);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());

        // The identity provider's page, as the browser would submit it, redirects to the app.
        Response idp = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
                .url(browser.getData() + "&email=ada%40northwind.test").build()).execute();
        Uri callback = Uri.parse(idp.header("Location"));
        idp.close();
        Intent deepLink = new Intent(Intent.ACTION_VIEW, callback);
        // Checks that the manifest routes the callback URI to LogInActivity, so a real browser
        // redirect would reach it.
        assertEquals(LogInActivity.class.getName(), deepLink.resolveActivity(saml.getPackageManager()).getClassName());
        // A new login activity built from the deep link must finish sign-in from the callback
        // alone.
        LogInActivity back = Robolectric.buildActivity(LogInActivity.class, deepLink).setup().get();

        awaitStarted(back, MainActivity.class);
        assertEquals("101", IdentityStore.getInstance().getAdminId());
    }

    @Test
    public void europeRegionRewritesTheRequestHost() throws Exception {
        // With no setting the EU region has its real host (the app's start sets this machine's).
        System.clearProperty(HostingServerPrefsKt.HOST_EU_PROPERTY);
        // With the property cleared, HOST_EU differs from the test server's host, so the assertion
        // below can tell a rewritten host from an untouched one.
        LogInActivity login = startSignedOut();
        login.findViewById(R.id.hosting_title).performClick();
        // Polls until the dialog fragment is attached under its tag.
        DialogFragment dialog = awaitAdvancingClock(() -> (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("ServerSelection"));
        dialog.requireView().findViewById(R.id.btn_radio_eu).performClick();
        dialog.requireView().findViewById(R.id.dialog_ok_action).performClick();

        // The last interceptor answers in place of the network, so nothing leaves this machine.
        Request[] sent = new Request[1];
        // Interceptors run in the order added: HostSelectionInterceptor rewrites the URL first, so
        // the recording interceptor sees the rewritten request.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HostSelectionInterceptor(login))
                .addInterceptor(chain -> {
                    sent[0] = chain.request();
                    // A 204 with an empty body is a complete response for OkHttp, so execute
                    // returns without any connection being made.
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204)
                            .message("").body(ResponseBody.create(new byte[0], null)).build();
                }).build();
        client.newCall(new Request.Builder().url(server.url() + "mobile/apps?app_id=tx7k2m").build()).execute().close();

        assertEquals(HostingServerPrefsKt.HOST_EU, sent[0].url().host());
        // Only the host changes; the path of the original URL is kept.
        assertEquals("/mobile/apps", sent[0].url().encodedPath());
    }

    @Test
    public void requiredUpdateShowsADialogWithNoWayPast() {
        // This is the server's live state object, so the change reaches the update check the app
        // runs as it starts.
        JsonObject required = server.state().getAsJsonObject("version").getAsJsonObject("required");
        int versionNumber = required.get("version_number").getAsInt();
        required.addProperty("version_number", 999999);
        try {
            LogInActivity login = startSignedOut();

            AlertDialog dialog = awaitAdvancingClock(ShadowAlertDialog::getLatestAlertDialog);
            assertTrue(dialog.isShowing());
            assertEquals("Update required", shadowOf(dialog).getTitle().toString());
            assertFalse(shadowOf(dialog).isCancelable());
            // Not cancelable and with the negative button hidden, the dialog offers no way to
            // dismiss it.
            assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        } finally {
            // Restored in finally so later tests on the shared server see the original version
            // even if an assertion fails.
            required.addProperty("version_number", versionNumber);
        }
    }

    @Test
    public void logoutClearsTheStoredSignIn() {
        LogInActivity login = startSignedOut();
        signIn(login, "ada@northwind.test", "harbour-light-42");
        // MainActivity is built from the very intent the login started, so it gets that intent's
        // extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, awaitStarted(login, MainActivity.class)).setup().get();

        main.logOutUser();

        assertTrue(IdentityStore.getInstance().getAuthToken().isEmpty());
        // Sign-out must also empty the userDetails preferences file, not just the auth token.
        assertTrue(main.getSharedPreferences("userDetails", 0).getAll().isEmpty());
        // logOutUser starts the splash screen, which, with no token left, must go on to the login
        // screen.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                awaitStarted(main, SplashScreenActivity.class)).setup().get();
        awaitStarted(splash, LogInActivity.class);
    }

    /** Starts the app as the launcher does, with no one signed in, and follows it to the login screen. */
    private static LogInActivity startSignedOut() {
        // Built with no intent, as a launcher start; with no one signed in the splash screen
        // starts the login activity.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        return Robolectric.buildActivity(LogInActivity.class, awaitStarted(splash, LogInActivity.class)).setup().get();
    }

    private static void signIn(LogInActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.email_text)).setText(email);
        ((EditText) login.findViewById(R.id.password_text)).setText(password);
        // The click only sends the request; callers wait afterwards for its asynchronous result.
        login.findViewById(R.id.login_button).performClick();
    }

    /** Runs the main looper (and its clock) until the activity started one of the given class, or any when null. */
    private static Intent awaitStarted(Activity activity, Class<? extends Activity> type) {
        // Each poll drains the started intents and drops those of another class, so a skipped
        // intent is consumed and cannot be found by a later call; null means none matched yet.
        return awaitAdvancingClock(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents with no component, such as implicit ones, never match a given type and are
            // skipped unless type is null.
            while (next != null && type != null && (next.getComponent() == null
                    || !next.getComponent().getClassName().equals(type.getName()))) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            return next;
        });
    }

    private static void awaitText(Activity activity, String text) {
        // Searches the window's whole view tree from the decor view, so text in any part of the
        // layout is found.
        awaitAdvancingClock(() -> findText(activity.getWindow().getDecorView(), text));
    }

    /**
     * Depth-first in child order; returns the first view whose text matches, or null when none
     * does.
     */
    private static View findText(View view, String text) {
        // contentEquals compares characters of any CharSequence, so styled or spanned text matches
        // a plain string too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // A view that is neither a matching TextView nor a group ends this branch of the search.
        return null;
    }
}
