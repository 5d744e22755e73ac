/*
 * Suspending block, run inside a coroutine scope, that hands a push deep link to HomeFragment once
 * its shared static instance exists. It polls that instance, and once it is found it stores the
 * link's extras in the fragment's arguments and tells the fragment to open its target tab.
 */
package com.obsaza.roket

import com.midalor.deeplink.PushDeepLinkData
import com.obsaza.roket.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MainActivityHomeDeepLinkBlock(
    private val activity: MainActivity,
    private val data: PushDeepLinkData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This polls for up to about one second (10 checks, 100 ms apart). If HomeFragment never
        // appears, the deep link is dropped without notice.
        for (i in 0 until 10) { // Loop max 10 times to prevent infinite loop
            if (HomeFragment.instance != null) {
                // Fragment arguments and navigation are touched on the UI thread. The instance is
                // read again there because it may have changed since the check.
                activity.runOnUiThread() {
                    // A non-String extras value is stored as null.
                    HomeFragment.instance?.arguments?.putString("keyCameFromDeepLink", data.extras as? String)
                    HomeFragment.instance?.directToTargetTab()
                }
                // Stopping after the first hand-off keeps the tab switch from firing more than
                // once. The delay on the other branch suspends without blocking a thread and ends
                // early if the scope is cancelled.
                break
            } else {
                // Wait a bit before next check
                delay(100)
            }
        }
    }
}
