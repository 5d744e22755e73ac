/*
 * Builds a looping placeholder animation from three rounded, horizontal linear gradients whose
 * color stops are rotations of the same three colors, so cross-fading between frames shifts the
 * shading sideways.
 */
package com.midalor.ui.fragment.chat

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT

class GradientAnimationDrawable(
	start: Int = Color.rgb(219, 219, 219),
	center: Int = Color.rgb(232, 232, 232),
	end: Int = Color.rgb(245, 245, 245),
	frameDuration: Int = 1000,
	enterFadeDuration: Int = 500,
	exitFadeDuration: Int = 1000,
	radius: Float = 16.0F
) : AnimationDrawable() {

	/**
	 * Each frame rotates the stops by one place. With RIGHT_LEFT the first color sits at the right
	 * edge, so the lightest default color (245) moves from the left edge, to the middle, to the
	 * right edge across the three frames.
	 */
	private val gradientStart = GradientDrawable(RIGHT_LEFT, intArrayOf(start, center, end)).apply {
		shape = GradientDrawable.RECTANGLE
		gradientType = GradientDrawable.LINEAR_GRADIENT
		// The eight values are x/y radius pairs for the four corners, so every corner gets the
		// same radius.
		cornerRadii = floatArrayOf(
			radius, radius,
			radius, radius,
			radius, radius,
			radius, radius
		)
	}

	private val gradientCenter = GradientDrawable(RIGHT_LEFT, intArrayOf(center, end, start)).apply {
		shape = GradientDrawable.RECTANGLE
		gradientType = GradientDrawable.LINEAR_GRADIENT
		cornerRadii = floatArrayOf(
			radius, radius,
			radius, radius,
			radius, radius,
			radius, radius
		)
	}

	private val gradientEnd = GradientDrawable(RIGHT_LEFT, intArrayOf(end, start, center)).apply {
		shape = GradientDrawable.RECTANGLE
		gradientType = GradientDrawable.LINEAR_GRADIENT
		cornerRadii = floatArrayOf(
			radius, radius,
			radius, radius,
			radius, radius,
			radius, radius
		)
	}

	init {
		addFrame(gradientStart, frameDuration)
		addFrame(gradientCenter, frameDuration)
		addFrame(gradientEnd, frameDuration)

		setEnterFadeDuration(enterFadeDuration)
		setExitFadeDuration(exitFadeDuration)
		// Not one-shot, so after the third frame the animation loops back to the first; it still
		// runs only once start() is called.
		isOneShot = false
	}
}
