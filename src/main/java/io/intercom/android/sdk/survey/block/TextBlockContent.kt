/*
 * Draws one block's styled text as a single Compose Text, picking color, alignment, size, weight
 * and line height from the block style, then the render data, then the theme. Screen readers get a
 * content description built from the plain text plus the suffix's spoken text. Each inline source
 * becomes a badge placeholder keyed by its entity id. The text layout is written into the shared
 * layoutResult state before it is forwarded to onLayoutResult.
 */
package io.intercom.android.sdk.survey.block

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.em

import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.InlineSource
import io.intercom.android.sdk.ui.theme.IntercomTheme

internal class TextBlockContent(
    private val blockRenderTextStyle: BlockRenderTextStyle,
    private val blockRenderData: BlockRenderData,
    private val block: Block,
    private val modifier: Modifier,
    private val textToRender: AnnotatedString,
    private val suffixText: SuffixText,
    private val inlineSources: Set<InlineSource>,
    private val finalTextToRender: AnnotatedString,
    private val onLayoutResult: (TextLayoutResult) -> Unit,
    private val layoutResult: MutableState<TextLayoutResult?>
) : @Composable() (() -> Unit) by {
    val fontSize = blockRenderTextStyle.fontSize
    /**
     * The block style's color wins, then the render data's color, and only when both are null the
     * theme's primary text color.
     */
    val textColor =
        blockRenderTextStyle.textColor ?: blockRenderData.textColor
        ?: IntercomTheme.colors.primaryText
    /**
     * An explicit style alignment overrides the alignment derived from the block's own align
     * value.
     */
    val textAlign =
        blockRenderTextStyle.textAlign ?: getTextAlign(block.align)
    val lineHeight = blockRenderTextStyle.lineHeight
    val fontWeight = blockRenderTextStyle.fontWeight

    /**
     * Built from textToRender, not finalTextToRender, so spoken text follows the plain text plus
     * the suffix's ttsText.
     */
    val ttsText = textToRender.toString() + suffixText.ttsText
    val contentDescriptionModifier = modifier.semantics {
        this.contentDescription = ttsText
    }

    /**
     * Keys must match the inline-content ids in finalTextToRender for Text to place a badge;
     * associate keeps the last source when entity ids repeat.
     */
    val inlineContent = inlineSources.associate { source ->
        source.dataEntityId to InlineTextContent(
            placeholder = Placeholder(
                width = 1.5.em,
                height = 1.1.em,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            InlineSourceBadge(index = source.dataSourceIndex)
        }
    }

    Text(
        text = finalTextToRender,
        modifier = contentDescriptionModifier,
        color = textColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textAlign = textAlign,
        lineHeight = lineHeight,
        inlineContent = inlineContent,
        onTextLayout = {
            layoutResult.value = it
            onLayoutResult(it)
        }
    )
}
