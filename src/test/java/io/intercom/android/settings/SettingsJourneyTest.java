/*
 * Drives the settings tab end to end under Robolectric. Each test signs in through AppHost,
 * selects the settings tab, taps preferences or views, and lets the main looper and background
 * work run. It then checks either the server's JSON state or the texts on screen. Server state is
 * seeded and read through server.state(), so a test can set a value before the screens load it and
 * later see what the app wrote back. Helpers find preferences by string-resource key across the
 * activity's PreferenceFragmentCompat fragments, and catch intents the profile screen starts for a
 * result, handing results back with receiveResult.
 */
package io.intercom.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.intercom.android.R;
import io.intercom.android.conversation.ConversationScreenTest;
import io.intercom.android.models.App;
import io.intercom.android.screens.MainActivity;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.settings.notification.NotificationSettingsActivity;
import io.intercom.android.settings.profile.CreateProfileActivity;
import io.intercom.android.settings.profile.SocialConnectionActivity;
import io.intercom.android.start.AppHost;
import io.intercom.android.start.DeviceCamera;
import io.intercom.android.utilities.PermissionUtil;
import io.intercom.android.view.TextRoundedDrawable;

import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.server.StandInServer;

/**
 * The settings screen, away mode, switching workspace, notification settings, one's own profile
 * and social accounts, and the maker's messenger, from the app's start, signed in as
 * Ada, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJourneyTest {

    /**
     * Set once in startServer and shared by every test in the class; the tests and the helpers at
     * the bottom read its state, and some tests change it.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs from @BeforeClass so the system properties that point the app's URLs at the server
        // are set before Robolectric creates the Application; AppHost keeps a single server and
        // only sets the properties again.
        server = AppHost.startServer();
    }

    @Test
    public void settingsShowTheTeammateAndTheVersion() {
        MainActivity main = settings();

        // texts collects only shown views, so this checks that the name is visible, not merely
        // present in the layout.
        assertTrue(AppHost.texts(main).contains("Ada"));
        // The version is the list's last row, below the fold: scrolled to as a person would.
        settingsFragment(main).scrollToPreference(main.getString(R.string.key_version_name));
        // idle runs the looper for about 1.5 seconds, giving the list time to lay out the
        // scrolled-to rows before texts reads them.
        AppHost.idle();
        // Each entry of texts is one whole TextView text, so the row must read exactly the version
        // format filled with 4.4.2.
        assertTrue(AppHost.texts(main).contains(main.getString(R.string.settings_version_name, "4.4.2")));
    }

    @Test
    public void awayModeIsSavedOnTheServerAndTheInboxBannerFollowsIt() {
        // Away settings for admin 101 are changed before the settings load, so the first screen
        // shows the banner; the same object is read again after each tap to see what the app
        // saved.
        JsonObject away = server.state().getAsJsonObject("admin_settings").getAsJsonObject("101");
        away.addProperty("away_mode_enabled", true);
        away.addProperty("reassign_conversations", true);
        MainActivity main = settings();
        assertEquals(View.VISIBLE, main.findViewById(R.id.away_banner).getVisibility());

        // The first tap turns away mode off, from the true set above to false, and the main
        // screen's banner hides with it.
        preferenceOf(main, R.string.key_away_mode).performClick();
        AppHost.idle();
        assertFalse(away.get("away_mode_enabled").getAsBoolean());
        assertEquals(View.GONE, main.findViewById(R.id.away_banner).getVisibility());

        // A second tap turns it back on.
        preferenceOf(main, R.string.key_away_mode).performClick();
        AppHost.idle();
        assertTrue(away.get("away_mode_enabled").getAsBoolean());

        // Reassign turned on again: the inbox, shown again, has its banner back.
        preferenceOf(main, R.string.key_reassign).performClick();
        // No idle follows this tap, so await polls for up to 15 seconds until the server holds
        // true.
        AppHost.await("reassign saved", () -> away.get("reassign_conversations").getAsBoolean());
        ((NavigationBarView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_inbox);
        AppHost.idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.away_banner).getVisibility());
    }

    @Test
    public void switchingWorkspaceShowsTheOtherWorkspace() {
        MainActivity main = settings();
        preferenceOf(main, R.string.key_switch_app).performClick();
        AppHost.idle();
        // The sheet is a child of the settings fragment, tagged with its own class name; the cast
        // fails with an exception if it is not shown.
        AppSwitcherBottomSheet sheet = (AppSwitcherBottomSheet) settingsFragment(main).getChildFragmentManager()
                .findFragmentByTag(AppSwitcherBottomSheet.class.getName());
        // requireDialog throws if the sheet has no dialog yet.
        ListView apps = sheet.requireDialog().findViewById(R.id.apps_list);
        // Rows that are not App items fail the instanceof check and are passed over.
        for (int position = 0; position < apps.getCount(); position++) {
            Object item = apps.getItemAtPosition(position);
            if (item instanceof App && "qp3v9z".equals(((App) item).getAppId())) {
                // getChildAt takes an index among the on-screen children, so the adapter position
                // is offset by the first visible one: with position 3 and the first visible at 0,
                // child 3 is clicked.
                apps.performItemClick(apps.getChildAt(position - apps.getFirstVisiblePosition()), position, apps.getItemIdAtPosition(position));
            }
        }
        AppHost.idle();

        // A test workspace is shown without its "[TEST]" prefix, the space kept (App.initializeName).
        assertTrue(AppHost.texts(main).contains(" Northwind Support"));
    }

    @Test
    public void notificationToggleIsSavedOnTheServer() {
        MainActivity main = settings();
        preferenceOf(main, R.string.key_push).performClick();
        // follow starts the activity the preference asked for and returns the one the app landed
        // on.
        Activity activity = AppHost.follow(main);
        assertEquals(NotificationSettingsActivity.class, activity.getClass());
        // follow returns a plain Activity, hence the cast; the search runs over the notification
        // screen's own fragments.
        preferenceOf((FragmentActivity) activity, R.string.key_unassigned).performClick();
        AppHost.idle();

        // Read only after idle, once the toggle's save has had time to reach the server.
        JsonObject saved = server.state().getAsJsonObject("notification_settings_by_admin").getAsJsonObject("101");
        assertTrue(saved.get("mobile_for_unassigned").getAsBoolean());
        // A switch left alone sends back the server's value (false), not its default (true).
        assertFalse(saved.get("mobile_for_owned_conversations").getAsBoolean());
    }

    @Test
    public void profileNameChangeIsSavedAndAnEmptyNameIsNot() {
        MainActivity main = settings();
        // profileForm turns down the camera, so the form itself is showing.
        FragmentActivity profile = profileForm(main);
        EditText name = profile.findViewById(R.id.admin_profile_name);
        // A name of only spaces counts as empty: the save item stays disabled.
        name.setText("  ");
        assertFalse(saveMenuItem(profile).isEnabled());

        name.setText("Ada Lovelace");
        ((EditText) profile.findViewById(R.id.admin_profile_role)).setText("Support lead");
        ((Toolbar) profile.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_save_profile, 0);
        AppHost.idle();

        // admin searches only the first app's admin list for id 101.
        assertEquals("Ada Lovelace", admin("101").get("name").getAsString());
        // The settings, shown again, take the new name from the profile screen's result.
        assertEquals(main, AppHost.follow(profile));
        // The profile screen has finished, so follow goes back and the main screen receives its
        // result.
        assertTrue(AppHost.texts(main).contains("Ada Lovelace"));
    }

    @Test
    public void aPhotoFromTheDeviceGalleryBecomesTheAvatar() {
        // Registers the other test's media store provider, so the picked photo's URI resolves to
        // content.
        Robolectric.setupContentProvider(ConversationScreenTest.DeviceMediaStore.class, MediaStore.AUTHORITY);
        // The media permission is granted beforehand, so choosing the gallery goes straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.getMediaPermission());
        MainActivity main = settings();
        FragmentActivity profile = profileForm(main);
        profile.findViewById(R.id.profile_form_change_avatar).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Started-for-result intents are taken in order until one has the pick-images action.
        Intent picker = startedForResult(profile, "the photo picker", intent -> MediaStore.ACTION_PICK_IMAGES.equals(intent.getAction()));
        // The system's photo picker cancels at once when asked for at most one image.
        assertFalse(picker.hasExtra(MediaStore.EXTRA_PICK_IMAGES_MAX));
        // The picker's result is handed back by hand, carrying the provider's photo URI.
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(ConversationScreenTest.DeviceMediaStore.PHOTO_URI));
        ((Toolbar) profile.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_save_profile, 0);

        // The upload runs in the background; the avatar's URL holds the admin id in its path once
        // saved.
        AppHost.await("the avatar on the server",
                () -> admin("101").getAsJsonObject("avatar").get("image_url").getAsString().contains("uploads/avatars/101/"));

        // The settings, built again after the inbox, show the photo and not the initials.
        assertEquals(main, AppHost.follow(profile));
        // Switching to the inbox and back builds the settings fragment again, so it reads the new
        // avatar.
        NavigationBarView navigation = main.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(R.id.nav_inbox);
        AppHost.idle();
        navigation.setSelectedItemId(R.id.nav_settings);
        // The avatar view may be missing, or hold no drawable, while the fragment is being built
        // again, hence the null checks inside the poll.
        AppHost.await("the photo as the settings' avatar", () -> {
            ImageView avatar = settingsFragment(main).requireView().findViewById(R.id.avatar_view);
            return avatar != null && avatar.getDrawable() != null && !(avatar.getDrawable() instanceof TextRoundedDrawable);
        });
    }

    /**
     * DeviceCamera replaces the camera for this test only.
     */
    @Test
    @Config(shadows = DeviceCamera.class)
    public void aFirstSelfieCanBeSavedAsTheFormStands() {
        // A front-facing camera registered at index 0 gives the selfie step a camera to open.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        Robolectric.setupContentProvider(ConversationScreenTest.DeviceMediaStore.class, MediaStore.AUTHORITY);
        // With the camera permission granted, the selfie step opens the camera instead of asking
        // for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = settings();
        preferenceOf(main, R.string.key_edit_profile).performClick();
        // Unlike profileForm, the camera request is not turned down, so the selfie step stays on
        // screen.
        FragmentActivity profile = (FragmentActivity) AppHost.follow(main);
        View next = profile.findViewById(R.id.next_button);

        profile.findViewById(R.id.snap_selfie).performClick();
        // next is enabled only after a picture has been taken.
        AppHost.await("the selfie taken", next::isEnabled);
        next.performClick();
        AppHost.idle();

        // Reaching the form through the selfie leaves save enabled with no field changed.
        assertTrue(saveMenuItem(profile).isEnabled());
    }

    @Test
    public void socialAccountsAreConnectedAndDisconnectedOnTheServer() throws Exception {
        FragmentActivity profile = profileForm(settings());
        View clearLinkedIn = profile.findViewById(R.id.clear_linkedin_button);
        View clearTwitter = profile.findViewById(R.id.clear_twitter_button);
        // Both providers are connected before anything is awaited; each connect delivers its
        // result at once.
        connect(profile, R.id.connect_linkedin_text);
        connect(profile, R.id.connect_twitter_text);
        AppHost.await("both accounts connected", () -> clearLinkedIn.getVisibility() == View.VISIBLE
                && clearTwitter.getVisibility() == View.VISIBLE);
        // Each connected provider adds one entry to the server's social_accounts array.
        assertEquals(2, socialAccounts().size());

        // Each clear button disconnects its provider; both buttons are awaited to go GONE.
        clearLinkedIn.performClick();
        clearTwitter.performClick();
        AppHost.await("both accounts disconnected", () -> clearLinkedIn.getVisibility() == View.GONE
                && clearTwitter.getVisibility() == View.GONE);
        assertEquals(0, socialAccounts().size());
    }

    @Test
    public void messengerHandsOverToTheMakersSdk() {
        MainActivity main = settings();
        preferenceOf(main, R.string.key_messenger).performClick();
        AppHost.idle();

        // The SDK client records the screens it shows; messenger in that list shows the tap handed
        // over to the SDK.
        assertTrue(Intercom.client().getDisplayedScreens().contains("messenger"));
    }

    /**
     * Each test signs in afresh: launch clears AppHost's back stack, so no screen is carried over
     * from an earlier test.
     */
    private static MainActivity settings() {
        MainActivity main = AppHost.signedIn();
        ((NavigationBarView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_settings);
        AppHost.idle();
        return main;
    }

    /**
     * Opens one's own profile from the settings. Ada has no photo yet, so the selfie step comes
     * first; turning the camera down goes on to the form.
     */
    private static FragmentActivity profileForm(MainActivity main) {
        // The doc comment's selfie step: the class check below fails if another screen opened.
        preferenceOf(main, R.string.key_edit_profile).performClick();
        FragmentActivity profile = (FragmentActivity) AppHost.follow(main);
        assertEquals(CreateProfileActivity.class, profile.getClass());
        // The request code is taken from the shadow's record, so the activity's callback matches
        // its own request.
        ShadowActivity.PermissionsRequest camera = shadowOf(profile).getLastRequestedPermission();
        profile.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // idle lets the form replace the selfie step before the activity is returned.
        AppHost.idle();
        return profile;
    }

    /** Taps connect; the provider's page, as the WebView would load it, sends the app to its callback. */
    private static void connect(FragmentActivity profile, int connect) throws Exception {
        // The connect text starts the provider's screen for a result.
        profile.findViewById(connect).performClick();
        Intent page = startedForResult(profile, "the provider's page",
                intent -> new ComponentName(profile, SocialConnectionActivity.class).equals(intent.getComponent()));
        // Built outside AppHost's back stack, since the test drives this screen itself and never
        // shows it.
        SocialConnectionActivity social = Robolectric.buildActivity(SocialConnectionActivity.class, page).setup().get();
        WebView webView = social.findViewById(R.id.webview);
        // Redirects are not followed, so the provider's reply keeps its Location header, the app's
        // callback URL.
        try (Response provider = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
                .url(shadowOf(webView).getLastLoadedUrl()).build()).execute()) {
            // The callback URL is offered to the WebView's client as a page load would be; the
            // screen then sets its result.
            shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, provider.header("Location"));
        }
        // The social screen's result code and intent are handed to the profile screen, as Android
        // would on return.
        shadowOf(profile).receiveResult(page, shadowOf(social).getResultCode(), shadowOf(social).getResultIntent());
    }

    /**
     * The intent the profile screen started for a result that matches, passing over the ones
     * started before it (the profile screen, the camera permission request).
     */
    private static Intent startedForResult(FragmentActivity profile, String what, Predicate<Intent> matches) {
        // Each call to getNextStartedActivityForResult consumes one entry, so intents that do not
        // match are dropped for good; await keeps polling until one does.
        return AppHost.await(what, () -> {
            ShadowActivity.IntentForResult next = shadowOf(profile).getNextStartedActivityForResult();
            return next != null && matches.test(next.intent) ? next.intent : null;
        });
    }

    private static JsonArray socialAccounts() {
        // The array of admin 101's social accounts, read again on each call from the server's
        // state.
        return server.state().getAsJsonObject("admin_profiles").getAsJsonObject("101").getAsJsonArray("social_accounts");
    }

    private static android.view.MenuItem saveMenuItem(FragmentActivity profile) {
        // The save action lives in the toolbar's menu, not the activity's options menu.
        return ((Toolbar) profile.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_save_profile);
    }

    private static SettingsFragment settingsFragment(FragmentActivity activity) {
        // Only the activity's top-level fragments are searched; with no SettingsFragment among
        // them an AssertionError fails the test.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsFragment) {
                return (SettingsFragment) fragment;
            }
        }
        throw new AssertionError("no settings");
    }

    private static Preference preferenceOf(FragmentActivity activity, int key) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PreferenceFragmentCompat) {
                // The key is the string resource's text; the first fragment that holds the
                // preference wins.
                Preference preference = ((PreferenceFragmentCompat) fragment).findPreference(activity.getString(key));
                if (preference != null) {
                    return preference;
                }
            }
        }
        throw new AssertionError("no preference " + activity.getString(key));
    }

    private static JsonObject admin(String id) {
        // Admins are matched by their id as a string, e.g. 101; an unknown id fails the test.
        for (JsonElement admin : server.state().getAsJsonArray("apps").get(0).getAsJsonObject().getAsJsonArray("admins")) {
            if (id.equals(admin.getAsJsonObject().get("id").getAsString())) {
                return admin.getAsJsonObject();
            }
        }
        throw new AssertionError("no admin " + id);
    }
}
