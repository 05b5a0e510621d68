/*
 * Holds one composable lambda that shows LoadingScreen with the inbox loading-state drawable.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.R
import io.intercom.android.sdk.ui.theme.IntercomTheme

internal object `ComposableSingletons$LoadingScreenKt` {
  /**
   * The background colour is read each time this lambda runs, so it comes from the IntercomTheme
   * in effect there.
   */
  internal val lambda_1: @Composable () -> Unit = {
    LoadingScreen(
        modifier = Modifier.background(IntercomTheme.colors.background),
        loadingStateDrawableId = R.drawable.intercom_inbox_loading_state
    )
  }
}
