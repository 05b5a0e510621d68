/*
 * Lays rows out in a vertical linear list, but shifts rows holding blocks toward the left or right
 * edge by author. It also stretches every block of the same message part to the widest width seen
 * for that part. Each time RecyclerView places a child, updateMargins finds its item in the shared
 * items list, asks the alignment provider for a side, records the width in the cache under the
 * part id and lays the child out against the cached width. When a part's width grows, that part's
 * sibling blocks that are already on screen are laid out again, with sibling relayout switched off
 * so the process does not recurse.
 */
package io.intercom.android.interblocks.component.layout;

import android.content.Context;
import android.view.View;

import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.BlockMetadata;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

/**
 * Custom {@link androidx.recyclerview.widget.LinearLayoutManager} that will align card blocks based
 * on a given {@link io.intercom.android.interblocks.models.BlockMetadata#authorType()}
 */
public class BlockLayoutManager extends LinearLayoutManager {

    /**
     * Holds the widest extent per part id across layout passes. Values only grow, so a part never
     * narrows once a wide block has been seen.
     */
    private final WidestViewCache widestViewCache;
    /**
     * Read by adapter position, so it must hold the same items in the same order as the adapter,
     * or rows get the wrong metadata.
     */
    private final List<Displayable> items;
    private final BlockAlignmentProvider alignmentProvider;
    /**
     * Gap in pixels kept between an aligned block and the parent edge on its side.
     */
    private final int messageMargin;

    public BlockLayoutManager(
            Context context,
            List<Displayable> items,
            BlockAlignmentProvider alignmentProvider,
            int messageMargin) {
        this(context, items, new WidestViewCache(), alignmentProvider, messageMargin);
    }

    @VisibleForTesting
    BlockLayoutManager(Context context,
                       List<Displayable> items,
                       WidestViewCache widestViewCache,
                       BlockAlignmentProvider alignmentProvider,
                       int messageMargin) {
        super(context);
        this.widestViewCache = widestViewCache;
        this.items = items;
        this.alignmentProvider = alignmentProvider;
        this.messageMargin = messageMargin;
    }

    @Override
    public void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
        this.updateMargins(child, left, top, right, bottom, true);
    }

    private void updateMargins(View child,
                               int left,
                               int top,
                               int right,
                               int bottom,
                               boolean layoutSiblings) {
        int position = getPosition(child);
        // Items that are not blocks, and positions outside the list (for example a child that is
        // being removed), keep the default layout and never touch the cache.
        if (isInvalidPosition(position) || !(items.get(position) instanceof Block)) {
            // Not a block or no valid position: lay out unchanged.
            super.layoutDecoratedWithMargins(child, left, top, right, bottom);
            return;
        }
        BlockMetadata metadata = getMetadataForPosition(position);
        String partId = metadata.partId();

        @BlockAlignmentProvider.Alignment int alignment
                = alignmentProvider.getAlignmentForAuthor(metadata.authorType());
        switch (alignment) {
            case BlockAlignmentProvider.RIGHT:
                // RIGHT records the child's width (right - left). Example: parent width 1080,
                // cached widest 400 and margin 16 give left = 1080 - 400 - 16 = 664 and right =
                // 1064, so every block of the part shares one left edge.
                boolean added = widestViewCache.add(partId, right - left);
                int parentWidth = getWidth();
                left = parentWidth - widestViewCache.get(partId) - messageMargin;
                right = parentWidth - messageMargin;
                super.layoutDecoratedWithMargins(child, left, top, right, bottom);
                // Siblings are relaid only when this child widened the part and the part has more
                // than one block. layoutSiblings is false for sibling calls, which stops
                // recursion.
                if (layoutSiblings && added && metadata.total() > 1) {
                    updateSiblings(position, metadata);
                }
                break;
            case BlockAlignmentProvider.LEFT:
                // LEFT records the incoming right coordinate rather than a width, so the cache
                // holds the furthest right edge. Example: cached 600 and margin 16 give right =
                // 616, with left moved 16 inward.
                added = widestViewCache.add(partId, right);
                left = left + messageMargin;
                right = widestViewCache.get(partId) + messageMargin;
                super.layoutDecoratedWithMargins(child, left, top, right, bottom);
                if (layoutSiblings && added && metadata.total() > 1) {
                    updateSiblings(position, metadata);
                }
                break;
            // CENTER and any unexpected value use the default layout and leave the cache
            // untouched.
            case BlockAlignmentProvider.CENTER:
            default:
                super.layoutDecoratedWithMargins(child, left, top, right, bottom);
        }
    }

    private boolean isInvalidPosition(int position) {
        return position <= -1 || position >= items.size();
    }

    /**
     * Treats a part's blocks as consecutive adapter positions, with index being this block's place
     * in the part and total the part's size. Example: position 10, index 2, total 4: earlier
     * siblings 9 and 8 (from = 8), later sibling 11 (to = 10 + 2 - 1).
     */
    private void updateSiblings(int position, BlockMetadata metadata) {
        if (metadata.index() > 0) {
            final int from = position - metadata.index();
            for (int i = position - 1; i >= from; i--) {
                // findViewByPosition returns null for siblings that are not attached. Those are
                // skipped and take the cached width when they are next laid out.
                layoutSibling(findViewByPosition(i));
            }
        }

        if (metadata.index() < metadata.total() - 1) {
            final int to = position + (metadata.total() - metadata.index()) - 1;
            for (int i = position + 1; i <= to; i++) {
                layoutSibling(findViewByPosition(i));
            }
        }
    }

    /**
     * Sends the view's current decorated bounds back through updateMargins with sibling relayout
     * off, so the view is repositioned against the new cached width without starting another
     * round.
     */
    private void layoutSibling(View view) {
        if (view != null) {
            updateMargins(
                    view,
                    getDecoratedLeft(view),
                    getDecoratedTop(view),
                    getDecoratedRight(view),
                    getDecoratedBottom(view),
                    false
            );
        }
    }

    /**
     * Call only after the position has been range-checked and the item confirmed to be a Block,
     * because the cast is unchecked.
     */
    private BlockMetadata getMetadataForPosition(int position) {
        return ((Block) this.items.get(position)).metadata();
    }
}
