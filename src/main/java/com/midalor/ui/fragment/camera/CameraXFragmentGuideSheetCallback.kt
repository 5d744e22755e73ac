/*
 * Ties the guide bottom sheet's state to the ivInfoBack view of the camera binding: the view is
 * shown once the sheet is fully open and removed once the sheet is hidden.
 */
package com.midalor.ui.fragment.camera

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.midalor.databinding.FragmentCameraxBinding

class CameraXFragmentGuideSheetCallback(private val binding:FragmentCameraxBinding)
    : BottomSheetBehavior.BottomSheetCallback() {
    /**
     * Only HIDDEN and EXPANDED change ivInfoBack. Dragging, settling and other states leave it as
     * it is.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> {
                // GONE rather than INVISIBLE, so the view also gives up its layout space.
                binding.ivInfoBack.visibility = View.GONE
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                binding.ivInfoBack.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Slide progress is not used.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
