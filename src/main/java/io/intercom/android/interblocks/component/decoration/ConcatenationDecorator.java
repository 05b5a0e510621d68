/*
 * Sets the gap below the last block of each part. It uses concatSpacing when ConcatenationProvider
 * says the group joins the next one, and spacing otherwise. Other blocks and non-Block items are
 * returned without touching outRect.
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

public class ConcatenationDecorator extends RecyclerView.ItemDecoration {

    private final List<Displayable> items;
    private final int spacing;
    private final int concatSpacing;
    private final ConcatenationProvider concatenationProvider;

    public ConcatenationDecorator(List<Displayable> items, int spacing, int concatSpacing, ConcatenationProvider concatenationProvider) {
        this.items = items;
        this.spacing = spacing;
        this.concatSpacing = concatSpacing;
        this.concatenationProvider = concatenationProvider;
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // Uses the layout position, which reflects the latest layout pass and can differ from the
        // adapter position while updates are pending. The other decorations use the adapter
        // position.
        final int modelPosition = parent.getChildLayoutPosition(view);

        // Views with no position, or past the end of items, get no offset change. This also keeps
        // get() from throwing.
        if (modelPosition == RecyclerView.NO_POSITION || modelPosition >= items.size()) {
            return;
        }

        Displayable displayable = items.get(modelPosition);
        if (displayable instanceof Block) {
            Block block = (Block) displayable;
            BlockMetadata metadata = block.metadata();
            // spacing
            if (metadata.index() == metadata.total() - 1) { // only concatenate last part
                boolean shouldConcatenate = concatenationProvider.shouldConcatenateBlock(block);

                int top = 0;
                // For example, with spacing 16 and concatSpacing 4, a part that joins the next
                // group sits 4 below it, and otherwise 16.
                int bottom = shouldConcatenate ? concatSpacing : spacing;

                outRect.set(0, top, 0, bottom);
            }
        }

    }
}
