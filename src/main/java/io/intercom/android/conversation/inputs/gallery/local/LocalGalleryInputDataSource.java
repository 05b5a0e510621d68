/*
 * Gallery data source that reads device images from MediaStore's external images collection on the
 * calling thread and passes them to the listener in one batch. Permission checks and requests go
 * through the wrapped fragment, using the read permission that fits the Android release. getImages
 * queries the collection, maps each row into a GalleryImage with a content URI, and stores the
 * delivered count for getCount. setListener must be called before getImages, which reports every
 * outcome through the listener.
 */
package io.intercom.android.conversation.inputs.gallery.local;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.intercom.android.input.gallery.GalleryImage;
import io.intercom.android.input.gallery.GalleryInputDataSource;
import io.intercom.android.input.gallery.GalleryInputFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's photos, newest first, read from the MediaStore once the read permission is granted.
 */
class LocalGalleryInputDataSource implements GalleryInputDataSource {

    /**
     * getImages reads these columns by position (0 id, 1 name, 2 MIME type, 3 size, 4 width, 5
     * height), so any reordering must be matched there.
     */
    private static final String[] PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT
    };

    private final Fragment fragment;
    private Listener listener;
    /**
     * Number of images delivered by the last successful load; it is 0 until one succeeds and stays
     * unchanged on failure.
     */
    private int count;

    LocalGalleryInputDataSource(Fragment fragment) {
        this.fragment = fragment;
    }

    private static String permission() {
        // TIRAMISU and later releases use READ_MEDIA_IMAGES; older ones use READ_EXTERNAL_STORAGE.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    @Override
    public int getPermissionStatus() {
        // Returns the PackageManager granted or denied code; requireContext throws if the fragment
        // is not attached.
        return ContextCompat.checkSelfPermission(fragment.requireContext(), permission());
    }

    @Override
    public void requestPermission() {
        // The answer arrives in the fragment's onRequestPermissionsResult under this request code,
        // not in this class.
        fragment.requestPermissions(new String[]{permission()}, GalleryInputFragment.PERMISSION_REQUEST_CODE);
    }

    @Override
    public boolean isLoading() {
        // Always false, because getImages finishes its whole load before it returns.
        return false;
    }

    /**
     * A limit of zero or less reads every image; the folder is not used.
     */
    @Override
    public void getImages(int limit, String folderId) {
        Context context = fragment.requireContext();
        List<GalleryImage> images = new ArrayList<>();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Rows come newest first by DATE_ADDED; try-with-resources closes the cursor on every path
        // out.
        try (Cursor cursor = context.getContentResolver().query(collection, PROJECTION, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor means the query could not run; it is reported as an error and count
            // stays unchanged.
            if (cursor == null) {
                listener.onError();
                return;
            }
            // moveToNext runs before the limit check, so with a limit of 3 and ten rows, three
            // images are read and the loop stops on the fourth row without reading it.
            while (cursor.moveToNext() && (limit <= 0 || images.size() < limit)) {
                String mimeType = cursor.getString(2);
                // The URI appends the row id to the collection, so id 42 gives
                // EXTERNAL_CONTENT_URI followed by /42. Width, height and size are passed in that
                // order, and the boolean is true only for the exact MIME type image/gif.
                images.add(new GalleryImage(
                        cursor.getString(1),
                        mimeType,
                        ContentUris.withAppendedId(collection, cursor.getLong(0)),
                        "",
                        "",
                        cursor.getInt(4),
                        cursor.getInt(5),
                        cursor.getInt(3),
                        "image/gif".equals(mimeType),
                        false,
                        ""));
            }
        } catch (SecurityException e) {
            // A missing or revoked permission during the query ends as an error, with nothing
            // delivered.
            listener.onError();
            return;
        }
        count = images.size();
        listener.onSuccess(images);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
