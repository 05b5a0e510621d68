/*
 * Gates one event on a caller-supplied flag. True returns the event unchanged and false returns
 * null, so a null result means not selected.
 */
package io.intercom.android.sdk.m5.conversation

import io.intercom.android.sdk.m5.conversation.data.ParsedNexusEvent

internal class ConversationEventSelector() {
    suspend operator fun invoke(
        event: ParsedNexusEvent.ConversationNexusEvent,
        selectedConversation: Boolean
    ) = if (selectedConversation) event else null
}
