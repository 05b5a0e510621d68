/*
 * Places lambda_3 of ComposableSingletons$PoweredByBadgeKt inside a Material3 Surface, which
 * supplies the background colour behind it.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@JvmField
internal val ComposableSingletonsPoweredByBadgeKt4: @Composable () -> Unit = {
  Surface(
      content = `ComposableSingletons$PoweredByBadgeKt`.lambda_3
  )
}
