/*
 * Builds a looping animation of three rounded-rectangle linear gradients whose colour stops are
 * rotated one place per frame, so the light band appears to move across the shape. The init block
 * creates the three frames, adds them in order with equal durations and sets the cross-fade times
 * between frames.
 */
package com.midalor.ui.fragment.chat.suggestion.adapter

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

class GradientAnimationDrawable(
    @ColorInt start: Int = Color.rgb(219, 219, 219),
    @ColorInt center: Int = Color.rgb(232, 232, 232),
    @ColorInt end: Int = Color.rgb(245, 245, 245),
    delayPerFrame: Int = 1000,
    enterDelay: Int = 500,
    exitDelay: Int = 1000,
    radius: Float = 16f
) : AnimationDrawable() {

    private val gradientStart: GradientDrawable
    private val gradientCenter: GradientDrawable
    private val gradientEnd: GradientDrawable

    init {
        // RIGHT_LEFT puts the first colour at the right edge. The other two frames repeat these
        // settings with the colour array shifted by one each time: start,center,end, then
        // center,end,start, then end,start,center.
        gradientStart = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(start, center, end)).also {
            it.shape = GradientDrawable.RECTANGLE
            it.gradientType = GradientDrawable.LINEAR_GRADIENT
            // The eight values are an x and a y radius for each of the four corners, so every
            // corner gets the same radius.
            it.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        }

        gradientCenter = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(center, end, start)).also {
            it.shape = GradientDrawable.RECTANGLE
            it.gradientType = GradientDrawable.LINEAR_GRADIENT
            it.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        }

        gradientEnd = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(end, start, center)).also {
            it.shape = GradientDrawable.RECTANGLE
            it.gradientType = GradientDrawable.LINEAR_GRADIENT
            it.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        }

        addFrame(gradientStart, delayPerFrame)
        addFrame(gradientCenter, delayPerFrame)
        addFrame(gradientEnd, delayPerFrame)

        // Fade durations are in milliseconds. With the defaults, each 1000 ms frame fades in over
        // 500 ms while the previous frame fades out over 1000 ms.
        setEnterFadeDuration(enterDelay)
        setExitFadeDuration(exitDelay)
        // With one-shot off, the animation wraps from the last frame back to the first and
        // repeats.
        isOneShot = false
    }
}
