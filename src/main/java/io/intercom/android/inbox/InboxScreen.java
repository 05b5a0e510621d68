/*
 * Defines what an inbox fragment screen must do. It bundles the fragment-screen, avatar-click,
 * swipe-refresh, event, endless-scroll, polling and inbox-click callbacks into one type. It adds
 * queries a presenter can make about the list and a hook to redraw it.
 */
package io.intercom.android.inbox;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.intercom.android.adapters.InboxClickListener;
import io.intercom.android.interfaces.AvatarOnClickListener;
import io.intercom.android.screens.FragmentScreen;
import io.intercom.android.view.EndlessScrollListener;
import io.intercom.android.view.InboxPollingListener;

public interface InboxScreen extends FragmentScreen, AvatarOnClickListener, SwipeRefreshLayout.OnRefreshListener,
        OnNexusEventListener, EndlessScrollListener, InboxPollingListener, InboxClickListener {

    void notifyDataSetChanged();

    /**
     * Same signature as SwipeRefreshLayout.OnRefreshListener.onRefresh, so one implementation
     * serves both interfaces.
     */
    void onRefresh();

    int getInboxType();

    int getTotalConversations();

    String getConversationStatus();

    String getSortBy();
}
