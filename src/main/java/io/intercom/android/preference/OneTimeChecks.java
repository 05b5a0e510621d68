/*
 * Keeps three once-only boolean flags in the app-private "oneTimeChecks" preferences file. Each
 * reads false until set, and every write uses apply.
 */
package io.intercom.android.preference;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.VisibleForTesting;

public class OneTimeChecks {

    private static final String SAVED_REPLY_BEHAVIOR_CHANGE = "saved_reply_behavior_change";
    private static final String LAUNCHED_NEW_COMPOSER = "launched_new_composer";
    private static final String SHOWN_AWAY_ACTIVE_DIALOG = "shown_away_active_dialog";
    private final SharedPreferences sharedPreferences;

    public OneTimeChecks(Context context) {
        this(context.getSharedPreferences("oneTimeChecks", Context.MODE_PRIVATE));
    }

    @VisibleForTesting
    OneTimeChecks(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean hasAcknowledgedSavedReplyBehaviorChange() {
        return sharedPreferences.getBoolean(SAVED_REPLY_BEHAVIOR_CHANGE, false);
    }

    /**
     * Takes a value, so the flag can also be set back to false.
     */
    public void acknowledgedSavedReplyBehaviorChange(boolean result) {
        sharedPreferences.edit().putBoolean(SAVED_REPLY_BEHAVIOR_CHANGE, result).apply();
    }

    public boolean hasLaunchedNewComposer() {
        return sharedPreferences.getBoolean(LAUNCHED_NEW_COMPOSER, false);
    }

    /**
     * Can only set the flag to true; this class has no way to clear it.
     */
    public void launchedNewComposer() {
        sharedPreferences.edit().putBoolean(LAUNCHED_NEW_COMPOSER, true).apply();
    }

    public boolean hasShownAwayDialog() {
        return sharedPreferences.getBoolean(SHOWN_AWAY_ACTIVE_DIALOG, false);
    }

    public void setHasShownAwayActiveDialog(boolean hasShownDialog) {
        sharedPreferences.edit().putBoolean(SHOWN_AWAY_ACTIVE_DIALOG, hasShownDialog).apply();
    }
}
