/*
 * Names of the SharedPreferences files the app opens, kept together as shared string constants.
 */
package io.intercom.android.utilities;

public interface SharedPreferenceNames {
    String APP_DETAILS = "appDetails";
    String PREFS_PUSH_STORE = "pushNotifications";
    String USER_DETAILS = "userDetails";
    String ADMIN_SETTINGS = "adminSettings";
    String ONE_TIME_CHECKS = "oneTimeChecks";
}
