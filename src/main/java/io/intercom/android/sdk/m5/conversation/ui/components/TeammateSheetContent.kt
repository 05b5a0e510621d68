/*
 * Builds the teammate sheet's body as a left-aligned vertical stack, with 16dp between items. The
 * full-width expanded team presence layout always comes first, and a special notice follows only
 * when one is given. The caller's modifier applies to the whole column. The preview shows one
 * active teammate who has replied, along with a notice.
 */
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState
import io.intercom.android.sdk.m5.conversation.ui.components.row.ExpandedTeamPresenceLayout
import io.intercom.android.sdk.m5.conversation.ui.components.row.SpecialNotice
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.ui.theme.IntercomTheme

@Composable
internal fun TeammateSheetContent(
    modifier: Modifier = Modifier,
    notice: String? = null,
    teamPresenceState: ExpandedTeamPresenceState
) {
    // spacedBy adds space only between items, so without a notice there is no trailing gap below
    // the presence layout.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ExpandedTeamPresenceLayout(
            teamPresenceState = teamPresenceState,
            modifier = Modifier.fillMaxWidth(),
        )
        // Both null and "" skip the notice; a string of only spaces is not empty and is still
        // shown.
        if (!notice.isNullOrEmpty()) {
            SpecialNotice(notice)
        }
    }
}

@IntercomPreviews
@Composable
internal fun TeammateSheetContentPreview() {
    IntercomTheme { 
        TeammateSheetContent(
            teamPresenceState = ExpandedTeamPresenceState(
                teammates = listOf(
                    AvatarWrapper(
                        avatar = Avatar.create("", "TM"),
                        isActive = true,
                        hasReply = true
                    )
                ),
                title = "Meet the support team",
                isMultipleTeammates = true
            ),
            notice = "Our team replies in a few minutes",
            modifier = Modifier.padding(16.dp)
        )
    }
}
