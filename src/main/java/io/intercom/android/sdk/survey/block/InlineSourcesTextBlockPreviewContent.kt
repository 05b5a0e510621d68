/*
 * Composable preview content that renders a Block through TextBlock with showBadges enabled, so
 * inline source badges appear.
 */
package io.intercom.android.sdk.survey.block

import androidx.compose.runtime.Composable

import io.intercom.android.sdk.blocks.lib.models.Block

internal class InlineSourcesTextBlockPreviewContent(
    private val block: Block
) : @Composable() (() -> Unit) by {
    TextBlock(
        blockRenderData = BlockRenderData(block = block),
        showBadges = true
    )
}
