/*
 * Shows a screen for users whose package includes counseling. The close icon fires Action.Back.
 * The CTA logs a Segment event and opens Intercom chat with a prefilled message.
 */
package com.obsaza.roket.ui.home.counseling

import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingWithFullPackageBinding
import com.segment.analytics.Properties

class CounselingWithFullPackageFragment: BindingFragment<FragmentCounselingWithFullPackageBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.initViews()
    }

    /**
     * This is an extension on the binding, so ivClose and flCta resolve against the inflated views
     * while getString and trackEventSegment come from the fragment.
     */
    fun FragmentCounselingWithFullPackageBinding.initViews() {
        ivClose.onClick {
            ActionManager.fire(Action.Back)
        }
        flCta.onClick {
            // The label is sent both as resolved text and as its resource key, so events can be
            // grouped regardless of locale.
            trackEventSegment("Arrange Counseling Session Button Tapped", Properties().apply {
                put("label", getString(R.string.conversion_entrypoint_for_package_w_counseling_cta_button_label))
                put("label_key","conversion_entrypoint_for_package_w_counseling_cta_button_label")
            })
            // The prefilled chat text comes from a string resource and is passed as the action's
            // second argument.
            ActionManager.fire(Action.IntercomChatSupportWithMessage, getString(R.string.arrange_counseling_session_redirection_default_message))
        }
    }
}
