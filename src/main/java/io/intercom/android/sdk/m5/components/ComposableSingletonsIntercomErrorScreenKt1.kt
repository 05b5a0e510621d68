/*
 * Renders IntercomErrorScreen in its WithCTA state, with a click handler that does nothing.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable

@JvmField
internal val ComposableSingletonsIntercomErrorScreenKt1: @Composable () -> Unit = {
  IntercomErrorScreen(
      state = ErrorState.WithCTA(
          onClick = {}
      ),
  )
}
