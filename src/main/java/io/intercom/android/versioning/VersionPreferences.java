/*
 * Stores update-prompt state in the appDetails preferences file: whether an alert was shown and
 * the last suggested version offered. Reads default to false and 0 when unset, and writes use
 * apply, so they are saved asynchronously.
 */
package io.intercom.android.versioning;

import android.content.Context;
import android.content.SharedPreferences;

public class VersionPreferences {

    private final SharedPreferences sharedPreferences;

    public VersionPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences("appDetails", Context.MODE_PRIVATE);
    }

    public boolean hasBeenAlerted() {
        return sharedPreferences.getBoolean("hasBeenAlerted", false);
    }

    public void setHasBeenAlerted(boolean hasBeenAlerted) {
        sharedPreferences.edit().putBoolean("hasBeenAlerted", hasBeenAlerted).apply();
    }

    public int getLastSeenVersion() {
        return sharedPreferences.getInt("lastSeenVersion", 0);
    }

    public void setLastSeenVersion(int lastSeenVersion) {
        sharedPreferences.edit().putInt("lastSeenVersion", lastSeenVersion).apply();
    }

}
