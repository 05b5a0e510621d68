/*
 * Screen contract for SettingsPresenter, adding a callback for completed app switches.
 */
package io.intercom.android.settings;

import io.intercom.android.screens.FragmentScreen;

interface SettingsScreen extends FragmentScreen {

    void notifyAppSwitched();
}
