/*
 * Handles pinch gestures on onImg by editing a copy of its image matrix on each scale event and
 * writing it back. The current scale times the gesture factor either resets to baseMatrix at or
 * below baseScale, or is clamped at three times baseScale. The result is scaled about the gesture
 * focus, then passed to the fragment's constrainMatrix with the drawable and view sizes before it
 * is applied.
 */
package com.midalor.ui.fragment.camera

import android.graphics.Matrix
import android.view.ScaleGestureDetector
import android.widget.ImageView

/**
 * Pinch-zoom listener that keeps the image scale between baseScale and three times baseScale.
 */
class CameraOpticFormFragmentPinchZoomListener internal constructor(

    private val onImg: ImageView,

    private val baseScale: Float,

    private val baseMatrix: Matrix,

    private val fragment: CameraOpticFormFragment,

    private val drawableWidth: Float,

    private val drawableHeight: Float,

    private val viewWidth: Float,

    private val viewHeight: Float

) :
    ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // Copies the current matrix so that edits stay local until the imageMatrix setter applies
        // them at the end.
        val m = Matrix(onImg.imageMatrix)
        val values = FloatArray(9)
        m.getValues(values)
        // Scale is read from MSCALE_X alone, which assumes the matrix scales both axes equally.
        val currentScale = values[Matrix.MSCALE_X]
        var scaleFactor = detector.scaleFactor
        val newScale = currentScale * scaleFactor

        // Zooming out to or below the base scale snaps back to the base matrix
        if (newScale <= baseScale) {
            onImg.imageMatrix = baseMatrix
            return true
        }

        // Zoom is capped at three times the base scale
        val maxScale = baseScale * 3f
        if (newScale > maxScale) {

            // Clamps the step so the result lands exactly on the cap, e.g. current 2.5, base 1,
            // factor 1.6 becomes 3/2.5 = 1.2.
            scaleFactor = maxScale / currentScale
        }

        m.postScale(scaleFactor, scaleFactor, detector.focusX, detector.focusY)

        // Runs after scaling so that zooming about the focus point cannot push the image past the
        // view edges.
        fragment.constrainMatrix(
            drawableWidth,
            drawableHeight,
            viewWidth,
            viewHeight,
            m
        )

        onImg.imageMatrix = m
        // Returning true tells the detector the step was handled, so the next scaleFactor is
        // measured from this step rather than accumulated.
        return true
    }
}
