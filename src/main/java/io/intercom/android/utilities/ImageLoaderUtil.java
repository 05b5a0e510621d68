package io.intercom.android.utilities;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

/**
 * Utility class for loading bitmaps from URIs across all Android versions.
 * Handles the API level differences for bitmap loading.
 */
public class ImageLoaderUtil {
    
    /**
     * Loads a bitmap from a URI using the most appropriate method for the current Android version.
     *
     * @param contentResolver The content resolver to use for reading the URI
     * @param imageUri The URI of the image to load
     * @return The loaded bitmap, or null if loading failed
     */
    public static Bitmap loadBitmapFromUri(ContentResolver contentResolver, Uri imageUri) {
        try {
            // ImageDecoder only exists from API 29, so older devices must take the BitmapFactory
            // path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Use ImageDecoder for Android 10+ (API 29+)
                return loadBitmapWithImageDecoder(contentResolver, imageUri);
            } else {
                // Use BitmapFactory for older Android versions
                return loadBitmapWithBitmapFactory(contentResolver, imageUri);
            }
        } catch (Exception e) {
            // Any failure, including an unreadable URI, is logged and turned into null, so callers
            // must handle null.
            Timber.e(e, "Failed to load bitmap from URI: %s", imageUri.toString());
            return null;
        }
    }
    
    /**
     * Loads bitmap using ImageDecoder (Android 10+ / API 29+).
     */
    private static Bitmap loadBitmapWithImageDecoder(ContentResolver contentResolver, Uri imageUri) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, imageUri);
        // This overload decodes at full size with no target dimensions.
        return ImageDecoder.decodeBitmap(source);
    }
    
    /**
     * Loads bitmap using BitmapFactory (Android 9 and below / API level < 29).
     */
    private static Bitmap loadBitmapWithBitmapFactory(ContentResolver contentResolver, Uri imageUri) throws IOException {
        // openInputStream may return null. That case becomes an IOException, which the caller
        // turns into null.
        try (InputStream inputStream = contentResolver.openInputStream(imageUri)) {
            if (inputStream != null) {
                // decodeStream returns null for undecodable data instead of throwing.
                return BitmapFactory.decodeStream(inputStream);
            } else {
                throw new IOException("Cannot open input stream for URI: " + imageUri.toString());
            }
        }
    }
}
