/*
 * Shows the bottom call-to-action layout of the mock test screen when the bottom sheet is fully
 * expanded and hides it when collapsed; sliding changes nothing.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obsaza.roket.databinding.FragmentMockTestBinding

class MockTestBottomSheetCallback(private val binding: FragmentMockTestBinding) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Other states, such as dragging or settling, leave the layout's visibility as it was.
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                binding.layoutBottomCta.root.visibility = View.VISIBLE
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                binding.layoutBottomCta.root.visibility = View.GONE
            }
        }
    }
}
