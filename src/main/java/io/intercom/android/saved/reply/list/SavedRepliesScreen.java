/*
 * Screen contract the presenter drives, receiving each loading, empty, content or error state
 * change.
 */
package io.intercom.android.saved.reply.list;

import io.intercom.android.screens.FragmentScreen;
import io.intercom.android.utilities.LoadingContentErrorState;

public interface SavedRepliesScreen extends FragmentScreen {
    void updateLoadingContentErrorState(LoadingContentErrorState state);
}
