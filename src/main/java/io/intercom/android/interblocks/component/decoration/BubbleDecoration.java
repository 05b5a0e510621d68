/*
 * Styles each Block row as part of a chat bubble while offsets are measured. It does not reserve
 * space around the item. getItemOffsets sets the view's background from BubbleProvider and sets
 * its padding, leaving outRect as the default call left it. Vertical padding goes only on the
 * first and last block of a part, so the blocks between them read as one continuous bubble.
 */
package io.intercom.android.interblocks.component.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.BlockMetadata;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

public class BubbleDecoration extends RecyclerView.ItemDecoration {

    private final List<Displayable> items;
    private final BubbleProvider bubbleProvider;

    private final int verticalPadding;
    private final int horizontalPadding;

    public BubbleDecoration(List<Displayable> items, BubbleProvider bubbleProvider, int verticalPadding, int horizontalPadding) {
        this.items = items;
        this.bubbleProvider = bubbleProvider;
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The default implementation zeroes outRect, so this decoration adds no spacing of its
        // own.
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        // Same guard as the other decorations: it skips views with no adapter position, positions
        // past the items list and items that are not Blocks.
        if (position > -1 && position < items.size() && items.get(position) instanceof Block) {
            Block block = (Block) items.get(position);

            // bubble
            view.setBackgroundResource(bubbleProvider.provideBackgroundForBlock(block));

            BlockMetadata metadata = block.metadata();

            // vertical padding
            int topPadding = isTopBlock(metadata) ? verticalPadding : 0;
            int bottomPadding = isBottomBlock(metadata) ? verticalPadding : 0;

            // horizontal padding
            view.setPadding(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
        }
    }

    private boolean isTopBlock(BlockMetadata metadata) {
        return metadata.index() == 0;
    }

    private boolean isBottomBlock(BlockMetadata metadata) {
        return metadata.index() == metadata.total() - 1;
    }
}
