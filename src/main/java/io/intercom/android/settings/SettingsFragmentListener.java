/*
 * Navigation and session actions the settings screen asks of its host activity.
 */
package io.intercom.android.settings;

public interface SettingsFragmentListener {
    void showMessenger();

    void showEditProfile();

    void showHelpCenter();

    void logOutUser();

    void showTermsActivity();

    void showNotificationSettings();

    void onAppSwitched();
}
