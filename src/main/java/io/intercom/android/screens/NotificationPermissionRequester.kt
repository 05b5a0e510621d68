/*
 * Asks the user for the notification-posting permission and, if it is refused, shows a long
 * snackbar telling them to grant it from app settings.
 */
package io.intercom.android.screens

import android.Manifest
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.snackbar.Snackbar

fun requestPermissions(activity: ComponentActivity) {
    // The callback gets only the granted flag, and a granted result does nothing.
    val requestPermissionsLauncher = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (!isGranted) {
            Snackbar.make(
                activity.findViewById<View>(android.R.id.content).rootView,
                "Please grant Notification permission from App Settings",
                Snackbar.LENGTH_LONG
            ).show()
        }
    }
    requestPermissionsLauncher.launch(
        Manifest.permission.POST_NOTIFICATIONS
    )
}
