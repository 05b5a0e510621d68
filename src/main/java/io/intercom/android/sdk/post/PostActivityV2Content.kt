/*
 * Renders a post as a Compose screen: a black scaffold with bars from postTopBar and
 * postBottomBar, and a body that draws each block of the activity's part through BlockView with
 * white text styles. The caller owns the ScrollState, so the scroll position is kept outside this
 * composable. Spacing after each block depends on its position and on the type of the block that
 * follows it.
 */
package io.intercom.android.sdk.post

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.survey.block.BlockRenderData
import io.intercom.android.sdk.survey.block.BlockRenderTextStyle
import io.intercom.android.sdk.survey.block.BlockView
import io.intercom.android.sdk.survey.block.ImageRenderType

/**
 * Content of the post screen: a black scaffold whose body shows the part's blocks in a
 * vertically scrolling column.
 */
internal class PostActivityV2Content(
    private val activity: PostActivityV2,
    private val scrollState: ScrollState,
) {

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    @Composable
    operator fun invoke() {
        val part = activity.part
        // The constant key launches postEffect once when this enters composition; recomposition
        // does not restart it.
        LaunchedEffect("") { postEffect(activity) }
        // In the body, the scaffold's content padding comes after verticalScroll, so it is applied
        // to the scrolled content and the bar insets scroll along with the blocks.
        Scaffold(
            containerColor = Color.Black,
            topBar = { postTopBar(part, activity) },
            bottomBar = { postBottomBar(activity, part) },
        ) { contentPadding ->
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(contentPadding)
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Small gap between the content padding and the first block.
                Spacer(modifier = Modifier.height(8.dp))

                // A null block list renders only the top spacer.
                val blocks = part.blocks ?: emptyList()
                blocks.forEachIndexed { index, block ->
                    val renderData = BlockRenderData(
                        block = block,
                        textColor = Color.White,
                        titleStyle = BlockRenderTextStyle(
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 36.sp,
                            textColor = Color.White,
                        ),
                        subtitleStyle = BlockRenderTextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 36.sp,
                            textColor = Color.White,
                        ),
                        linkStyle = BlockRenderTextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 24.sp,
                            textColor = Color.White,
                            textAlign = TextAlign.Justify
                        )
                    )
                    BlockView(
                        modifier = Modifier.fillMaxWidth(),
                        renderData = renderData,
                        imageRenderType = ImageRenderType.FULL
                    )
                    
                    // Extra space after the last block; no gap between consecutive paragraphs
                    val height = when {
                        // The last-block check comes first, so a final paragraph gets 56.dp, not
                        // 16.dp; for paragraph, paragraph, image the gaps are 0.dp, 16.dp, 56.dp.
                        index == blocks.lastIndex -> 56.dp
                        block.type == BlockType.PARAGRAPH -> {
                            val nextBlock = blocks.getOrNull(index + 1)
                            if (nextBlock?.type == BlockType.PARAGRAPH) 0.dp else 16.dp
                        }
                        else -> 16.dp
                    }
                    Spacer(modifier = Modifier.height(height))
                }
            }
        }
    }
}
