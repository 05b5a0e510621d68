/*
 * A scroll listener that turns polling on while the list is near its top and off once the user
 * scrolls further down. It keeps the last state it reported in polling and calls the listener only
 * when that state changes.
 */
package io.intercom.android.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

public class InboxPollingScrollListener extends RecyclerView.OnScrollListener {
    private final InboxPollingListener inboxPollingListener;
    private final LinearLayoutManager linearLayoutManager;
    private boolean polling = false;

    public InboxPollingScrollListener(InboxPollingListener inboxPollingListener, boolean initialPollingState, LinearLayoutManager linearLayoutManager) {
        this.inboxPollingListener = inboxPollingListener;
        // The caller supplies the starting state, so the first scroll event reports only a real
        // change.
        this.polling = initialPollingState;
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int childCount = recyclerView.getChildCount();
        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

        // poll only while the visible items are within the first 20 positions
        if (!polling && (firstVisibleItem + childCount) < 20) {
            Timber.d("Polling enabled");
            inboxPollingListener.setPollingEnabled(true);
            polling = true;
        } else if (polling && (firstVisibleItem + childCount) >= 20) {
            Timber.d("Polling disabled");
            inboxPollingListener.setPollingEnabled(false);
            polling = false;
        }
    }
}
