/*
 * Lays out the conversation screen as a Scaffold inside the content block of a BoxWithConstraints,
 * with every state object and callback passed in through the constructor. The constructor values
 * are split into subsets and handed to separate lambda classes for the top bar, the bottom bar,
 * the snackbar host and the message-list body. Several values, such as uiState, trackMetric,
 * keyboardController, coroutineScope, openBottomSheet and keyboardAsStateDelegate, go to more than
 * one slot, so those slots share the same instances. The scaffold content lambda picks an error,
 * loading or message-list layout from the sealed uiState, and only the message-list layout
 * receives the density read at the top of invoke.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.m5.conversation.metrics.MetricData
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.states.PendingMessage
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType
import io.intercom.android.sdk.m5.conversation.ui.components.composer.TextInputSource
import io.intercom.android.sdk.m5.conversation.utils.KeyboardState
import io.intercom.android.sdk.models.InlineSource
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.ReplyOption
import io.intercom.android.sdk.models.Source
import io.intercom.android.sdk.ui.theme.IntercomTheme
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a three-argument function taking the box scope, the Composer and a changed mask, so
 * an instance can be passed directly as a BoxWithConstraints content block; invoke never reads the
 * scope argument.
 */
internal class ConversationScreenContentBoxLambda(
    private val modifier: Modifier,
    private val uiState: ConversationUiState,
    private val onBackClick: () -> Unit,
    private val navigateToTicketDetail: () -> Unit,
    private val onMenuClicked: (HeaderMenuItem) -> Unit,
    private val trackMetric: (MetricData) -> Unit,
    private val onTitleClicked: () -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val coroutineScope: CoroutineScope,
    private val openBottomSheet: MutableState<Boolean>,
    private val keyboardAsStateDelegate: State<KeyboardState>,
    private val onInputChange: (ComposerInputType) -> Unit,
    private val onNewConversationClicked: () -> Unit,
    private val navigateToAnotherConversation: (String) -> Unit,
    private val onPrivacyNoticeDismissed: () -> Unit,
    private val onTyping: () -> Unit,
    private val scrollState: ScrollState,
    private val onSendMessage: (String, TextInputSource) -> Unit,
    private val onGifInputSelected: () -> Unit,
    private val onMediaInputSelected: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val onRetryClick: () -> Unit,
    private val lazyListState: LazyListState,
    private val onSuggestionClick: (ReplySuggestion) -> Unit,
    private val onReplyClicked: (ReplyOption) -> Unit,
    private val onRetryMessageClicked: (Part) -> Unit,
    private val onRetryImageClicked: (PendingMessage.FailedImageUploadData) -> Unit,
    private val onSubmitAttribute: (AttributeData) -> Unit,
    private val onCreateTicket: (TicketType) -> Unit,
    private val onInlineSourcesClick: (List<InlineSource>, List<Source>) -> Unit,
    private val onJumpToBottomButtonClicked: (Int, Int) -> Unit
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    // Runs the body when the masked changed bits differ from the tested pattern or when the
    // composer is not skipping; otherwise it keeps the previous output through skipToGroupEnd.
    override fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // Skip when nothing relevant changed and the composer allows skipping
        if (changed and 0x51 xor 0x10 != 0 || !composer.skipping) {
            // Read once through composer.consume so this scope follows LocalDensity, then passed
            // only to ConversationScreenContentPaddingLambda in the Content branch.
            val density: Density = composer.consume(LocalDensity)
            // The background modifier comes before the display-cutout inset padding, so the colour
            // also fills the cutout area while every scaffold slot is inset from it; each slot
            // lambda is remembered under its own fixed key.
            Scaffold(
                modifier = modifier
                    .background(IntercomTheme.colors.background)
                    .windowInsetsPadding(WindowInsets.displayCutout),
                topBar = rememberComposableLambda(
                    composer = composer,
                    key = 347996686,
                    tracked = true,
                    block = ConversationScreenContentBoxLambda1(
                        uiState = uiState,
                        onBackClick = onBackClick,
                        navigateToTicketDetail = navigateToTicketDetail,
                        onMenuClicked = onMenuClicked,
                        trackMetric = trackMetric,
                        onTitleClicked = onTitleClicked,
                        keyboardController = keyboardController,
                        coroutineScope = coroutineScope,
                        openBottomSheet = openBottomSheet,
                        keyboardAsStateDelegate = keyboardAsStateDelegate
                    ),
                    changed = 54
                ),
                bottomBar = rememberComposableLambda(
                    composer = composer,
                    key = -2014730609,
                    tracked = true,
                    block = ConversationScreenContentBoxLambda2(
                        uiState = uiState,
                        onInputChange = onInputChange,
                        onNewConversationClicked = onNewConversationClicked,
                        trackMetric = trackMetric,
                        navigateToAnotherConversation = navigateToAnotherConversation,
                        onPrivacyNoticeDismissed = onPrivacyNoticeDismissed,
                        onTyping = onTyping,
                        coroutineScope = coroutineScope,
                        scrollState = scrollState,
                        onSendMessage = onSendMessage,
                        onGifInputSelected = onGifInputSelected,
                        openBottomSheet = openBottomSheet,
                        onMediaInputSelected = onMediaInputSelected,
                        keyboardController = keyboardController,
                        keyboardAsStateDelegate = keyboardAsStateDelegate
                    ),
                    changed = 54
                ),
                snackbarHost = rememberComposableLambda(
                    composer = composer,
                    key = -82490608,
                    tracked = true,
                    block = ConversationScreenContentBoxLambda3(
                        snackbarHostState = snackbarHostState
                    ),
                    changed = 54
                ),
                content = rememberComposableLambda(
                    composer = composer,
                    key = 880998489,
                    tracked = true,
                    block = { paddingValues: PaddingValues, composer: Composer, changed: Int ->
                        var dirty = changed
                        if (changed and 0xE == 0) {
                            // When the caller's changed bits for paddingValues (masked by 0xE) are
                            // zero, the composer is asked directly and dirty records 0x4 if the
                            // padding changed or 0x2 if not. The skip test on the next line then
                            // reads those bits.
                            dirty = dirty or if (composer.changed(paddingValues))
                                0x4
                            else
                                0x2
                        }
                        if (dirty and 0x5B xor 0x12 != 0 || !composer.skipping) {
                            // Each branch runs inside its own replace group with a distinct key,
                            // so moving from one state to another replaces that subtree instead of
                            // reusing slots that belong to a different layout.
                            when (uiState) {
                                is ConversationUiState.Error -> {
                                    composer.startReplaceGroup(-20279221)
                                    // The Error state itself is passed as the error argument, and
                                    // the scaffold inner padding is applied to this screen as a
                                    // modifier.
                                    ConversationErrorScreen(
                                        error = uiState,
                                        onRetryClick = onRetryClick,
                                        modifier = Modifier.padding(paddingValues),
                                        composer = composer,
                                        changed = 8
                                    )
                                    composer.endReplaceGroup()
                                }
                                is ConversationUiState.Loading -> {
                                    composer.startReplaceGroup(-20506513)
                                    // The loading screen receives only the scaffold padding and
                                    // none of the constructor callbacks.
                                    ConversationLoadingScreen(
                                        modifier = Modifier.padding(paddingValues),
                                        composer = composer
                                    )
                                    composer.endReplaceGroup()
                                }
                                is ConversationUiState.Content -> {
                                    composer.startReplaceGroup(-19627043)
                                    // In this branch paddingValues is not applied as a modifier;
                                    // it is handed to the inner lambda along with the density, and
                                    // the box fills the whole content area so that lambda can
                                    // measure against its constraints.
                                    BoxWithConstraints(
                                        modifier = Modifier.fillMaxSize(),
                                        content = rememberComposableLambda(
                                            composer = composer,
                                            key = -1415077885,
                                            tracked = true,
                                            block = ConversationScreenContentPaddingLambda(
                                                paddingValues = paddingValues,
                                                uiState = uiState,
                                                lazyListState = lazyListState,
                                                onSuggestionClick = onSuggestionClick,
                                                onReplyClicked = onReplyClicked,
                                                onRetryMessageClicked = onRetryMessageClicked,
                                                onRetryImageClicked = onRetryImageClicked,
                                                onSubmitAttribute = onSubmitAttribute,
                                                navigateToTicketDetail = navigateToTicketDetail,
                                                onCreateTicket = onCreateTicket,
                                                navigateToAnotherConversation = navigateToAnotherConversation,
                                                scrollState = scrollState,
                                                onInlineSourcesClick = onInlineSourcesClick,
                                                keyboardController = keyboardController,
                                                coroutineScope = coroutineScope,
                                                openBottomSheet = openBottomSheet,
                                                keyboardAsStateDelegate = keyboardAsStateDelegate,
                                                onJumpToBottomButtonClicked = onJumpToBottomButtonClicked,
                                                density = density
                                            ),
                                            changed = 54
                                        ),
                                        composer = composer,
                                        changed = 0xC06
                                    )
                                    composer.endReplaceGroup()
                                }
                                else -> {
                                    // Any uiState outside Error, Loading and Content opens and
                                    // closes an empty group, so the group structure stays
                                    // balanced, and then throws NoWhenBranchMatchedException.
                                    composer.startReplaceGroup(-554841816)
                                    composer.endReplaceGroup()
                                    throw NoWhenBranchMatchedException()
                                }
                            }
                        } else {
                            // Leaves the content from the last composition in place when the
                            // padding and the skip checks allow skipping.
                            composer.skipToGroupEnd()
                        }
                    },
                    changed = 54
                ),
                composer = composer,
                changed = 0x30000DB0,
                changed1 = 0x1F0
            )
        } else {
            // The whole Scaffold is skipped, and its earlier output kept, when the outer changed
            // test passes and the composer is skipping.
            composer.skipToGroupEnd()
        }
    }
}
