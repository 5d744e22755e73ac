/*
 * Handles back presses on the CameraX screen in one of two ways. While binding.icBack is visible,
 * the press goes to recapture. Otherwise the fragment's cameraExecutor is shut down before
 * Action.Back is fired through ActionManager, so the executor stops before navigation.
 */
package com.midalor.ui.fragment.camera

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.databinding.FragmentCameraxBinding

/**
 * Back handler that is enabled from creation.
 */
class CameraXFragmentBackPressedCallback(private val binding : FragmentCameraxBinding,private val fragment:CameraXFragment)
    : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // While icBack is visible, back goes to recapture instead of leaving.
        if (binding.icBack.visibility == View.VISIBLE) {
           fragment. recapture()
        } else {
           // Stops the camera executor before firing Back.
           fragment.cameraExecutor.shutdown()
            ActionManager.fire(Action.Back)
        }
    }
}
