package io.intercom.android.utilities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Utility class for handling media picker operations across different Android versions.
 *
 * This class provides:
 * - Photo picker intent creation (Photo Picker API on Android 13+, ACTION_GET_CONTENT on older versions)
 * - Permission requirements handling (photo picker doesn't need permissions on Android 13+)
 * - Centralized media picker configuration
 *
 * For older Android versions, falls back to ACTION_GET_CONTENT with PermissionUtil integration.
 */
public class MediaPickerUtil {

    /**
     * Creates an appropriate intent for picking images from the device.
     *
     * On Android 13+ (API 33+): Uses ACTION_PICK_IMAGES (Photo Picker API)
     * On Android 12 and below: Uses ACTION_GET_CONTENT
     *
     * @return Intent configured for image selection
     */
    public static Intent createImagePickerIntent() {
        // The SDK check repeats isPhotoPickerAvailable. On API 33 and above the result is always
        // the photo picker intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && isPhotoPickerAvailable()) {
            // Android 13+ - Use Photo Picker API (no permissions needed)
            return createPhotoPickerIntent();
        } else {
            // Android 12 and below - Use traditional ACTION_GET_CONTENT
            return createLegacyImagePickerIntent();
        }
    }

    /**
     * Creates intent for Android 13+ Photo Picker API.
     */
    private static Intent createPhotoPickerIntent() {
        // Without EXTRA_PICK_IMAGES_MAX the picker is restricted to a single image.
        return new Intent(android.provider.MediaStore.ACTION_PICK_IMAGES)
                .setType("image/*");
    }

    /**
     * Creates intent for Android 12 and below using ACTION_GET_CONTENT.
     */
    private static Intent createLegacyImagePickerIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // CATEGORY_OPENABLE restricts results to URIs that can be opened as streams.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /**
     * Checks if the device supports the new Photo Picker API (Android 13+).
     *
     * @return true if Photo Picker API is available
     */
    public static boolean isPhotoPickerAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;

    }

    /**
     * Determines if permissions are needed for image picking on this device/Android version.
     *
     * With Photo Picker API (Android 13+), no permissions are required.
     * For older versions, delegates to PermissionUtil for media permission checking.
     *
     * @param context Context used to check permission status (can be null for permission requirement check)
     * @return true if permissions are needed, false otherwise
     */
    public static boolean needsPermissionForImageAccess(Context context) {
        // The photo picker allows you to select visual media from the default media location on external storage.
        // You don't need the READ_EXTERNAL_STORAGE or READ_MEDIA_IMAGES permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && isPhotoPickerAvailable()) {
            // On API 33 and above this returns false regardless of context.
            return false;
        }

        // For older Android versions, delegate to PermissionUtil
        if (context != null) {
            return PermissionUtil.needsMediaPermission() &&
                    !PermissionUtil.isMediaPermissionGranted(context);
        } else {
            return PermissionUtil.needsMediaPermission();
        }
    }

    /**
     * Returns the media permission required by the image picker functionality.
     *
     * @return the media permission from PermissionUtil
     */
    public static String getRequiredPermission() {
        return PermissionUtil.getMediaPermission();
    }
}
