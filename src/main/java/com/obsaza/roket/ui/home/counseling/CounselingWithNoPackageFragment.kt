/*
 * Shows a screen for users with no package at all. It has the same layout and flow as the
 * low-package screen, with a URL CTA, a plans button and a close icon. It differs only in the
 * label strings sent with its Segment events.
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
import com.obsaza.roket.databinding.FragmentCounselingWithNoPackageBinding
import com.segment.analytics.Properties

class CounselingWithNoPackageFragment: BindingFragment<FragmentCounselingWithNoPackageBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.initViews()
    }

    fun FragmentCounselingWithNoPackageBinding.initViews() {
        ivClose.onClick {
            ActionManager.fire(Action.Back)
        }
        flCta.onClick {
            // The event name matches the low-package screen. The label key, which names the
            // freemium entry point, is what distinguishes the two in analytics.
            trackEventSegment("Contact Sales Team Button Tapped", Properties().apply {
                put("label", getString(R.string.counseling_conversion_entrypoint_for_freemium_cta_button_label))
                put("label_key","counseling_conversion_entrypoint_for_freemium_cta_button_label")
                put("source", "counseling")
            })
            // This opens the same URL resource as the low-package CTA through an ACTION_VIEW
            // intent. It throws ActivityNotFoundException when nothing can handle it.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(getString(R.string.counseling_conversion_entrypoint_for_freemium_cta_button_url))
                )
            )
        }
        btnPrimary.onClick {
            // The properties mirror the low-package primary button, including type "cta_button".
            // Only the label and key differ.
            trackEventSegment("Student Conversion Entrypoint Taken", Properties().apply {
                put("label", getString(R.string.counseling_conversion_entrypoint_for_freemium_primary_cta_button_label))
                put("label_key","counseling_conversion_entrypoint_for_freemium_primary_cta_button_label")
                put("source", "counseling")
                put("type", "cta_button")
            })
            // The plans action fires only when a context is present, which skips a tap that
            // arrives after the fragment has detached. The plans flow receives "counseling" as its
            // source.
            context?.let {
                ActionManager.fire(action = Action.Plans, "counseling")
            }
        }
    }
}
