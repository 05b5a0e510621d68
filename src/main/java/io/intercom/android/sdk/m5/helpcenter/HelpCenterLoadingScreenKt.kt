/*
 * Shows the help center loading state by building the loading views with the Android view system
 * and embedding them in Compose, tinted with the theme's onBackground colour; JvmName fixes the
 * Java class name for this file.
 */
@file:JvmName("HelpCenterLoadingScreenKt")

package io.intercom.android.sdk.m5.helpcenter

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.IntercomTheme
import io.intercom.android.sdk.survey.ui.components.buildLoadingContainer
import io.intercom.android.sdk.survey.ui.components.buildLoadingContent
import io.intercom.android.sdk.ui.IntercomPreviews

@Composable
internal fun HelpCenterLoadingScreen(modifier: Modifier = Modifier) {
    // Read here in composition because the factory lambda is not composable and cannot read
    // MaterialTheme itself.
    val contentColor = MaterialTheme.colors.onBackground
    // The factory is remembered per contentColor, so recompositions with an unchanged colour reuse
    // the same lambda.
    AndroidView(
        factory = remember(contentColor) {
            { context: Context ->
                buildLoadingContainer(context).apply {
                    // The loading content, with the help center drawable, becomes the container's
                    // only added child.
                    addView(
                        buildLoadingContent(context, contentColor, R.drawable.intercom_help_center_loading_state)
                    )
                }
            }
        },
        modifier = modifier.fillMaxSize()
    )
}

@Composable
@IntercomPreviews
internal fun HelpCenterLoadingScreenPreview() {
    // Wrapped in IntercomTheme so MaterialTheme colours resolve as they do at runtime.
    IntercomTheme {
        HelpCenterLoadingScreen()
    }
}
