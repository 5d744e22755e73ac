/*
 * Sets up an extended floating action button. A click logs an event through the fragment, sets the
 * camera mode to Qa and fires the camera action. A RecyclerView scroll listener shrinks or extends
 * the button.
 */
package com.midalor.ext

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.vm.CameraViewModel

fun ExtendedFloatingActionButton.setupCameraFab(fragment: BindingFragment<*>){
  iconTint = ColorStateList.valueOf(Color.WHITE)
  setOnClickListener {
    fragment.trackEventSegment("Student Add Button Tapped")
    // The mode is set before the action fires.
    CameraViewModel.cameraMode = CameraViewModel.CameraMode.Qa
    ActionManager.fire(Action.Camera)
  }
}

fun RecyclerView.setupFabScrollBehavior(fab: ExtendedFloatingActionButton) {
  scrollListener {
    if(it){
      fab.shrink()
    }else{
      fab.extend()
    }
  }
}

/**
 * Without a distinct JvmName, this would compile to the same static signature as the extension
 * above and clash with it.
 */
@JvmName("setupCameraFabOn")
fun setupCameraFab(fab: ExtendedFloatingActionButton, fragment: BindingFragment<*>) =
    fab.setupCameraFab(fragment)

@JvmName("setupFabScrollBehaviorOn")
fun setupFabScrollBehavior(recyclerView: RecyclerView, fab: ExtendedFloatingActionButton) =
    recyclerView.setupFabScrollBehavior(fab)
