/*
 * Holds fixed composable lambdas that render ReactionsComponent in three states: the default
 * state, Sad selected and Neutral selected. Lambdas 1, 3 and 5 draw the component, and lambdas 2,
 * 4 and 6 each wrap the one before them in a Surface.
 */
package io.intercom.android.sdk.helpcenter.articles

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import io.intercom.android.sdk.helpcenter.articles.ArticleViewState.Reaction
import io.intercom.android.sdk.helpcenter.articles.ArticleViewState.ReactionState

internal object ReactionsComponentSingletons {
    internal val lambda1: @Composable () -> Unit = @Composable {
        // Uses the default reaction state unchanged, and every click handler is empty, so tapping
        // a reaction does nothing.
        ReactionsComponent(
            reactionState = ReactionState.defaultReactionState,
            onSadReactionClick = {},
            onNeutralReactionClick = {},
            onHappyReactionClick = {},
        )
    }

    internal val lambda2: @Composable () -> Unit = @Composable {
        // Passing lambda1 as content draws the component on a Material 3 Surface.
        Surface(content = lambda1)
    }

    internal val lambda3: @Composable () -> Unit = @Composable {
        ReactionsComponent(
            reactionState = ReactionState.defaultReactionState.copy(
                reaction = Reaction.Sad,
            ),
            onSadReactionClick = {},
            onNeutralReactionClick = {},
            onHappyReactionClick = {},
        )
    }

    internal val lambda4: @Composable () -> Unit = @Composable {
        Surface(content = lambda3)
    }

    internal val lambda5: @Composable () -> Unit = @Composable {
        ReactionsComponent(
            reactionState = ReactionState.defaultReactionState.copy(
                reaction = Reaction.Neutral,
            ),
            onSadReactionClick = {},
            onNeutralReactionClick = {},
            onHappyReactionClick = {},
        )
    }

    internal val lambda6: @Composable () -> Unit = @Composable {
        Surface(content = lambda5)
    }
}
