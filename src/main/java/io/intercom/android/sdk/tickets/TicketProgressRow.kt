/*
 * Lets view-based code show the ticket progress banner. The four properties are Compose state, so
 * setting any of them recomposes Content. Content passes the current values to
 * TicketProgressBanner inside IntercomTheme.
 */
package io.intercom.android.sdk.tickets

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import io.intercom.android.sdk.m5.IntercomTheme

/**
 * JvmOverloads emits the constructor variants that XML inflation and Java callers expect.
 */
class TicketProgressRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : AbstractComposeView(context, attrs, defStyleAttr) {

    var name by mutableStateOf("")
    var status by mutableStateOf("")
    var onClick by mutableStateOf<() -> Unit>({})
    var visible by mutableStateOf(true)

    @Composable
    override fun Content() {
        IntercomTheme {
            TicketProgressBanner(name, status, onClick, visible)
        }
    }
}
