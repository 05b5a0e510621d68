/*
 * Renders the "is typing" row of a conversation list by replacing the ComposeView content of the
 * item each time it is bound. bind reads team presence from the injected store and picks one of
 * two composables. The first is an AI-bot indicator that cycles through status strings on a timer.
 * The second is an admin message bubble that embeds the given blocks layout and starts the typing
 * animation of its first child.
 */
package io.intercom.android.sdk.views.holder

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.RecyclerView
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.IntercomTheme
import io.intercom.android.sdk.m5.components.avatar.AvatarIcon
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.m5.conversation.states.CurrentlyTypingState
import io.intercom.android.sdk.m5.conversation.states.TypingIndicatorType
import io.intercom.android.sdk.m5.conversation.ui.components.TypingIndicator
import io.intercom.android.sdk.models.ActiveBot
import io.intercom.android.sdk.models.AiMood
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.views.AdminIsTypingView
import io.intercom.android.sdk.views.compose.MessageBubbleRow
import kotlinx.coroutines.delay

/**
 * itemView must be a ComposeView, because bind casts it without a check and any other view type
 * throws ClassCastException.
 */
class AdminIsTypingViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView), ConversationPartViewHolder {
    override fun bind(part: Part, blocksLayout: ViewGroup) {
        (itemView as ComposeView).setContent {
            IntercomTheme {
                val state = Injector.get().store.state()
                val activeBot = state.teamPresence().activeBot
                // The AI indicator needs three things: the part's participant is a bot, team
                // presence has an active bot, and that bot is AI. In every other case the admin
                // bubble is shown.
                if (part.participant.isBot && activeBot != null && activeBot.isAi) {
                    AiBotTypingViewHolder(bot = activeBot)
                } else {
                    AdminTypingViewHolder(part = part, blocksLayout = blocksLayout)
                }
            }
        }
    }
}

@Composable
private fun AiBotTypingViewHolder(bot: ActiveBot) {
    // This is the position in typingMessages. It is remembered so it survives recomposition, and
    // each change recomposes the indicator with the new text.
    var index by remember { mutableStateOf(0) }
    val typingMessages = listOf(
        R.string.intercom_thinking,
        R.string.intercom_still_thinking,
        R.string.intercom_working_on_it,
        R.string.intercom_still_working_on_it
    )
    // The constant key starts one loop that lasts while this composable stays in composition. The
    // loop is cancelled when the composable leaves.
    LaunchedEffect(key1 = "") {
        // For example, message 0 shows for 8 s, then 1, 2 and 3 follow at 8 s steps, and message 0
        // returns at 32 s.
        delay(8000L)
        while (true) {
            // wraps back to the first message after the last one
            if (index == typingMessages.lastIndex) {
                index = 0
            } else {
                index++
            }
            delay(8000L)
        }
    }
    // The avatar comes from the active bot's participant, not from the part's participant.
    val activeBotParticipant = bot.participant.build()
    TypingIndicator(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        currentlyTyping = CurrentlyTypingState(
            avatar = AvatarWrapper(
                avatar = activeBotParticipant.avatar,
                isAI = activeBotParticipant.isBot,
                aiMood = AiMood.THINKING,
                isIdentityCustomized = bot.isIdentityCustomized,
            ),
            text = typingMessages[index],
            type = TypingIndicatorType.AI_BOT
        )
    )
}

@Composable
private fun AdminTypingViewHolder(part: Part, blocksLayout: ViewGroup) {
    MessageBubbleRow(
        isFromUser = false,
        shape = MaterialTheme.shapes.medium,
        leadingContent = {
            AvatarIcon(
                modifier = Modifier.size(36.dp),
                avatarWrapper = AvatarWrapper(
                    avatar = part.participant.avatar,
                    isAI = part.participant.isBot,
                    aiMood = AiMood.THINKING
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
    ) {
        // The factory returns the caller's blocksLayout itself, so the existing view is embedded
        // rather than a new one being created.
        AndroidView(
            modifier = Modifier.padding(horizontal = 16.dp),
            factory = {
                blocksLayout
            }
        )
    }

    // The safe cast gives null when the first child is absent or of another type, and then no
    // animation starts.
    val typingView = blocksLayout.getChildAt(0) as? AdminIsTypingView

    typingView?.beginAnimation()
}
