/*
 * Wraps the shared IntercomErrorScreen for the tickets list and passes the ErrorState and modifier
 * through unchanged. Two previews show it with and without call-to-action text.
 */
package io.intercom.android.sdk.tickets.list.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.intercom.android.sdk.m5.components.ErrorState
import io.intercom.android.sdk.m5.components.IntercomErrorScreen
import io.intercom.android.sdk.ui.theme.IntercomTheme

@Composable
fun TicketsErrorScreen(
    state: ErrorState,
    modifier: Modifier = Modifier,
) {
    IntercomErrorScreen(state, modifier)
}

/**
 * Supplies both ctaText and secondCta alongside a longer title.
 */
@Preview
@Composable
fun TicketsErrorScreenWithCTAPreview() {
    IntercomTheme {
        TicketsErrorScreen(ErrorState(
            title = "Title Bla bla bla bla bla bla bla ",
            description = "Description",
            ctaText = "retry",
            secondCta = "Go to messages"
        ))
    }
}

/**
 * Leaves out both call-to-action fields, relying on ErrorState's defaults, and uses long title and
 * description strings.
 */
@Preview
@Composable
fun TicketsErrorScreenWithoutCTAPreview() {
    IntercomTheme {
        TicketsErrorScreen(ErrorState(title = "Title Bla bla bla bla bla bla bla asdj hkhaskdnksdn kajsnd jasksadnk ", description = "Description Bla bla bla bla bla bla bla blas"))
    }
}
