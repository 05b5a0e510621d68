/*
 * Hosts the Compose help center loading screen inside a classic Android View so view-based layouts
 * can show it; Content draws it inside IntercomTheme.
 */
package io.intercom.android.sdk.m5.helpcenter

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import io.intercom.android.sdk.m5.IntercomTheme

internal class HelpCenterLoadingScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    @Composable
    @Suppress("MagicNumber")
    override fun Content() {
        IntercomTheme {
            HelpCenterLoadingScreen()
        }
    }
}
