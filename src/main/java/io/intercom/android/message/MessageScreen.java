/*
 * Lets DirectMessagePresenter read the chosen type and origin, and close the screen.
 */
package io.intercom.android.message;

import io.intercom.android.screens.FragmentScreen;

public interface MessageScreen extends FragmentScreen {

    void dismiss();

    void hideKeyboard();

    String getMessageType();

    String getOrigin();
}
