/*
 * Reacts to two bookmark sheet states: a hidden sheet removes the fragment's bottom layout, and a
 * collapsed sheet has its peek height dropped to zero.
 */
package com.midalor.ui.fragment.chat

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Keeps the bottom layout and the bookmark sheet in step with the sheet's state.
 */
class ChatFragmentBookmarkSheetCallback internal constructor(private val fragment: ChatFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Expanded, dragging, settling and half-expanded states change nothing here.
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> {
                // GONE removes the layout from measuring, so it takes no space once the sheet is
                // hidden.
                fragment.binding.bottomLayout.visibility = View.GONE
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                // Peek height 0 makes collapsed look like hidden; the true flag animates the
                // change.
                fragment.bookmarkBottomSheetBehavior.setPeekHeight(0, true) // fully hide
            }
        }
    }
    /**
     * Slide progress is not used.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) { }
}
