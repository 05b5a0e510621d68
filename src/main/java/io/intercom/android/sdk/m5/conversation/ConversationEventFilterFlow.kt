/*
 * Lazy flow stage around ConversationEventFilterCollector. Nothing is filtered until collect runs,
 * and each collection wraps the caller's collector in a new filter bound to the same view model.
 */
package io.intercom.android.sdk.m5.conversation

import io.intercom.android.sdk.m5.conversation.data.ParsedNexusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationEventFilterFlow(
    private val upstream: Flow<ParsedNexusEvent.ConversationNexusEvent>,
    private val viewModel: ConversationViewModel,
) : Flow<ParsedNexusEvent.ConversationNexusEvent> {
    override suspend fun collect(
        collector: FlowCollector<ParsedNexusEvent.ConversationNexusEvent>
    ) {
        // Only delegates, so upstream errors and cancellation reach the caller unchanged.
        upstream.collect(ConversationEventFilterCollector(collector, viewModel))
    }
}
