/*
 * Renders blocks of type "heading" as HeadingViewHolder rows. Matching uses the inherited isBlock
 * check, and holders are inflated from the constructor's layout with the inherited block click
 * listener. Binding casts the item to Heading.
 */
package io.intercom.android.conversation.delegate;

import android.view.ViewGroup;

import io.intercom.android.conversation.holder.HeadingViewHolder;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.delegate.BlockAdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.Heading;

import java.util.List;

public class HeadingDelegate extends BlockAdapterDelegate {

    /**
     * Layout-only variant; the block listener handed to holders is then whatever
     * BlockAdapterDelegate keeps without one.
     */
    public HeadingDelegate(int layoutRes) {
        super(layoutRes);
    }

    public HeadingDelegate(int layoutRes, OnBlockClickListener onBlockClickListener) {
        super(layoutRes, onBlockClickListener);
    }

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        return isBlock(items, index, "heading");
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        return new HeadingViewHolder(inflate(parent), onBlockClickListener);
    }

    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        ((HeadingViewHolder) viewHolder).bind((Heading) items.get(index));
    }
}
