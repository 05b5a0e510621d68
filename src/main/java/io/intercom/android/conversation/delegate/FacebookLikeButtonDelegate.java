/*
 * Renders blocks of type "facebookLikeButton", matched through the inherited isBlock check. Each
 * holder gets the inherited block click listener and this delegate's view holder listener when it
 * is created. onBindViewHolder does nothing, so the holder never receives the item and every
 * matching row is set up the same way.
 */
package io.intercom.android.conversation.delegate;

import android.view.ViewGroup;

import io.intercom.android.conversation.holder.FacebookLikeButtonViewHolder;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.delegate.BlockAdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interfaces.OnViewHolderClickListener;

import java.util.List;

public class FacebookLikeButtonDelegate extends BlockAdapterDelegate {

    private final OnViewHolderClickListener onViewHolderClickListener;

    /**
     * This is the only constructor and it takes a block listener, so the superclass always gets
     * one from this delegate.
     */
    public FacebookLikeButtonDelegate(int layoutRes, OnBlockClickListener onBlockClickListener, OnViewHolderClickListener onViewHolderClickListener) {
        super(layoutRes, onBlockClickListener);
        this.onViewHolderClickListener = onViewHolderClickListener;
    }

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        return isBlock(items, index, "facebookLikeButton");
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        return new FacebookLikeButtonViewHolder(inflate(parent), onBlockClickListener, onViewHolderClickListener);
    }

    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        // do nothing.
    }
}
