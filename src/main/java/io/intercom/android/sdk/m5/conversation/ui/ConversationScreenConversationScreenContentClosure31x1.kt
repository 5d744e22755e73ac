/*
 * Renders the conversation top app bar from the UI state's top bar state and passes the back,
 * ticket-detail, menu-action and metric callbacks straight through. Only the title tap is wrapped,
 * in ConversationScreenConversationScreenContentClosure31x1x1. That handler gets the same keyboard
 * controller, coroutine scope, openBottomSheet flag and keyboard state that this class holds, so
 * title handling works on the caller's bottom-sheet and keyboard state.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController

import io.intercom.android.sdk.m5.conversation.metrics.MetricData
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBar
import io.intercom.android.sdk.m5.conversation.utils.KeyboardState

import kotlinx.coroutines.CoroutineScope

@Suppress("LongParameterList")
internal class ConversationScreenConversationScreenContentClosure31x1(
    private val uiState: ConversationUiState,
    private val onBackClick: () -> Unit,
    private val navigateToTicketDetail: () -> Unit,
    private val onMenuClicked: (HeaderMenuItem) -> Unit,
    private val trackMetric: (MetricData) -> Unit,
    private val onTitleClicked: () -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val coroutineScope: CoroutineScope,
    private val openBottomSheet: MutableState<Boolean>,
    private val keyboardAsState: State<KeyboardState>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each recomposition of invoke builds a new title-click handler object from the
        // constructor values current at that moment.
        ConversationTopAppBar(
            topBarState = uiState.topAppBarUiState,
            onBackCLick = onBackClick,
            onTitleClick = ConversationScreenConversationScreenContentClosure31x1x1(
                uiState,
                onTitleClicked,
                keyboardController,
                coroutineScope,
                openBottomSheet,
                keyboardAsState,
            ),
            navigateToTicketDetail = navigateToTicketDetail,
            handleActionClick = onMenuClicked,
            trackMetric = trackMetric,
        )
    }
}
