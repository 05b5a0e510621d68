package io.intercom.android.screens;

import io.intercom.android.utilities.LoadingContentErrorState;

/**
 * A fragment screen that loads its content and switches between loading, content, error and
 * empty views.
 */
public interface LoadingContentErrorFragmentScreen extends FragmentScreen {

    /**
     * Called with each new state; the screen shows the matching view.
     */
    void updateLoadingContentErrorState(LoadingContentErrorState loadingContentErrorState);
}
