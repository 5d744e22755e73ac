package com.obsaza.roket.ui.home.earn

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

// Runs the inner block only while the fragment's view lifecycle is at least STARTED.
internal class EarnFragmentInitializeWhenStartedBlock(
    private val fragment: EarnFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses the view lifecycle rather than the fragment's own, so the block stops with the view and
     * never touches views after onDestroyView.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // whenStateAtLeast suspends the block while the state drops below STARTED and cancels it
        // on DESTROYED.
        fragment.viewLifecycleOwner.lifecycle.whenStateAtLeast(
            Lifecycle.State.STARTED,
            EarnFragmentInitializeOnUiThreadBlock(fragment)
        )
    }
}
