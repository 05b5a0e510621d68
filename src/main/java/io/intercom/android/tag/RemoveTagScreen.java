/*
 * Screen contract that adds a removal-succeeded callback to FragmentScreen.
 */
package io.intercom.android.tag;

import io.intercom.android.screens.FragmentScreen;

interface RemoveTagScreen extends FragmentScreen {
    void onTagRemoved();
}
