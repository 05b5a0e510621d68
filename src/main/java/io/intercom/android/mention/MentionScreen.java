/*
 * Callbacks through which MentionPresenter drives the mentions view: the loaded list, which of the
 * loading, empty, error or content states to show, and how many mentions are currently displayed.
 */
package io.intercom.android.mention;

import io.intercom.android.mention.model.Mention;
import io.intercom.android.screens.FragmentScreen;

import java.util.List;

public interface MentionScreen extends FragmentScreen {

    void mentionsLoaded(List<Mention> mentionModel);
    void showLoadingState();
    void showEmptyState();
    void showErrorState();
    void showContent();
    int getDisplayedMentionsCount();
}
