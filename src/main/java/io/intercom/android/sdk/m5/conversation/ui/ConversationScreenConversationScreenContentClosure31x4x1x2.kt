/*
 * Handles a jump-to-bottom click by scrolling the message list in one of two ways. If a lazy list
 * state exists and lazyMessageListEnabled is set, a coroutine object takes over, receiving the UI
 * state, list state, density and callback. Otherwise a coroutine here scrolls the plain
 * ScrollState, and the callback is told maxValue and 0.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density

import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.FloatingIndicatorState
import io.intercom.android.sdk.m5.conversation.ui.components.composer.composerHalfSize
import io.intercom.android.sdk.m5.lazyMessageListEnabled

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ConversationScreenConversationScreenContentClosure31x4x1x2(
    private val lazyListState: LazyListState?,
    private val coroutineScope: CoroutineScope,
    private val onJumpToBottomButtonClicked: (Int, Int) -> Unit,
    private val scrollState: ScrollState,
    private val uiState: ConversationUiState,
    private val density: Density,
    private val boxWithConstraintsScope: BoxWithConstraintsScope,
) : () -> Unit {
    override fun invoke() {
        // Both conditions must hold, so a null list state falls back to the ScrollState path even
        // when the flag is on.
        if (lazyListState != null && lazyMessageListEnabled) {
            coroutineScope.launch(
                block = ConversationScreenConversationScreenContentClosure31x4x1x2x1(
                    uiState,
                    lazyListState,
                    density,
                    onJumpToBottomButtonClicked,
                ),
            )
        } else {
            coroutineScope.launch {
                // This requires uiState to be Content with a JumpToBottomIndicator floating
                // indicator; any other state makes these casts throw.
                val scrollToBottomTopOffset =
                    ((uiState as ConversationUiState.Content).floatingIndicatorState as FloatingIndicatorState.JumpToBottomIndicator)
                        .jumpToBottomButtonState.scrollToPosition
                // No target position: scroll to the very end
                if (scrollToBottomTopOffset == -1) {
                    scrollState.scrollTo(scrollState.maxValue)
                } else {
                    // The target is the stored position less the viewport height, plus half the
                    // composer and the indicator's top offset, so that position lands just above
                    // the composer.
                    val topOffsetWithAllHeights = with(density) {
                        // Example: with scrollToPosition 2000 and the dp expression rounding to
                        // 600 px, the scroll target is 1400.
                        scrollToBottomTopOffset - (boxWithConstraintsScope.maxHeight - composerHalfSize - JumpToBottomNewMessagesTopOffset).roundToPx()
                    }
                    scrollState.scrollTo(topOffsetWithAllHeights)
                }
            }
            // launch does not wait for the scroll, so this call can run before the scroll finishes
            // and passes maxValue as read at click time.
            onJumpToBottomButtonClicked.invoke(scrollState.maxValue, 0)
        }
    }
}
