/*
 * Holds a suspend block that waits until the fragment's view lifecycle is at least STARTED and
 * then runs initializeFragment on the main thread.
 */
package com.midalor.ui.fragment.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

/**
 * Defers fragment setup until the view lifecycle reaches STARTED.
 */
internal class ChatFragmentInitializeWhenStartedBlock(
    private val fragment: ChatFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // whenStateAtLeast suspends until STARTED and pauses the block while the lifecycle is
        // below it.
        fragment.viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
            // If the fragment is detached, activity is null and initializeFragment is skipped.
            fragment.activity?.runOnUiThread {
                // runOnUiThread runs this at once when already on the main thread and posts it
                // otherwise.
                fragment.initializeFragment()
            }
        }
    }
}
