/*
 * Wraps Compose content in an IntercomTheme whose colors come from the app config's customization
 * module when there is one. If customization exists, its action, contrast-white and header colors
 * are converted to Compose colors. They go to getIntercomColors with a light/dark flag taken from
 * the current theme mode. Without customization, the palette already exposed by
 * IntercomTheme.colors is passed through unchanged.
 */
package io.intercom.android.sdk.m5

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.ui.theme.IntercomTheme
import io.intercom.android.sdk.ui.theme.ThemeMode
import io.intercom.android.sdk.ui.theme.currentThemeMode
import io.intercom.android.sdk.ui.theme.getIntercomColors
import io.intercom.android.sdk.utilities.toComposeColor

@Composable
internal fun ConfigurableIntercomTheme(
    appConfig: AppConfig,
    content: @Composable () -> Unit,
) {
    val customization = appConfig.configModules?.customization
    val colors = if (customization != null) {
        val actionBackgroundColor = customization.action.backgroundColor.toComposeColor()
        val actionForegroundColor = customization.action.foregroundColor.toComposeColor()
        val actionContrastWhiteColors = customization.actionContrastWhite
        // Each contrast-white color falls back to the matching action color on its own. So a null
        // actionContrastWhite, or a null color inside it, reuses the action background or
        // foreground.
        val actionContrastWhiteColorsBackgroundColor = actionContrastWhiteColors?.backgroundColor?.toComposeColor() ?: customization.action.backgroundColor.toComposeColor()
        val actionContrastWhiteColorsForegroundColor = actionContrastWhiteColors?.foregroundColor?.toComposeColor() ?: customization.action.foregroundColor.toComposeColor()
        val headerBackgroundColor = customization.header.backgroundColor.toComposeColor()
        getIntercomColors(
            actionBackgroundColor = actionBackgroundColor,
            actionForegroundColor = actionForegroundColor,
            actionContrastWhiteColorsBackgroundColor = actionContrastWhiteColorsBackgroundColor,
            actionContrastWhiteColorsForegroundColor = actionContrastWhiteColorsForegroundColor,
            headerBackgroundColor = headerBackgroundColor,
            headerForegroundColor = customization.header.foregroundColor.toComposeColor(),
            isLight = when (currentThemeMode.value) {
                // isSystemInDarkTheme is read during composition, so a device theme change
                // recomposes with the new value.
                ThemeMode.SYSTEM -> !isSystemInDarkTheme()
                ThemeMode.LIGHT -> true
                ThemeMode.DARK -> false
            },
        )
    } else {
        IntercomTheme.colors
    }

    IntercomTheme(colors = colors) {
        content()
    }
}
