/*
 * Draws the home screen's spaces card as a vertical list of tappable rows, one per space item
 * whose type is a known SpaceItemType. Each row's icon is chosen from the item type, its badge is
 * run through reduceHomeItemBadge, and a tap passes the item's type back through onItemClick.
 * Dividers are drawn only between rows.
 */
package io.intercom.android.sdk.m5.home.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.components.HomeItem
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.m5.home.data.SpaceItemType
import io.intercom.android.sdk.m5.home.reducers.reduceHomeItemBadge
import io.intercom.android.sdk.ui.component.IntercomCard
import io.intercom.android.sdk.ui.component.IntercomDivider

@Suppress("TrailingCommaOnCallSite")
@Composable
internal fun SpacesCard(
    homeSpacesData: HomeCards.HomeSpacesData,
    onItemClick: (SpaceItemType) -> Unit,
) {
    IntercomCard {
        Column(Arrangement.Top, Alignment.Start) {
            // The divider check below counts against this filtered list, so the last row drawn
            // never gets a trailing divider.
            val spaceItems = homeSpacesData.spaceItems.filter {
                it.type in SpaceItemType.values()
            }
            spaceItems.forEachIndexed { index, spaceItem ->
                val homeItemIcon: Int = when (spaceItem.type) {
                    SpaceItemType.MESSAGES -> R.drawable.intercom_messages_icon
                    SpaceItemType.HELP -> R.drawable.intercom_help_centre_icon
                    SpaceItemType.TICKETS -> R.drawable.intercom_ticket_detail_icon
                }
                HomeItem(
                    title = spaceItem.label,
                    icon = homeItemIcon,
                    badge = reduceHomeItemBadge(spaceItem.badge),
                    onClick = {
                        onItemClick(spaceItem.type)
                    }
                )

                // With three items, dividers follow indexes 0 and 1 only, giving two separators.
                if (index != spaceItems.size - 1) {
                    IntercomDivider(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
                }
            }
        }
    }
}
