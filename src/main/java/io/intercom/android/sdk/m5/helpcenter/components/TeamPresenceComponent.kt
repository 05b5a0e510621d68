/*
 * Lets the team presence UI sit inside view-based Android layouts by hosting Compose content in a
 * View. Both properties are Compose state, so setting either one from outside recomposes Content.
 * The view draws nothing until teamPresenceState is non-null. It then shows either the bubble or
 * the plain variant, depending on needsChatBubble.
 */
package io.intercom.android.sdk.m5.helpcenter.components

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState
import io.intercom.android.sdk.m5.IntercomTheme

internal class TeamPresenceComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var teamPresenceState: ArticleViewState.TeamPresenceState? by mutableStateOf(null)
    /**
     * Defaults to false, which selects the plain TeamPresenceComponent.
     */
    var needsChatBubble by mutableStateOf(false)

    @Composable
    override fun Content() {
        // Nothing is shown until a team presence state is set
        val teamPresenceState = teamPresenceState ?: return

        IntercomTheme {
            if (needsChatBubble) {
                TeamPresenceComponentWithBubble(teamPresenceState = teamPresenceState)
            } else {
                TeamPresenceComponent(teamPresenceState = teamPresenceState)
            }
        }
    }
}
