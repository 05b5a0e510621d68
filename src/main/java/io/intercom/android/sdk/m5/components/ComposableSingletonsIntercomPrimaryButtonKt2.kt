/*
 * Renders the same IntercomPrimaryButton as the text-only variant, but also passes the
 * send-message drawable as trailingIconResId.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.R

@JvmField
internal val ComposableSingletonsIntercomPrimaryButtonKt2: @Composable () -> Unit = {
  IntercomPrimaryButton(
      text = "Button",
      trailingIconResId = R.drawable.intercom_send_message_icon,
      onClick = {}
  )
}
