/*
 * Chooses the scroll routine for a click: the lazy-list coroutine when a list state exists and
 * lazyMessageListEnabled is set, otherwise the ScrollState coroutine. Either one is launched in
 * the given scope without blocking the caller.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState

import io.intercom.android.sdk.m5.lazyMessageListEnabled

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ConversationScreenConversationScreenContentClosure31x4x1x3(
    private val lazyListState: LazyListState?,
    private val coroutineScope: CoroutineScope,
    private val scrollState: ScrollState,
) : () -> Unit {
    override fun invoke() {
        // A null lazyListState always selects the ScrollState branch, whatever the flag says.
        if (lazyListState != null && lazyMessageListEnabled) {
            coroutineScope.launch(
                block = ConversationScreenConversationScreenContentClosure31x4x1x3x1(lazyListState),
            )
        } else {
            coroutineScope.launch(
                block = ConversationScreenConversationScreenContentClosure31x4x1x3x2(scrollState),
            )
        }
    }
}
