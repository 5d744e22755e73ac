/*
 * Shows a screen for users whose package lacks counseling. It offers two routes: a CTA that opens
 * an external URL and a primary button that goes to plans. Each tap first records a Segment event
 * tagged with source "counseling", then acts, and the close icon fires Action.Back.
 */
package com.obsaza.roket.ui.home.counseling

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingWithLowPackageBinding
import com.segment.analytics.Properties

class CounselingWithLowPackageFragment: BindingFragment<FragmentCounselingWithLowPackageBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.initViews()
    }

    fun FragmentCounselingWithLowPackageBinding.initViews() {
        ivClose.onClick {
            ActionManager.fire(Action.Back)
        }
        // The event carries both the localized label and its resource key, so reports stay
        // comparable across languages.
        flCta.onClick {
            trackEventSegment("Contact Sales Team Button Tapped", Properties().apply {
                put("label", getString(R.string.conversion_entrypoint_for_package_wo_counseling_cta_button_label))
                put("label_key","conversion_entrypoint_for_package_wo_counseling_cta_button_label")
                put("source", "counseling")
            })
            // The URL comes from a string resource and is handed to any app that handles
            // ACTION_VIEW. If no such app is installed, startActivity throws
            // ActivityNotFoundException.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(getString(R.string.counseling_conversion_entrypoint_for_freemium_cta_button_url))
                )
            )
        }
        btnPrimary.onClick {
            // Unlike the CTA event, this one adds type "cta_button" to mark which control started
            // the conversion.
            trackEventSegment("Student Conversion Entrypoint Taken", Properties().apply {
                put("label", getString(R.string.conversion_entrypoint_for_package_wo_counseling_primary_cta_button_label))
                put("label_key","conversion_entrypoint_for_package_wo_counseling_primary_cta_button_label")
                put("source", "counseling")
                put("type", "cta_button")
            })
            // The plans action fires only while the fragment is attached to a context, though the
            // context itself is not used. The "counseling" argument tells the action where it was
            // triggered from.
            context?.let {
                ActionManager.fire(action = Action.Plans, "counseling")
            }
        }
    }
}
