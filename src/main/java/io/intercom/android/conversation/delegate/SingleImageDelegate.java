/*
 * Image delegate whose isImageViewType accepts only an "image" block that is alone in its part. It
 * builds SingleImageViewHolders that receive both click listeners and the local image copy
 * provider, and it binds each item as an Image. Images that share a part with other blocks are
 * rejected here.
 */
package io.intercom.android.conversation.delegate;

import android.view.ViewGroup;

import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.holder.SingleImageViewHolder;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.Image;
import io.intercom.android.interfaces.OnViewHolderClickListener;

import java.util.List;

/**
 * Handles "image" blocks that are the only block of their part; images among other blocks go to
 * ImageDelegate.
 */
public class SingleImageDelegate extends BaseImageDelegate {

    /**
     * Both fields are passed unchanged to every holder this delegate creates.
     */
    private final OnViewHolderClickListener onViewHolderClickListener;
    private final LocalImageCopyProvider localImageCopyProvider;

    public SingleImageDelegate(int layoutRes, LocalImageCopyProvider localImageCopyProvider, OnViewHolderClickListener onViewHolderClickListener, OnBlockClickListener onBlockClickListener) {
        super(layoutRes, onBlockClickListener);
        this.onViewHolderClickListener = onViewHolderClickListener;
        this.localImageCopyProvider = localImageCopyProvider;
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SingleImageViewHolder(inflate(parent), onBlockClickListener, onViewHolderClickListener, localImageCopyProvider);
    }

    /**
     * Items bound here must be Image instances; the cast throws otherwise.
     */
    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        ((SingleImageViewHolder) viewHolder).bind((Image) items.get(index));
    }

    @Override
    public boolean isImageViewType(Block block) {
        // Example: an image whose metadata total is 1 is accepted, while the same image in a part
        // that also has a paragraph (total 2) is rejected. The type is compared with equals on
        // block.type(), so a null type throws.
        return block.type().equals("image") && block.metadata().total() == 1;
    }
}
