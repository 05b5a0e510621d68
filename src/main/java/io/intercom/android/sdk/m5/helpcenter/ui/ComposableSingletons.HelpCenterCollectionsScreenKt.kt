/*
 * Keeps two fixed lazy-list item bodies, each created once and reused: a loading screen and an
 * empty screen.
 */
package io.intercom.android.sdk.m5.helpcenter.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$HelpCenterCollectionsScreenKt` {

    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        HelpCenterLoadingScreen()
    }

    /**
     * The empty screen takes the full height of the parent list.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        HelpCenterEmptyScreen(Modifier.fillParentMaxHeight())
    }
}
