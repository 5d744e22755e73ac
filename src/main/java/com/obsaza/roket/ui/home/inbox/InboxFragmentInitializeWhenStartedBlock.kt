package com.obsaza.roket.ui.home.inbox

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast

import kotlinx.coroutines.CoroutineScope

// Waits until the view lifecycle is at least STARTED, then initializes the fragment on the UI thread.
internal class InboxFragmentInitializeWhenStartedBlock(
    private val fragment: InboxFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs each time the view lifecycle reaches STARTED and is suspended while it drops below, so
     * work waits until the view is visible.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
            // A null activity means the fragment is detached, and initialization is then skipped.
            fragment.activity?.runOnUiThread { fragment.initializeFragment() }
        }
    }
}
