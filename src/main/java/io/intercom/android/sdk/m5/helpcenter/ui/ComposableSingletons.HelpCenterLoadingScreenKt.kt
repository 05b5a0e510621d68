/*
 * Holds two reusable loading-screen composables: one with its default modifier and one painted on
 * the theme's background colour.
 */
package io.intercom.android.sdk.m5.helpcenter.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.ui.theme.IntercomTheme

internal object `ComposableSingletons$HelpCenterLoadingScreenKt` {

    internal val lambda_1: @Composable () -> Unit = {
        HelpCenterLoadingScreen()
    }

    /**
     * The colour is read from IntercomTheme at composition.
     */
    internal val lambda_2: @Composable () -> Unit = {
        HelpCenterLoadingScreen(modifier=Modifier.background(IntercomTheme.colors.background))
    }
}
