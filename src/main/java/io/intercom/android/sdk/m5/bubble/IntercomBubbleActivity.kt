/*
 * Hosts the same root nav graph as IntercomRootActivity with its own launch intent. It uses the
 * default IntercomTheme instead of the config-driven colors and sets no edge-to-edge system bar
 * styling.
 */
package io.intercom.android.sdk.m5.bubble

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import io.intercom.android.sdk.m5.navigation.IntercomRootNavHost
import io.intercom.android.sdk.ui.theme.IntercomTheme

class IntercomBubbleActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            IntercomTheme {
                IntercomRootNavHost(
                    originActivityIntent = intent,
                    rootActivity = this@IntercomBubbleActivity,
                )
            }
        }
    }
}
