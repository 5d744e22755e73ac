/*
 * Reacts to the gallery sheet's state: the notch icon flips between expand and collapse, and the
 * gallery list is shown or hidden through the fragment's animateVisibility.
 */
package com.midalor.ui.fragment.camera

import android.annotation.SuppressLint
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.midalor.R
import com.midalor.databinding.FragmentCameraBinding

/**
 * Gallery list is shown only while the sheet is fully expanded.
 */
class CameraFragmentGallerySheetCallback(private val binding: FragmentCameraBinding, private val fragment: CameraFragment) : BottomSheetBehavior.BottomSheetCallback() {
    @SuppressLint("SwitchIntDef")
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // STATE_HIDDEN and STATE_HALF_EXPANDED match no branch, so the last icon and visibility
        // are kept.
        when (newState) {
            // Hidden as soon as dragging starts, so the list never shows mid-gesture.
            BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING, BottomSheetBehavior.STATE_COLLAPSED -> {
                binding.notchView.setImageResource(R.drawable.ic_expand_gallery)
                fragment.animateVisibility(binding.rvGallery, View.GONE)

            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                binding.notchView.setImageResource(R.drawable.ic_collapse_gallery)
                fragment.animateVisibility(binding.rvGallery, View.VISIBLE)
            }
        }

    }

    /**
     * The slide offset is not used; only settled and drag states matter.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
