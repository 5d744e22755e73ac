/*
 * Receives the outcome of an ImageCapture save. A failure is only logged, while a saved image
 * switches the torch off and has the fragment rotate its photo file.
 */
package com.midalor.ui.fragment.camera

import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

class CameraXFragmentImageSavedCallback internal constructor(private val imageCapture: ImageCapture?, private val fragment: CameraXFragment) : ImageCapture.OnImageSavedCallback {
    override fun onError(exc: ImageCaptureException) {
        // The exception is passed as the third argument, so its stack trace is printed too.
        Log.e("CameraXBasic", "Photo capture failed: ${exc.message}", exc)
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // The torch is only switched off after a successful save; on error it stays as it was.
        imageCapture?.camera?.cameraControl?.enableTorch(false)
        // Nothing is rotated when mPhotoFile is null.
        fragment.mPhotoFile?.let { fragment.rotateImageFile(it, false) }
    }
}
