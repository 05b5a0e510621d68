/*
 * Wraps a Material Text so that the caller learns whether the text laid out on more than one line,
 * and keeps the text invisible until that first layout has finished. A remembered flag gates
 * drawing, and the layout callback both reports the wrap and sets the flag. This lets a caller
 * adjust its layout from the wrap result before any text appears.
 */
package io.intercom.android.sdk.m5.home.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import io.intercom.android.sdk.m5.IntercomTheme

/**
 * A Text that reports through [onTextWrap] whether it takes more than one line,
 * and is only drawn once it has been laid out
 */
@Composable
fun WrapReportingText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    style: TextStyle,
    onTextWrap: (Boolean) -> Unit = {}
) {
    // The flag starts false and survives recomposition, so only the very first frame is hidden.
    val readyToDraw = remember { mutableStateOf(false) }
    // After each layout, onTextLayout reports lineCount > 1 to onTextWrap, for example true for
    // two lines and false for one. It then sets the flag, which triggers the redraw that shows the
    // text.
    Text(
        modifier = modifier.drawWithContent {
            // Until layout has reported, the draw step skips the content, though the text still
            // takes up its measured space.
            if (readyToDraw.value) {
                drawContent()
            }
        },
        text = text,
        color = color,
        style = style,
        onTextLayout = { textLayoutResult ->
            onTextWrap(textLayoutResult.lineCount > 1)
            readyToDraw.value = true
        },
    )
}

/**
 * Previews a single-line sentence inside the theme, with the default no-op onTextWrap.
 */
@Preview
@Composable
private fun PreviewShortText() {
    IntercomTheme {
        BoxWithConstraints {
            WrapReportingText(
                text = "Thanks for visiting and come back again!",
                color = Color.Black,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}
