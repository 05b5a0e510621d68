/*
 * Loads gallery images into image views, reads back the bitmap a view shows, and clears a view.
 */
package io.intercom.android.input.gallery.composer;

import android.graphics.Bitmap;
import android.widget.ImageView;

import io.intercom.android.input.gallery.GalleryImage;

public interface ImageLoader {

    void loadImageIntoView(GalleryImage galleryImage, ImageView imageView);

    Bitmap getBitmapFromView(ImageView imageView);

    void clear(ImageView view);
}
