/*
 * Adapter delegate for "twitterFollowButton" blocks. It claims items by that type string and
 * builds a TwitterFollowButtonViewHolder with both click listeners. No item data is bound, so the
 * holder's look and click handling are fixed when it is created.
 */
package io.intercom.android.conversation.delegate;

import android.view.ViewGroup;

import io.intercom.android.conversation.holder.TwitterFollowButtonViewHolder;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.delegate.BlockAdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interfaces.OnViewHolderClickListener;

import java.util.List;

/**
 * Renders "twitterFollowButton" blocks; the holder wires the click at creation, so binding does
 * nothing.
 */
public class TwitterFollowButtonDelegate extends BlockAdapterDelegate {

    /**
     * Passed to each holder at creation, alongside the block click listener.
     */
    private final OnViewHolderClickListener onViewHolderClickListener;

    public TwitterFollowButtonDelegate(int layoutRes, OnBlockClickListener onBlockClickListener, OnViewHolderClickListener onViewHolderClickListener) {
        super(layoutRes, onBlockClickListener);
        this.onViewHolderClickListener = onViewHolderClickListener;
    }

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        return isBlock(items, index, "twitterFollowButton");
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TwitterFollowButtonViewHolder(inflate(parent), onBlockClickListener, onViewHolderClickListener);
    }

    /**
     * Binding reads nothing from the item, so a recycled holder shows the same button whatever
     * block it is reused for.
     */
    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        // do nothing.
    }
}
