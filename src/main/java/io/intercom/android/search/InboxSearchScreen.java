/*
 * View contract that InboxSearchActivity implements and passes to InboxSearchPresenter: it fills
 * and clears the keyword, tags and recent searches, redraws the list, switches between the empty
 * and content views, sets the clear button's visibility and returns the query.
 */
package io.intercom.android.search;

import io.intercom.android.models.Tag;
import io.intercom.android.screens.ActivityScreen;
import io.intercom.android.search.recent.RecentSearch;

import java.util.List;

public interface InboxSearchScreen extends ActivityScreen {

    void updateKeyword(String keyword);

    void updateTags(List<Tag> tags);

    void updateRecentSearches(List<RecentSearch> recentSearches);

    void clearRecentSearches();

    void clearTags();

    void notifyDataSet();

    void displayEmptyView();

    void displayContentView();

    void setClearButtonVisibility(int visibility);

    String getCurrentQuery();

}
