package io.intercom.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.intercom.android.R;
import io.intercom.android.models.App;
import io.intercom.android.screens.MainActivity;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.settings.notification.NotificationSettingsActivity;
import io.intercom.android.settings.profile.CreateProfileActivity;
import io.intercom.android.settings.profile.SocialConnectionActivity;
import io.intercom.android.start.AppHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.server.StandInServer;

/**
 * Jobs 42-47 and 49 (the settings screen, away mode, switching workspace, notification settings,
 * one's own profile and social accounts, the maker's messenger) from the app's start, signed in as
 * Ada, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJourneyTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @Test
    public void settingsShowTheTeammateAndTheVersion() {
        MainActivity main = settings();

        assertTrue(AppHost.texts(main).contains("Ada"));
        // The version is the list's last row, below the fold: scrolled to as a person would.
        settingsFragment(main).scrollToPreference(main.getString(R.string.key_version_name));
        AppHost.idle();
        assertTrue(AppHost.texts(main).contains(main.getString(R.string.settings_version_name, "4.4.2")));
    }

    @Test
    public void awayModeIsSavedOnTheServer() {
        MainActivity main = settings();
        preferenceOf(main, R.string.key_away_mode).performClick();
        AppHost.idle();

        assertTrue(server.state().getAsJsonObject("admin_settings").getAsJsonObject("101")
                .get("away_mode_enabled").getAsBoolean());
    }

    @Test
    public void switchingWorkspaceShowsTheOtherWorkspace() {
        MainActivity main = settings();
        preferenceOf(main, R.string.key_switch_app).performClick();
        AppHost.idle();
        AppSwitcherBottomSheet sheet = (AppSwitcherBottomSheet) settingsFragment(main).getChildFragmentManager()
                .findFragmentByTag(AppSwitcherBottomSheet.class.getName());
        ListView apps = sheet.requireDialog().findViewById(R.id.apps_list);
        for (int position = 0; position < apps.getCount(); position++) {
            Object item = apps.getItemAtPosition(position);
            if (item instanceof App && "qp3v9z".equals(((App) item).getAppId())) {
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
        Activity activity = AppHost.follow(main);
        assertEquals(NotificationSettingsActivity.class, activity.getClass());
        preferenceOf((FragmentActivity) activity, R.string.key_unassigned).performClick();
        AppHost.idle();

        JsonObject saved = server.state().getAsJsonObject("notification_settings_by_admin").getAsJsonObject("101");
        assertTrue(saved.get("mobile_for_unassigned").getAsBoolean());
        // A switch left alone sends back the server's value (false), not its default (true).
        assertFalse(saved.get("mobile_for_owned_conversations").getAsBoolean());
    }

    @Test
    public void profileNameChangeIsSavedAndAnEmptyNameIsNot() {
        FragmentActivity profile = profileForm();
        EditText name = profile.findViewById(R.id.admin_profile_name);
        name.setText("  ");
        assertFalse(saveMenuItem(profile).isEnabled());

        name.setText("Ada Lovelace");
        ((EditText) profile.findViewById(R.id.admin_profile_role)).setText("Support lead");
        ((Toolbar) profile.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_save_profile, 0);
        AppHost.idle();

        assertEquals("Ada Lovelace", admin("101").get("name").getAsString());
    }

    @Test
    public void connectingLinkedInOpensTheProvidersPage() {
        FragmentActivity profile = profileForm();
        profile.findViewById(R.id.connect_linkedin_text).performClick();
        AppHost.idle();

        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(SocialConnectionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void messengerHandsOverToTheMakersSdk() {
        MainActivity main = settings();
        preferenceOf(main, R.string.key_messenger).performClick();
        AppHost.idle();

        assertTrue(Intercom.client().getDisplayedScreens().contains("messenger"));
    }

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
    private static FragmentActivity profileForm() {
        MainActivity main = settings();
        preferenceOf(main, R.string.key_edit_profile).performClick();
        FragmentActivity profile = (FragmentActivity) AppHost.follow(main);
        assertEquals(CreateProfileActivity.class, profile.getClass());
        ShadowActivity.PermissionsRequest camera = shadowOf(profile).getLastRequestedPermission();
        profile.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        AppHost.idle();
        return profile;
    }

    private static android.view.MenuItem saveMenuItem(FragmentActivity profile) {
        return ((Toolbar) profile.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_save_profile);
    }

    private static SettingsFragment settingsFragment(FragmentActivity activity) {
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
                Preference preference = ((PreferenceFragmentCompat) fragment).findPreference(activity.getString(key));
                if (preference != null) {
                    return preference;
                }
            }
        }
        throw new AssertionError("no preference " + activity.getString(key));
    }

    private static JsonObject admin(String id) {
        for (JsonElement admin : server.state().getAsJsonArray("apps").get(0).getAsJsonObject().getAsJsonArray("admins")) {
            if (id.equals(admin.getAsJsonObject().get("id").getAsString())) {
                return admin.getAsJsonObject();
            }
        }
        throw new AssertionError("no admin " + id);
    }
}
