/*
 * Draws one horizontal row with a 36dp avatar, an 8dp gap and a grey text label, centred as a
 * group and inset 16dp on each side. The preview feeds it a participant-added message.
 */
package io.intercom.android.sdk.views.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.IntercomTheme
import io.intercom.android.sdk.m5.components.avatar.AvatarIcon
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.ui.theme.LocalIntercomTypography

@Composable
fun EventRow(
    modifier: Modifier = Modifier,
    label: String,
    avatar: AvatarWrapper
) {
    // The text style comes from the composition local, so it follows whatever theme supplies
    // LocalIntercomTypography; the preview wraps the row in IntercomTheme for this.
    val typography = LocalIntercomTypography.current
    // The 16dp padding is chained after the caller's modifier, so it sits inside anything the
    // caller adds; Arrangement.Center keeps the avatar and label together in the middle.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar is always drawn at 36dp on a fixed opaque background colour.
        AvatarIcon(
            modifier = Modifier.size(36.dp),
            avatarWrapper = avatar,
            backgroundColor = Color(0xFFF1F1F1)
        )
        Spacer(Modifier.width(8.dp))
        // The label is grey from a colour resource and starts at the left edge of its own box.
        Text(
            text = label,
            style = typography.type04Point5,
            color = colorResource(id = R.color.intercom_conversation_event_text_grey),
            textAlign = TextAlign.Start
        )
    }
}

@IntercomPreviews
@Composable
private fun ParticipantAddedRowPreview() {
    val avatar = AvatarWrapper(avatar = Avatar.create("", "SN"))
    IntercomTheme {
        // The label string is formatted from a resource with the name passed as its argument.
        EventRow(
            label = stringResource(
                id = R.string.intercom_conversation_participant_added,
                "Lucy"
            ),
            avatar = avatar
        )
    }
}
