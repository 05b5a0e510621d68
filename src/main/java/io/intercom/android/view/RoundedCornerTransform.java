/*
 * Rounds an image's corners with Glide's helper at a fixed radius in pixels. The radius is the
 * only state, and it defines the disk cache key, equals and hashCode. Two instances with the same
 * radius therefore share cached results, while any other radius gives a separate entry.
 */
package io.intercom.android.view;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds the corners of an image with the given radius in pixels, keeping its size and shape.
 */
public class RoundedCornerTransform extends BitmapTransformation {

    private static final String ID = "io.intercom.android.view.RoundedCornerTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int cornerRadius;

    public RoundedCornerTransform(Context context, int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The requested output size plays no part here; the helper keeps the input's dimensions.
        return TransformationUtils.roundedCorners(pool, toTransform, cornerRadius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Four bytes after the class name: the radius as one int.
        messageDigest.update(ByteBuffer.allocate(4).putInt(cornerRadius).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerTransform && ((RoundedCornerTransform) o).cornerRadius == cornerRadius;
    }

    @Override
    public int hashCode() {
        // Depends only on the radius, as equals does, so equal instances hash alike.
        return 31 * ID.hashCode() + cornerRadius;
    }
}
