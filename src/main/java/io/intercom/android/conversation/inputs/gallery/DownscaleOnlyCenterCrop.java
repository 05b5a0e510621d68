/*
 * Glide center-crop transformation that only shrinks: small bitmaps pass through untouched, and
 * larger ones are cropped and scaled by CenterCrop.
 */
package io.intercom.android.conversation.inputs.gallery;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class DownscaleOnlyCenterCrop extends CenterCrop {
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Both sides must fit; e.g. a 100x80 bitmap with a 200x200 target is returned unchanged.
        if (toTransform.getHeight() <= outHeight &&
                toTransform.getWidth() <= outWidth) {
            return toTransform;
        }
        return super.transform(pool, toTransform, outWidth, outHeight);
    }
}
