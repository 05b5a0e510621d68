/*
 * Presents an untyped upstream as a flow of ConversationNexusEvents. Each collect call subscribes
 * to upstream once through a fresh ConversationNexusEventCollector, which drops non-conversation
 * values before they reach the caller.
 */
package io.intercom.android.sdk.m5.conversation

import io.intercom.android.sdk.m5.conversation.data.ParsedNexusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationNexusEventFlow(
    private val upstream: Flow<Any?>
) : Flow<ParsedNexusEvent.ConversationNexusEvent> {
    override suspend fun collect(
        collector: FlowCollector<ParsedNexusEvent.ConversationNexusEvent>
    ) {
        upstream.collect(
            ConversationNexusEventCollector(
                collector
            )
        )
    }
}
