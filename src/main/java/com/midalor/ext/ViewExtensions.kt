/*
 * Small view helpers for visibility, enabled state and background, plus vararg forms that apply
 * the enable or disable change to several views at once.
 */
package com.midalor.ext

import android.graphics.drawable.Drawable
import android.view.View

private const val DISABLED_ALPHA = 0.5f

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Makes the view tappable again and shows it at full opacity.
 */
fun View.enableView() {
    isEnabled = true
    alpha = 1f
}

/**
 * A disabled view ignores taps and is dimmed so the user can see it is inactive.
 */
fun View.disableView() {
    isEnabled = false
    alpha = DISABLED_ALPHA
}

fun enableView(vararg views: View) {
    views.forEach { it.enableView() }
}

fun disableView(vararg views: View) {
    views.forEach { it.disableView() }
}

/**
 * A null drawable removes the current background.
 */
fun setBackgroundDrawable(view: View, drawable: Drawable?) {
    view.background = drawable
}
