package io.intercom.android.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A filled circle, or a rounded square when a corner radius is given, with white text such as a
 * person's initials in its middle and an optional border.
 */
public class TextRoundedDrawable extends Drawable {

    /**
     * Without a text size the text takes this share of the drawable's height.
     */
    private static final float DEFAULT_TEXT_HEIGHT_RATIO = 0.4f;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final float textSize;
    private final int borderWidth;
    private final int cornerRadius;

    /**
     * A circle with no border, its text sized to the bounds it is drawn in.
     */
    public TextRoundedDrawable(String text, int backgroundColor) {
        // Zero text size, border width, border colour and corner radius mean: text sized from the
        // bounds, no border, and an oval.
        this(text, backgroundColor, 0, 0, 0, 0);
    }

    public TextRoundedDrawable(String text, int backgroundColor, float textSize, int borderWidth, int borderColor, int cornerRadius) {
        // A null text becomes the empty string, so draw() never hands null to drawText.
        this.text = text == null ? "" : text;
        this.textSize = textSize;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        backgroundPaint.setColor(backgroundColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        RectF shape = new RectF(bounds);
        // Any positive radius gives a rounded rectangle; zero or less gives an oval filling the
        // bounds, which is a circle only when the bounds are square.
        if (cornerRadius > 0) {
            canvas.drawRoundRect(shape, cornerRadius, cornerRadius, backgroundPaint);
        } else {
            canvas.drawOval(shape, backgroundPaint);
        }

        // Recomputed on every draw, so the default follows the current bounds. For example, bounds
        // 40 px high give 16 px text.
        textPaint.setTextSize(textSize > 0 ? textSize : bounds.height() * DEFAULT_TEXT_HEIGHT_RATIO);
        // The baseline sits below the centre by half the glyph height, so the text is centred.
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);

        // A border needs both a positive width and a colour other than 0, so a fully transparent
        // border colour skips the stroke.
        if (borderWidth > 0 && borderPaint.getColor() != 0) {
            // A stroke is centred on its path, so insetting by half the width keeps the whole
            // stroke inside the bounds. For example, width 4 gives an inset of 2.
            float inset = borderWidth / 2f;
            shape.inset(inset, inset);
            if (cornerRadius > 0) {
                // The radius shrinks by the same inset so the border's curve stays parallel to the
                // fill's edge. It is clamped at 0 for borders wider than twice the radius.
                float radius = Math.max(0f, cornerRadius - inset);
                canvas.drawRoundRect(shape, radius, radius, borderPaint);
            } else {
                canvas.drawOval(shape, borderPaint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        borderPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        borderPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners outside the oval or rounded shape are never painted, and
        // setAlpha can make everything see-through.
        return PixelFormat.TRANSLUCENT;
    }
}
