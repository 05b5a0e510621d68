/*
 * Adapter delegate for list blocks of type "orderedList". isForViewType claims an item by that
 * type string, and onCreateViewHolder inflates the constructor's layout into an
 * OrderedListViewHolder carrying the block click listener. Binding then hands the item over as a
 * ListBlock.
 */
package io.intercom.android.conversation.delegate;

import android.view.ViewGroup;

import io.intercom.android.conversation.holder.OrderedListViewHolder;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.delegate.BlockAdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.ListBlock;

import java.util.List;

/**
 * Renders blocks of type "orderedList" in the paragraph layout it is given.
 */
public class OrderedListDelegate extends BlockAdapterDelegate {

    public OrderedListDelegate(int layoutRes) {
        super(layoutRes);
    }

    public OrderedListDelegate(int layoutRes, OnBlockClickListener onBlockClickListener) {
        super(layoutRes, onBlockClickListener);
    }

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        // Matching uses only the block's type string, so any block labelled "orderedList" is
        // routed here.
        return isBlock(items, index, "orderedList");
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        return new OrderedListViewHolder(inflate(parent), onBlockClickListener);
    }

    /**
     * The cast assumes every item routed here is a ListBlock; an item of another class throws
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        ((OrderedListViewHolder) viewHolder).bind((ListBlock) items.get(index));
    }
}
