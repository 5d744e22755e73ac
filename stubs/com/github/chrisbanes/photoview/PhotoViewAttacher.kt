// Stand-in for com.github.chrisbanes.photoview.PhotoViewAttacher (PhotoView library, not served by Maven here).
package com.github.chrisbanes.photoview

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

/**
 * Takes over the image view's touches: a single tap is a click, a double tap steps the zoom
 * through the scale levels (minimum, medium, maximum) and back to the minimum.
 */
@SuppressLint("ClickableViewAccessibility")
class PhotoViewAttacher(private val imageView: ImageView) {

    private var scaleLevels = floatArrayOf(1f, 2f, 3f)
    private var clickListener: View.OnClickListener? = null

    private val gestures = GestureDetector(imageView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            clickListener?.onClick(imageView)
            return true
        }

        // Scales the whole view at once about the tap, whereas the library animates the image
        // matrix and also handles pinch and drag.
        override fun onDoubleTap(e: MotionEvent): Boolean {
            val next = scaleLevels.firstOrNull { it > imageView.scaleX + 0.01f } ?: scaleLevels[0]
            imageView.pivotX = e.x
            imageView.pivotY = e.y
            imageView.scaleX = next
            imageView.scaleY = next
            return true
        }
    })

    init {
        imageView.setOnTouchListener { _, event -> gestures.onTouchEvent(event) }
    }

    /**
     * Levels in any order are accepted, whereas the library throws IllegalArgumentException.
     */
    fun setScaleLevels(minimumScale: Float, mediumScale: Float, maximumScale: Float) {
        scaleLevels = floatArrayOf(minimumScale, mediumScale, maximumScale)
        imageView.scaleX = minimumScale
        imageView.scaleY = minimumScale
    }

    /** A click on the view, whether a tap on the screen or performClick, reaches listener. */
    fun setOnClickListener(listener: View.OnClickListener?) {
        clickListener = listener
        imageView.setOnClickListener(listener)
    }
}
