/*
 * Rebuilds the adapter's item list from the conversation list and two flags. An empty inbox shows
 * a loading placeholder or an empty state. Otherwise the list gets a sort header, the
 * conversations and, while more pages load, a trailing loading row. onRefresh sets loading and
 * redraws; onNewData clears it and records whether the last page arrived.
 */
package io.intercom.android.inbox;

import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;

import java.util.List;

import javax.inject.Provider;

public class InboxPresenter extends IntercomBasePresenter<InboxScreen> implements ConversationListPresenter {

    private final int inboxType;
    private final List<Object> items;
    private final List<Conversation> inbox;

    private final Provider<InboxEmptyState> emptyStateProvider;
    private final App app;

    /**
     * State
     */
    private boolean loading;
    /**
     * Once this is true, no trailing loading row is added even while loading. It is only changed
     * by setEndOfResultSet and onNewData.
     */
    private boolean endOfResultSet;

    public InboxPresenter(InboxScreen view, int inboxType, List<Object> items, List<Conversation> inbox, Provider<InboxEmptyState> emptyStateProvider, App app) {
        super(view);
        this.inboxType = inboxType;
        this.items = items;
        this.inbox = inbox;
        this.emptyStateProvider = emptyStateProvider;
        this.app = app;
    }

    @Override
    public void inject(PresenterComponent presenterComponent) {
        presenterComponent.inject(this);
    }

    @Override
    public void setEndOfResultSet(boolean endOfResultSet) {
        this.endOfResultSet = endOfResultSet;
    }

    @Override
    public void loadData(boolean notifyAdapter) {
        // The list is rebuilt from scratch on each call, so old header or loading rows never
        // survive a rebuild.
        items.clear();
        if (inbox.isEmpty()) {

            if (loading) {
                // view type 0: skeleton placeholder
                items.add(Integer.valueOf(VIEW_TYPE_INITIAL_LOADING));
            } else {
                // A fresh empty state is requested from the provider on every rebuild.
                items.add(emptyStateProvider.get());
            }
        } else {

            // For example, three conversations give the header plus three rows, four items in all,
            // or five while a further page is loading.
            items.add(ConversationSortHeader.create(inboxType, screen.getConversationStatus(), screen.getTotalConversations(), screen.getSortBy(), app.currentAdminCanAccessInbox()));
            items.addAll(inbox);

            if (loading && !endOfResultSet) {
                // view type 1: loading indicator at the end of the list
                items.add(Integer.valueOf(VIEW_TYPE_LOADING));
            }
        }

        // Passing false lets a caller rebuild the list without redrawing it.
        if (notifyAdapter) {
            screen.notifyDataSetChanged();
        }
    }

    @Override
    public void onNewData(boolean endOfResultSet) {
        this.loading = false;
        this.endOfResultSet = endOfResultSet;
        loadData(true);
    }

    @Override
    public void onRefresh(boolean initialLoad) {

        // The inbox is emptied only when initialLoad is true; otherwise the existing
        // conversations stay visible while loading.
        if (initialLoad) {
            inbox.clear();
        }

        // After a refresh that is not the initial load, the old conversations stay listed with a
        // loading row after them, unless endOfResultSet is already true.
        this.loading = true;
        loadData(true);
    }

    @Override
    public boolean isLoading() {
        return loading;
    }
}
