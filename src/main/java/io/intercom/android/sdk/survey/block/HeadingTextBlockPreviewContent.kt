/*
 * Wraps a Block as composable preview content that renders it through TextBlock with default
 * render data.
 */
package io.intercom.android.sdk.survey.block

import androidx.compose.runtime.Composable

import io.intercom.android.sdk.blocks.lib.models.Block

internal class HeadingTextBlockPreviewContent(
    private val block: Block
) : @Composable() (() -> Unit) by {
    TextBlock(
        blockRenderData = BlockRenderData(
            block = block
        )
    )
}
