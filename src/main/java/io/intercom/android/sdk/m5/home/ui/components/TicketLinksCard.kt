/*
 * Renders the home screen card that lists ticket links, with an optional title above them. Each
 * link becomes a full-width row holding its type name and a small remotely loaded, theme-tinted
 * icon. Tapping a row reports that link's TicketType through onTicketLinkClicked. Rows are split
 * by dividers but none follows the last one. A preview composable shows the card with a single
 * bug-report link inside IntercomTheme.
 */
package io.intercom.android.sdk.m5.home.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.m5.home.data.TicketLink
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.ui.coil.getImageLoader
import io.intercom.android.sdk.ui.component.IntercomCard
import io.intercom.android.sdk.ui.component.IntercomDivider
import io.intercom.android.sdk.ui.theme.IntercomTheme

@Composable
internal fun TicketLinksCard(
    ticketLinksData: HomeCards.HomeTicketLinksData,
    onTicketLinkClicked: (TicketType) -> Unit
) {
    IntercomCard {
        Column(Arrangement.Top, Alignment.Start) {
            // The header is skipped when the title is null, and also when it is only whitespace: a
            // title of "  " shows no header at all.
            ticketLinksData.cardTitle?.takeIf { it.isNotBlank() }?.let { title ->
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 16.dp).padding(top = 12.dp, bottom = 4.dp),
                    style = IntercomTheme.typography.type04SemiBold,
                )
            }
            // The clickable modifier comes before the padding, so the 16dp and 12dp padded area
            // around the text and icon also responds to taps.
            ticketLinksData.links.forEachIndexed { index, link ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { onTicketLinkClicked(link.ticketType) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    Arrangement.Start,
                    Alignment.CenterVertically
                ) {
                    // Weight 1f gives the name all width left over after the spacer and the 16dp
                    // icon, so a long name is cut to one ellipsized line instead of pushing the
                    // icon out of the row.
                    Text(
                        text = link.ticketTypeName,
                        modifier = Modifier.weight(1f),
                        fontWeight = FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    // The icon is fetched through the SDK's own image loader with a crossfade and
                    // tinted with the theme's actionContrastWhite colour. Its null content
                    // description leaves it out of accessibility announcements, so only the row's
                    // text is read.
                    AsyncImage(
                        imageLoader = LocalContext.current.getImageLoader(),
                        contentDescription = null,
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(link.iconUrl)
                            .crossfade(true)
                            .build(),
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(IntercomTheme.colors.actionContrastWhite)
                    )
                }
                // Compares against the full links list, since nothing is filtered here; a card
                // with one link shows no divider.
                if (index != ticketLinksData.links.size - 1) {
                    IntercomDivider(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
                }
            }
        }
    }
}

@IntercomPreviews
@Composable
private fun TicketLinksCardPreview() {
    IntercomTheme {
            // The trailing empty lambda is onTicketLinkClicked, so taps in the preview do nothing.
            TicketLinksCard(
                HomeCards.HomeTicketLinksData(
                    cardTitle = "Submit a bug",
                    links = listOf(TicketLink(1, "Billing Issue", iconUrl = "", ticketType = TicketType.BugTrackerTicket))
                )
            ) {}
    }
}
