/*
 * Holds the immutable data a conversation top app bar is built from: title, optional subtitle,
 * icons, avatars, ticket status, menu items and light/dark color overrides.
 */
package io.intercom.android.sdk.m5.conversation.states

import androidx.compose.ui.graphics.Color
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.ui.common.StringProvider

/**
 * Color fields default to null, so callers set only the overrides they need.
 */
data class TopAppBarUiState(
    val title: StringProvider,
    val navIcon: Int? = null,
    val subTitle: StringProvider?,
    val subTitleLeadingIcon: Int?,
    val avatars: List<AvatarWrapper>,
    val displayActiveIndicator: Boolean = false,
    val ticketStatusState: TicketProgressRowState? = null,
    val headerMenuItems: List<HeaderMenuItem> = emptyList(),
    val backgroundColor: Color? = null,
    val backgroundColorDark: Color? = null,
    val contentColor: Color? = null,
    val contentColorDark: Color? = null,
    val subTitleColor: Color? = null,
    val subTitleColorDark: Color? = null
) {
    companion object {
        /**
         * Supplies just the four parameters without defaults (empty title, no subtitle or icon, no
         * avatars); all other fields keep their defaults.
         */
        val default = TopAppBarUiState(
            title = StringProvider.ActualString(""),
            subTitle = null,
            subTitleLeadingIcon = null,
            avatars = emptyList(),
        )
    }
}
