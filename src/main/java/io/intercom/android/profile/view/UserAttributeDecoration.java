/*
 * Adds vertical spacing above the first item and below the last item of a RecyclerView, using the
 * given UserAttributeAdapter's item count to find the last row, and leaves middle items at zero
 * offset.
 */
package io.intercom.android.profile.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.intercom.commons.utilities.ScreenUtils;

import io.intercom.android.profile.adapter.UserAttributeAdapter;

public class UserAttributeDecoration extends RecyclerView.ItemDecoration {

    private static final int TOP_SPACING = 8;
    private static final int BOTTOM_SPACING = 16;

    /**
     * These pixel values are computed once at construction from the TOP_SPACING and BOTTOM_SPACING
     * dp constants for the given context.
     */
    final int topSpacing;
    final int bottomSpacing;
    private final UserAttributeAdapter adapter;

    public UserAttributeDecoration(Context context, UserAttributeAdapter adapter) {
        topSpacing = ScreenUtils.convertDpToPixel(TOP_SPACING, context);
        bottomSpacing = ScreenUtils.convertDpToPixel(BOTTOM_SPACING, context);
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The layout position is compared against the adapter's count, so the first and last rows
        // are judged by their place in the current layout.
        int position = parent.getChildLayoutPosition(view);

        //this intends to add spacing to the outer edge of the RecyclerView
        if (position == 0) {//first
            outRect.set(0, topSpacing, 0, 0);
        } else if (position == adapter.getItemCount() - 1) {//last
            outRect.set(0, 0, 0, bottomSpacing);
        }
    }
}
