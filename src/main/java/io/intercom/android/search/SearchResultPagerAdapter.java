/*
 * Supplies one search-result page per inbox in the list, each built from the shared keyword and
 * tag plus that inbox's identifier.
 */
package io.intercom.android.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.intercom.android.models.InboxCountable;
import io.intercom.android.models.Tag;
import io.intercom.android.screens.CachedFragmentPagerAdapter;
import io.intercom.android.screens.InboxFragment;
import io.intercom.android.screens.SearchResultFragmentBuilder;

import java.util.List;

class SearchResultPagerAdapter extends CachedFragmentPagerAdapter<InboxFragment> {
    private final String keyword;
    private final Tag tag;
    private final List<InboxCountable> inboxes;

    SearchResultPagerAdapter(FragmentManager fm, String keyword, Tag tag, List<InboxCountable> inboxes) {
        // The base class gets the page count once here, while getCount reads the list size on each
        // call.
        super(fm, inboxes.size());
        this.keyword = keyword;
        this.tag = tag;
        this.inboxes = inboxes;
    }

    @Override
    public Fragment getItem(int position) {
        // Page position maps to the inbox at the same index, and a new fragment is built on each
        // call.
        InboxCountable inboxCountable = inboxes.get(position);
        return new SearchResultFragmentBuilder(false, position)
                .inboxIdentifier(inboxCountable.getIdentifier())
                .keyword(keyword)
                .tag(tag)
                .build();
    }

    @Override
    public int getCount() {
        return inboxes.size();
    }
}
