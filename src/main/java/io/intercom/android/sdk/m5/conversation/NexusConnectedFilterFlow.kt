/*
 * Flow of NexusConnected events taken from an untyped upstream. Each collection wraps the
 * collector in NexusConnectedFilterCollector, so other values never reach it.
 */
package io.intercom.android.sdk.m5.conversation

import io.intercom.android.sdk.m5.conversation.data.ParsedNexusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NexusConnectedFilterFlow(
    private val upstream: Flow<Any?>
) : Flow<ParsedNexusEvent.NexusConnected> {
    override suspend fun collect(collector: FlowCollector<ParsedNexusEvent.NexusConnected>) {
        upstream.collect(NexusConnectedFilterCollector(collector))
    }
}
