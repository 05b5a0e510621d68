/*
 * Adapter delegate for "subheading" blocks. It claims them by type string, builds a
 * SubheadingViewHolder from the constructor's layout and click listener, and binds each item cast
 * to Subheading.
 */
package io.intercom.android.conversation.delegate;

import android.view.ViewGroup;

import io.intercom.android.conversation.holder.SubheadingViewHolder;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.delegate.BlockAdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.Subheading;

import java.util.List;

/**
 * Renders blocks of type "subheading", with an optional block click listener.
 */
public class SubheadingDelegate extends BlockAdapterDelegate {

    public SubheadingDelegate(int layoutRes) {
        super(layoutRes);
    }

    /**
     * The listener is given to each holder created afterwards.
     */
    public SubheadingDelegate(int layoutRes, OnBlockClickListener onBlockClickListener) {
        super(layoutRes, onBlockClickListener);
    }

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        // Only the type string is checked here; the item's class is relied on later, when binding.
        return isBlock(items, index, "subheading");
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SubheadingViewHolder(inflate(parent), onBlockClickListener);
    }

    /**
     * The cast assumes every item matched by type is a Subheading instance; any other class throws
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        ((SubheadingViewHolder) viewHolder).bind((Subheading) items.get(index));
    }
}
