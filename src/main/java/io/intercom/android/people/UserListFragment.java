/*
 * Shows a paged list of user profiles, either the people list or search results, depending on
 * userListType from the arguments. loadUserList resets to page 1 and asks the presenter for users.
 * The presenter calls back through the UserListScreen methods to clear or append items, record the
 * next page and the total, or show the empty or error state. Scrolling near the end triggers
 * onLoadMore for the next page. Taps go to the presenter, and the direct-message button opens a
 * DirectMessageFragment. Only one of three areas is visible at a time: the loading layout, the
 * swipe-refresh list, or the empty/error view.
 */
package io.intercom.android.people;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.databinding.FragmentUserListBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.message.DirectMessageFragment;
import io.intercom.android.message.DirectMessageFragmentBuilder;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.people.adapter.UserListRecyclerAdapter;
import io.intercom.android.profile.UserProfileActivity;
import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.view.EndlessRecyclerScrollListener;
import io.intercom.android.view.EndlessScrollListener;
import io.intercom.android.view.HeadingMarginDecoration;
import io.intercom.android.view.IntercomEmptyView;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class UserListFragment extends IntercomBaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        UserListScreen,
        OnViewHolderClickListener,
        EndlessScrollListener {
    /**
     * Marks a total not yet received; while totalUsers is below zero the toolbar shows no
     * subtitle.
     */
    private static final int INVALID_USER_COUNT = -1;

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView userRecyclerView;
    IntercomEmptyView emptyView;
    ViewGroup loadingLayout;
    private FragmentUserListBinding binding;

    /**
     * The adapter, subscriptions, metrics and presenter are set by injection and used from
     * onCreateView onward, so injection must happen before the view is created.
     */
    UserListRecyclerAdapter userListRecyclerAdapter;
    CompositeSubscription compositeSubscription;
    EndlessRecyclerScrollListener endlessRecyclerScrollListener;

    /**
     * Page to request next. loadUserList resets it to 1, and the presenter advances it through
     * updateNextPage.
     */
    int nextPage = 1;
    MetricsManager metrics;
    UserPresenter presenter;
    // 0: people list, 1: search results
    int userListType;
    String searchTerm;
    AppStore appStore;
    private int totalUsers = INVALID_USER_COUNT;

    final OnViewHolderClickListener directMessageClickListener = new OnViewHolderClickListener() {
        @Override
        public void onClick(RecyclerView.ViewHolder viewHolder) {
            final int position = viewHolder.getAdapterPosition();
            // Skips holders no longer bound to an adapter item, which report NO_POSITION (-1).
            if (position > RecyclerView.NO_POSITION) {
                final UserProfile item = (UserProfile) userListRecyclerAdapter.getItem(position);
                // Opens the direct-message dialog in the host activity's fragment manager, using
                // the tapped profile's lead flag, phone number, id and display name.
                new DirectMessageFragmentBuilder(item.isLead(),
                        "search_result",
                        "user_list",
                        item.getPhoneNumber(),
                        item.getId(),
                        item.getDisplayAs())
                        .build()
                        .show(getActivity().getSupportFragmentManager(), DirectMessageFragment.class.getName());
            }
        }
    };

    public UserListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserListBinding.inflate(inflater, container, false);
        swipeRefreshLayout = binding.userListSwipeContainer;
        userRecyclerView = binding.userList;
        emptyView = binding.userListEmptyView;
        loadingLayout = binding.getRoot().findViewById(R.id.loading_view);
        Context context = getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        userRecyclerView.setLayoutManager(linearLayoutManager);
        userRecyclerView.addItemDecoration(new HeadingMarginDecoration(R.dimen.user_list_top_spacing));
        userRecyclerView.setAdapter(userListRecyclerAdapter);
        endlessRecyclerScrollListener = new EndlessRecyclerScrollListener(linearLayoutManager, this);
        userRecyclerView.addOnScrollListener(endlessRecyclerScrollListener);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh stays off until showUserList turns it on, so it cannot start during the
        // first load or in the empty or error state.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setColorSchemeResources(R.color.color_primary, R.color.color_primary,
                R.color.color_primary, R.color.color_primary);
        // The retry button triggers a full-screen reload from page 1.
        emptyView.setActionButtonClickListener(view -> loadUserList(false));
        String metricValue = userListType == UserListType.USER_LIST ? "from_people_section" : "from_search";
        // Logged on every view creation, so coming back to this fragment from the back stack logs
        // again.
        metrics.viewedPeopleList(metricValue);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateToolbar();
        // The adapter outlives the view. A recreated view with items already loaded shows them and
        // restores the scroll cap instead of fetching again. An empty adapter, for example after
        // an error cleared it, triggers a fresh load.
        if (userListRecyclerAdapter.getItems().isEmpty()) {
            loadUserList(false);
        } else {
            showUserList();
            endlessRecyclerScrollListener.setMaxCount(totalUsers);
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        // clear() cancels in-flight requests but leaves the composite usable for the next view. In
        // RxJava 1, the unsubscribe() in onDestroy instead unsubscribes anything added afterwards.
        compositeSubscription.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected FragmentComponent buildComponent() {
        return getParentActivity().getApp().getComponentBuilder().buildFragmentComponent(this);
    }

    /**
     * The component from buildComponent must be a UserListFragmentComponent, otherwise the cast
     * throws ClassCastException.
     */
    @Override
    public void inject(FragmentComponent fragmentComponent) {
        ((UserListFragmentComponent) fragmentComponent).inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_user_list, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        boolean isUserListScreen = userListType == UserListType.USER_LIST;
        // The search action appears only on the people list, not on search results.
        menu.findItem(R.id.search).setVisible(isUserListScreen);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The superclass result stands for other items; the search item is always reported as
        // handled after launching PeopleSearchActivity.
        boolean isHandled = super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.search) {
            startActivity(new Intent(getActivity(), PeopleSearchActivity.class));
            isHandled = true;
        }

        return isHandled;
    }

    void loadUserList(boolean isSwipeRefresh) {
        // Every reload restarts at page 1. A swipe keeps the old items under the refresh spinner
        // until onUserLoaded(true) clears them, while other loads swap to the loading layout.
        nextPage = 1;
        if (isSwipeRefresh) {
            swipeRefreshLayout.setRefreshing(true);
        } else {
            showLoadingView();
        }
        presenter.loadUsers(nextPage, isSwipeRefresh);
    }

    public void switchApp() {
        // Builds a new component and injects again, so the scoped providers, including the App
        // read from AppStore, are created afresh for the app that is now current.
        fragmentComponent = buildComponent();
        inject(fragmentComponent);
    }

    private void updateToolbar() {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            boolean isSearchResult = userListType == UserListType.SEARCH_RESULT;
            if (!isSearchResult) {
                toolbar.setTitle(R.string.nav_people);
            } else {
                toolbar.setTitle(searchTerm);
            }
            String subtitle = null;
            // The subtitle appears only once a count is known. For example, totalUsers -1 gives a
            // null subtitle. A total of 0 or more gives the formatted count for search results, or
            // the plural people header for the list.
            if (totalUsers >= 0) {
                if (isSearchResult) {
                    subtitle = String.format(getString(R.string.people_subtitle_format), totalUsers);
                } else {
                    subtitle = getResources().getQuantityString(
                            R.plurals.people_header, totalUsers, totalUsers);
                }
            }
            toolbar.setSubtitle(subtitle);
        }
    }

    private void showLoadingView() {
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    private void showUserList() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
        emptyView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * The error state differs from the empty state only in its texts, its icon and the visible
     * retry button. Both hide the list and the loading layout and disable refresh.
     */
    private void showErrorView() {
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setTitle(R.string.people_error);
        emptyView.setSubtitle(R.string.people_error_subtitle);
        emptyView.setActionButtonVisibility(View.VISIBLE);
        emptyView.setIcon(R.drawable.error_state);
        loadingLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setRefreshing(false);
    }

    private void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setTitle(R.string.people_empty_title);
        emptyView.setSubtitle(R.string.people_empty_subtitle);
        emptyView.setActionButtonVisibility(View.GONE);
        emptyView.setIcon(R.drawable.empty_state);
        loadingLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        loadUserList(true);
    }

    @Override
    public void onUserLoaded(boolean swiped) {
        // Removes the loading cell added by onLoadMore. A swipe refresh also drops the old items,
        // so the coming page replaces them instead of extending them.
        userListRecyclerAdapter.removeLoadingCell();
        if (swiped) {
            userListRecyclerAdapter.clearItems();
        }
    }

    @Override
    public void handleNewUsers(List<UserProfile> users) {
        showUserList();
        // Appends to the list returned by getItems and then notifies, so that list must be the
        // adapter's own backing list.
        userListRecyclerAdapter.getItems().addAll(users);
        userListRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void displayEmptyView() {
        showEmptyView();
    }

    @Override
    public void displayErrorView() {
        // Clearing the items makes onViewCreated reload, rather than show stale rows, if the view
        // is recreated after an error.
        userListRecyclerAdapter.clearItems();
        showErrorView();
    }

    @Override
    public void updateNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    @Override
    public void updateTotalCounts(int totalUsersCount) {
        this.totalUsers = totalUsersCount;
        // Caps endless scrolling at the total and refreshes the toolbar subtitle that shows this
        // count.
        endlessRecyclerScrollListener.setMaxCount(totalUsers);
        updateToolbar();
    }

    @Override
    public String getSearchTerm() {
        return searchTerm;
    }

    @Override
    public void displayUserProfile(String userId) {
        startActivity(new UserProfileActivity.Builder(getActivity(), userId, "from_search").build());
        getActivity().overridePendingTransition(R.anim.slide_left_in, R.anim.none);
    }

    @Override
    public void onClick(RecyclerView.ViewHolder viewHolder) {
        final int position = viewHolder.getAdapterPosition();
        if (position > RecyclerView.NO_POSITION) {
            UserProfile profile = (UserProfile) userListRecyclerAdapter.getItem(position);
            // Tap behaviour belongs to the presenter; the search presenter opens the profile and
            // saves a recent search.
            presenter.onItemClicked(profile);
        }
    }

    @Override
    public void onLoadMore() {
        // Ignored while a page is loading, so repeated scroll callbacks add no duplicate loading
        // cells or requests. The cell is removed again in onUserLoaded.
        if (!presenter.isLoading()) {
            userListRecyclerAdapter.addLoadingCell();
            presenter.loadUsers(nextPage, false);
        }
    }
}
