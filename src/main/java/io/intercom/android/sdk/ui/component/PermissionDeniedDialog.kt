/*
 * Shows a themed Material 3 alert dialog with a message, a confirm button, a dismiss button and an
 * optional icon, all styled from IntercomTheme. The dialog only reports taps through its two
 * callbacks, so the caller decides when to stop showing it.
 */
package io.intercom.android.sdk.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.DialogProperties
import io.intercom.android.sdk.ui.theme.IntercomTheme

@Composable
fun PermissionDeniedDialog(
    modifier: Modifier = Modifier,
    message: String,
    confirmText: String,
    dismissText: String,
    @DrawableRes iconId: Int? = null,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    // Tapping outside is turned off, so onDismiss runs only from the dismiss button or a back
    // press, which DialogProperties still allows by default.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(
                    text = confirmText,
                    color = IntercomTheme.colors.actionContrastWhite,
                    style = IntercomTheme.typography.type04SemiBold,
                )
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(
                    text = dismissText,
                    color = IntercomTheme.colors.actionContrastWhite,
                    style = IntercomTheme.typography.type04SemiBold,
                )
            }
        },
        icon = {
            if (iconId != null) {
                // The icon is decorative, so its content description is left empty.
                Icon(
                    painter = painterResource(iconId),
                    contentDescription = "",
                    tint = IntercomTheme.colors.primaryIcon,
                )
            }
        },
        text = {
            Text(
                text = message,
                color = IntercomTheme.colors.primaryText,
                style = IntercomTheme.typography.type04,
            )
        },
        containerColor = IntercomTheme.colors.background,
        properties = DialogProperties(dismissOnClickOutside = false),
    )
}

@Composable
private fun PermissionDeniedDialogPreview() {
    // The dialog reads its colors and typography from IntercomTheme, so the preview needs this
    // wrapper to supply them.
    IntercomTheme {
        PermissionDeniedDialog(
            message = "This is a permission message",
            confirmText = "Confirm",
            dismissText = "Dismiss",
            onDismiss = {},
            onConfirm = {},
        )
    }
}
