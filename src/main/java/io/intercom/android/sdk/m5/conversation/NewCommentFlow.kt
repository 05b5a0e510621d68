/*
 * Flow stage that narrows conversation events to new comments. Collecting it collects upstream
 * through a NewCommentCollector, which drops other event types and keeps the order.
 */
package io.intercom.android.sdk.m5.conversation

import io.intercom.android.sdk.m5.conversation.data.ParsedNexusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NewCommentFlow(
    private val upstream: Flow<ParsedNexusEvent.ConversationNexusEvent>
) : Flow<ParsedNexusEvent.ConversationNexusEvent> {
    override suspend fun collect(collector: FlowCollector<ParsedNexusEvent.ConversationNexusEvent>) {
        upstream.collect(NewCommentCollector(collector))
    }
}
