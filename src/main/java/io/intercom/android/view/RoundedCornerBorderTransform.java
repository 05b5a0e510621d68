/*
 * Rounds an image's corners with Glide and then strokes a border along the rounded outline of the
 * result, keeping the image's size. Border width, colour and corner radius make up all of its
 * state. All three go into the disk cache key, equals and hashCode, so a cached result is reused
 * only for the same three values.
 */
package io.intercom.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds the corners of an image with the given radius and draws a border of the given width
 * (pixels) and colour along its rounded edge, inside the image.
 */
public class RoundedCornerBorderTransform extends BitmapTransformation {

    private static final String ID = "io.intercom.android.view.RoundedCornerBorderTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int borderWidth;
    private final int borderColor;
    private final int cornerRadius;

    public RoundedCornerBorderTransform(Context context, int borderWidth, int borderColor, int cornerRadius) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap rounded = TransformationUtils.roundedCorners(pool, toTransform, cornerRadius);
        // Canvas needs a mutable bitmap, so an immutable result is copied before the border is
        // drawn.
        Bitmap result = rounded.isMutable() ? rounded : rounded.copy(Bitmap.Config.ARGB_8888, true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        // The stroke is centred on the path, so the outline is inset by half the width.
        float inset = borderWidth / 2f;
        // Example: a 100 by 80 image with a 4-pixel border gives the outline (2, 2, 98, 78); with
        // a 16-pixel corner radius the stroke's radius becomes 14, so its outer edge follows the
        // image's 16-pixel corner.
        RectF outline = new RectF(inset, inset, result.getWidth() - inset, result.getHeight() - inset);
        // Clamped at zero for a border wider than twice the corner radius: radius 1 with border 4
        // gives 1 - 2 = -1, drawn as square corners.
        float radius = Math.max(0f, cornerRadius - inset);
        new Canvas(result).drawRoundRect(outline, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Twelve bytes hold the three ints in order: width, colour, radius.
        messageDigest.update(ByteBuffer.allocate(12).putInt(borderWidth).putInt(borderColor).putInt(cornerRadius).array());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornerBorderTransform)) {
            return false;
        }
        RoundedCornerBorderTransform other = (RoundedCornerBorderTransform) o;
        return other.borderWidth == borderWidth && other.borderColor == borderColor && other.cornerRadius == cornerRadius;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, keeping equal instances at equal
        // hashes.
        return ((31 * ID.hashCode() + borderWidth) * 31 + borderColor) * 31 + cornerRadius;
    }
}
