/*
 * Renders AttachmentBlock items in the block adapter. isForViewType matches them by class, and
 * onCreateViewHolder inflates displayable_attachment and gives both click listeners to a new
 * AttachmentViewHolder. onBindViewHolder then hands the item at the index to that holder. The
 * listeners are fixed for each delegate and shared by every holder it creates.
 */
package io.intercom.android.conversation.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.intercom.android.R;
import io.intercom.android.conversation.holder.AttachmentViewHolder;
import io.intercom.android.conversation.model.AttachmentBlock;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.delegate.AdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interfaces.OnViewHolderClickListener;

import java.util.List;

public class AttachmentDelegate implements AdapterDelegate {

    /**
     * These are handed to each holder when it is created, not when it is bound; since the fields
     * are final, using other listeners needs a new delegate.
     */
    private final OnBlockClickListener onBlockClickListener;
    private final OnViewHolderClickListener onViewHolderClickListener;

    public AttachmentDelegate(OnBlockClickListener onBlockClickListener, OnViewHolderClickListener onViewHolderClickListener) {
        this.onBlockClickListener = onBlockClickListener;
        this.onViewHolderClickListener = onViewHolderClickListener;
    }

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        return items.get(index) instanceof AttachmentBlock;
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.displayable_attachment, parent, false);
        return new AttachmentViewHolder(view, onBlockClickListener, onViewHolderClickListener);
    }

    /**
     * Both casts assume the holder came from onCreateViewHolder and the item passed isForViewType;
     * any other pairing throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        ((AttachmentViewHolder) viewHolder).bind((AttachmentBlock) items.get(index));
    }
}
