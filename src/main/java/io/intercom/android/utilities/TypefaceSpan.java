package io.intercom.android.utilities;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws the spanned text in the given typeface, for fonts loaded from assets, which the framework
 * span (taking only a family name) cannot use. One instance may be set on several ranges.
 */
public class TypefaceSpan extends MetricAffectingSpan {

    /**
     * Shared by every range the span is set on.
     */
    private final Typeface typeface;

    public TypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        apply(textPaint);
    }

    /**
     * Setting the typeface when measuring as well keeps line widths and heights matched to the
     * drawn glyphs.
     */
    @Override
    public void updateMeasureState(TextPaint textPaint) {
        apply(textPaint);
    }

    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }
}
