/*
 * Renders link blocks whose metadata total is exactly 1 through LinkViewHolder. isForViewType does
 * its own Block check instead of calling isBlock, so that it can add the total condition. Holders
 * get the inherited block listener and this delegate's view holder listener, and bind casts the
 * item to Link.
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

public class LinkCardDelegate extends BlockAdapterDelegate {

    private final OnViewHolderClickListener onViewHolderClickListener;

    /**
     * Without a block listener, holders get whatever BlockAdapterDelegate keeps when given only a
     * layout.
     */
    public LinkCardDelegate(int layoutRes, OnViewHolderClickListener onViewHolderClickListener) {
        super(layoutRes);
        this.onViewHolderClickListener = onViewHolderClickListener;
    }

    public LinkCardDelegate(int layoutRes, OnBlockClickListener onBlockClickListener, OnViewHolderClickListener onViewHolderClickListener) {
        super(layoutRes, onBlockClickListener);
        this.onViewHolderClickListener = onViewHolderClickListener;
    }

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        Displayable displayable = items.get(index);
        if (displayable instanceof Block) {
            Block block = (Block) displayable;
            // Example: total 1 matches here and total 2 matches LinkDelegate instead. Total 0
            // matches neither, so such a link block is not claimed by either of the two.
            return block.type().equals("link") && block.metadata().total() == 1;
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
