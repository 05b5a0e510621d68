/*
 * Draws author avatars on the canvas under the list rows and records where each one landed. onDraw
 * walks the attached child views and maps each to its entry in the shared items list. A Block gets
 * an avatar only when it is the last block of its part and ConcatenationProvider says its group
 * does not run on into the next one. BlockAlignmentProvider then picks the left or right edge.
 * addAvatar hands the drawing to AvatarDrawer and appends an AvatarClick with the avatar's square
 * bounds and author id to the list supplied at construction, so whoever holds that list can map
 * taps to authors.
 */
package io.intercom.android.interblocks.component.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.interblocks.component.click.AvatarClick;
import io.intercom.android.interblocks.component.layout.AvatarDrawer;
import io.intercom.android.interblocks.component.layout.BlockAlignmentProvider;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.BlockMetadata;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

public class AvatarDecoration extends RecyclerView.ItemDecoration {

    private final List<Displayable> items;
    private final AvatarDrawer avatarDrawer;
    private final ConcatenationProvider concatenationProvider;
    private final BlockAlignmentProvider blockAlignmentProvider;
    private final int avatarSize;
    private final int margin;
    /**
     * Appended to once per avatar drawn on every onDraw pass; this class never removes entries.
     */
    private final List<AvatarClick> avatarClicks;

    public AvatarDecoration(@NonNull List<Displayable> items,
                            AvatarDrawer avatarDrawer,
                            ConcatenationProvider concatenationProvider,
                            BlockAlignmentProvider blockAlignmentProvider,
                            int avatarSize,
                            int margin,
                            List<AvatarClick> avatarClicks) {
        this.items = items;
        this.avatarDrawer = avatarDrawer;
        this.concatenationProvider = concatenationProvider;
        this.blockAlignmentProvider = blockAlignmentProvider;
        this.avatarSize = avatarSize;
        this.margin = margin;
        this.avatarClicks = avatarClicks;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        int left = parent.getPaddingLeft();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {

            final View view = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(view);

            // Skips views whose adapter position is -1, which RecyclerView reports for views being
            // removed, and positions beyond the items list. This keeps get() in range and the cast
            // to Block valid.
            if (position > -1 && position < items.size() && items.get(position) instanceof Block) {

                Block block = (Block) items.get(position);

                BlockMetadata metadata = block.metadata();
                int authorType = metadata.authorType();
                String authorId = metadata.authorId();

                // draw only for last block of a part
                if (metadata.index() == metadata.total() - 1) {
                    boolean shouldConcatenateBlock = concatenationProvider.shouldConcatenateBlock(block);

                    // Puts the avatar's bottom edge one margin above the row's bottom, shifted by
                    // the view's translation so it follows rows while they animate. For example,
                    // bottom 500, avatarSize 40, margin 8 and translation 0 give top 452, so the
                    // avatar spans 452 to 492.
                    int top = view.getBottom() - (avatarSize + margin) + Math.round(ViewCompat.getTranslationY(view));

                    // draw only one avatar per group, and only if there is no concatenation with next group
                    if (!shouldConcatenateBlock) {
                        // alignment 2 puts the avatar on the right edge, anything else on the left
                        if (blockAlignmentProvider.getAlignmentForAuthor(metadata.authorType()) != BlockAlignmentProvider.RIGHT) {
                            addAvatar(left + margin, top, authorType, authorId, c);
                        } else {
                            // Right-aligned x keeps the avatar one margin inside the right
                            // padding. For example, width 1080, paddingRight 16, avatarSize 40 and
                            // margin 8 give left 1016, so the avatar ends at 1056.
                            addAvatar(parent.getWidth() - (avatarSize + parent.getPaddingRight() + margin), top,
                                    authorType, authorId, c);
                        }
                    }
                }
            }
        }
    }

    private void addAvatar(int left, int top, int authorType, String authorId, @NonNull Canvas c) {
        avatarDrawer.drawAvatar(authorType, authorId, c, left, top);
        // The click target is the avatarSize square starting at the same origin passed to the
        // drawer, so taps hit where the avatar is drawn.
        Rect avatarBounds = new Rect(left, top, left + avatarSize, top + avatarSize);
        avatarClicks.add(new AvatarClick(avatarBounds, authorId));
    }

}
