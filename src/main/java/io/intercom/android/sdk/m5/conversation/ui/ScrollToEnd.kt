/*
 * Animates a list to its end; LazyListState clamps the Int.MAX_VALUE index to the final item.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToEnd(lazyListState: LazyListState) {
    lazyListState.animateScrollToItem(Int.MAX_VALUE)
}
