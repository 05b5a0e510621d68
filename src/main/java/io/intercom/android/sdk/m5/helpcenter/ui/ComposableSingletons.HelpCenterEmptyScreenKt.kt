/*
 * Holds one reusable composable that draws the empty help-center screen on the theme's background
 * colour, which is read from IntercomTheme at composition.
 */
package io.intercom.android.sdk.m5.helpcenter.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.ui.theme.IntercomTheme

internal object `ComposableSingletons$HelpCenterEmptyScreenKt` {

    internal val lambda_1: @Composable () -> Unit = {
        HelpCenterEmptyScreen(modifier=Modifier.background(IntercomTheme.colors.background))
    }
}
