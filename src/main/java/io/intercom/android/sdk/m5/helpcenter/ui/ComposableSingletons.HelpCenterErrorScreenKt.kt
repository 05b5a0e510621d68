/*
 * Holds two reusable composables that show the error screen: one with a call-to-action whose click
 * does nothing, and one without.
 */
package io.intercom.android.sdk.m5.helpcenter.ui

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.m5.components.ErrorState

internal object `ComposableSingletons$HelpCenterErrorScreenKt` {

    internal val lambda_1: @Composable () -> Unit = {
        HelpCenterErrorScreen(errorState=ErrorState.WithCTA {})
    }

    internal val lambda_2: @Composable () -> Unit = {
        HelpCenterErrorScreen(errorState=ErrorState.WithoutCTA())
    }
}
