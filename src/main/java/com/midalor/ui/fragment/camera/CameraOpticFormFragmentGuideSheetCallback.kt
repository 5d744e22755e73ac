/*
 * Keeps binding.ivInfoBack in step with a bottom sheet: the view is shown when the sheet fully
 * expands and removed from layout when the sheet is hidden. Slide offsets are ignored, so the view
 * changes only when a state settles.
 */
package com.midalor.ui.fragment.camera

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.midalor.databinding.FragmentCameraOpticFormBinding

class CameraOpticFormFragmentGuideSheetCallback(
	private val binding: FragmentCameraOpticFormBinding
) :
	BottomSheetBehavior.BottomSheetCallback() {
	override fun onStateChanged(bottomSheet: View, newState: Int) {
		// Only the expanded and hidden states change ivInfoBack; collapsed, dragging and settling
		// leave it as it was.
		when (newState) {
			BottomSheetBehavior.STATE_EXPANDED -> {
				binding.ivInfoBack.visibility = View.VISIBLE

			}

			BottomSheetBehavior.STATE_HIDDEN -> binding.ivInfoBack.visibility =
				View.GONE

		}
	}

	override fun onSlide(bottomSheet: View, slideOffset: Float) {
	}
}
