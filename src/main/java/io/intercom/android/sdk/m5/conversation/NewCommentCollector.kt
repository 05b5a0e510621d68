/*
 * Forwards to the wrapped collector only the conversation events marked as new comments.
 */
package io.intercom.android.sdk.m5.conversation

import io.intercom.android.nexus.NexusEventType
import io.intercom.android.sdk.m5.conversation.data.ParsedNexusEvent
import kotlinx.coroutines.flow.FlowCollector

internal class NewCommentCollector(
    private val collector: FlowCollector<ParsedNexusEvent.ConversationNexusEvent>
) : FlowCollector<ParsedNexusEvent.ConversationNexusEvent> {
    override suspend fun emit(value: ParsedNexusEvent.ConversationNexusEvent) {
        // Tests the eventType field, not the Kotlin subtype, so any ConversationNexusEvent tagged
        // NewComment passes whatever its class.
        if (value.eventType == NexusEventType.NewComment) {
            collector.emit(value)
        }
    }
}
