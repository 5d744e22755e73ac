/*
 * Fragment screen for the freemium case, with a close button and two actions. flCta logs "Contact
 * Sales Team Button Tapped" and opens the freemium URL through an ACTION_VIEW intent. btnPrimary
 * logs "Student Conversion Entrypoint Taken" and fires Action.Plans with "live_course". Unlike the
 * other screens, each button sends its own label resource in its event.
 */
package com.obsaza.roket.ui.home.liveCourse

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentLiveCourseWithNoPackageBinding
import com.segment.analytics.Properties

class LiveCourseWithNoPackage : BindingFragment<FragmentLiveCourseWithNoPackageBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
    }

    fun initViews(binding: FragmentLiveCourseWithNoPackageBinding) {

        binding.ivClose.onClick {
            ActionManager.fire(Action.Back)
        }

        binding.flCta.onClick {
            val properties = Properties()
            properties["label"] =
                getString(R.string.live_course_conversion_entrypoint_for_freemium_cta_button_label)
            properties["label_key"] =
                "live_course_conversion_entrypoint_for_freemium_cta_button_label"
            // source ties the event to this live course screen.
            properties["source"] = "live_course"
            trackEventSegment("Contact Sales Team Button Tapped", properties)
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.live_course_conversion_entrypoint_for_freemium_cta_button_url))
                )
            )

        }

        binding.btnPrimary.onClick {
            val properties = Properties()
            // This label comes from the primary-button resource, not the contact-sales one used
            // above, so the two buttons can be told apart in analytics.
            properties["label"] =
                getString(R.string.live_course_conversion_entrypoint_for_freemium_primary_cta_button_label)
            properties["label_key"] =
                "live_course_conversion_entrypoint_for_freemium_primary_cta_button_label"
            properties["source"] = "live_course"
            // type marks this event as coming from the CTA button.
            properties["type"] = "cta_button"
            trackEventSegment("Student Conversion Entrypoint Taken", properties)
            // Navigation to plans happens only while a context is attached. The event above is
            // sent either way.
            context?.let {
                ActionManager.fire(Action.Plans, "live_course")
            }


        }

    }
}
