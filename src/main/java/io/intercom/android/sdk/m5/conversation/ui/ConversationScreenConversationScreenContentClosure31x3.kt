/*
 * Shows the snackbars queued on the given SnackbarHostState and draws each one with the default
 * Material 3 Snackbar.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

internal class ConversationScreenConversationScreenContentClosure31x3(
    private val snackbarHostState: SnackbarHostState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // it is the current SnackbarData supplied by the host.
        SnackbarHost(
            hostState = snackbarHostState,
            snackbar = { Snackbar(it) },
        )
    }
}
