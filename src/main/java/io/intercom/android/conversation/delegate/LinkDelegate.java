/*
 * Renders link blocks whose metadata total is above 1. It uses the same LinkViewHolder as
 * LinkCardDelegate but with its own layout resource, so the two differ only in which items they
 * match and which layout they inflate.
 */
package io.intercom.android.conversation.delegate;

import android.view.ViewGroup;

import io.intercom.android.conversation.holder.LinkViewHolder;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.delegate.BlockAdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.Link;
import io.intercom.android.interfaces.OnViewHolderClickListener;

import java.util.List;

public class LinkDelegate extends BlockAdapterDelegate {

    private final OnViewHolderClickListener onViewHolderClickListener;

    /**
     * Without a block listener, holders get whatever BlockAdapterDelegate keeps when given only a
     * layout.
     */
    public LinkDelegate(int layoutRes, OnViewHolderClickListener onViewHolderClickListener) {
        super(layoutRes);
        this.onViewHolderClickListener = onViewHolderClickListener;
    }

    public LinkDelegate(int layoutRes, OnBlockClickListener onBlockClickListener, OnViewHolderClickListener onViewHolderClickListener) {
        super(layoutRes, onBlockClickListener);
        this.onViewHolderClickListener = onViewHolderClickListener;
    }

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        Displayable displayable = items.get(index);
        if (displayable instanceof Block) {
            Block block = (Block) displayable;
            // For totals of 1 or more, this test is the exact opposite of LinkCardDelegate's == 1,
            // so each such link block matches one of the two; totals of 0 or less match neither.
            // Example: total 4 lands here.
            return block.type().equals("link") && block.metadata().total() > 1;
        }
        return false;
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        return new LinkViewHolder(inflate(parent), onBlockClickListener, onViewHolderClickListener);
    }

    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        ((LinkViewHolder) viewHolder).bind((Link) items.get(index));
    }
}
