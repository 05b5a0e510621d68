/*
 * Narrows an untyped stream to conversation events: emit drops every value that is not a
 * ConversationNexusEvent, null included, and forwards the rest unchanged.
 */
package io.intercom.android.sdk.m5.conversation

import io.intercom.android.sdk.m5.conversation.data.ParsedNexusEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationEventCollector(
    private val collector: FlowCollector<ParsedNexusEvent.ConversationNexusEvent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ParsedNexusEvent.ConversationNexusEvent) {
            collector.emit(value)
        }
    }
}
