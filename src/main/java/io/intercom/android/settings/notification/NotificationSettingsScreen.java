/*
 * Callback contract the presenter uses to report a failed settings update, identified by
 * preference key.
 */
package io.intercom.android.settings.notification;

import io.intercom.android.screens.FragmentScreen;

public interface NotificationSettingsScreen extends FragmentScreen {
    void onUpdateSettingsFailed(String key);
}
