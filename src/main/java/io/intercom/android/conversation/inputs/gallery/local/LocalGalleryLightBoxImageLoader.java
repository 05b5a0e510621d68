/*
 * Glide-backed ImageLoader for gallery images. loadImageIntoView loads an image's URI without
 * transformation, using the disk-cache strategy fixed at construction. clear cancels whatever load
 * is attached to a view, and getBitmapFromView hands off to BitmapUtils.
 */
package io.intercom.android.conversation.inputs.gallery.local;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.intercom.android.input.gallery.GalleryImage;
import io.intercom.android.input.gallery.composer.ImageLoader;
import io.intercom.android.utilities.BitmapUtils;

class LocalGalleryLightBoxImageLoader implements ImageLoader {

    private final DiskCacheStrategy diskCacheStrategy;

    LocalGalleryLightBoxImageLoader(DiskCacheStrategy diskCacheStrategy) {
        this.diskCacheStrategy = diskCacheStrategy;
    }

    @Override
    public void loadImageIntoView(GalleryImage image, ImageView imageView) {
        // dontTransform shows the image as decoded, without the fit or crop Glide would otherwise
        // apply for the view's scale type; the request is tied to the view's own context.
        Glide.with(imageView.getContext())
                .load(image.getUri())
                .dontTransform()
                .diskCacheStrategy(diskCacheStrategy)
                .into(imageView);
    }

    @Override
    public void clear(ImageView imageView) {
        // Clearing through the application-level request manager cancels the view's pending load
        // and releases its resources.
        Glide.with(imageView.getContext().getApplicationContext()).clear(imageView);
    }

    @Override
    public Bitmap getBitmapFromView(ImageView imageView) {
        return BitmapUtils.getBitmapFromImageView(imageView);
    }
}
