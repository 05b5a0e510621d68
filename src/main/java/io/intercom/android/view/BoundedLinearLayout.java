/*
 * A LinearLayout that can cap its own measured width and height at sizes given in XML. onMeasure
 * lowers the incoming spec size to the cap before the normal LinearLayout measurement runs.
 */
package io.intercom.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import io.intercom.android.R;

public class BoundedLinearLayout extends LinearLayout {
    /**
     * A value of 0 means no cap. The code-only constructor sets both to 0, so that layout measures
     * like a plain LinearLayout.
     */
    private final int boundedWidth;
    private final int boundedHeight;

    public BoundedLinearLayout(Context context) {
        super(context);
        boundedWidth = 0;
        boundedHeight = 0;
    }

    public BoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BoundedView);
        boundedWidth = array.getDimensionPixelSize(R.styleable.BoundedView_maxBoundedWidth, 0);
        boundedHeight = array.getDimensionPixelSize(R.styleable.BoundedView_maxBoundedHeight, 0);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Only the size is lowered and the parent's mode is kept. Example: the parent offers
        // AT_MOST 1080 and maxBoundedWidth is 600, so measurement uses AT_MOST 600. An UNSPECIFIED
        // spec whose size is 0 fails the check and is left unchanged.
        if (boundedWidth > 0 && boundedWidth < width) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(boundedWidth, widthMode);
        }

        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Height follows the same rule, independent of the width.
        if (boundedHeight > 0 && boundedHeight < height) {
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(boundedHeight, heightMode);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
