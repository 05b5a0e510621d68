/*
 * Holds fixed composable lambdas that render HomeItem rows in sample states, each paired with a
 * wrapper that places it inside a Material3 Surface. Content lambdas are built once and reused by
 * reference, so the Surface wrappers (every odd-numbered lambda from lambda_3 to lambda_9) just
 * pass them through as their content.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.home.states.HomeItemBadge

internal object `ComposableSingletons$HomeItemKt` {
  internal val lambda_1: @Composable () -> Unit = ComposableSingletonsHomeItemKt1
  internal val lambda_2: @Composable () -> Unit = ComposableSingletonsHomeItemKt2
  internal val lambda_3: @Composable () -> Unit = {
    Surface(
        content = lambda_2
    )
  }
  /**
   * Messages row with a count badge of 3.
   */
  internal val lambda_4: @Composable () -> Unit = {
    HomeItem(
        iconResId = R.drawable.intercom_messages_icon,
        title = "Messages",
        badge = HomeItemBadge.IndicatorWithCount(3)
    )
  }
  internal val lambda_5: @Composable () -> Unit = {
    Surface(
        content = lambda_4
    )
  }
  /**
   * lambda_8 repeats this same Tickets row with its icon-and-indicator badge.
   */
  internal val lambda_6: @Composable () -> Unit = {
    HomeItem(
        iconResId = R.drawable.intercom_ticket_detail_icon,
        title = "Tickets",
        badge = HomeItemBadge.IconWithIndicator
    )
  }
  internal val lambda_7: @Composable () -> Unit = {
    Surface(
        content = lambda_6
    )
  }
  internal val lambda_8: @Composable () -> Unit = {
    HomeItem(
        iconResId = R.drawable.intercom_ticket_detail_icon,
        title = "Tickets",
        badge = HomeItemBadge.IconWithIndicator
    )
  }
  internal val lambda_9: @Composable () -> Unit = {
    Surface(
        content = lambda_8
    )
  }
}
