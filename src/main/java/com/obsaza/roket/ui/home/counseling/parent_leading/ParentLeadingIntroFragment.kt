/*
 * Entry screen of the parent-leading flow: the continue button logs a tracking event and fires the
 * action to the expectations screen, and the close icon fires Back.
 */
package com.obsaza.roket.ui.home.counseling.parent_leading

import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentParentLeadingIntroBinding

class ParentLeadingIntroFragment : BindingFragment<FragmentParentLeadingIntroBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Enabled here in code, whatever state the layout gives it.
        binding.mbtCta.isEnabled = true
        onClick(binding.mbtCta) {
            trackEventSegment("Profile Completion Start Button Tapped")
            toNextPage()
        }

        onClick(binding.ivClose) {
            ActionManager.fire(Action.Back)
        }
    }

    /**
     * The only route forward from this screen.
     */
    private fun toNextPage() {
        ActionManager.fire(Action.ToParentLeadingExpectationsFragment)
    }
}
