/*
 * Adds a follow-up prompt to this ViewGroup with its text shown and the loader hidden, and reports
 * accept as true and reject as false through clickCallback.
 */
package com.midalor.ui.component.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.midalor.databinding.LayoutFollowUpViewBinding
import com.midalor.ext.onClick

fun ViewGroup.followUpViewCreator(clickCallback: (Boolean) -> Unit) {
    val binding = LayoutFollowUpViewBinding.inflate(LayoutInflater.from(context), this, false)
    addView(binding.root)

    binding.textFollowUpLayout.visibility = View.VISIBLE
    binding.loadingProgress.visibility = View.GONE
    binding.buttonAccept.onClick { clickCallback(true) }
    binding.buttonReject.onClick { clickCallback(false) }
}
