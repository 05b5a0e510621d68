/*
 * Describes what the home screen can show: nothing yet, loading, an error with its ErrorState, or
 * content with cards, avatars and ticket header settings.
 */
package io.intercom.android.sdk.m5.home.viewmodel

import io.intercom.android.sdk.m5.components.ErrorState
import io.intercom.android.sdk.m5.components.TicketHeaderType
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.m5.home.data.HomeCards

/**
 * Sealed, so a when over these four states needs no else branch.
 */
sealed class HomeViewState {
    object Initial : HomeViewState()
    object Loading : HomeViewState()
    data class Error(val errorState: ErrorState) : HomeViewState()
    data class Content(
        val cards: List<HomeCards>,
        val adminsAvatars: List<AvatarWrapper>,
        val botAvatar: AvatarWrapper?,
        val teammateAccessEnabled: Boolean,
        val ticketHeaderType: TicketHeaderType,
    ) : HomeViewState()
}
