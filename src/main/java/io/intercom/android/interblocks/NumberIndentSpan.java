/*
 * Indents every line of a paragraph by leadWidth plus the gap. It draws the item number followed
 * by ')' in that margin, on the paragraph's first line only.
 */
package io.intercom.android.interblocks;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public class NumberIndentSpan implements LeadingMarginSpan {
    private final int gapWidth;
    private final int leadWidth;
    private final int index;

    public NumberIndentSpan(int leadWidth, int margin, int index) {
        this.leadWidth = leadWidth;
        gapWidth = margin;
        this.index = index;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return leadWidth + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top,
                                  int baseline, int bottom, CharSequence text,
                                  int start, int end, boolean first, Layout layout) {
        if (first) {
            String indexText = index + ")";
            final Paint.Style style = p.getStyle();
            p.setStyle(Paint.Style.FILL);

            // Positions against the width of "4." rather than the index's own width. For example,
            // x 0, leadWidth 40 and a reference width of 20 start the text at 30.
            float referenceWidth = p.measureText("4.");

            c.drawText(indexText, (x + leadWidth - referenceWidth / 2) * dir, bottom - p.descent(), p);

            // The paint is shared with the layout's text drawing, so its style is restored.
            p.setStyle(style);
        }
    }
}
