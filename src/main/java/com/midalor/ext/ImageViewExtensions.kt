/*
 * ImageView helpers: two rotation animations about the view's centre, and the rectangle, in view
 * coordinates, that the drawable covers once it is scaled for the current scale type.
 */
package com.midalor.ext

import android.graphics.RectF
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import kotlin.math.max
import kotlin.math.min

fun ImageView.rotateAnimation(){
  val rotate = RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
  rotate.interpolator = LinearInterpolator()
  rotate.duration = 1000
  // Spins one full turn per second until the animation is cleared.
  rotate.repeatCount = Animation.INFINITE
  this.startAnimation(rotate)
}

fun ImageView.rotateAnimation(countTimer: Int){
  val rotate = RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
  rotate.interpolator = LinearInterpolator()
  // Each turn lasts countTimer × 1.5 s, and repeatCount 1 plays it twice, so countTimer 2 gives
  // two 3-second turns.
  rotate.duration = (countTimer * 1500).toLong()
  rotate.repeatCount = 1
  this.startAnimation(rotate)
}

fun ImageView.getImageContentRect(): RectF? {
  val drawable = drawable ?: return null
  val availWidth = width - paddingLeft - paddingRight
  val availHeight = height - paddingTop - paddingBottom
  // Returns null before layout, or when the padding leaves no room.
  if (availWidth <= 0 || availHeight <= 0) return null

  // Drawables with no intrinsic size fall back to the size of their bounds.
  val drawableWidth = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else drawable.bounds.width()
  val drawableHeight = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else drawable.bounds.height()
  if (drawableWidth <= 0 || drawableHeight <= 0) return null

  val drawableRect = RectF(
    paddingLeft.toFloat(),
    paddingTop.toFloat(),
    (paddingLeft + availWidth).toFloat(),
    (paddingTop + availHeight).toFloat()
  )

  val scale: Float
  when (scaleType) {
    ScaleType.FIT_XY -> {
      return drawableRect
    }
    ScaleType.CENTER -> {
      scale = 1f
    }
    ScaleType.CENTER_CROP -> {
      // For example, a 200×100 space and a 100×100 drawable give a crop scale of max(2, 1) = 2, so
      // 200×200 with top = (100 − 200) / 2 = −50, which the intersect below clips.
      scale = max(availWidth/drawableWidth.toFloat(), availHeight/drawableHeight.toFloat())
    }
    ScaleType.CENTER_INSIDE -> {
      scale = min(1.0f, min(availWidth/drawableWidth.toFloat(), availHeight/drawableHeight.toFloat()))
    }
    else -> {
      // Any other scale type is fitted and then centred, like FIT_CENTER. In the example above the
      // scale is min(2, 1) = 1, so left = 50.
      scale = min(availWidth/drawableWidth.toFloat(), availHeight/drawableHeight.toFloat())
    }
  }

  val scaledWidth = scale*drawableWidth
  val scaledHeight = scale*drawableHeight
  val left = paddingLeft + (availWidth-scaledWidth)/2f
  val top = paddingTop + (availHeight-scaledHeight)/2f

  val actualDrawableRect = RectF(left, top, left + scaledWidth, top + scaledHeight)
  // Clips the overflow from CENTER_CROP or an oversized CENTER to the padded area.
  actualDrawableRect.intersect(drawableRect)

  return actualDrawableRect
}
