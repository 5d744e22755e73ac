package com.midalor.ui.fragment.camera

import androidx.appcompat.widget.AppCompatImageView

/**
 * Milliseconds.
 */
private const val IMMERSIVE_FLAG_TIMEOUT = 500L

internal const val KEY_EVENT_ACTION = "key_event_action"
internal const val KEY_EVENT_EXTRA = "key_event_extra"

const val ANIMATION_FAST_MILLIS = 50L
const val ANIMATION_SLOW_MILLIS = 100L

/**
 * Simulate a click action on the [AppCompatImageView]
 */
internal fun AppCompatImageView.simulateClick(delay: Long = ANIMATION_FAST_MILLIS) {
    performClick()
    isPressed = true
    invalidate()
    // Pressed state is cleared after the delay, so the button shows pressed for 50 ms by default.
    postDelayed({
        invalidate()
        isPressed = false
    }, delay)
}
