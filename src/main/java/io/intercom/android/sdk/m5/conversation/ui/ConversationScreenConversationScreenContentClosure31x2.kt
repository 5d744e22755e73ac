/*
 * Draws the conversation composer bar only when the UI state is Content; for any other state
 * invoke emits nothing. The send, GIF and media actions are wrapped in handler objects that all
 * share the coroutine scope. The GIF and media handlers also share the openBottomSheet flag, so
 * both can drive the bottom sheet the caller owns. The media handler also gets the keyboard
 * controller and keyboard state. Input changes, new-conversation clicks, metrics, navigation to
 * another conversation and privacy-notice dismissal pass through unchanged.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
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

@Suppress("LongParameterList")
internal class ConversationScreenConversationScreenContentClosure31x2(
    private val uiState: ConversationUiState,
    private val onInputChange: (ComposerInputType) -> Unit,
    private val onNewConversationClicked: () -> Unit,
    private val trackMetric: (MetricData) -> Unit,
    private val navigateToAnotherConversation: (String) -> Unit,
    private val onPrivacyNoticeDismissed: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val scrollState: ScrollState,
    private val onSendMessage: (String, TextInputSource) -> Unit,
    private val onGifInputSelected: () -> Unit,
    private val openBottomSheet: MutableState<Boolean>,
    private val onMediaInputSelected: () -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val keyboardAsState: State<KeyboardState>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The smart cast to Content from this check is what allows bottomBarUiState to be read
        // below.
        if (uiState is ConversationUiState.Content) {
            // imePadding lifts the bar above the soft keyboard while it is open, and the
            // transparent background lets the content behind show through. bottomPadding is fixed
            // at 56.dp. The send handler receives scrollState along with onSendMessage, so sending
            // a message can also move the message list.
            ConversationBottomBar(
                modifier = Modifier
                    .imePadding()
                    .background(Color.Transparent),
                bottomBarUiState = uiState.bottomBarUiState,
                handleSendMessage = ConversationScreenConversationScreenContentClosure31x2x1(
                    coroutineScope,
                    scrollState,
                    onSendMessage,
                ),
                onInputChange = onInputChange,
                onGifInputSelected = ConversationScreenConversationScreenContentClosure31x2x2(
                    onGifInputSelected,
                    coroutineScope,
                    openBottomSheet,
                ),
                handleNewConversationClick = onNewConversationClicked,
                onMediaInputSelected = ConversationScreenConversationScreenContentClosure31x2x3(
                    onMediaInputSelected,
                    keyboardController,
                    coroutineScope,
                    openBottomSheet,
                    keyboardAsState,
                ),
                trackMetric = trackMetric,
                bottomPadding = 56.dp,
                navigateToAnotherConversation = navigateToAnotherConversation,
                onPrivacyNoticeDismissed = onPrivacyNoticeDismissed,
            )
        }
    }
}
