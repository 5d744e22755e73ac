/*
 * Cuts the region around targetView out of a snapshot of rootView inside a coroutine and publishes
 * it through croppedBitmap. The snapshot is drawn first. A rectangle is then built from
 * targetView's x and y, shifted down by the height of the fragment's ivTopCover and widened by 50
 * pixels on each side. Progress goes into the shared static CameraOpticFormFragment.cropSuccess,
 * which the delayed report block reads later. A failed crop leaves croppedBitmap as it was.
 */
package com.midalor.ui.fragment.camera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

/**
 * Crops the on-screen image of rootView to the area under targetView and stores the result in
 * croppedBitmap, stepping cropSuccess from 2 to 4, or to 5 on failure.
 */
class CameraOpticFormFragmentCropPhotoBlock(
    private val rootView: ImageView,
    private val targetView: View,
    private val fragment: CameraOpticFormFragment,
    private val croppedBitmap: AtomicReference<Bitmap?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Get a bitmap of the rootView
        val bitmap = Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)
        // The canvas draws into bitmap, so rootView is copied at its current size and must already
        // be laid out with a non-zero width and height.
        val canvas = Canvas(bitmap)
        rootView.draw(canvas)
        // cropSuccess records how far the crop pipeline got; the timed check in
        // CameraOpticFormFragmentCropTimeoutReportBlock reports any value below 10.
        CameraOpticFormFragment.cropSuccess = 2
        val targetViewLocation = IntArray(2)
        targetView.getLocationOnScreen(targetViewLocation)

        // Calculate the crop rectangle directly without getGlobalVisibleRect
        val targetViewRect = RectF(
            targetView.x, // Get the X coordinate directly from the targetView
            targetView.y + fragment.binding.ivTopCover.height, // Get the Y coordinate directly from the targetView
            targetView.width.toFloat(), // Get the width of the targetView
            targetView.height.toFloat() // Get the height of the targetView
        )

        // Calculate the crop rectangle coordinates
        val cropX = targetViewRect.left.toInt() - 50
        // For example, targetView.y 200 and an ivTopCover height of 80 give cropY 280.
        val cropY = targetViewRect.top.toInt()
        // The RectF holds width and height in right and bottom, so these are a size, not an edge:
        // width 300 gives cropWidth 400, covering 50 px either side of cropX.
        val cropWidth = targetViewRect.right.toInt() + 100
        val cropHeight = targetViewRect.bottom.toInt()

        CameraOpticFormFragment.cropSuccess = 3

        // Log crop rectangle details
        Log.d(
            "CaptureCrop",
            "Crop X: $cropX, Y: $cropY, Width: $cropWidth, Height: $cropHeight"
        )
        // Bitmap.createBitmap throws IllegalArgumentException when the rectangle reaches outside
        // the snapshot, for example cropX below 0 when targetView.x is under 50. That exception
        // lands in the catch below.
        try {
            // Crop the bitmap
            croppedBitmap.set(Bitmap.createBitmap(bitmap, cropX, cropY, cropWidth, cropHeight))
            CameraOpticFormFragment.cropSuccess = 4
        } catch (e: Exception) {
            // The recorded Throwable is created here with a fixed message; e itself is not passed
            // on.
            CameraOpticFormFragment.cropSuccess = 5
            FirebaseCrashlytics.getInstance().log("not got cropped bitmap")
            FirebaseCrashlytics.getInstance().recordException(Throwable("bitmap cropping failed"))
        }
    }
}
