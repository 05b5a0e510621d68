/*
 * Reacts to each Nexus connection event by logging it and calling the view model's refresh use
 * case on its clientState, with NEXUS_CONNECTED as the reason.
 */
package io.intercom.android.sdk.m5.conversation

import android.util.Log
import io.intercom.android.sdk.m5.conversation.data.GetConversationReason
import io.intercom.android.sdk.m5.conversation.data.ParsedNexusEvent
import kotlinx.coroutines.flow.FlowCollector

internal class NexusConnectedRefresher(
    private val viewModel: ConversationViewModel,
) : FlowCollector<ParsedNexusEvent.NexusConnected> {
    override suspend fun emit(value: ParsedNexusEvent.NexusConnected) {
        Log.d("ConversationViewModel", "Nexus connected")
        // Runs inline in emit, so upstream waits for this call to return before it delivers the
        // next event.
        viewModel.refreshConversationUseCase.invoke(viewModel.clientState, GetConversationReason.NEXUS_CONNECTED)
    }
}
