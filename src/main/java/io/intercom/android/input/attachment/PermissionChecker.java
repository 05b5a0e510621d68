/*
 * Decides whether reading external storage needs a runtime grant, and asks for it. Below API level
 * M, or from Q upward, the permission counts as granted and no request is made, so only M through
 * P ask. The request code sent here is the one resultCodeExternalStorage matches.
 */
package io.intercom.android.input.attachment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

class PermissionChecker {

    private static final int REQUEST_READ_EXTERNAL_STORAGE = 1;

    boolean checkReadExternalStoragePermissionGranted(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            || Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED;
    }

    void requestReadExternalStoragePermission(Fragment fragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                REQUEST_READ_EXTERNAL_STORAGE);
        }
    }

    boolean resultCodeExternalStorage(int requestCode) {
        return requestCode == REQUEST_READ_EXTERNAL_STORAGE;
    }
}
