/*
 * Composable preview content that renders the given Block through TextBlock, with render data
 * built from it positionally.
 */
package io.intercom.android.sdk.survey.block

import androidx.compose.runtime.Composable

import io.intercom.android.sdk.blocks.lib.models.Block

internal class OrderedListTextBlockPreviewContent(
    private val block: Block
) : @Composable() (() -> Unit) by {
    TextBlock(blockRenderData = BlockRenderData(block))
}
