package io.intercom.android.screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * One inbox list per conversation status, in the order of the status tabs: open, snoozed, closed.
 * Without status tabs only the open list is shown.
 */
public class InboxTabsPagerAdapter extends CachedFragmentPagerAdapter<InboxFragment> {
    /**
     * These are passed on as inboxStatus and to metrics. The index order must match the tab titles
     * that InboxTabsFragment sets: open, snoozed, closed.
     */
    private static final String[] CONVERSATION_STATUSES = {"opened", "snoozed", "closed"};

    private final String inboxIdentifier;
    private final int pageCount;

    public InboxTabsPagerAdapter(FragmentManager fragmentManager, String inboxIdentifier, boolean showStatusTabs) {
        // The same count goes to the cached base class and to pageCount, and the two must stay
        // equal.
        super(fragmentManager, showStatusTabs ? CONVERSATION_STATUSES.length : 1);
        this.inboxIdentifier = inboxIdentifier;
        this.pageCount = showStatusTabs ? CONVERSATION_STATUSES.length : 1;
    }

    @Override
    public Fragment getItem(int position) {
        return new InboxFragmentBuilder()
                .inboxIdentifier(inboxIdentifier)
                .inboxStatus(getConversationStatusForPosition(position))
                .build();
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    public String getConversationStatusForPosition(int position) {
        // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException. With one page only
        // index 0 is used.
        return CONVERSATION_STATUSES[position];
    }
}
