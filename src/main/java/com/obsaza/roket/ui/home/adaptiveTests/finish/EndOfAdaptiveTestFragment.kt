/*
 * Shows the screen that follows a finished adaptive test. The close icon runs the activity's back
 * handling twice in a row, and the home label fires Action.HomeBackStack through ActionManager.
 */
package com.obsaza.roket.ui.home.adaptiveTests.finish

import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentAdaptiveTestFinishBinding

class EndOfAdaptiveTestFragment : BindingFragment<FragmentAdaptiveTestFinishBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().initViews();
    }

    fun FragmentAdaptiveTestFinishBinding.initViews() {

        ivClose.setOnClickListener {
            // With no attached activity the click does nothing; otherwise both back presses run on
            // the same activity reference.
            activity?.let {
                it.onBackPressed()
                it.onBackPressed()

            }
        }

        tvHome.setOnClickListener {
            ActionManager.fire(Action.HomeBackStack)
        }


    }
}
