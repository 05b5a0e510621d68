/*
 * Holds what the conversation header displays: a title, a subtitle with an optional icon, avatars,
 * status flags, an optional ticket progress row and the team presence state. Only a title and a
 * teamPresenceState are required, and every other field has a default.
 */
package io.intercom.android.sdk.m5.conversation.states

import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.tickets.TicketTimelineCardState
import io.intercom.android.sdk.views.holder.TeamPresenceState

data class ConversationHeader(
    val title: String,
    var subtitle: TicketTimelineCardState.ActualStringOrRes =
        TicketTimelineCardState.ActualStringOrRes.ActualString(""),
    var subtitleIcon: Int? = null,
    var avatars: List<AvatarWrapper> = emptyList(),
    var isActive: Boolean = false,
    var isAIBot: Boolean = false,
    val altParticipantsCount: Int = 0,
    val ticketProgressRowState: TicketProgressRowState? = null,
    val teamPresenceState: TeamPresenceState,
    val temporaryExpectationMessage: String? = null
) {
    /**
     * This is computed once, when the object is built. Because teamPresenceState is a val, the
     * flag cannot drift from it, and copy with a new state recomputes it.
     */
    val isBotHeader = teamPresenceState is TeamPresenceState.BotPresenceState

    data class TicketProgressRowState(
        val name: String,
        val status: String
    )
}
