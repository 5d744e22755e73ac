/*
 * Meant to be started alongside a crop. It waits off the main thread, then reports to Crashlytics
 * if the crop chain has not reached its final level.
 */
package com.midalor.ui.fragment.camera

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Reports to Crashlytics when the crop has not succeeded ten seconds after the photo was taken
internal class CameraXFragmentCropTimeoutBlock : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Default) {
            delay(10000)
            // Crop success is treated as a level from 0 to 10; anything below 10 after the wait
            // counts as a failed crop.
            if (CameraXFragment.isCropSuccess() < 10) {
                // The level is read again here, so the logged value can differ from the one just
                // checked.
                FirebaseCrashlytics.getInstance().log("crop success level " + CameraXFragment.isCropSuccess())
                // A new Throwable is recorded, so the report's stack trace points here rather than
                // at the step where the crop stalled.
                FirebaseCrashlytics.getInstance().recordException(Throwable("crop not happened"))
            }
        }
    }
}
