/*
 * Holds four composable lambdas that render ConversationEndedCard with fixed ConversationEnded
 * states. Each state carries a message, given either as a StringRes resource id or as an
 * ActualString literal. Three of the states add a ConversationEndedCta with text and an icon, and
 * one CTA also carries a conversation id. Every lambda with a CTA passes a no-op onCtaClicked.
 * Unlike the lambdas, the object itself is not marked internal.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.conversation.states.ComposerState.ConversationEnded
import io.intercom.android.sdk.ui.common.StringProvider
import io.intercom.android.sdk.ui.common.StringProvider.ActualString
import io.intercom.android.sdk.ui.common.StringProvider.StringRes

object `ComposableSingletons$ConversationEndedCardKt` {
    /**
     * Message only, with no ctaState and no onCtaClicked, so the card falls back to the defaults
     * ConversationEndedCard declares for them.
     */
    internal var lambda_1: @Composable () -> Unit = {
        ConversationEndedCard(
            conversationState = ConversationEnded(
                message = StringRes(
                    R.string.intercom_conversation_has_ended,
                ),
            ),
        )
    }

    /**
     * Resource message plus a CTA with literal text and the send-message icon; clicking it does
     * nothing.
     */
    internal var lambda_2: @Composable () -> Unit = {
        ConversationEndedCard(
            onCtaClicked = {},
            conversationState = ConversationEnded(
                message = StringRes(
                    R.string.intercom_conversation_has_ended,
                ),
                ctaState = ConversationEnded.ConversationEndedCta(
                    text = ActualString(
                        string = "Send a message",
                    ),
                    icon = R.drawable.intercom_send_message_icon,
                ),
            ),
        )
    }

    /**
     * Same shape as lambda_2, but with different CTA text and the question icon.
     */
    internal var lambda_3: @Composable () -> Unit = {
        ConversationEndedCard(
            onCtaClicked = {},
            conversationState = ConversationEnded(
                message = StringRes(
                    R.string.intercom_conversation_has_ended,
                ),
                ctaState = ConversationEnded.ConversationEndedCta(
                    text = ActualString(
                        string = "Ask a question",
                    ),
                    icon = R.drawable.intercom_conversation_card_question,
                ),
            ),
        )
    }

    /**
     * Here the message is a literal rather than a resource, and the CTA also carries
     * conversationId "123".
     */
    internal var lambda_4: @Composable () -> Unit = {
        ConversationEndedCard(
            onCtaClicked = {},
            conversationState = ConversationEnded(
                message = StringProvider.ActualString("You have another conversation about this issue"),
                ctaState = ConversationEnded.ConversationEndedCta(
                    text = ActualString(
                        string = "Continue the conversation",
                    ),
                    icon = R.drawable.intercom_send_message_icon,
                    conversationId = "123",
                ),
            ),
        )
    }
}
