/*
 * Loads gallery images into ImageViews through Glide, preferring a preview file over the original
 * URI and showing a solid background-colour placeholder while loading. It also clears pending
 * loads from a view and reads the displayed bitmap back out through a helper.
 */
package io.intercom.android.conversation.inputs.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.intercom.android.R;
import io.intercom.android.input.gallery.GalleryImage;
import io.intercom.android.input.gallery.composer.ImageLoader;
import io.intercom.android.utilities.BitmapUtils;

/**
 * Loads gallery images into views using Glide with a configurable disk cache strategy.
 */
public class GalleryImageLoader implements ImageLoader {

    private final DiskCacheStrategy diskCacheStrategy;

    /**
     * Static factory; the constructor is package-private, so outside callers go through here.
     */
    public static GalleryImageLoader create(final DiskCacheStrategy diskCacheStrategy) {
        return new GalleryImageLoader(diskCacheStrategy);
    }

    GalleryImageLoader(DiskCacheStrategy diskCacheStrategy) {
        this.diskCacheStrategy = diskCacheStrategy;
    }

    @Override
    public void loadImageIntoView(GalleryImage image, ImageView imageView) {
        // Check if a preview image is available
        final String previewPath = image.getPreviewPath();
        // TextUtils.isEmpty treats null and an empty string alike, so either one falls back to the
        // full URI string.
        final String imagePath = TextUtils.isEmpty(previewPath) ? image.getUri().toString() : previewPath;

        final Context context = imageView.getContext();

        final RequestBuilder<?> requestBuilder = Glide.with(context)
                .load(imagePath)
                .diskCacheStrategy(diskCacheStrategy) // Set the appropriate caching strategy
                .placeholder(new ColorDrawable(ContextCompat.getColor(context, R.color.composer_search_background)));

        requestBuilder.into(imageView);
    }

    @Override
    public void clear(ImageView imageView) {
        // Passing the application context makes Glide use its application-scoped request manager
        // rather than one bound to the view's activity.
        Glide.with(imageView.getContext().getApplicationContext()).clear(imageView);
    }

    @Override
    public Bitmap getBitmapFromView(ImageView imageView) {
        return BitmapUtils.getBitmapFromImageView(imageView);
    }

    /**
     * Annotation type that only declares the int constants STATIC and ANIMATED.
     */
    @interface GifDisplayMode {

        int STATIC = 0;
        int ANIMATED = 1;
    }
}
