/*
 * Renders ConversationScreenContent with a fixed Content state for previewing, so it can be shown
 * without a live conversation. Only the expanded team presence value given to the constructor
 * varies between instances; the title, last-active text, team intro row, notice row and empty text
 * composer are always the same literals. Callbacks with no effect are passed explicitly for
 * privacy-notice dismissal, suggestion clicks and the jump-to-bottom button.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.runtime.Composer
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState
import io.intercom.android.sdk.m5.conversation.states.ComposerState
import io.intercom.android.sdk.m5.conversation.states.ContentRow
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.CurrentlyTypingState
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState
import io.intercom.android.sdk.m5.conversation.states.FloatingIndicatorState
import io.intercom.android.sdk.m5.conversation.states.InputTypeState
import io.intercom.android.sdk.m5.conversation.states.TeamPresenceState
import io.intercom.android.sdk.m5.conversation.states.TopAppBarUiState
import io.intercom.android.sdk.m5.conversation.states.TypingIndicatorType
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.ui.common.StringProvider

/**
 * Implements a two-argument function of Composer and changed mask, so an instance can be passed
 * wherever a composable block with no parameters is expected.
 */
internal class ConversationScreenContentPreviewLambda(
    private val expandedTeamPresenceState: ExpandedTeamPresenceState
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Recomposes unless the masked changed bits equal 2 while the composer is skipping, in
        // which case the previous output is kept.
        if (changed and 0xB != 2 || !composer.skipping) {
            // teamPresenceState repeats the intro and notice texts used in the rows list, so the
            // same wording appears in both places.
            ConversationScreenContent(
                uiState = ConversationUiState.Content(
                    topAppBarUiState = TopAppBarUiState(
                        title = StringProvider.ActualString("Banana"),
                        lastActiveText = StringProvider.ActualString("Active 15m ago"),
                        lastActiveIcon = R.drawable.intercom_clock,
                        avatars = listOf(
                            AvatarWrapper(
                                avatar = Avatar.create("", "S")
                            )
                        )
                    ),
                    rows = listOf(
                        ContentRow.TeamIntroRow(
                            introMessage = "Our team is here to help you with any questions you have."
                        ),
                        ContentRow.SpecialNoticeRow(
                            message = "Our response times are slower than usual. We’re working hard to get to your message"
                        )
                    ),
                    bottomBarUiState = BottomBarUiState(
                        composer = ComposerState.TextInput(
                            text = "",
                            placeholderText = StringProvider.StringRes(R.string.intercom_reply_to_conversation)
                        ),
                        typingIndicator = CurrentlyTypingState(
                            typingIndicatorType = TypingIndicatorType.NONE
                        ),
                        inputTypeState = InputTypeState.DEFAULT
                    ),
                    floatingIndicatorState = FloatingIndicatorState.None,
                    teamPresenceState = TeamPresenceState(
                        expandedTeamPresenceState = expandedTeamPresenceState,
                        teamIntroText = "Our team is here to help you with any questions you have.",
                        noticeMessageText = "Our response times are slower than usual. We’re working hard to get to your message"
                    )
                ),
                onPrivacyNoticeDismissed = {},
                onSuggestionClick = {},
                onJumpToBottomButtonClicked = { _, _ -> },
                composer = composer,
                changed = 0x40,
                changed1 = 0x30000,
                changed2 = 0xD80000,
                changed3 = 0x0,
                changed4 = 0x73FF7FFD,
                changed5 = 0x1
            )
        } else {
            // Reached only when the skip condition above holds, so the earlier preview output
            // stays on screen.
            composer.skipToGroupEnd()
        }
    }
}
