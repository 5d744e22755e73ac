/*
 * Finishes the crop pipeline by writing a bitmap to the file held in outputFile and handing that
 * file to the fragment. The write runs on whatever dispatcher invokes the block; only the
 * selectFile handoff switches to Main. cropSuccess moves to 8 after compressing and to 9 after
 * closing.
 */
package com.midalor.ui.fragment.camera

import android.graphics.Bitmap
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CameraOpticFormFragmentSaveCroppedImageBlock(
    private val outputFile: AtomicReference<File?>,
    private val bitmap: Bitmap,
    private val fragment: CameraOpticFormFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Writes bitmap to outputFile as PNG, then hands the file to the fragment on the main thread,
     * with cropSuccess reaching 10 only when that handoff runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A failure to open the file throws FileNotFoundException, which is an IOException, so
            // it reaches the catch with cropSuccess not advanced.
            val fos = FileOutputStream(outputFile.get())
            // PNG is lossless, so the quality value 60 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 60, fos)
            CameraOpticFormFragment.cropSuccess = 8
            fos.flush()
            fos.close()
            CameraOpticFormFragment.cropSuccess = 9
            // A null file skips selectFile, so cropSuccess stays at 9.
            outputFile.get()?.let {
                // selectFile touches the fragment's views, so it runs on the main thread.
                withContext(Dispatchers.Main) { // Switch to the main thread
                    CameraOpticFormFragment.cropSuccess = 10
                    // Call the selectFile function of the fragment
                    fragment.selectFile(it, "camera")
                }
            }
            // Log that the cropped image was saved
            Log.d("CropImage", "Cropped image saved at: ${fragment.mPhotoFile?.absolutePath}")
        } catch (e: IOException) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(Throwable("saving cropped image failed"))
        }
    }
}
