/*
 * Renders IntercomErrorScreen in the WithoutCTA state, built with no arguments.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable

@JvmField
internal val ComposableSingletonsIntercomErrorScreenKt2: @Composable () -> Unit = {
  IntercomErrorScreen(
      state = ErrorState.WithoutCTA(),
  )
}
