/*
 * Exercises the SAML screen, the region dialog and the update check on their own, each inside a
 * bare AppCompatActivity under a plain Application, with a fresh StandInServer for every test. The
 * SAML test builds a Retrofit SamlApi on the server, hosts SamlLoginScreen in a ComposeView and
 * follows the browser intent and the redirect to the app callback. The region test shows
 * ServerSelectionDialog directly and sends a request through HostSelectionInterceptor; the update
 * test points VersionControl at the server's config and checks the dialog it shows.
 */
package io.intercom.android.login;

import static io.intercom.android.start.AppHost.awaitAdvancingClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;

import com.google.gson.JsonObject;

import io.intercom.android.IdentityStore;
import io.intercom.android.R;
import io.intercom.android.login.saml.SamlLoginScreenKt;
import io.intercom.android.login.saml.SamlViewModel;
import io.intercom.android.network.api.HostSelectionInterceptor;
import io.intercom.android.network.api.SamlApi;
import io.intercom.android.versioning.VersionControl;

import kotlin.Unit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import standin.server.StandInServer;

/**
 * The SAML, hosting-region and update-check steps of the login screen against the stand-in
 * server, each in a plain activity, so the rest of the app does not start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginStepsTest {

    /**
     * Started anew in setUp and shut down in tearDown, so a test's changes to server state, such
     * as the version number, never reach another test.
     */
    private StandInServer server;
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        // setup takes the activity to resumed, which showing dialogs and setting content below
        // needs.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Initialised here because the plain Application does not start the app's own setup.
        IdentityStore.init(activity);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void samlGoesFromTheEmailToTheAppsCallback() throws Exception {
        // Retrofit needs a base URL ending in a slash; server.url() is also joined directly with
        // relative paths below.
        SamlApi api = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(SamlApi.class);
        SamlViewModel viewModel = SamlViewModel.Companion.create(activity, api);
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // From Java the composable takes the composer and a changed-flags int explicitly, and both
        // lambdas must return Unit.
        view.setContent((composer, changed) -> {
            SamlLoginScreenKt.SamlLoginScreen(viewModel, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });

        // The e-mail's domain has one SAML app, so the screen goes on to its sign-in page by itself.
        viewModel.fetchSamlApps("ada@northwind.test");
        // The first started activity is the browser intent for the SAML app's sign-in page.
        Intent browser = awaitAdvancingClock(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, browser.getAction());

        // The identity provider's page, as the browser submits it, sends the browser to the app.
        Response page = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
                .url(browser.getData() + "&email=ada%40northwind.test").build()).execute();
        // The Location header of the unfollowed redirect is the app callback URI.
        Intent callback = new Intent(Intent.ACTION_VIEW, Uri.parse(page.header("Location")));
        page.close();
        assertEquals("io.intercom.android.login.LogInActivity",
                callback.resolveActivity(activity.getPackageManager()).getClassName());
        // The callback's query carries the sign-in outcome and the admin id for the login screen.
        assertEquals("true", callback.getData().getQueryParameter("success"));
        assertEquals("101", callback.getData().getQueryParameter("adminId"));
    }

    @Test
    public void europeRegionRewritesTheRequestHost() throws Exception {
        // With no setting the EU region has its real host (the app's start sets this machine's).
        System.clearProperty(HostingServerPrefsKt.HOST_EU_PROPERTY);
        new ServerSelectionDialog().show(activity.getSupportFragmentManager(), "ServerSelection");
        // Idling the main looper commits the fragment transaction, so the dialog's view exists
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = activity.getSupportFragmentManager().findFragmentByTag("ServerSelection").requireView();
        dialog.findViewById(R.id.btn_radio_eu).performClick();
        dialog.findViewById(R.id.dialog_ok_action).performClick();

        // The last interceptor answers in place of the network, so nothing leaves this machine.
        Request[] sent = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HostSelectionInterceptor(activity))
                .addInterceptor(chain -> {
                    sent[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(204).message("").body(ResponseBody.create(new byte[0], null)).build();
                }).build();
        client.newCall(new Request.Builder().url(server.url() + "mobile/apps?app_id=tx7k2m").build()).execute().close();

        assertEquals(HostingServerPrefsKt.HOST_EU, sent[0].url().host());
        // Only the host is rewritten; the port stays the test server's.
        assertEquals(server.port(), sent[0].url().port());
        assertEquals("/mobile/apps", sent[0].url().encodedPath());
    }

    @Test
    public void requiredUpdateShowsADialogWithNoWayPast() {
        JsonObject required = server.state().getAsJsonObject("version").getAsJsonObject("required");
        // No restore is needed, since this server lives only for this test.
        required.addProperty("version_number", 999999);
        // Set before VersionControl is built and run, so the check fetches its config from this
        // server.
        System.setProperty(VersionControl.VERSIONING_URL_PROPERTY, server.url() + "config/android.json");

        // The check runs asynchronously; the dialog is polled for below.
        new VersionControl(activity, new OkHttpClient()).checkForUpdate();

        AlertDialog dialog = awaitAdvancingClock(ShadowAlertDialog::getLatestAlertDialog);
        assertTrue(dialog.isShowing());
        assertEquals("Update required", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }
}
