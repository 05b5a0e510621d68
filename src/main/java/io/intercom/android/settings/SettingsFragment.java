/*
 * Shows the settings preference list, turning clicks into navigation calls on the host and switch
 * changes into presenter requests. The host must implement SettingsFragmentListener. Preferences
 * are loaded into the "adminSettings" shared-preferences file and found by key strings. Away and
 * reassign switches change optimistically: the switch shows the new value at once, and the
 * presenter's failure callback flips it back. All presenters share one CompositeSubscription,
 * which is cleared when the view goes and unsubscribed when the fragment is destroyed.
 */
package io.intercom.android.settings;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreferenceCompat;

import io.intercom.android.R;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.models.App;
import io.intercom.android.models.Avatar;
import io.intercom.android.models.Participant;
import io.intercom.android.settings.away.AwayModeUpdateEvent;
import io.intercom.android.settings.notification.NotificationSettingsPresenter;
import io.intercom.android.settings.notification.NotificationSettingsScreen;
import io.intercom.android.settings.preference.ProfilePreference;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class SettingsFragment extends BaseSettingsFragment implements
        AwayModeScreen,
        NotificationSettingsScreen,
        Preference.OnPreferenceClickListener,
        Preference.OnPreferenceChangeListener,
        SettingsScreen {

    ProfilePreference profilePreference;
    SwitchPreferenceCompat awayPreference;
    SwitchPreferenceCompat reassignPreference;
    Preference termsPreference;
    private PreferenceCategory versionName;

    /**
     * Set in onAttach from the host; every click that leaves this screen goes through it.
     */
    SettingsFragmentListener listener;

    @Inject
    AwayModePresenter awayModePresenter;
    @Inject
    NotificationSettingsPresenter notificationSettingsPresenter;
    @Inject
    SettingsPresenter settingsPresenter;
    @Inject
    CompositeSubscription compositeSubscription;
    @Inject
    App app;
    @Inject
    RxEventBus<AwayModeUpdateEvent> awayModeEventBus;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SettingsFragmentListener) {
            listener = ((SettingsFragmentListener) context);
        } else {
            throw new ClassCastException("Parent activity does not implement " + SettingsFragmentListener.class.getSimpleName());
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Must come before addPreferencesFromResource so the switch values are read from and saved
        // to this file rather than the default one.
        getPreferenceManager().setSharedPreferencesName("adminSettings");
        addPreferencesFromResource(R.xml.preferences);

        // Runs inside super.onCreate before injection, so only the preference tree may be used
        // here, not injected fields. Each cast fails if the XML declares a different preference
        // type.
        profilePreference = (ProfilePreference) findPreference(getString(R.string.key_edit_profile));
        awayPreference = (SwitchPreferenceCompat) findPreference(getString(R.string.key_away_mode));
        reassignPreference = (SwitchPreferenceCompat) findPreference(getString(R.string.key_reassign));
        Preference messengerPreference = findPreference(getString(R.string.key_messenger));
        termsPreference = findPreference(getString(R.string.key_terms));
        Preference helpCenterPreference = findPreference(getString(R.string.key_help_center));
        Preference logOutPreference = findPreference(getString(R.string.key_log_out));
        Preference pushPreference = findPreference(getString(R.string.key_push));
        versionName = (PreferenceCategory) findPreference(getString(R.string.key_version_name));
        Preference switchAppPreference = findPreference(getString(R.string.key_switch_app));

        // Navigation items get the click listener. Only the two switches get the change listener,
        // because onPreferenceChange casts their values to boolean.
        profilePreference.setOnPreferenceClickListener(this);
        messengerPreference.setOnPreferenceClickListener(this);
        termsPreference.setOnPreferenceClickListener(this);
        helpCenterPreference.setOnPreferenceClickListener(this);
        logOutPreference.setOnPreferenceClickListener(this);
        pushPreference.setOnPreferenceClickListener(this);
        switchAppPreference.setOnPreferenceClickListener(this);
        awayPreference.setOnPreferenceChangeListener(this);
        reassignPreference.setOnPreferenceChangeListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate has injected the presenters.
        notificationSettingsPresenter.fetchNotificationSettings();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        updateToolbar();
        updateReassignVisibility();
        // Reassign can only be toggled while away; updateAwayModeToggles applies the same rule
        // again.
        reassignPreference.setEnabled(awayPreference.isChecked());
        // The summary names the default assignee; e.g. an app whose default assignee id is empty
        // shows the unassigned label.
        reassignPreference.setSummary(getContext().getString(R.string.settings_reassign_summary, awayModePresenter.getDefaultAssigneeName(getContext())));
        versionName.setTitle(getString(R.string.settings_version_name, "4.4.2"));
        Participant currentAdmin = app.getCurrentAdmin();
        updateAvatar(currentAdmin.getAvatar());
        updateAdminName(currentAdmin.getDisplayAs());
        updateAppName();
        updateAwayIndicator();
    }

    @Override
    public void onStart() {
        super.onStart();
        settingsPresenter.subscribeToSwitchAppEvent();
    }

    @Override
    public void onDestroyView() {
        // clear() drops pending requests but keeps the container usable for a recreated view,
        // while unsubscribe() in onDestroy makes it cancel anything added later.
        compositeSubscription.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    /**
     * The cast relies on buildComponent below returning a SettingsFragmentComponent; the base
     * buildComponent's component would fail it.
     */
    @Override
    public void inject(FragmentComponent fragmentComponent) {
        ((SettingsFragmentComponent) fragmentComponent).inject(this);
    }

    /**
     * Builds a component bound to this fragment so the module can hand it to the presenters as
     * their screen.
     */
    @Override
    protected FragmentComponent buildComponent() {
        return ((IntercomBaseActivity) getActivity())
                .getApp()
                .getComponentBuilder()
                .buildFragmentComponent(this);
    }

    /**
     * Compares the key with each key string in turn. True marks the click handled, and false
     * leaves unknown keys to default handling.
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        String key = preference.getKey();

        if (key.equals(getString(R.string.key_edit_profile))) {
            listener.showEditProfile();
            return true;
        } else if (key.equals(getString(R.string.key_messenger))) {
            listener.showMessenger();
            return true;
        } else if (key.equals(getString(R.string.key_help_center))) {
            listener.showHelpCenter();
            return true;
        } else if (key.equals(getString(R.string.key_terms))) {
            listener.showTermsActivity();
            return true;
        } else if (key.equals(getString(R.string.key_log_out))) {
            listener.logOutUser();
            return true;
        } else if (key.equals(getString(R.string.key_push))) {
            listener.showNotificationSettings();
            return true;
        } else if (key.equals(getString(R.string.key_switch_app))) {
            showAppSwitcher();
            return true;
        }

        return false;
    }

    /**
     * newValue is cast to boolean, so only switch preferences may use this listener. Returning
     * true lets the switch keep the new value before the server answers.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        String key = preference.getKey();
        boolean flag = (boolean) newValue;
        if (key.equals(getString(R.string.key_away_mode))) {
            onAwayModePreferenceChange(flag);
            return true;
        } else if (key.equals(getString(R.string.key_reassign))) {
            onReassignPreferenceChange(flag);
            return true;
        }
        return false;
    }

    private void updateToolbar() {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(R.string.title_settings);
            toolbar.setSubtitle(null);
        }
    }

    /**
     * Turning away on never turns on reassign; that has its own switch.
     */
    private void onAwayModePreferenceChange(boolean flag) {
        if (flag) {
            awayModePresenter.turnOnAwayMode(false);
        } else {
            awayModePresenter.turnOffAwayMode("settings");
        }
    }

    private void onReassignPreferenceChange(boolean flag) {
        awayModePresenter.updateReassign(flag);
    }

    /**
     * Does nothing once the view is gone, so updates that arrive late are ignored.
     */
    private void updateAwayModeToggles(boolean away, boolean reassign) {
        if (getView() != null) {
            awayPreference.setChecked(away);
            reassignPreference.setChecked(reassign);
            reassignPreference.setEnabled(away);
        }
    }

    public void updateAvatar(Avatar avatar) {
        if (getView() != null) {
            profilePreference.setAvatar(avatar);
        }
    }

    public void updateAvatarByUri(Uri uri) {
        if (getView() != null) {
            profilePreference.setAvatarUrl(uri);
        }
    }

    public void updateAdminName(String adminName) {
        if (getView() != null) {
            profilePreference.setAdminName(adminName);
        }
    }

    /**
     * Applies settings obtained elsewhere to the switches and the away badge; unlike
     * onAwayModeUpdated it posts no event and shows no snack bar.
     */
    public void updateAwayStatus(AdminSettings adminSettings) {
        if (getView() != null) {
            updateAwayModeToggles(adminSettings.isAway(), adminSettings.isReassignConversation());
            updateAwayIndicator();
        }
    }

    private void updateAppName() {
        profilePreference.setAppName(app.getName());
    }

    /**
     * Reads the switch rather than stored settings, so it must run after the switch has been
     * updated.
     */
    private void updateAwayIndicator() {
        profilePreference.setAway(awayPreference.isChecked());
    }

    /**
     * Hidden for admins without inbox access, and checked again after an app switch because the
     * App changes.
     */
    private void updateReassignVisibility() {
        reassignPreference.setVisible(app.currentAdminCanAccessInbox());
    }

    void showAppSwitcher() {
        new AppSwitcherBottomSheet().show(getChildFragmentManager(), AppSwitcherBottomSheet.class.getName());
    }

    @Override
    public void onUpdateSettingsFailed(String message) {
    }

    /**
     * Posts the new away state on the event bus before syncing the switches, snack bar and badge.
     */
    @Override
    public void onAwayModeUpdated(AdminSettings adminSettings) {
        boolean away = adminSettings.isAway();
        awayModeEventBus.post(AwayModeUpdateEvent.create(away));
        updateAwayModeToggles(adminSettings.isAway(), adminSettings.isReassignConversation());
        showSnackBar(away ? R.string.away_turned_on : R.string.away_turned_off);
        updateAwayIndicator();
    }

    @Override
    public void onReassignUpdated(boolean reassignConversation) {
        // Passes away=true because reassign updates are only sent while away.
        updateAwayModeToggles(true, reassignConversation);
        if (reassignConversation) {
            showSnackBar(getContext().getString(R.string.reassign_turned_on, awayModePresenter.getDefaultAssigneeName(getContext())));
        } else {
            showSnackBar(R.string.reassign_turned_off);
        }
    }

    /**
     * The switch already shows the rejected value, so inverting it restores the value from before
     * the tap.
     */
    @Override
    public void onAwayModeUpdateFailed() {
        awayPreference.setChecked(!awayPreference.isChecked());
        showSnackBar(R.string.update_settings_failed);
    }

    @Override
    public void onReassignUpdateFailed() {
        reassignPreference.setChecked(!reassignPreference.isChecked());
        showSnackBar(R.string.update_settings_failed);
    }

    /**
     * Rebuilds and re-injects the component so App and the presenters belong to the newly selected
     * app, then refreshes the app name and reassign visibility from it. Skipped when detached,
     * since buildComponent needs the activity.
     */
    @Override
    public void notifyAppSwitched() {
        if (getActivity() != null) {
            fragmentComponent = buildComponent();
            inject(fragmentComponent);
            listener.onAppSwitched();
            updateAppName();
            updateReassignVisibility();
        }
    }
}
