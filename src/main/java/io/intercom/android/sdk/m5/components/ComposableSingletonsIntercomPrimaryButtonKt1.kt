/*
 * Renders IntercomPrimaryButton labelled "Button" with a no-op click handler, passing no trailing
 * icon.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable

@JvmField
internal val ComposableSingletonsIntercomPrimaryButtonKt1: @Composable () -> Unit = {
  IntercomPrimaryButton(
      text = "Button",
      onClick = {}
  )
}
