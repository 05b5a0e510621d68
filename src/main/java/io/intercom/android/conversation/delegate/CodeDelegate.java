/*
 * Renders blocks of type "code" as CodeViewHolder rows. isForViewType uses the inherited isBlock
 * check, and onCreateViewHolder inflates the constructor's layout and passes on the inherited
 * block click listener. onBindViewHolder casts the item to Code for the holder.
 */
package io.intercom.android.conversation.delegate;

import android.view.ViewGroup;

import io.intercom.android.conversation.holder.CodeViewHolder;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.delegate.BlockAdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Code;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

public class CodeDelegate extends BlockAdapterDelegate {

    /**
     * Layout-only variant; the block listener handed to holders is then whatever
     * BlockAdapterDelegate keeps without one.
     */
    public CodeDelegate(int layoutRes) {
        super(layoutRes);
    }

    public CodeDelegate(int layoutRes, OnBlockClickListener onBlockClickListener) {
        super(layoutRes, onBlockClickListener);
    }

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        return isBlock(items, index, "code");
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CodeViewHolder(inflate(parent), onBlockClickListener);
    }

    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        ((CodeViewHolder) viewHolder).bind((Code) items.get(index));
    }
}
