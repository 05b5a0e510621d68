/*
 * Wraps a downstream collector so it only sees events from other conversations, checked against
 * the conversation the view model currently holds.
 */
package io.intercom.android.sdk.m5.conversation

import io.intercom.android.sdk.m5.conversation.data.ParsedNexusEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationEventFilterCollector(
    private val collector: FlowCollector<ParsedNexusEvent.ConversationNexusEvent>,
    private val viewModel: ConversationViewModel,
) : FlowCollector<ParsedNexusEvent.ConversationNexusEvent> {
    // Passes on only new comments from conversations other than the one currently shown
    override suspend fun emit(value: ParsedNexusEvent.ConversationNexusEvent) {
        // The id is read from clientState on every event, so switching conversations changes what
        // passes without rebuilding this collector.
        if(value.conversationId != viewModel.clientState.value.conversationId
            && value is ParsedNexusEvent.ConversationNexusEvent.NewComment) {
            collector.emit(value)
        }
    }
}
