/*
 * Cold flow that exposes an untyped upstream as ConversationNexusEvents.
 * ConversationEventCollector type-checks each value and drops the rest, and upstream starts only
 * when this flow is collected.
 */
package io.intercom.android.sdk.m5.conversation

import io.intercom.android.sdk.m5.conversation.data.ParsedNexusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationEventFlow(
    private val upstream: Flow<Any?>
) : Flow<ParsedNexusEvent.ConversationNexusEvent> {
    override suspend fun collect(collector: FlowCollector<ParsedNexusEvent.ConversationNexusEvent>) {
        upstream.collect(ConversationEventCollector(collector))
    }
}
