/*
 * Renders the home screen's spaces section as a bordered, elevated card holding a vertical list of
 * rows, one for each space item whose type is a known SpaceItemType. Each row is a HomeItem: its
 * icon is chosen from the item type, its badge is passed through reduceHomeItemBadge, and a click
 * hands the item's type back to onItemClick. Dividers separate the rows.
 */
package io.intercom.android.sdk.m5.home.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.components.HomeItem
import io.intercom.android.sdk.m5.home.reduceHomeItemBadge
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.m5.home.data.SpaceItemType
import io.intercom.android.sdk.ui.common.IntercomDivider

@Composable
internal fun SpacesCard(
    homeSpacesData: HomeCards.HomeSpacesData,
    onItemClick: (SpaceItemType) -> Unit,
) {
    // The border is a hairline of 0.5dp drawn in the surface's content color at 8% opacity, so it
    // stays faint on both light and dark themes.
    Card(
        border = BorderStroke(0.5.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.08f)),
        elevation = 2.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only items whose type is a known SpaceItemType are shown
            val spaceItems = homeSpacesData.spaceItems
                .filter { it.type in SpaceItemType.values() }
            // The index is kept only to decide whether a divider follows this row.
            spaceItems.forEachIndexed { index, item ->
                val icon = when (item.type) {
                    // Each type maps to one drawable, so adding a SpaceItemType value means adding
                    // a branch here.
                    SpaceItemType.MESSAGES -> R.drawable.intercom_messages_icon
                    SpaceItemType.HELP -> R.drawable.intercom_help_centre_icon
                    SpaceItemType.TICKETS -> R.drawable.intercom_ticket_detail_icon
                }

                HomeItem(
                    label = item.label,
                    badge = reduceHomeItemBadge(item.badge),
                    onClick = { onItemClick(item.type) },
                    icon = icon,
                )

                // The comparison uses the filtered list, so a dropped item never leaves a trailing
                // divider: with three shown items, dividers follow index 0 and index 1 but not
                // index 2.
                if (index != spaceItems.size - 1) {
                    IntercomDivider(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                    )
                }
            }
        }
    }
}
