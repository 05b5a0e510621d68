/*
 * Moves a plain ScrollState to the jump target stored in the JumpToBottomIndicator state, and
 * throws if the state is not Content with that indicator. A target of -1 scrolls to the very end.
 * Any other target is shifted by the available height minus half the composer and minus the
 * new-messages top offset.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.FloatingIndicatorState
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerHalfSize

internal suspend fun scrollToJumpPosition(
    uiState: ConversationUiState,
    scrollState: ScrollState,
    scope: BoxWithConstraintsScope,
    density: Density
) {
    val scrollToPosition = (uiState as ConversationUiState.Content).floatingIndicatorState
        .let { it as FloatingIndicatorState.JumpToBottomIndicator }
        .jumpToBottomButtonState
        .scrollToPosition
    if (scrollToPosition == -1) {
        scrollState.scrollTo(scrollState.maxValue)
    } else {
        // Example: if this Dp value came to 400dp at density 2, a target of 1000 would scroll to
        // 1800 px. scrollTo clamps results above maxValue.
        val maxHeight = scope.maxHeight -
            ComposerHalfSize -
            JumpToBottomNewMessagesTopOffset
        scrollState.scrollTo(scrollToPosition + density.roundToPx(maxHeight))
    }
}
