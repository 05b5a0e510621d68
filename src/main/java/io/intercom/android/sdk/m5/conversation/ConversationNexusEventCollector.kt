/*
 * Typed filter for an untyped stream. emit forwards a value to the wrapped collector only when it
 * is a ConversationNexusEvent, dropping nulls and every other type.
 */
package io.intercom.android.sdk.m5.conversation

import io.intercom.android.sdk.m5.conversation.data.ParsedNexusEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationNexusEventCollector(
    private val collector: FlowCollector<ParsedNexusEvent.ConversationNexusEvent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ParsedNexusEvent.ConversationNexusEvent) {
            collector.emit(value)
        }
    }
}
