/*
 * Receives the result of a CameraX ImageCapture save. On success it turns the torch off and passes
 * the fragment's mPhotoFile to rotateImageFile with false; on failure it only logs. The output
 * results argument is never read, so the file handled is whatever fragment.mPhotoFile holds when
 * the callback runs.
 */
package com.midalor.ui.fragment.camera

import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

class CameraOpticFormFragmentImageSavedCallback internal constructor(
    private val imageCapture: ImageCapture?,
    private val fragment: CameraOpticFormFragment
) :
    ImageCapture.OnImageSavedCallback {
    /**
     * A failed capture is only logged, so the torch stays in whatever state it was in and the file
     * is not rotated.
     */
    override fun onError(exc: ImageCaptureException) {
        Log.e("CameraXBasic", "Photo capture failed: ${exc.message}", exc)
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // Turns the torch off only after a successful save, and each step is skipped if the
        // capture, camera or control is null.
        imageCapture?.camera?.cameraControl?.enableTorch(false)
        // Rotation is skipped when no photo file is set.
        fragment.mPhotoFile?.let { fragment.rotateImageFile(it, false) }
    }
}
