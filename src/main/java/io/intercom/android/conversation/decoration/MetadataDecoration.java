/*
 * Adds vertical space below message metadata rows in a RecyclerView. For each child,
 * getItemOffsets finds its item in the items list, and only a MessageMetadata row that has a Block
 * directly above it gets a bottom offset. That offset is concatSpacing or spacing, depending on
 * MessageUtil's check of that block's part id against parts.
 */
package io.intercom.android.conversation.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.conversation.model.MessageMetadata;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.conversation.util.MessageUtil;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

public class MetadataDecoration extends RecyclerView.ItemDecoration {

    /**
     * Both lists are kept by reference, not copied, so the offsets follow whatever the lists hold
     * at each layout pass.
     */
    private final List<Part> parts;
    private final List<Displayable> items;
    private final int spacing;
    private final int concatSpacing;

    public MetadataDecoration(List<Part> parts, List<Displayable> items, int spacing, int concatSpacing) {
        this.parts = parts;
        this.items = items;
        this.spacing = spacing;
        this.concatSpacing = concatSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        // Skips views that have no layout position, and positions past the end of items, which
        // would make get throw.
        if (position == RecyclerView.NO_POSITION || position >= items.size()) {
            return;
        }

        if (!(items.get(position) instanceof MessageMetadata)) {
            return;
        }


        // Steps back to the item above; a metadata row at index 0 has nothing above it and gets no
        // offset.
        if (--position < 0) {
            return;
        }

        Displayable pastBlock = items.get(position);
        if (!(pastBlock instanceof Block)) {
            return;
        }
        Block pastBlockConverted = (Block) pastBlock;
        // Example: with items [Block with partId p, MessageMetadata], position 1 reads index 0 and
        // uses concatSpacing if the check is true for p, else spacing.
        int offset = MessageUtil.shouldConcatenatePartId(parts, pastBlockConverted.metadata().partId()) ? concatSpacing : spacing;

        // Only the bottom edge is set, so the gap appears beneath the metadata row.
        outRect.set(0, 0, 0, offset);
    }

}
