/*
 * Wraps a material3 SnackbarHost bound to the given SnackbarHostState as a composable content
 * lambda. Snackbars posted through that state render with the shared singleton snackbar lambda.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer

internal class SnackbarHostContent(private val snackbarHostState: SnackbarHostState) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // This uses the same skip check as the bottom bar. When the masked flags equal 0x0002
        // while the composer is skipping, it jumps to the group end instead of emitting.
        if (changed and 0x000B != 0x0002 || !composer.skipping) {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = `ComposableSingletons$ConversationScreenKt`.`lambda-1`,
                composer = composer,
                changed = 384,
                default = 2
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
