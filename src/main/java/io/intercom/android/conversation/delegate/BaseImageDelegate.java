/*
 * Shared base for the image delegates. It limits matching to Block items and leaves the image rule
 * to subclasses through isImageViewType, while the layout and click listener go to
 * BlockAdapterDelegate.
 */
package io.intercom.android.conversation.delegate;

import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.delegate.BlockAdapterDelegate;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

public abstract class BaseImageDelegate extends BlockAdapterDelegate {

    BaseImageDelegate(int layoutRes) {
        super(layoutRes);
    }

    BaseImageDelegate(int layoutRes, OnBlockClickListener onBlockClickListener) {
        super(layoutRes, onBlockClickListener);
    }

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        // Other displayables are rejected here, so subclasses can assume they get a Block.
        Object item = items.get(index);
        if (item instanceof Block) {
            return isImageViewType((Block) item);
        }
        return false;
    }

    public abstract boolean isImageViewType(Block block);
}
