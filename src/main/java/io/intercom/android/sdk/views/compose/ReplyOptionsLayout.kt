/*
 * Shows quick-reply options as tappable chips in a FlowRow that wraps onto new lines, with each
 * line pushed to the right. The chip background and text colours come from the theme's primary
 * colour. Tapping a chip passes that ReplyOption to onReplyClicked, which does nothing by default.
 */
package io.intercom.android.sdk.views.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.IntercomTheme
import io.intercom.android.sdk.models.ReplyOption
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.ui.theme.LocalIntercomTypography
import io.intercom.android.sdk.utilities.ColorUtils

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ReplyOptionsLayout(
    modifier: Modifier = Modifier,
    replyOptions: List<ReplyOption>,
    onReplyClicked: (ReplyOption) -> Unit = {}
) {
    // ColorUtils returns ARGB ints, so both colours are wrapped in Color where they are used.
    val backgroundColor = ColorUtils.buttonBackgroundColorVariant(MaterialTheme.colors.primary.toArgb())
    val textColor = ColorUtils.buttonTextColorVariant(MaterialTheme.colors.primary.toArgb())
    val typography = LocalIntercomTypography.current

    // spacedBy(8.dp, End) puts 8dp between chips and aligns each line to the right. The bottom
    // padding on each chip provides the space between lines.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, alignment = Alignment.End)
    ) {
        // Modifier order matters. The outer bottom padding is plain space outside the chip. The
        // clip comes before clickable so the ripple stays inside the rounded shape. The inner 8dp
        // padding follows clickable, so the whole padded chip is tappable.
        replyOptions.forEach { option ->
            Text(
                text = option.text(),
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .clip(MaterialTheme.shapes.medium)
                    .background(
                        color = Color(backgroundColor),
                        shape = MaterialTheme.shapes.medium
                    )
                    .clickable {
                        // The callback receives the whole option rather than only its text.
                        onReplyClicked(option)
                    }
                    .padding(8.dp),
                color = Color(textColor),
                style = typography.type04
            )
        }
    }
}

@IntercomPreviews
@Composable
fun ReplyOptionsLayoutPreview() {
    IntercomTheme {
        // The preview has three options, enough to show spacing and wrapping.
        ReplyOptionsLayout(
            replyOptions = listOf(
                ReplyOption("Heck yah!", "I'm excited to chat with you today!"),
                ReplyOption("Not much", "Who needs sleep?"),
                ReplyOption("Yes", "There's too much to do")
            )
        )
    }
}
