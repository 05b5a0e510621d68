/*
 * Renders PoweredByBadge with the FIN icon type and a no-op click handler, overriding
 * backgroundColor with Color.Transparent so whatever lies beneath shows through.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import io.intercom.android.sdk.models.PoweredBy

@JvmField
internal val ComposableSingletonsPoweredByBadgeKt3: @Composable () -> Unit = {
  PoweredByBadge(
      stringResourceId = "Powered by Fin Ai Agent",
      poweredByIconType = PoweredBy.PoweredByIconType.FIN,
      onClick = {},
      backgroundColor = Color.Transparent
  )
}
