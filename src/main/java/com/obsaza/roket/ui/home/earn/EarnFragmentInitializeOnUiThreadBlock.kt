/*
 * Suspend block that hands initializeFragment to the activity's UI thread. runOnUiThread runs it
 * at once when already on that thread and otherwise posts it. In both cases invoke returns without
 * waiting for initializeFragment to finish.
 */
package com.obsaza.roket.ui.home.earn

import kotlinx.coroutines.CoroutineScope

internal class EarnFragmentInitializeOnUiThreadBlock(
    private val fragment: EarnFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine only hops back to the UI thread; nothing runs if the fragment has lost its
     * activity.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.activity?.runOnUiThread {
            fragment.initializeFragment()
        }
    }
}
