/*
 * Forwards a deep link to home: on creation it reads the keyCameFromDeepLink argument, adds
 * FLAG_ACTIVITY_CLEAR_TASK to the hosting activity's intent and fires Action.HomeFromDeeplink with
 * that value.
 */
package com.obsaza.roket.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.databinding.FragmentBlankBinding
import com.midalor.ui.fragment.BindingFragment

class DeeplinkNavigatorFragment : BindingFragment<FragmentBlankBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val value = arguments?.getString("keyCameFromDeepLink")
        (activity as Activity).intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Fired before super.onCreate; a missing argument is passed on as null.
        ActionManager.fire(Action.HomeFromDeeplink, value)
        super.onCreate(savedInstanceState)
    }

}
