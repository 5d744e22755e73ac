/*
 * Reads the static cropSuccess only once, after the delay, so a report is made only if the value
 * is still below 10 at that moment. For example, a crop stuck at 4 logs "crop success level 4",
 * followed by a recorded exception.
 */
package com.midalor.ui.fragment.camera

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CameraOpticFormFragmentCropTimeoutReportBlock : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 10 seconds, then reports to Crashlytics with the reached level if the crop
        // pipeline has not reached cropSuccess 10.
        delay(10000)
        if (CameraOpticFormFragment.cropSuccess < 10) {
            FirebaseCrashlytics.getInstance().log("crop success level ${CameraOpticFormFragment.cropSuccess}")
            FirebaseCrashlytics.getInstance().recordException(Throwable("crop not happened"))
        }
    }
}
