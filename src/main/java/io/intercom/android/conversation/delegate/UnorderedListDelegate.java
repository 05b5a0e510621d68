/*
 * Adapter delegate for list blocks of type unorderedList. It tests the type through the inherited
 * isBlock, inflates the layout given to the constructor through the inherited inflate, and binds
 * each accepted item, cast to ListBlock, to an UnorderedListViewHolder that also receives
 * onBlockClickListener.
 */
package io.intercom.android.conversation.delegate;

import android.view.ViewGroup;

import io.intercom.android.conversation.holder.UnorderedListViewHolder;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.delegate.BlockAdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.ListBlock;

import java.util.List;

/**
 * Renders blocks of type "unorderedList" in the paragraph layout it is given.
 */
public class UnorderedListDelegate extends BlockAdapterDelegate {

    /**
     * The layout resource is the one inflate uses for every holder this delegate creates.
     */
    public UnorderedListDelegate(int layoutRes) {
        super(layoutRes);
    }

    /**
     * The listener is passed on to each holder that onCreateViewHolder builds.
     */
    public UnorderedListDelegate(int layoutRes, OnBlockClickListener onBlockClickListener) {
        super(layoutRes, onBlockClickListener);
    }

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        // The block type must equal the string unorderedList exactly.
        return isBlock(items, index, "unorderedList");
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        return new UnorderedListViewHolder(inflate(parent), onBlockClickListener);
    }

    /**
     * The cast to ListBlock relies on isForViewType having accepted this index.
     */
    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        ((UnorderedListViewHolder) viewHolder).bind((ListBlock) items.get(index));
    }
}
