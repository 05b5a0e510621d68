/*
 * A drawable that paints, in order, a filled shape, an icon inset in its middle and a stroked
 * border on top. With a positive corner radius the shape is a rounded rectangle over the bounds;
 * otherwise it is an oval, which is a circle when the bounds are square. Alpha and colour filter
 * go to both paints and to the icon, so the whole picture fades or tints together.
 */
package io.intercom.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * A filled circle, or a rounded square when a corner radius is given, with an icon in its middle
 * and an optional border: the stand-in avatar for someone with no initials.
 */
public class RoundedDrawable extends Drawable {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null when the icon resource cannot be loaded; drawing then shows only the shape and the
     * border.
     */
    @Nullable private final Drawable icon;
    private final int borderWidth;
    private final int cornerRadius;

    public RoundedDrawable(Context context, int backgroundColor, @DrawableRes int iconRes, int borderWidth, int borderColor, int cornerRadius) {
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        backgroundPaint.setColor(backgroundColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        Drawable drawable = AppCompatResources.getDrawable(context, iconRes);
        // mutate() lets setAlpha and setColorFilter change this icon without changing other users
        // of the same resource drawable.
        icon = drawable == null ? null : drawable.mutate();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        RectF shape = new RectF(bounds);
        if (cornerRadius > 0) {
            canvas.drawRoundRect(shape, cornerRadius, cornerRadius, backgroundPaint);
        } else {
            canvas.drawOval(shape, backgroundPaint);
        }

        if (icon != null) {
            // The icon takes the middle half of the shape.
            int insetX = bounds.width() / 4;
            int insetY = bounds.height() / 4;
            icon.setBounds(bounds.left + insetX, bounds.top + insetY, bounds.right - insetX, bounds.bottom - insetY);
            icon.draw(canvas);
        }

        // A zero width or a fully transparent (zero) colour skips the border.
        if (borderWidth > 0 && borderPaint.getColor() != 0) {
            float inset = borderWidth / 2f;
            // The stroke is centred on the path, so the shape shrinks by half the width to keep
            // the border inside the bounds.
            shape.inset(inset, inset);
            if (cornerRadius > 0) {
                // Clamped at zero when half the border exceeds the corner radius, giving square
                // corners.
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
        if (icon != null) {
            icon.setAlpha(alpha);
        }
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        borderPaint.setColorFilter(colorFilter);
        if (icon != null) {
            icon.setColorFilter(colorFilter);
        }
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Outside the round shape the bounds stay unpainted, so the drawable is never opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
