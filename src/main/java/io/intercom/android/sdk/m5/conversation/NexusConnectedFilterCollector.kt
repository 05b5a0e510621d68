/*
 * Passes through only NexusConnected values from an untyped stream. It narrows the element type,
 * so a collector typed for NexusConnected, such as NexusConnectedRefresher, can take them.
 */
package io.intercom.android.sdk.m5.conversation

import io.intercom.android.sdk.m5.conversation.data.ParsedNexusEvent
import kotlinx.coroutines.flow.FlowCollector

internal class NexusConnectedFilterCollector(
    private val collector: FlowCollector<ParsedNexusEvent.NexusConnected>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ParsedNexusEvent.NexusConnected) {
            collector.emit(value)
        }
    }
}
