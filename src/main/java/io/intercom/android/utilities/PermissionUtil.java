package io.intercom.android.utilities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Names and checks the runtime permissions for the camera and for reading the user's images. The
 * screens ask for them with these names.
 */
public class PermissionUtil {

    /**
     * Android 13 split storage access by media type, so images have their own permission there.
     */
    public static String getMediaPermission() {
        // API 33 and up checks READ_MEDIA_IMAGES. Older versions check READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        }
        return Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /**
     * Before Android 6 permissions were granted at install, so none has to be asked for.
     */
    public static boolean needsMediaPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Checks whichever name getMediaPermission gives for this Android version, so it matches what
     * the screens request.
     */
    public static boolean isMediaPermissionGranted(Context context) {
        return isGranted(context, getMediaPermission());
    }

    public static boolean isCameraPermissionGranted(Context context) {
        return isGranted(context, Manifest.permission.CAMERA);
    }

    /**
     * True only when granted. A denied permission, or one never asked for, reads as false.
     */
    private static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
