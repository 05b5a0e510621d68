/*
 * Item decoration for linear RecyclerView lists. It pads each item on the two sides across the
 * scroll axis and draws a drawable strip just below each visible child. Both the size and the
 * drawable are fixed at construction, and the public constructor resolves them from resources.
 */
package io.intercom.android.utilities.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class InsetsDecoration extends RecyclerView.ItemDecoration {

    private final Drawable drawable;
    private final int size;

    public InsetsDecoration(Context context, @DrawableRes int drawableRes, @DimenRes int sizeRes) {
        this(ContextCompat.getDrawable(context, drawableRes),
                context.getResources().getDimensionPixelSize(sizeRes));
    }

    InsetsDecoration(Drawable drawable, int size) {
        this.drawable = drawable;
        this.size = size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Vertical lists get the size as left and right insets, and horizontal lists get it as top
        // and bottom. For example, size 16 in a vertical list gives (16, 0, 16, 0).
        if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            outRect.set(size, 0, size, 0);
        } else {
            outRect.set(0, size, 0, size);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i<childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each strip starts below the child's bottom margin, is as tall as the drawable's
            // intrinsic height, and spans the parent's width inside its padding.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + drawable.getIntrinsicHeight();
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(c);
        }
    }

    int getOrientation(RecyclerView parent) {
        // A layout manager that is not a LinearLayoutManager, including none at all, throws here,
        // so a wrong setup fails during item layout.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException(
                    "InsetsDecoration can only be used with a LinearLayoutManager.");
        }
        return ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
    }

}
