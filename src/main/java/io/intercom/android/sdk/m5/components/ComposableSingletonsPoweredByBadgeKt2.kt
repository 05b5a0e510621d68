/*
 * Places lambda_1 of ComposableSingletons$PoweredByBadgeKt inside a Material3 Surface, which
 * supplies its background and content colour.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@JvmField
internal val ComposableSingletonsPoweredByBadgeKt2: @Composable () -> Unit = {
  Surface(
      content = `ComposableSingletons$PoweredByBadgeKt`.lambda_1
  )
}
