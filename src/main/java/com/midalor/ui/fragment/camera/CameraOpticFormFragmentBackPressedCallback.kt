/*
 * Replaces the default back behaviour of the camera optic form screen with one of two paths,
 * chosen by the visibility of binding.icBack. It is constructed enabled, so every back press
 * reaches handleOnBackPressed until the callback is disabled or removed. A visible icBack sends
 * the press to the fragment's recapture. Otherwise the fragment's cameraExecutor is shut down
 * first, and only then is Action.Back fired through ActionManager.
 */
package com.midalor.ui.fragment.camera

import android.view.View

import androidx.activity.OnBackPressedCallback

import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.databinding.FragmentCameraOpticFormBinding

/**
 * A custom back press handler that manages navigation and states for the camera form fragment.
 *
 * This class provides customized back navigation behavior depending on the visibility
 * of certain UI elements (such as a back button in the binding) within the associated
 * `CameraOpticFormFragment`.
 *
 * @property binding Instance of `FragmentCameraOpticFormBinding` used to access UI elements for state management.
 * @property fragment Reference to the `CameraOpticFormFragment` providing fragment-level navigation functionality.
 */
class CameraOpticFormFragmentBackPressedCallback(
	private val binding: FragmentCameraOpticFormBinding,
	private val fragment: CameraOpticFormFragment
) : OnBackPressedCallback(true) {
	
	/**
	 * Handles the back press action based on the current UI state.
	 *
	 * If the back button in the binding is visible, this method triggers a fragment-specific
	 * recapture action. If it is hidden, the camera executor is shut down, and a back event
	 * action is fired.
	 */
	override fun handleOnBackPressed() {
		// A visible icBack means a photo is on screen, so back returns to capture instead of
		// leaving the fragment.
		if (binding.icBack.visibility == View.VISIBLE) {
			// Nothing is shut down on this path, so the executor is left running for the next
			// capture.
			fragment.recapture()
		} else {
			// Shut down the camera and go back
			fragment.cameraExecutor.apply {
				// The executor is shut down before leaving so no further camera work is queued on
				// it.
				shutdown()
			}
			// Navigation is left to ActionManager instead of the default back dispatch, which this
			// callback replaces while enabled.
			ActionManager.fire(Action.Back)
		}
	}
}
