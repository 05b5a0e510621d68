/*
 * Handles a tap on the jump-to-bottom button by animating a LazyListState. If the new-messages row
 * lies beyond the last seen item, it scrolls to that row. Otherwise it scrolls to the item after
 * the furthest of the last seen and last visible items. It then reports the resulting last visible
 * index.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density

import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.FloatingIndicatorState

import kotlin.math.max

internal suspend fun jumpToBottomClick(
    uiState: ConversationUiState,
    lazyListState: LazyListState,
    density: Density,
    onJumpToBottomButtonClicked: (index: Int, offset: Int) -> Unit
) {
    // Both casts throw ClassCastException unless the state is Content with a
    // JumpToBottomIndicator.
    val contentRows = (uiState as ConversationUiState.Content).contentRows
    // indexOfFirst yields -1 when no key has the prefix, so the else branch is taken whenever
    // lastSeenItemIndex is at least -1.
    val newMessageItemIndex = contentRows.indexOfFirst { contentRow ->
        contentRow.key.startsWith("new_messages_row")
    }
    val jumpToBottomButtonState = (uiState.floatingIndicatorState as FloatingIndicatorState.JumpToBottomIndicator)
        .jumpToBottomButtonState
    val lastSeenItemIndex = jumpToBottomButtonState.lastSeenItemIndex
    val lastVisibleItemIndex = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
    val topOffsetPx = density.roundToPx(JumpToBottomNewMessagesTopOffset)
    if (newMessageItemIndex > lastSeenItemIndex) {
        lazyListState.animateScrollToItem(newMessageItemIndex, -topOffsetPx)
    } else {
        // Example: last seen 12 and last visible 15 give a target of 16. The negative offset
        // leaves JumpToBottomNewMessagesTopOffset of space above that item.
        val maxIndex = max(lastSeenItemIndex, lastVisibleItemIndex)
        val scrollPosition = maxIndex + 1
        lazyListState.animateScrollToItem(scrollPosition, -topOffsetPx)
    }
    // This is read after the animation completes, so it reflects the new layout. The callback
    // receives index 0 with this value as its offset.
    val newLastVisibleItemIndex = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
    onJumpToBottomButtonClicked(0, newLastVisibleItemIndex)
}
