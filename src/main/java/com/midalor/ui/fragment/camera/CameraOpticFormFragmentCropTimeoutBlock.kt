/*
 * Suspends the caller while CameraOpticFormFragmentCropTimeoutReportBlock runs on
 * Dispatchers.Default, so the wait does not occupy the caller's thread.
 */
package com.midalor.ui.fragment.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CameraOpticFormFragmentCropTimeoutBlock : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the follow-up block on the Default dispatcher, so the caller's thread is not
        // blocked while the photo is processed.
        withContext(Dispatchers.Default, CameraOpticFormFragmentCropTimeoutReportBlock())
    }
}
