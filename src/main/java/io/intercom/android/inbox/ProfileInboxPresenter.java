/*
 * Builds the row list for a profile's conversations. Each loadData call rebuilds the shared items
 * list from the inbox list, choosing between an initial-loading marker, an empty-state object, or
 * the conversations with an optional load-more marker. It then asks the screen to redraw.
 * onRefresh raises the loading flag and onNewData lowers it, so calling them in that order moves
 * the list from a spinner to content.
 */
package io.intercom.android.inbox;

import io.intercom.android.models.Conversation;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;

import java.util.List;

import javax.inject.Provider;

public class ProfileInboxPresenter extends IntercomBasePresenter<InboxScreen> implements ConversationListPresenter {

    /**
     * The presenter's output; it is changed in place, so anyone holding this same reference sees
     * every rebuild, while inbox is the input it copies from.
     */
    private final List<Object> items;
    private final List<Conversation> inbox;
    private final Provider<InboxEmptyState> emptyStateProvider;
    /**
     * Set directly or by onNewData, and kept across refreshes, so a true value hides the load-more
     * row until new data resets it.
     */
    private boolean endOfResultSet;
    private boolean loading;

    public ProfileInboxPresenter(final InboxScreen screen, List<Object> items, List<Conversation> inbox, Provider<InboxEmptyState> emptyStateProvider) {
        super(screen);
        this.items = items;
        this.inbox = inbox;
        this.emptyStateProvider = emptyStateProvider;
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }

    @Override
    public void setEndOfResultSet(boolean endOfResultSet) {
        this.endOfResultSet = endOfResultSet;
    }

    @Override
    public void loadData(boolean notifyScreen) {
        // Clearing first makes each call a full rebuild, so repeated calls never duplicate rows.
        items.clear();
        if (inbox.isEmpty()) {
            if (loading) {
                // view type 0: initial loading row
                items.add(VIEW_TYPE_INITIAL_LOADING);
            } else {
                items.add(emptyStateProvider.get());
            }
        } else {
            items.addAll(inbox);
            // Example: with 20 conversations, loading true and endOfResultSet false, items ends
            // with 21 rows, the last being the marker; with endOfResultSet true it stays at 20.
            if (loading && !endOfResultSet) {
                // view type 1: load-more row
                items.add(VIEW_TYPE_LOADING);
            }
        }
        // Passing false rebuilds items without a redraw, leaving the screen stale until something
        // else notifies it.
        if (notifyScreen) {
            screen.notifyDataSetChanged();
        }
    }

    @Override
    public void onNewData(boolean endOfResultSet) {
        loading = false;
        this.endOfResultSet = endOfResultSet;
        loadData(true);
    }

    @Override
    public void onRefresh(boolean isInitialLoad) {
        // Only an initial load drops the conversations, so the full-screen loading marker shows; a
        // later refresh keeps them and may append the load-more marker.
        if (isInitialLoad) {
            inbox.clear();
        }
        loading = true;
        loadData(true);
    }

    @Override
    public boolean isLoading() {
        return loading;
    }
}
