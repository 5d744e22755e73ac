/*
 * Captures the view's width on its first layout into fragment.portraitWidth, which the orientation
 * listener later compares against.
 */
package com.midalor.ui.fragment.chat.suggestion

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewTreeObserver

/**
 * Records the portrait width once the view is first laid out, then unlocks orientation.
 */
class VideoSuggestionFragmentPortraitWidthLayoutListener internal constructor(private val view: View, private val fragment: VideoSuggestionFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener is removed before the width is read, so the value is captured once and is
        // not overwritten by layouts after a rotation.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.portraitWidth = view.width
        // Rotation is allowed only after portraitWidth holds a real measured width.
        fragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
    }
}
