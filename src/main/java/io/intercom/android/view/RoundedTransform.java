/*
 * Crops an image to a circle with Glide's circle crop. It has no parameters, so every instance is
 * equal, and each one writes the same disk cache key and hash, made from the class name alone.
 */
package io.intercom.android.view;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops an image to a circle, as round avatars show it.
 */
public class RoundedTransform extends BitmapTransformation {

    private static final String ID = "io.intercom.android.view.RoundedTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public RoundedTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop is made to fit the requested output size given by Glide.
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        // Any instance equals any other, which lets Glide's memory cache share results between
        // them.
        return o instanceof RoundedTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
