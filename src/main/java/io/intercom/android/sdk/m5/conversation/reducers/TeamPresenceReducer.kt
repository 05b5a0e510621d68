/*
 * Builds the team presence state for a conversation screen from an optional conversation, the team
 * presence data and the app config. getTeamPresenceState chooses between an admin, a bot and an
 * unassigned state. For an assigned conversation it calls getGroupParticipants, which uses
 * getGroupConversationAvatars, to add group avatars and a label. The object keeps no state of its
 * own, and each call reads only its arguments and the application that Injector returns for the
 * label text.
 */
package io.intercom.android.sdk.m5.conversation.reducers

import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.ConversationHeaderStyle
import io.intercom.android.sdk.models.Participant
import io.intercom.android.sdk.models.TeamPresence
import io.intercom.android.sdk.utilities.GroupConversationTextFormatter
import io.intercom.android.sdk.views.holder.GroupParticipants
import io.intercom.android.sdk.views.holder.TeamPresenceState
import io.intercom.android.sdk.views.holder.getAdminTeamPresence
import io.intercom.android.sdk.views.holder.getBotTeamPresence

object TeamPresenceReducer {

    /**
     * With no conversation, a bot state is returned only when there is an active bot that uses bot
     * UX and builds a participant, and every other case gives the unassigned state. With a
     * conversation, the resolved header style decides the state.
     */
    fun getTeamPresenceState(conversation: Conversation?, teamPresence: TeamPresence, config: AppConfig) : TeamPresenceState {
        val state : TeamPresenceState
        // Inside apply, this is the nullable conversation. Every branch assigns state exactly
        // once, which the val declared above requires before the return.
        conversation.apply {
            val activeBot = teamPresence.activeBot
            if (this != null) {
                // This is read before the style is resolved, so it runs for every style, not only
                // ASSIGNED.
                val lastParticipatingAdmin = conversation!!.lastParticipatingAdmin
                // A conversation without a header style is shown as a bot conversation when the active bot uses bot UX
                val style = when {
                    this.headerStyle == ConversationHeaderStyle.NONE && activeBot?.useBotUx == true -> ConversationHeaderStyle.BOT
                    else -> this.headerStyle
                }
                // For example, headerStyle NONE with an active bot whose useBotUx is true resolves
                // to BOT. With no active bot, NONE stays NONE and falls through to the unassigned
                // state.
                state = when (style) {
                    ConversationHeaderStyle.ASSIGNED -> {
                        getAdminTeamPresence(
                            lastParticipatingAdmin.avatar,
                            lastParticipatingAdmin.firstName,
                            lastParticipatingAdmin.jobTitle,
                            lastParticipatingAdmin.location.cityName,
                            lastParticipatingAdmin.location.countryName,
                            lastParticipatingAdmin.intro,
                            getGroupParticipants(conversation!!),
                            lastParticipatingAdmin.twitter
                        )
                    }

                    // A conversation whose own header style is BOT can reach here with no active
                    // bot. In that case it gets the same unassigned state as the other styles.
                    ConversationHeaderStyle.BOT -> {
                        if (activeBot != null) {
                            getBotTeamPresence(
                                activeBot.participant.build().avatar,
                                activeBot.participant.build().name, activeBot.isAi,
                                activeBot.isIdentityCustomized,
                                teamPresence.activeAdmins.map { participant -> participant.avatar },
                                config.isAccessToTeammateEnabled
                            )
                        } else {
                            TeamPresenceState.UnassignedPresenceState(
                                teamPresence.activeAdmins.map { participant -> participant.avatar },
                                teamPresence.expectedResponseDelayLongText,
                                config.teamProfileBio
                            )
                        }
                    }

                    else -> {
                        TeamPresenceState.UnassignedPresenceState(
                            teamPresence.activeAdmins.map { participant -> participant.avatar },
                            teamPresence.expectedResponseDelayLongText,
                            config.teamProfileBio
                        )
                    }
                }
            } else {
                // The safe calls make this null when there is no active bot, so the condition
                // below must hold all three checks before a bot state is built.
                val botParticipant = activeBot?.participant?.build()
                state = if (activeBot != null && activeBot.useBotUx && botParticipant != null) {
                    getBotTeamPresence(
                        botParticipant.avatar,
                        botParticipant.name,
                        activeBot.isAi,
                        activeBot.isIdentityCustomized,
                        teamPresence.activeAdmins.map { participant -> participant.avatar },
                        config.isAccessToTeammateEnabled
                    )
                } else {
                    TeamPresenceState.UnassignedPresenceState(
                        teamPresence.activeAdmins.map { participant -> participant.avatar },
                        teamPresence.expectedResponseDelayLongText,
                        config.teamProfileBio
                    )
                }
            }
        }
        return state
    }

    /**
     * An empty participant list gives null, so the admin presence carries no group information.
     */
    private fun getGroupParticipants(conversation: Conversation): GroupParticipants? {
        return if (conversation.groupConversationParticipants.isNotEmpty()) {
            GroupParticipants(
                groupConversationAvatars = getGroupConversationAvatars(conversation.groupConversationParticipants),
                groupConversationLabel = GroupConversationTextFormatter
                    .groupConversationLabel(Injector.get().application, conversation.groupConversationParticipants)
                    .toString()
            )
        } else {
            null
        }
    }

    /**
     * The fold adds each avatar in list order, so the result matches the order of the
     * participants. An empty list gives an empty mutable list.
     */
    private fun getGroupConversationAvatars(participantList: List<Participant>): MutableList<Avatar> {
        return participantList.fold(mutableListOf(), { acc, participant ->
            acc.add(participant.avatar)
            acc
        })
    }
}
