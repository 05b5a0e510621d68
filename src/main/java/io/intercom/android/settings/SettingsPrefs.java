/*
 * Stores admin settings as booleans in a private SharedPreferences file named "adminSettings". The
 * constructor resolves every key once from string resources. saveNotificationSettings writes the
 * server-side notification flags in one edit. The isXEnabled getters read single flags back.
 * loadSettings combines the away mode and reassign flags into an AdminSettings. Each read defaults
 * to false when its key has never been stored.
 */
package io.intercom.android.settings;

import android.content.Context;
import android.content.SharedPreferences;

import io.intercom.android.R;
import io.intercom.android.settings.notification.NotificationSettings;

public class SettingsPrefs {
    private final SharedPreferences sharedPreferences;
    /**
     * Key strings come from resources. If a resource value changes, values stored under the old
     * string are no longer found, and reads fall back to false.
     */
    private final String keyAwayMode;
    private final String keyReassign;
    private final String keyAssignedToMe;
    private final String keyAssignedToTeam;
    private final String keyAssignedToOthers;
    private final String keyUnassigned;
    private final String keyMentioned;
    private final String keyMessageYouSent;
    private final String keyOwnedConversations;
    private final String keyOwnedAccountRevisits;
    private final String keyVibrate;
    private final String keySound;

    /**
     * Fixes the file name and MODE_PRIVATE. The constructor below accepts any SharedPreferences.
     */
    public SettingsPrefs(Context context) {
        this(context.getSharedPreferences("adminSettings", Context.MODE_PRIVATE), context);
    }

    /**
     * The context is used only to resolve the twelve key strings and is not kept.
     */
    SettingsPrefs(SharedPreferences sharedPreferences, Context context) {
        this.sharedPreferences = sharedPreferences;
        this.keyAwayMode = context.getString(R.string.key_away_mode);
        this.keyReassign = context.getString(R.string.key_reassign);
        this.keyAssignedToMe = context.getString(R.string.key_assigned_to_me);
        this.keyAssignedToTeam = context.getString(R.string.key_assigned_to_teams);
        this.keyAssignedToOthers = context.getString(R.string.key_assigned_to_others);
        this.keyUnassigned = context.getString(R.string.key_unassigned);
        this.keyMentioned = context.getString(R.string.key_mentioned);
        this.keyMessageYouSent = context.getString(R.string.key_message_you_sent);
        this.keyOwnedConversations = context.getString(R.string.key_owned_conversations);
        this.keyOwnedAccountRevisits = context.getString(R.string.key_owned_account_revisits);
        this.keyVibrate = context.getString(R.string.key_vibrate_on_notification);
        this.keySound = context.getString(R.string.key_sound_on_notification);
    }

    /**
     * Vibrate and sound are not written here; the eight flags the server keeps are stored.
     * apply() writes asynchronously, yet reads in this process see the new values at once.
     */
    public void saveNotificationSettings(NotificationSettings settings) {
        // All eight puts share one editor, so they are applied as a single change.
        sharedPreferences.edit()
            .putBoolean(keyAssignedToMe, settings.getAssignedToMe())
            .putBoolean(keyAssignedToTeam, settings.getAssignedToTeam())
            .putBoolean(keyAssignedToOthers, settings.getAssignedToOthers())
            .putBoolean(keyUnassigned, settings.getUnassigned())
            .putBoolean(keyMentioned, settings.getMentioned())
            .putBoolean(keyMessageYouSent, settings.getMessageYouSent())
            .putBoolean(keyOwnedConversations, settings.getOwnedConversations())
            .putBoolean(keyOwnedAccountRevisits, settings.getOwnedAccountRevisits())
            .apply();
    }

    /**
     * Returns false when the key is absent, for example before the first saveNotificationSettings
     * call.
     */
    public boolean isAssignedToMeEnabled() {
        return sharedPreferences.getBoolean(keyAssignedToMe, false);
    }

    public boolean isAssignedToTeamEnabled() {
        return sharedPreferences.getBoolean(keyAssignedToTeam, false);
    }

    public boolean isAssignedToOthersEnabled() {
        return sharedPreferences.getBoolean(keyAssignedToOthers, false);
    }

    public boolean isUnassignedEnabled() {
        return sharedPreferences.getBoolean(keyUnassigned, false);
    }

    public boolean isMentionedEnabled() {
        return sharedPreferences.getBoolean(keyMentioned, false);
    }

    public boolean isNotificationVibrateEnabled() {
        return sharedPreferences.getBoolean(keyVibrate, false);
    }

    public boolean isNotificationSoundEnabled() {
        return sharedPreferences.getBoolean(keySound, false);
    }

    /**
     * Like the setter below, this uses apply(): the disk write happens later, but in-process reads
     * see the value at once.
     */
    void setReassignConversation(boolean reassignConversation) {
        sharedPreferences.edit().putBoolean(keyReassign, reassignConversation).apply();
    }

    void setAwayModeEnabled(boolean awayModeEnabled) {
        sharedPreferences.edit().putBoolean(keyAwayMode, awayModeEnabled).apply();
    }

    /**
     * Only away and reassign are read. With nothing stored, this builds AdminSettings with away
     * false and reassign false.
     */
    AdminSettings loadSettings() {
        final boolean reassignConversation = sharedPreferences.getBoolean(keyReassign, false);
        final boolean awayModeEnabled = sharedPreferences.getBoolean(keyAwayMode, false);
        return AdminSettings.builder()
            .setAway(awayModeEnabled)
            .setReassignConversation(reassignConversation)
            .build();
    }
}
