/*
 * Callbacks a user-list presenter drives on its view: paging, profile navigation, empty and error
 * states, new results and the total count.
 */
package io.intercom.android.people;

import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.screens.FragmentScreen;

import java.util.List;

public interface UserListScreen extends FragmentScreen {

    void updateNextPage(int nextPage);

    String getSearchTerm();

    void displayUserProfile(String userId);

    void displayEmptyView();

    void displayErrorView();

    void handleNewUsers(List<UserProfile> newUsers);

    void updateTotalCounts(int totalUsers);

    /**
     * Receives the reload flag stored by the most recent UserPresenter.loadUsers call that started
     * a request.
     */
    void onUserLoaded(boolean reload);

}
