/*
 * Renders one row of the tickets list: a tinted circular status badge, a title and subtitle column
 * that cuts each text to one line, and a trailing marker chosen by unread state. TicketRow reads
 * everything from a TicketRowData, whose status supplies both the icon and the colour. The preview
 * builds such a value inside IntercomTheme, which the row's typography and colour lookups read
 * from.
 */
package io.intercom.android.sdk.tickets.list.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.components.IntercomChevron
import io.intercom.android.sdk.m5.components.UnreadIndicator
import io.intercom.android.sdk.ui.theme.IntercomTheme

/**
 * The unread parameter defaults from data.isRead but a caller can pass its own value. It only
 * picks the trailing dot or chevron, while the title weight always follows data.isRead, so an
 * explicit value changes the marker but not the bold title.
 */
@Composable
internal fun TicketRow(
    modifier: Modifier = Modifier,
    data: TicketRowData,
    padding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 16.dp),
    unread: Boolean = !data.isRead,
) {
    Row(
        modifier = modifier.padding(padding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge background is the status colour at 10% alpha, and the icon is tinted with the
        // same colour at full strength, so one colour per status drives both.
        Surface(
            modifier = Modifier.size(32.dp),
            shape = CircleShape,
            color = data.status.color.copy(alpha = 0.1f),
        ) {
            Icon(
                painter = painterResource(data.status.iconRes),
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                tint = data.status.color,
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        // Weight 1f gives the text column whatever width is left after the badge, spacer and
        // trailing marker, so long text is ellipsized instead of pushing the marker off the row.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = data.title,
                style = IntercomTheme.typography.type04.copy(color = IntercomTheme.colors.primaryText),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontWeight = if (data.isRead) FontWeight.Normal else FontWeight.SemiBold,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = data.subTitle,
                style = IntercomTheme.typography.type04.copy(color = IntercomTheme.colors.descriptionText),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // Unread tickets show a dot instead of the chevron
        if (unread) {
            UnreadIndicator()
        } else {
            IntercomChevron(modifier = Modifier.padding(start = 6.dp))
        }
    }
}

@Preview
@Composable
internal fun TicketRowPreview() {
    IntercomTheme {
        TicketRow(
            modifier = Modifier,
            data = TicketRowData(
                title = "Title message",
                subTitle = "Subtitle message",
                status = TicketStatusData(
                    iconRes = R.drawable.intercom_status_open_icon,
                    color = Color.Red,
                ),
            ),
        )
    }
}
