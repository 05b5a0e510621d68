/*
 * Renders image blocks through ImageViewHolder, giving each holder the inherited block click
 * listener, a view holder click listener and a LocalImageCopyProvider. BaseImageDelegate limits
 * matching to Blocks, and isImageViewType then accepts any block of type "image", whatever its
 * metadata total.
 */
package io.intercom.android.conversation.delegate;

import android.view.ViewGroup;

import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.holder.ImageViewHolder;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.Image;
import io.intercom.android.interfaces.OnViewHolderClickListener;

import java.util.List;

public class GenericImageDelegate extends BaseImageDelegate {

    private final OnViewHolderClickListener onViewHolderClickListener;
    private final LocalImageCopyProvider localImageCopyProvider;

    public GenericImageDelegate(int layoutRes, LocalImageCopyProvider localImageCopyProvider, OnViewHolderClickListener onViewHolderClickListener) {
        // No block listener goes to the superclass, so holders get whatever it keeps when given
        // only a layout.
        super(layoutRes);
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

    @Override
    public boolean isImageViewType(Block block) {
        // This overlaps ImageDelegate, which accepts image blocks only when their total is above
        // 1, so both match such a block.
        return block.type().equals("image");
    }

}
