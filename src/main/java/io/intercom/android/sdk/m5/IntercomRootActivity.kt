/*
 * Activity that shows the Intercom screens. On create it picks transparent system bar styles that
 * match the theme mode and turns on edge-to-edge drawing. It then composes the root nav host, with
 * its launch intent, inside the config-driven theme. When destroyed, it clears the open response
 * held by the data layer.
 */
package io.intercom.android.sdk.m5

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.activities.IntercomBaseComponentActivity
import io.intercom.android.sdk.m5.navigation.IntercomRootNavHost
import io.intercom.android.sdk.ui.theme.ThemeMode
import io.intercom.android.sdk.ui.theme.currentThemeMode

internal class IntercomRootActivity : IntercomBaseComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status and navigation bars share one style. DARK, or SYSTEM with the night bit set, uses
        // the dark style; otherwise the light style is used. All bars have transparent scrims.
        val systemBarStyle = when (currentThemeMode.value) {
            ThemeMode.DARK -> SystemBarStyle.dark(Color.TRANSPARENT)
            ThemeMode.SYSTEM -> {
                // uiMode is masked to its night bits so other mode flags in the same int don't
                // affect the comparison.
                if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    SystemBarStyle.dark(Color.TRANSPARENT)
                } else {
                    SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
                }
            }

            ThemeMode.LIGHT -> SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        }
        enableEdgeToEdge(statusBarStyle = systemBarStyle, navigationBarStyle = systemBarStyle)
        setContent {
            // The app config is read from the provider inside the content lambda, so it is fetched
            // when the content composes.
            ConfigurableIntercomTheme(appConfig = Injector.get().appConfigProvider.get()) {
                IntercomRootNavHost(
                    originActivityIntent = intent,
                    rootActivity = this@IntercomRootActivity,
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including destroys from configuration changes.
        Injector.get().dataLayer.clearOpenResponse()
    }
}
