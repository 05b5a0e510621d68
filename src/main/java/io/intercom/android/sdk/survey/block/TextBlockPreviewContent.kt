/*
 * Preview content that renders a Block through TextBlock with the paragraph default style,
 * recolored blue.
 */
package io.intercom.android.sdk.survey.block

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import io.intercom.android.sdk.blocks.lib.models.Block

internal class TextBlockPreviewContent(
    private val block: Block
) : @Composable() (() -> Unit) by {
    /**
     * copy keeps every other paragraph default and replaces only the text color.
     */
    val blockRenderTextStyle =
        BlockRenderTextStyle.paragraphDefault
            .copy(textColor = Color.Blue)

    TextBlock(
        blockRenderData = BlockRenderData(
            block = block,
            blockRenderTextStyle = blockRenderTextStyle
        )
    )
}
