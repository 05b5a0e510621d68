/*
 * Contract for a people-search view on top of ActivityScreen. It receives recent searches and
 * keyword updates, switches between the content and empty states, and reports its query and
 * whether it has content.
 */
package io.intercom.android.people;

import io.intercom.android.people.recent.RecentUserSearch;
import io.intercom.android.screens.ActivityScreen;

import java.util.List;

public interface PeopleSearchScreen extends ActivityScreen {

    void updateRecentSearches(List<RecentUserSearch> recentSearches);

    void updateKeyword();

    void displayContentView();

    void displayEmptyView();

    String getCurrentQuery();

    void clearRecentSearches();

    boolean hasContent();
}
