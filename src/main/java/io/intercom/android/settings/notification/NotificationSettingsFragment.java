/*
 * Shows eight notification switches for the signed-in admin and sends every change to the server
 * through NotificationSettingsPresenter. The switches are looked up from the preference XML once.
 * onViewCreated then hides some of them, or retitles their category, based on the AppStore's
 * current app capabilities and inbox access. A click on any of the eight switches takes a snapshot
 * of all eight values and hands it, with the clicked key, to the presenter. If the request fails,
 * the presenter calls back onUpdateSettingsFailed, which flips that one switch back and shows a
 * snackbar.
 */
package io.intercom.android.settings.notification;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.models.App;
import io.intercom.android.settings.BaseSettingsFragment;
import io.intercom.android.settings.SettingsPrefs;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class NotificationSettingsFragment extends BaseSettingsFragment implements Preference.OnPreferenceClickListener, NotificationSettingsScreen {

    /**
     * Set by the Dagger members injector through inject and null until then; onViewCreated reads
     * it.
     */
    @Inject AppStore appStore;

    /**
     * Created in onCreate with this fragment as its screen, so update failures come back to
     * onUpdateSettingsFailed.
     */
    NotificationSettingsPresenter notificationSettingsPresenter;

    SwitchPreferenceCompat assignedToMePreference;
    SwitchPreferenceCompat assignedToTeamPreference;
    SwitchPreferenceCompat assignedToOthersPreference;
    SwitchPreferenceCompat unassignedPreference;
    SwitchPreferenceCompat mentionedPreference;
    SwitchPreferenceCompat messageYouSentPreference;
    SwitchPreferenceCompat ownedConversations;
    SwitchPreferenceCompat ownedAccountRevisits;
    PreferenceCategory notificationCategory;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Must run before the XML is inflated, so every switch reads and persists its checked
        // state in the adminSettings preferences file instead of the default one.
        getPreferenceManager().setSharedPreferencesName("adminSettings");
        addPreferencesFromResource(R.xml.notification_preferences);

        // Each key must match a preference of the cast type in notification_preferences; a key
        // that is not found leaves the field null, and the listener setup below then throws.
        assignedToMePreference = (SwitchPreferenceCompat) findPreference(getString(R.string.key_assigned_to_me));
        assignedToTeamPreference = (SwitchPreferenceCompat) findPreference(getString(R.string.key_assigned_to_teams));
        assignedToOthersPreference = (SwitchPreferenceCompat) findPreference(getString(R.string.key_assigned_to_others));
        unassignedPreference = (SwitchPreferenceCompat) findPreference(getString(R.string.key_unassigned));
        mentionedPreference = (SwitchPreferenceCompat) findPreference(getString(R.string.key_mentioned));
        messageYouSentPreference = (SwitchPreferenceCompat) findPreference(getString(R.string.key_message_you_sent));
        ownedConversations = (SwitchPreferenceCompat) findPreference(getString(R.string.key_owned_conversations));
        ownedAccountRevisits = (SwitchPreferenceCompat) findPreference(getString(R.string.key_owned_account_revisits));
        notificationCategory = (PreferenceCategory) findPreference(getString(R.string.key_notification_summary_category));

        // All eight switches share this fragment as their click listener, and onPreferenceClick
        // tells them apart by key.
        assignedToMePreference.setOnPreferenceClickListener(this);
        assignedToTeamPreference.setOnPreferenceClickListener(this);
        assignedToOthersPreference.setOnPreferenceClickListener(this);
        unassignedPreference.setOnPreferenceClickListener(this);
        mentionedPreference.setOnPreferenceClickListener(this);
        messageYouSentPreference.setOnPreferenceClickListener(this);
        ownedConversations.setOnPreferenceClickListener(this);
        ownedAccountRevisits.setOnPreferenceClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationSettingsPresenter = new NotificationSettingsPresenter(this, new CompositeSubscription(), new SettingsPrefs(getContext()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // app is used below without a null check, so the store must already hold current app data
        // when the view is created.
        final App app = appStore.getCurrentAppData(getContext());

        // With no inbox access in any app, the five assignment and ownership switches are hidden;
        // mentioned, messageYouSent and ownedAccountRevisits are still handled by the checks
        // further down.
        if (!appStore.adminCanAccessInboxInAnyApp()) {
            assignedToMePreference.setVisible(false);
            assignedToTeamPreference.setVisible(false);
            assignedToOthersPreference.setVisible(false);
            unassignedPreference.setVisible(false);
            ownedConversations.setVisible(false);
        } else {
            // Example: the admin has inbox access in another app, and the current app has the
            // inbox capability but this admin cannot use it here, so the switches stay visible and
            // only the category title changes.
            if (!app.currentAdminCanAccessInbox() && app.hasCapability("inbox")) {
                notificationCategory.setTitle(R.string.notification_summary_without_inbox);
            }
        }

        // Hiding a switch does not drop it from updates, because updateSettings still sends its
        // stored checked value.
        if (!app.hasCapability("per-product-pricing-flow")) {
            messageYouSentPreference.setVisible(false);
        }

        if (!app.hasCapability("account_marketing")) {
            ownedAccountRevisits.setVisible(false);
        }
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        final String key = preference.getKey();

        // Rebuilt from string resources on every click. Returning true marks the click as handled;
        // false leaves any other preference to default handling.
        List<String> keyList = Arrays.asList(
                getString(R.string.key_assigned_to_me),
                getString(R.string.key_assigned_to_teams),
                getString(R.string.key_assigned_to_others),
                getString(R.string.key_unassigned),
                getString(R.string.key_mentioned),
                getString(R.string.key_message_you_sent),
                getString(R.string.key_owned_conversations),
                getString(R.string.key_owned_account_revisits)
        );

        // The switch has already flipped by the time this listener runs, so updateSettings reads
        // the new state.
        if (keyList.contains(key)) {
            updateSettings(key);
            return true;
        }

        return false;
    }

    @Override
    public void onUpdateSettingsFailed(String key) {
        // Undo the toggle because the server did not accept the change
        final TwoStatePreference switchPreference = findPreference(key);
        switchPreference.setChecked(!switchPreference.isChecked());
        showSnackBar(R.string.update_settings_failed);
    }

    private void updateSettings(String key) {
        // Sends a full snapshot of all eight switches, not just the changed one; key only tells
        // the presenter which switch to revert on failure.
        final NotificationSettings notificationSettings = NotificationSettings.builder()
                .setAssignedToMe(assignedToMePreference.isChecked())
                .setAssignedToTeam(assignedToTeamPreference.isChecked())
                .setAssignedToOthers(assignedToOthersPreference.isChecked())
                .setUnassigned(unassignedPreference.isChecked())
                .setMentioned(mentionedPreference.isChecked())
                .setMessageYouSent(messageYouSentPreference.isChecked())
                .setOwnedConversations(ownedConversations.isChecked())
                .setOwnedAccountRevisits(ownedAccountRevisits.isChecked())
                .build();

        notificationSettingsPresenter.updateSettings(key, notificationSettings);
    }
}
