/*
 * Crops the displayed photo to the overlay frame. The whole imgPhoto view is drawn off the main
 * thread into an ARGB_8888 bitmap, the overlay rect is shifted by the overlay's screen x and
 * inset, and that sub-rectangle is cut out. Progress is written to CameraXFragment.cropSuccess at
 * each step. callback runs back on the caller's context once the IO work is done.
 */
package com.midalor.ui.fragment.camera

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renders imgPhoto into a bitmap, cuts out the area under the CropOverlayView's rect, and passes
 * the result (or null on failure) to callback.
 */
class CameraXFragmentCropPhotoBlock(
    private val activity: Activity,
    private val fragment: CameraXFragment,
    private val callback: (Bitmap?) -> Unit,
    private val targetView: View,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val w = activity.window
        with(fragment.binding) {
            var croppedBitmap: Bitmap? = null
            withContext(Dispatchers.IO) {

                // The bitmap is sized to the view, not to the source image, so the crop works in
                // view pixels. A view with zero width or height makes this throw before the try
                // below, and then callback is never reached.
                val bitmap = Bitmap.createBitmap(
                    imgPhoto.width, imgPhoto.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                imgPhoto.draw(canvas)

                // cropSuccess records how far the crop got: 2 after drawing, 3 after computing the
                // rect, 4 on success, 5 on failure.
                CameraXFragment.cropSuccess = 2

                val location = IntArray(2)
                targetView.getLocationOnScreen(location)
                val viewX = location[0]
                val viewY = location[1]

                // The cast throws if targetView is not a CropOverlayView. That happens outside the
                // try, so neither cropSuccess 5 nor callback is reached.
                val cropRect = (targetView as CropOverlayView).getCropOverlayRect()
                // Insets the overlay rect. For example, viewX 0, rect left 100, top 50, width 300,
                // height 400 gives x 110, y 60, width 285, height 380.
                val x = (viewX + cropRect.left).toInt() + 10
                val y = (cropRect.top).toInt() + 10
                val width = cropRect.width().toInt() - 15
                val height = cropRect.height().toInt() - 20

                CameraXFragment.cropSuccess = 3

                Log.d(
                    "CaptureCrop",
                    "Crop X: $x, Y: $y, Width: $width, Height: $height"
                )

                // createBitmap throws if the rect falls outside the source bitmap. croppedBitmap
                // then stays null.
                try {
                    // The sub-rectangle must lie inside bitmap: x plus width must not exceed
                    // imgPhoto.width, and y plus height must not exceed its height. A zero or
                    // negative width or height also fails.
                    croppedBitmap =
                        Bitmap.createBitmap(bitmap, x, y, width, height)

                    CameraXFragment.cropSuccess = 4
                } catch (e: Exception) {
                    CameraXFragment.cropSuccess = 5
                    FirebaseCrashlytics.getInstance()
                        .log("not got cropped bitmap")

                    FirebaseCrashlytics.getInstance().recordException(Throwable("bitmap cropping failed"))
                }


            }

            // Runs after the IO block has finished, so croppedBitmap is either the crop or null.
            callback(croppedBitmap)
        }
    }
}
