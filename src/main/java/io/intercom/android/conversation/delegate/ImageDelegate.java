/*
 * Renders image blocks whose metadata total is above 1 through ImageViewHolder. BaseImageDelegate
 * rejects non-Block items, and isImageViewType adds the type and total check. Each holder is built
 * with the block click listener given to the constructor, a view holder click listener and a
 * LocalImageCopyProvider, then bound with the item cast to Image.
 */
package io.intercom.android.conversation.delegate;

import android.view.ViewGroup;

import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.holder.ImageViewHolder;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.Image;
import io.intercom.android.interfaces.OnViewHolderClickListener;

import java.util.List;

public class ImageDelegate extends BaseImageDelegate {

    private final OnViewHolderClickListener onViewHolderClickListener;
    private final LocalImageCopyProvider localImageCopyProvider;

    /**
     * The parameter order differs from GenericImageDelegate: the block listener comes last here
     * and is passed on to the superclass.
     */
    public ImageDelegate(int layoutRes, LocalImageCopyProvider localImageCopyProvider, OnViewHolderClickListener onViewHolderClickListener, OnBlockClickListener onBlockClickListener) {
        super(layoutRes, onBlockClickListener);
        this.onViewHolderClickListener = onViewHolderClickListener;
        this.localImageCopyProvider = localImageCopyProvider;
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ImageViewHolder(inflate(parent), onBlockClickListener, onViewHolderClickListener, localImageCopyProvider);
    }

    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        ((ImageViewHolder) viewHolder).bind((Image) items.get(index));
    }

    /**
     * Image Type will have more than one image per block
     */
    @Override
    public boolean isImageViewType(Block block) {
        // Example: an image block with total 3 matches and one with total 1 does not, while
        // GenericImageDelegate accepts both.
        return block.type().equals("image") && block.metadata().total() > 1;
    }

}
