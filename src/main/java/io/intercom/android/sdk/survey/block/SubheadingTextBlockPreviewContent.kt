/*
 * Wraps a Block as composable content rendering it through TextBlock using BlockRenderData built
 * from it alone.
 */
package io.intercom.android.sdk.survey.block

import androidx.compose.runtime.Composable

import io.intercom.android.sdk.blocks.lib.models.Block

internal class SubheadingTextBlockPreviewContent(
    private val block: Block
) : @Composable() (() -> Unit) by {
    TextBlock(blockRenderData = BlockRenderData(block = block))
}
