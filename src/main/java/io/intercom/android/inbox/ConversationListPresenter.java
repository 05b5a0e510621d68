/*
 * Contract for conversation-list presenters: refreshing, paged loading, end-of-results tracking,
 * and the two loading-row view types.
 */
package io.intercom.android.inbox;

public interface ConversationListPresenter {
    void onRefresh(boolean initialLoad);

    void loadData(boolean notifyAdapter);

    void setEndOfResultSet(boolean endOfResultSet);

    void onNewData(boolean endOfResultSet);

    boolean isLoading();

    int VIEW_TYPE_INITIAL_LOADING = 0;
    int VIEW_TYPE_LOADING = 1;
}
