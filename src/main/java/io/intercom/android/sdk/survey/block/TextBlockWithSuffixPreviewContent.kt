/*
 * Composable preview content that renders a Block through TextBlock with a red asterisk suffix
 * after its text.
 */
package io.intercom.android.sdk.survey.block

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import io.intercom.android.sdk.blocks.lib.models.Block

internal class TextBlockWithSuffixPreviewContent(
    private val block: Block
) : @Composable() (() -> Unit) by {
    TextBlock(
        blockRenderData = BlockRenderData(block = block),
        suffixText = SuffixText(text = "*", ttsText = "", color = Color.Red)
    )
}
