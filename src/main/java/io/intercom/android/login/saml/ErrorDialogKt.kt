/*
 * Shows a Material 3 alert dialog with a warning icon and a message on a white container. The
 * dialog never hides itself. Every close path calls onDismiss, so the caller must stop composing
 * it. A preview renders it with a sample message.
 */
@file:JvmName("ErrorDialogKt")

package io.intercom.android.login.saml

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

@Composable
fun ErrorDialog(message: String, onDismiss: () -> Unit = {}) {
    // Tapping outside does nothing because dismissOnClickOutside is false. The back press keeps
    // its default and still reaches onDismissRequest.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onDismiss() }) {}
        },
        icon = {
            Icon(imageVector = Icons.Default.Warning, contentDescription = null)
        },
        text = {
            Text(
                text = message,
                color = Color.Black,
                fontSize = 16.sp,
            )
        },
        containerColor = Color.White,
        properties = DialogProperties(dismissOnClickOutside = false),
    )
}

@Preview(showBackground = false)
@Composable
fun PermissionDialogPreview() {
    // Relies on the default no-op onDismiss, so the previewed dialog stays open.
    ErrorDialog(message = "Something went wrong. Please try again.")
}
