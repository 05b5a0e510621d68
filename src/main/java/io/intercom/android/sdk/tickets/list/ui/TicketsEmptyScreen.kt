/*
 * Shows the tickets-list empty state by mapping an EmptyState model's title and text onto the
 * shared EmptyState component, with a fixed ticket icon.
 */
package io.intercom.android.sdk.tickets.list.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.components.EmptyState
import io.intercom.android.sdk.models.EmptyState
import io.intercom.android.sdk.ui.theme.IntercomTheme

@Composable
internal fun TicketsEmptyScreen(
    emptyState: EmptyState,
    modifier: Modifier = Modifier,
) {
    // The model's text field feeds the component's description parameter.
    EmptyState(
        title = emptyState.title,
        modifier = modifier,
        description = emptyState.text,
        iconRes = R.drawable.intercom_ticket_detail_icon,
    )
}

@Preview
@Composable
private fun EmptyScreenPreview() {
    IntercomTheme {
        TicketsEmptyScreen(EmptyState(title = "Title", text = "Description"))
    }
}
