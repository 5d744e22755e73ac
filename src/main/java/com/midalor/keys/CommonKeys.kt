/*
 * Shared UI timing in milliseconds, overlay state codes, image-source names and an action argument
 * key.
 */
package com.midalor.keys

object CommonKeys {
    /**
     * Equals ANIMATION_DURATION plus ANIMATION_DELAY: 300 + 350 = 650 ms.
     */
    const val ANIMATION_TOTAL_DURATION: Long = 650
    const val ANIMATION_DURATION: Long = 300
    const val ANIMATION_DELAY: Long = 350

    /**
     * These three distinct ints select which overlay state, if any, is shown.
     */
    const val OVERLAY_STATE_NONE = 0
    const val OVERLAY_STATE_EMPTY = 1
    const val OVERLAY_STATE_ERROR = 2

    const val CONST_CAMERA = "camera"
    const val CONST_GALLERY = "gallery"

    const val ARG_ACTION = "action"
}
