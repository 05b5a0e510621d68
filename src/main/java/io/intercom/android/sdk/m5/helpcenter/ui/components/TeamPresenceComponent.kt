/*
 * Lets classic Android view code show a Compose team-presence UI: callers set the two state-backed
 * properties, and Content re-renders inside the app-configured Intercom theme.
 */
package io.intercom.android.sdk.m5.helpcenter.ui.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.helpcenter.articles.ArticleViewState
import io.intercom.android.sdk.m5.ConfigurableIntercomTheme

class TeamPresenceComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Compose state, so setting it from view code triggers recomposition; while it is null,
     * Content draws nothing.
     */
    var teamPresenceState by mutableStateOf<ArticleViewState.TeamPresenceState?>(null)
    var needsChatBubble by mutableStateOf(false)

    @Composable
    override fun Content() {
        teamPresenceState?.let { state ->
            ConfigurableIntercomTheme(Injector.get().appConfigProvider.get()) {
                // Read during composition, so changing needsChatBubble swaps between the bubbled
                // and plain layouts.
                if (needsChatBubble) {
                    TeamPresenceComponentWithBubble(state)
                } else {
                    TeamPresenceComponent(state)
                }
            }
        }
    }
}
