/*
 * Composable content with a String argument that draws an InlineSourceBadge numbered by the
 * wrapped source's dataSourceIndex.
 */
package io.intercom.android.sdk.survey.block

import androidx.compose.runtime.Composable

import io.intercom.android.sdk.models.InlineSource

internal class InlineSourceBadgeContent(
    private val inlineSource: InlineSource
) : @Composable() ((String) -> Unit) by {
    /**
     * Only inlineSource sets the badge, so every String passed in yields the same badge.
     */
    InlineSourceBadge(index = inlineSource.dataSourceIndex)
}
