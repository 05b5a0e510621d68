/*
 * Turns an image into a round avatar with a ring on top. Glide's circle crop shapes the image
 * first, and then a stroked circle is painted onto the cropped bitmap. The border width and colour
 * are the only state. Both go into the disk cache key, equals and hashCode alike, so Glide treats
 * two instances as the same transformation exactly when both values match.
 */
package io.intercom.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops an image to a circle and draws a ring of the given width (pixels) and colour along its
 * edge, inside the circle.
 */
public class RoundedBorderTransform extends BitmapTransformation {

    private static final String ID = "io.intercom.android.view.RoundedBorderTransform";
    /**
     * The class name as bytes starts the disk cache key, which keeps this transformation's cached
     * results apart from other transformations built from the same numbers.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int borderWidth;
    private final int borderColor;

    public RoundedBorderTransform(Context context, int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        // Canvas can draw only into a mutable bitmap, so an immutable crop is copied first.
        Bitmap result = circle.isMutable() ? circle : circle.copy(Bitmap.Config.ARGB_8888, true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        // The stroke is centred on the path, so the radius is pulled in by half the width.
        float size = Math.min(result.getWidth(), result.getHeight());
        // Example: a 100-pixel crop with a 4-pixel border gives radius 48, so the stroke spans 46
        // to 50 from the centre and ends exactly at the crop's edge.
        float radius = (size - borderWidth) / 2f;
        new Canvas(result).drawCircle(result.getWidth() / 2f, result.getHeight() / 2f, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes hold the two ints in order, so changing either value gives a new key.
        messageDigest.update(ByteBuffer.allocate(8).putInt(borderWidth).putInt(borderColor).array());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedBorderTransform)) {
            return false;
        }
        RoundedBorderTransform other = (RoundedBorderTransform) o;
        // Must match the fields written in updateDiskCacheKey and hashed in hashCode, or cached
        // bitmaps could be reused for a different ring.
        return other.borderWidth == borderWidth && other.borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return (31 * ID.hashCode() + borderWidth) * 31 + borderColor;
    }
}
