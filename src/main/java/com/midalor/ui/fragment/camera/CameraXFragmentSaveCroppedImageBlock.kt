/*
 * Last stage of the crop: the bitmap is written to a file, and the file is passed to the
 * fragment's selectFile as a camera capture. Both steps advance CameraXFragment.cropSuccess, and
 * reaching 10 is what the timeout check looks for.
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

/**
 * Writes bitmap as PNG to the file held in outputFile, then hands that file to the fragment on the
 * main thread.
 */
class CameraXFragmentSaveCroppedImageBlock(
    private val outputFile: AtomicReference<File?>,
    private val bitmap: Bitmap,
    private val fragment: CameraXFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        try {

            // Reads the reference at this moment. The later get() may see a different value if it
            // is set in between.
            val fos = FileOutputStream(outputFile.get())
            // Compress the bitmap and save it in png format
            bitmap.compress(Bitmap.CompressFormat.PNG, 60, fos)
            // cropSuccess 8, 9 and 10 mark the compress, close and hand-off steps.
            CameraXFragment.cropSuccess = 8
            fos.flush()
            fos.close()

            // 9 means the bytes have been flushed and the stream closed.
            CameraXFragment.cropSuccess = 9

            // Skips selectFile when the reference is null at this point.
            outputFile.get()?.let { file->
                withContext(Dispatchers.Main) {
                    CameraXFragment.cropSuccess = 10
                    fragment.selectFile(file = file, cameraCapture = "camera")
                }
            }

            Log.d("CropImage", "Cropped image saved at: ${fragment.mPhotoFile?.absolutePath}")
        } catch (e: IOException) {
            // An IOException from opening, writing, flushing or closing lands here. cropSuccess
            // keeps the last level reached, so selectFile is skipped and the timeout check reports
            // the stall.
            e.printStackTrace()

            FirebaseCrashlytics.getInstance().recordException(Throwable("saving cropped image failed"))
        }

    }
}
