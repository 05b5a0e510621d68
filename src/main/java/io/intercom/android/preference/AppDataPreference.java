/*
 * Saves and reads the default inbox identifier in the app-private "userDetails" SharedPreferences
 * file.
 */
package io.intercom.android.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class AppDataPreference {
    private final SharedPreferences sharedPreferences;

    private static final String DEFAULT_INBOX_IDENTIFIER = "default_inbox_identifier";

    public AppDataPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("userDetails", Context.MODE_PRIVATE);
    }

    public void updateDefaultInbox(String defaultInboxIdentifier) {
        // apply writes to disk asynchronously, but a following getDefaultInbox already sees the
        // new value.
        sharedPreferences.edit()
                .putString(DEFAULT_INBOX_IDENTIFIER, defaultInboxIdentifier)
                .apply();
    }

    public String getDefaultInbox() {
        // Returns an empty string, not null, until something has been saved.
        return sharedPreferences.getString(DEFAULT_INBOX_IDENTIFIER, "");
    }
}
