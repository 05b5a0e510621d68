/*
 * Keeps three fixed lazy-list item bodies, each created once and reused: a loading screen, an
 * empty screen and a browse-all-topics entry.
 */
package io.intercom.android.sdk.m5.helpcenter.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponent

internal object `ComposableSingletons$HelpCenterCollectionDetailsScreenKt` {

    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        HelpCenterLoadingScreen()
    }

    /**
     * fillParentMaxHeight comes from LazyItemScope, so the empty screen fills the list viewport's
     * height and only works as an item inside a lazy list.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        HelpCenterEmptyScreen(Modifier.fillParentMaxHeight())
    }

    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        BrowseAllHelpTopicsComponent(modifier = Modifier.padding(top=24.dp))
    }
}
