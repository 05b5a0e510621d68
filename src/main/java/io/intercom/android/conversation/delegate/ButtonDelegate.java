/*
 * Renders blocks of type "button" as ButtonViewHolder rows. Matching uses the inherited isBlock
 * check with the "button" type string, and the view comes from the inherited inflate with the
 * constructor's layout. Each holder gets the inherited block click listener plus this delegate's
 * view holder listener, and is then bound with the item cast to Button.
 */
package io.intercom.android.conversation.delegate;

import android.view.ViewGroup;

import io.intercom.android.conversation.holder.ButtonViewHolder;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.delegate.BlockAdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Button;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interfaces.OnViewHolderClickListener;

import java.util.List;

public class ButtonDelegate extends BlockAdapterDelegate {

    private final OnViewHolderClickListener onViewHolderClickListener;

    /**
     * This constructor passes no block listener upward, so holders get whatever
     * BlockAdapterDelegate keeps when given only a layout.
     */
    public ButtonDelegate(int layoutRes, OnViewHolderClickListener onViewHolderClickListener) {
        super(layoutRes);
        this.onViewHolderClickListener = onViewHolderClickListener;
    }

    public ButtonDelegate(int layoutRes, OnBlockClickListener onBlockClickListener, OnViewHolderClickListener onViewHolderClickListener) {
        super(layoutRes, onBlockClickListener);
        this.onViewHolderClickListener = onViewHolderClickListener;
    }

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        return isBlock(items, index, "button");
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ButtonViewHolder(inflate(parent), onBlockClickListener, onViewHolderClickListener);
    }

    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        ((ButtonViewHolder) viewHolder).bind((Button) items.get(index));
    }
}
