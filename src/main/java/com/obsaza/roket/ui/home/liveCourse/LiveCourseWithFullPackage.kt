/*
 * Fragment screen with a close button and one call-to-action. The action logs a Segment event,
 * then opens an external URL through an ACTION_VIEW intent. Which URL string resource is used
 * depends on the "type" fragment argument. onViewCreated reads that argument before initViews
 * installs the click handlers, and the CTA handler reads type only at tap time.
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
import com.obsaza.roket.databinding.FragmentLiveCourseWithFullPackageBinding
import com.segment.analytics.Properties

class LiveCourseWithFullPackage : BindingFragment<FragmentLiveCourseWithFullPackageBinding>() {
    private var type: String? = null

    init {
        type = arguments?.getString("type")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again here, after the fragment has its arguments, so the CTA handler sees the value
        // that was passed in.
        type = arguments?.getString("type")
        initViews(binding)
    }

    fun initViews(binding: FragmentLiveCourseWithFullPackageBinding) {
            binding.ivClose.onClick {
                // Closing is delegated to ActionManager by firing Action.Back.
                ActionManager.fire(Action.Back)
            }
            binding.flCta.onClick {
                val properties = Properties()
                // label holds the localized text, while label_key holds the fixed resource name.
                properties["label"] =
                    getString(R.string.conversion_entrypoint_for_package_w_live_course_cta_button_label)
                properties["label_key"] =
                    "conversion_entrypoint_for_package_w_live_course_cta_button_label"

                trackEventSegment("Live Course Program Redirection Button Tapped", properties)
                // Only the exact value "lgs" selects the lgs URL. Any other value, including a
                // missing argument (null), opens the yks URL.
                if (type == "lgs") {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.conversion_entrypoint_for_package_w_live_course_cta_button_url_for_lgs))
                        )
                    )
                } else {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.conversion_entrypoint_for_package_w_live_course_cta_button_url_for_yks))
                        )
                    )
                }

            }
        }

}
