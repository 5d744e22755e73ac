/*
 * Fragment screen with a close button and two actions. flCta logs "Contact Sales Team Button
 * Tapped" and opens an external URL through an ACTION_VIEW intent. btnPrimary logs "Student
 * Conversion Entrypoint Taken" and fires Action.Plans with "live_course" as its extra argument.
 * Both events carry the same label and label_key from the package-without-live-course resources,
 * tagged with source "live_course".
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
import com.obsaza.roket.databinding.FragmentLiveCourseWithLowPackageBinding
import com.segment.analytics.Properties

class LiveCourseWithLowPackage : BindingFragment<FragmentLiveCourseWithLowPackageBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
    }

    fun initViews(binding: FragmentLiveCourseWithLowPackageBinding) {
        binding.ivClose.onClick {
            ActionManager.fire(Action.Back)
        }
        binding.flCta.onClick {
            val properties = Properties()
            properties["label"] =
                getString(R.string.conversion_entrypoint_for_package_wo_live_course_cta_button_label)
            properties["label_key"] =
                "conversion_entrypoint_for_package_wo_live_course_cta_button_label"
            // source records that the tap came from this live course screen.
            properties["source"] = "live_course"
            trackEventSegment("Contact Sales Team Button Tapped", properties)
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.conversion_entrypoint_for_package_wo_live_course_cta_button_url))
                )
            )
        }
        binding.btnPrimary.onClick {
            val properties = Properties()
            properties["label"] =
                getString(R.string.conversion_entrypoint_for_package_wo_live_course_cta_button_label)
            properties["label_key"] =
                "conversion_entrypoint_for_package_wo_live_course_cta_button_label"
            properties["source"] = "live_course"
            // type marks this event as coming from the CTA button.
            properties["type"] = "cta_button"

            trackEventSegment("Student Conversion Entrypoint Taken", properties)

            // The plans action fires only while the fragment has a context. After detach the tap
            // is still tracked but nothing happens. The context value itself is unused.
            context?.let {
                ActionManager.fire(Action.Plans, "live_course")
            }
        }
    }

}
