/*
 * Compares the view against portraitWidth, which
 * VideoSuggestionFragmentPortraitWidthLayoutListener writes, so that listener must already have
 * run.
 */
package com.midalor.ui.fragment.chat.suggestion

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs once after the next layout and picks the mode by comparing the new view width with the
 * portrait width recorded earlier.
 */
class VideoSuggestionFragmentOrientationLayoutListener internal constructor(private val view: View, private val fragment: VideoSuggestionFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so later layout passes don't switch the mode again.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Only a strictly wider view counts as landscape: with portraitWidth 1080, a width of 2340
        // calls makeLandscape, while a width of 1080 calls makePortrait.
        if (fragment.portraitWidth < view.width) {
            fragment.makeLandscape()
        } else {
            fragment.makePortrait()
        }
    }
}
