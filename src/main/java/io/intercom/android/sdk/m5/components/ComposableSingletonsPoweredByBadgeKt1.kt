/*
 * Renders PoweredByBadge with the INTERCOM icon type, a literal label passed as stringResourceId,
 * and a no-op click handler.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.models.PoweredBy

@JvmField
internal val ComposableSingletonsPoweredByBadgeKt1: @Composable () -> Unit = {
  PoweredByBadge(
      stringResourceId = "Powered by Intercom",
      poweredByIconType = PoweredBy.PoweredByIconType.INTERCOM,
      onClick = {}
  )
}
