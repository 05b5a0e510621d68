/*
 * Holds a fixed composable lambda that draws a full-width CreateTicketCard from the package's
 * sampleBlock, with its last argument set to false.
 */
package io.intercom.android.sdk.tickets.create.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.survey.block.BlockRenderData

internal object ComposableSingletonsCreateTicketCardKt2 {
    internal val lambda_2: @Composable () -> Unit = {
      CreateTicketCard(
        Modifier.fillMaxWidth(), BlockRenderData(io.intercom.android.sdk.tickets.create.ui.sampleBlock), false)
    }
}
