/*
 * Draws a divider drawable after every child of a RecyclerView laid out by a LinearLayoutManager,
 * and optionally one before the first item. getItemOffsets reserves size pixels after each item,
 * below it in vertical lists and to its right in horizontal ones. It also reserves leading space
 * for position 0 when drawOnFirst is set. onDraw then paints the drawable into that space,
 * choosing the vertical or horizontal path from the layout manager's orientation, which
 * getOrientation supplies and checks.
 */
package io.intercom.android.mention;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;

public class DividerItemDecorator extends RecyclerView.ItemDecoration {
    private final Drawable drawable;
    private final int size;
    private final boolean drawOnFirst;

    public DividerItemDecorator(Context context) {
        // Defaults are the library's divider drawable and divider dimension, with no leading
        // divider before the first item.
        this(context, R.drawable.intercom_divider, R.dimen.default_divider_size, false);
    }

    public DividerItemDecorator(Context context, int dividerDrawable, int dimenSize, boolean drawOnFirst) {
        // Resolves both resource ids; the dimension becomes a whole number of pixels, which is the
        // offset reserved per item.
        this(ContextCompat.getDrawable(context, dividerDrawable), context.getResources().getDimensionPixelSize(dimenSize), drawOnFirst);
    }

    /**
     * Package-private entry point that takes a ready drawable and a pixel size, skipping any
     * resource lookup.
     */
    DividerItemDecorator(Drawable dividerDrawable, int dimenSize, boolean drawOnFirst) {
        this.drawable = dividerDrawable;
        this.size = dimenSize;
        this.drawOnFirst = drawOnFirst;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // This holds the adapter position of the view, and only position 0 gets
        // leading space. The value is -1 (NO_POSITION) for views whose adapter position is
        // unknown.
        int position = parent.getChildAdapterPosition(view);
        if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            // Example: with size 2 and drawOnFirst set, position 0 gets top 2 and bottom 2, and
            // every other row gets top 0 and bottom 2.
            int top = drawOnFirst && position == 0 ? size : 0;
            rect.set(0, top, 0, size);
        } else {//horizontal
            int left = drawOnFirst && position == 0 ? size : 0;
            // Mirrors the vertical case, with trailing space on the right and leading space on the
            // left for position 0 only.
            rect.set(left, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);

        if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            drawVertical(canvas, parent);
        } else {
            drawHorizontal(canvas, parent);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        // Vertical dividers span the list's width inside its left and right padding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();

        //draw on first
        if (drawOnFirst  && childCount > 0) {
            final View child = parent.getChildAt(0);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The leading divider sits in the space reserved above the first attached child,
            // starting size pixels above that child's top margin.
            final int top = child.getTop() - params.topMargin - size;
            // The divider's thickness comes from the drawable's intrinsic height, not from size,
            // so the drawn line and the reserved gap can differ.
            final int bottom = top + drawable.getIntrinsicHeight();
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }

        //draw at each end
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each divider starts just past the child's bottom margin, which is the gap
            // getItemOffsets reserved after that child.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + drawable.getIntrinsicHeight();
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        // Horizontal dividers span the list's height inside its top and bottom padding.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();

        //draw on first
        if(drawOnFirst && childCount > 0) {
            final View child = parent.getChildAt(0);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The horizontal leading divider starts size pixels left of the first attached child's
            // left margin.
            final int left = child.getLeft() - params.leftMargin - size;
            // The extent of this horizontal divider is also taken from the drawable's intrinsic
            // height.
            final int right = left + drawable.getIntrinsicHeight();
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }

        //draw at each end
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + drawable.getIntrinsicHeight();
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }
    }

    int getOrientation(RecyclerView parent) {
        // Only LinearLayoutManager and its subclasses expose an orientation, so any other manager
        // makes both offset calculation and drawing throw IllegalStateException.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException("DividerItemDecorator can only be used with a LinearLayoutManager.");
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        return layoutManager.getOrientation();
    }
}
