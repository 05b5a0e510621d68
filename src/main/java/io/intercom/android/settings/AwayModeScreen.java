/*
 * Callbacks through which AwayModePresenter reports the results of away and reassign updates to
 * its view.
 */
package io.intercom.android.settings;

import io.intercom.android.screens.Screen;

public interface AwayModeScreen extends Screen {
    void onAwayModeUpdated(AdminSettings adminSettings);

    void onAwayModeUpdateFailed();

    void onReassignUpdated(boolean reassignConversation);

    void onReassignUpdateFailed();
}
