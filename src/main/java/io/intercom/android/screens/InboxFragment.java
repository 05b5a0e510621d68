/*
 * Shows one paged list of conversations for an inbox identifier and status. refresh drops any
 * pending next page, tells the presenter, and fetches the first page. That page clears the list
 * and its realtime topics, and onPageLoaded then appends the conversations, subscribes to their
 * topics, stores the total and the next-page cursor, and tells the presenter whether the end was
 * reached. onLoadMore fetches following pages with that cursor. Bus subscriptions made in onCreate
 * live until onDestroy, while inbox topics are subscribed only between onResume and onPause.
 * Typing and read updates patch single rows in place without a network call.
 */
package io.intercom.android.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.analytics.Metrics;
import io.intercom.android.conversation.ConversationActivity;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.events.ConversationReadEvent;
import io.intercom.android.databinding.FragmentInboxBinding;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.inbox.ConversationListPresenter;
import io.intercom.android.inbox.InboxAdapter;
import io.intercom.android.inbox.InboxFragmentComponent;
import io.intercom.android.inbox.InboxType;
import io.intercom.android.inbox.InboxNexusTopicManager;
import io.intercom.android.inbox.InboxScreen;
import io.intercom.android.inbox.sort.InboxSortBottomSheetBuilder;
import io.intercom.android.inbox.sort.SortEvent;
import io.intercom.android.mention.DividerItemDecorator;
import io.intercom.android.metric.conversation.ConversationContext;
import io.intercom.android.metric.profile.ProfileContext;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.ConversationList;
import io.intercom.android.models.IsTyping;
import io.intercom.android.network.api.IntercomApi;
import io.intercom.android.profile.UserProfileActivity;
import io.intercom.android.search.InboxSearchActivity;
import io.intercom.android.utilities.ErrorHandler;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.view.EndlessRecyclerScrollListener;
import io.intercom.android.view.InboxPollingScrollListener;
import io.intercom.android.view.IntercomEmptyView;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * One conversation list of an inbox, for one conversation status. It loads pages from the API,
 * refreshes on pull, on a sort change and, while scrolled near the top, on realtime events.
 */
public class InboxFragment extends IntercomBaseFragment implements InboxScreen {

    /**
     * Realtime events closer together than this cause one refresh at the end of the interval.
     */
    private static final long THROTTLE_INTERVAL_MS = 5000;

    /**
     * Sent unchanged as the identifier, status and sort of every getInbox request. A sort event
     * replaces sortBy.
     */
    String inboxIdentifier = "all";
    public String inboxStatus = "opened";
    String sortBy = "desc";

    @Inject
    AppStore appStore;
    /**
     * Typing state by conversation id. It is written before the row search, so it is kept even
     * when no loaded row matches.
     */
    @Inject
    Map<String, IsTyping> currentTypers;
    /**
     * Click positions index this list, not inbox; it can hold rows that are not conversations.
     */
    @Inject
    List<Object> items;
    /**
     * Conversations loaded so far, in page order. Patched rows are replaced with rebuilt copies.
     */
    @Inject
    List<Conversation> inbox;
    @Inject
    CompositeSubscription compositeSubscription;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    DividerItemDecorator itemDecorator;
    @Inject
    EndlessRecyclerScrollListener endlessRecyclerScrollListener;
    @Inject
    InboxPollingScrollListener inboxPollingScrollListener;
    @Inject
    InboxNexusTopicManager nexusTopicManager;
    @Inject
    RxEventBus<ConversationEvent> conversationEvents;
    @Inject
    RxEventBus<SortEvent> sortEvents;
    @Inject
    RxEventBus<ConversationReadEvent> conversationReadEvents;
    @Inject
    ConversationListPresenter presenter;
    @Inject
    InboxAdapter adapter;

    /**
     * True while a delayed refresh is posted, so at most one is queued. Reset by refresh and
     * onPause.
     */
    boolean hasThrottledEvent;
    /**
     * Wall-clock milliseconds when the last refresh request started, not when its response
     * arrived.
     */
    long timeOfLastRefresh;
    /**
     * The cursor for the next page. It is a time for inbox lists and a page number for the other
     * types, and is sent as a string.
     */
    long nextPageFrom;
    private int totalConversations;
    private boolean pollingEnabled = true;
    /**
     * Tracked on its own so that refresh can drop a next-page request still in flight.
     */
    @Nullable
    Subscription nextPageSubscription;

    RecyclerView recyclerView;
    @Nullable
    SwipeRefreshLayout swipeRefreshLayout;
    IntercomEmptyView emptyView;
    /**
     * One Runnable instance, so removeCallbacks in onPause finds the one that was posted.
     */
    private final Runnable throttledRefresh = () -> refresh(false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The sort bus can carry events for other statuses; only those matching this list's status
        // refresh it, with the loading row shown.
        compositeSubscription.add(sortEvents.getEvents()
                .filter(sortEvent -> sortEvent.inboxStatus().equals(inboxStatus))
                .subscribe(sortEvent -> {
                    sortBy = sortEvent.sortBy();
                    refresh(true);
                }, new RxErrorHandler("Error handling sort event")));
        // A conversation changed elsewhere (state, priority, read) shows up on the next refresh.
        compositeSubscription.add(conversationEvents.getEvents()
                .subscribe(conversationEvent -> refresh(false),
                        new RxErrorHandler("Error handling conversation event")));
        // A read event patches the row locally instead of refetching the list.
        compositeSubscription.add(conversationReadEvents.getEvents()
                .subscribe(readEvent -> markAsRead(readEvent.conversationId()),
                        new RxErrorHandler("Error handling conversation read event")));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInboxBinding binding = FragmentInboxBinding.inflate(inflater, container, false);
        setUpList(binding.recyclerView, binding.inboxEmptyView, binding.inboxSwipeContainer);
        return binding.getRoot();
    }

    /**
     * The list keeps its injected layout manager, adapter and scroll listeners for the life of the
     * fragment, so they are moved to the new RecyclerView when the view is recreated.
     */
    protected void setUpList(RecyclerView recyclerView, IntercomEmptyView emptyView, @Nullable SwipeRefreshLayout swipeRefreshLayout) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        // The injected objects were detached from the old RecyclerView in onDestroyView, so each
        // new view gets them attached again.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(itemDecorator);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(endlessRecyclerScrollListener);
        recyclerView.addOnScrollListener(inboxPollingScrollListener);
        // All uses of the swipe layout check for null.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.setColorSchemeResources(R.color.color_primary, R.color.color_primary, R.color.color_primary, R.color.color_primary);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // inbox outlives the view, so a recreated view redraws the loaded conversations through
        // the presenter instead of fetching them again.
        if (inbox.isEmpty()) {
            refresh(true);
        } else {
            presenter.loadData(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        nexusTopicManager.subscribeInboxTopics(getInboxTopicIdentifier());
    }

    @Override
    public void onPause() {
        // Drops a queued throttled refresh while paused. Clearing the flag lets the next event
        // after resume queue a new one.
        recyclerView.removeCallbacks(throttledRefresh);
        hasThrottledEvent = false;
        nexusTopicManager.unsubscribeInboxTopics(getInboxTopicIdentifier());
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Detaches the shared listeners, adapter and layout manager so the next view can take
        // them.
        recyclerView.clearOnScrollListeners();
        recyclerView.setAdapter(null);
        recyclerView.setLayoutManager(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops the conversation topics that page loads subscribed to, then ends every bus and
        // request subscription.
        nexusTopicManager.clearActiveConversationTopics();
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected FragmentComponent buildComponent() {
        return getParentActivity().getApp().getComponentBuilder().buildFragmentComponent(getInboxType(), this);
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        ((InboxFragmentComponent) fragmentComponent).inject(this);
    }

    /**
     * The realtime topic of this inbox: its assignee identifier.
     */
    protected String getInboxTopicIdentifier() {
        return inboxIdentifier;
    }

    /**
     * showRefreshView true empties the list and shows the loading row; false keeps the list while
     * the first page is fetched again.
     */
    public void refresh(boolean showRefreshView) {
        // The pending next page is dropped first. Otherwise it could arrive after this first
        // page's clear and be appended to it.
        cancelNextPage();
        presenter.onRefresh(showRefreshView);
        hasThrottledEvent = false;
        timeOfLastRefresh = System.currentTimeMillis();
        // The request runs until its response even if the user pulls again. Its result is handled
        // on the main thread.
        compositeSubscription.add(IntercomApi.getInstance().getInbox(inboxIdentifier, inboxStatus, sortBy)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFirstPageLoaded, this::inboxErrorListener));
    }

    /**
     * Drops a next page still in flight, so that it is not appended after a fresh first page.
     */
    void cancelNextPage() {
        if (nextPageSubscription != null) {
            // CompositeSubscription.remove also unsubscribes the request, so its page never
            // reaches onNextPageLoaded.
            compositeSubscription.remove(nextPageSubscription);
            nextPageSubscription = null;
        }
    }

    @Override
    public void onLoadMore() {
        // Scroll callbacks can ask repeatedly. Nothing is requested while the presenter reports
        // loading.
        if (!presenter.isLoading()) {
            presenter.onRefresh(false);
            // Also kept in nextPageSubscription, so a refresh started before this page arrives can
            // cancel it.
            nextPageSubscription = IntercomApi.getInstance().getInbox(inboxIdentifier, String.valueOf(nextPageFrom), inboxStatus, sortBy)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onNextPageLoaded, this::inboxErrorListener);
            compositeSubscription.add(nextPageSubscription);
        }
    }

    /**
     * A first page replaces the list.
     */
    void onFirstPageLoaded(ConversationList conversationList) {
        // Topics of the old rows are cleared before the new page subscribes its own.
        nexusTopicManager.clearActiveConversationTopics();
        inbox.clear();
        onPageLoaded(conversationList);
    }

    /**
     * A following page is added below the conversations already shown.
     */
    void onNextPageLoaded(ConversationList conversationList) {
        onPageLoaded(conversationList);
    }

    private void onPageLoaded(ConversationList conversationList) {
        stopRefreshing();
        List<Conversation> conversations = conversationList.getConversations();
        inbox.addAll(conversations);
        nexusTopicManager.subscribeToConversations(conversations);
        totalConversations = conversationList.getTotalCount();
        // Inbox lists are paged by the time of their last row, search and profile lists by page.
        nextPageFrom = getInboxType() == InboxType.INBOX ? conversationList.getNextPageFrom() : conversationList.getNextPage();
        // The sort header row counts as an item of the inbox and search lists; the profile list
        // has none.
        endlessRecyclerScrollListener.setMaxCount(totalConversations + (getInboxType() == InboxType.PROFILE ? 0 : 1));
        // The end is reached when a page comes back empty or the loaded count meets the total. For
        // example, with a total of 45, the end is reached once 45 rows are loaded, or earlier if a
        // page is empty even though the count says more remain.
        presenter.onNewData(conversations.isEmpty() || inbox.size() >= totalConversations);
    }

    /**
     * Shared by first-page and next-page requests.
     */
    void inboxErrorListener(Throwable throwable) {
        Timber.e(throwable, "Error loading inbox");
        stopRefreshing();
        // An unauthorised response goes to onAuthenticationError and skips the rest, so the
        // presenter is not told.
        if (ErrorHandler.isUnauthorised(throwable)) {
            onAuthenticationError();
            return;
        }
        // Passes the same value onPageLoaded passes when no pages remain, so a failed load is not
        // retried by scrolling; a refresh starts over.
        presenter.onNewData(true);
        // The error view replaces the list only when nothing is loaded. A failure with rows on
        // screen keeps the rows.
        if (inbox.isEmpty() && emptyView != null) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setIcon(R.drawable.error_state);
            emptyView.setTitle(R.string.inbox_error);
            emptyView.setSubtitle(R.string.tap_to_retry);
            emptyView.setActionButtonVisibility(View.VISIBLE);
            // Retry shows the loading row again.
            emptyView.setActionButtonClickListener(v -> refresh(true));
        }
    }

    private void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // emptyView is null before the view exists. New data hides an error view left by an
        // earlier failure.
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // A pull keeps the rows, since the swipe spinner already shows progress.
        refresh(false);
    }

    @Override
    public int getInboxType() {
        return InboxType.INBOX;
    }

    @Override
    public int getTotalConversations() {
        return totalConversations;
    }

    @Override
    public String getConversationStatus() {
        return inboxStatus;
    }

    @Override
    public String getSortBy() {
        return sortBy;
    }

    /**
     * Realtime events refresh the list at most once per interval, and only while the list is on
     * screen and scrolled near its top.
     */
    @Override
    public void performThrottledPollIfResumed() {
        // Nexus callbacks arrive off the main thread, so the list is touched only on it.
        recyclerView.post(this::pollIfResumed);
    }

    /**
     * Example: with the last refresh 2000 ms ago, a refresh is posted for 3000 ms later. Another
     * event 1000 ms after that finds the flag set and is dropped. If 6000 ms have passed, the
     * refresh runs at once.
     */
    private void pollIfResumed() {
        // The posted call can run after the fragment paused, so it checks again.
        if (!isResumed() || !pollingEnabled) {
            return;
        }
        long sinceLastRefresh = System.currentTimeMillis() - timeOfLastRefresh;
        if (sinceLastRefresh >= THROTTLE_INTERVAL_MS) {
            refresh(false);
        } else if (!hasThrottledEvent) {
            hasThrottledEvent = true;
            recyclerView.postDelayed(throttledRefresh, THROTTLE_INTERVAL_MS - sinceLastRefresh);
        }
    }

    @Override
    public void setIsTyping(String conversationId, IsTyping isTyping) {
        // Posted to the main thread like the poll, because inbox is read and changed there.
        recyclerView.post(() -> showIsTyping(conversationId, isTyping));
    }

    private void showIsTyping(String conversationId, IsTyping isTyping) {
        currentTypers.put(conversationId, isTyping);
        for (int i = 0; i < inbox.size(); i++) {
            Conversation conversation = inbox.get(i);
            if (conversation.getId().equals(conversationId)) {
                // Only the first matching row is replaced, with a rebuilt copy rather than a
                // mutated object.
                inbox.set(i, conversation.toBuilder()
                        .setIsTyping(isTyping)
                        .build());
                presenter.loadData(true);
                return;
            }
        }
    }

    void markAsRead(String conversationId) {
        for (int i = 0; i < inbox.size(); i++) {
            Conversation conversation = inbox.get(i);
            if (conversation.getId().equals(conversationId)) {
                // Uses the same replace-and-redraw step as showIsTyping, and no network call is
                // made.
                inbox.set(i, conversation.toBuilder().setAdminHasRead(true).build());
                presenter.loadData(true);
                return;
            }
        }
    }

    @Override
    public void setPollingEnabled(boolean enabled) {
        pollingEnabled = enabled;
    }

    @Override
    public void onConversationClicked(int position) {
        // -1 is the adapter's no-position value. The size check guards against a position from
        // before the list changed.
        if (position == -1 || position >= items.size()) {
            return;
        }
        Object item = items.get(position);
        // Rows that are not conversations, such as a header, ignore taps.
        if (item instanceof Conversation) {
            startActivity(ConversationActivity.createIntent(getActivity(), "inbox", ConversationContext.INBOX, (Conversation) item));
            getActivity().overridePendingTransition(R.anim.slide_left_in, R.anim.none);
        }
    }

    @Override
    public void onAvatarClick(int adapterPosition) {
        if (adapterPosition == -1 || adapterPosition >= items.size()) {
            return;
        }
        Object item = items.get(adapterPosition);
        if (item instanceof Conversation) {
            Metrics.trackProfileClicked("inbox");
            // Opens the profile of the conversation's main participant.
            startActivity(new UserProfileActivity.Builder(getActivity(), ((Conversation) item).getMainParticipantId(), ProfileContext.INBOX).build());
            getActivity().overridePendingTransition(R.anim.slide_left_in, R.anim.none);
        }
    }

    public void showSortOptionsMenu() {
        // The sheet gets the current sort and status. The sort events this fragment takes are
        // filtered by that same status.
        new InboxSortBottomSheetBuilder(sortBy, inboxStatus, getInboxType()).build()
                .show(getChildFragmentManager(), "inbox_sort");
    }

    public void scrollToTop() {
        if (recyclerView != null) {
            // Called before the view exists, it does nothing.
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_inbox, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search is limited to this inbox's identifier. Returning true marks the menu item as
        // handled.
        if (item.getItemId() == R.id.search) {
            Metrics.trackSearchStarted();
            startActivity(InboxSearchActivity.getStartIntent(getActivity(), inboxIdentifier));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
