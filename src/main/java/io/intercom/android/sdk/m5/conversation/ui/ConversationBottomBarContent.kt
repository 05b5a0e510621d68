/*
 * Supplies the conversation screen's bottom bar as a composable content lambda. Invoking it with a
 * Composer renders ConversationBottomBar only when the UI state is Content, and wires the bar's
 * callbacks to the functions passed to the constructor. Sending a message first scrolls the shared
 * ScrollState to its end inside the given coroutine scope, then forwards the text. Choosing GIF or
 * media input calls the matching callback and then passes openBottomSheet to a sheet helper. The
 * media path also hands that helper the keyboard controller and the keyboard state.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp

import io.intercom.android.sdk.m5.conversation.metrics.MetricData
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ConversationBottomBar
import io.intercom.android.sdk.m5.conversation.ui.components.composer.TextInputSource
import io.intercom.android.sdk.m5.conversation.utils.KeyboardState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds everything the bar needs, so the composable can be invoked later with only a Composer and
 * change flags. openBottomSheet is mutable state shared with the sheet helpers, which may flip it
 * from inside coroutineScope.
 */
internal class ConversationBottomBarContent(
    private val uiState: ConversationUiState,
    private val onInputChange: (ComposerInputType) -> Unit,
    private val onNewConversationClicked: () -> Unit,
    private val trackMetric: (MetricData) -> Unit,
    private val navigateToAnotherConversation: (String?) -> Unit,
    private val onPrivacyNoticeDismissed: () -> Unit,
    private val onTyping: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val scrollState: ScrollState,
    private val onSendMessage: (String, TextInputSource) -> Unit,
    private val onGifInputSelected: () -> Unit,
    private val openBottomSheet: MutableState<Boolean>,
    private val onMediaInputSelected: () -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val keyboardAsStateDelegate: State<KeyboardState>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the changed flags masked with 0x000B equal 0x0002 while the
        // composer is skipping. In that case skipToGroupEnd keeps the previous output instead of
        // emitting again.
        if (changed and 0x000B != 0x0002 || !composer.skipping) {
            // For any state other than Content nothing is emitted, so no bottom bar appears.
            if (uiState is ConversationUiState.Content) {
                ConversationBottomBar(
                    modifier = Modifier.imePadding().background(Color.Transparent),
                    uiState = uiState.bottomBarUiState,
                    onSendMessage = { text: String, inputSource: TextInputSource ->
                        coroutineScope.launch {
                            // ScrollState clamps scrollBy to its bounds, so Float.MAX_VALUE lands
                            // exactly at the end of the content. The send callback runs after that
                            // in the same coroutine, so the scroll always comes first.
                            scrollState.scrollBy(Float.MAX_VALUE)
                            onSendMessage(text, inputSource)
                        }
                    },
                    onInputChange = onInputChange,
                    onGifSelected = {
                        onGifInputSelected()
                        coroutineScope.showBottomSheet(openBottomSheet)
                    },
                    onNewConversationClicked = onNewConversationClicked,
                    onMediaSelected = {
                        onMediaInputSelected()
                        keyboardController.hideKeyboardAndShowBottomSheet(coroutineScope, openBottomSheet, keyboardAsStateDelegate)
                    },
                    trackMetric = trackMetric,
                    bottomBarHeight = 56.dp,
                    navigateToAnotherConversation = navigateToAnotherConversation,
                    onPrivacyNoticeDismissed = onPrivacyNoticeDismissed,
                    onTyping = onTyping,
                    composer = composer,
                    changed = 100663360,
                    changed1 = 0,
                    default = 0
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
