/*
 * Decides, when the view is created, whether the session student's primary package grants live
 * courses: if so it shows the scheduled-course container, otherwise it tags the
 * unauthorised-feature view with a "live_course" source and has it load a slug page.
 */
package com.obsaza.roket.ui.home.liveCourse

import android.os.Bundle
import android.view.View

import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentLiveCoursesBinding
import com.obsaza.roket.ui.view.unauthorized.UnauthorizedFeatureView
import com.obsaza.roket.ui.view.unauthorized.UnauthorizedViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveCoursesFragment: BindingFragment<FragmentLiveCoursesBinding>()  {
    /**
     * Resolved lazily by Koin; only the unauthorised branch uses it.
     */
    private val viewModel: UnauthorizedViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val profile = SessionManager.studentProfile
        val paymentPackage = profile?.primaryPackage
        val beneficialsPackage = paymentPackage?.beneficialsPackage
        // Any missing link in the profile chain, or a null hasLiveCourses, counts as unauthorised.
        val isAuthorised = profile != null && paymentPackage != null &&
                beneficialsPackage != null && beneficialsPackage.hasLiveCourses == true

        if (isAuthorised) {
            shouldShowKai ?.invoke(true)
            binding.ufvView.visibility = View.GONE
            binding.frScheduled.visibility = View.VISIBLE
        } else {
            shouldShowKai ?.invoke(false)
            // Falls back to the default live course page when the profile has no slug
            val subPageSlug = profile
                ?.pathGroup
                ?.slugs
                ?.liveCourse
                .takeIf { !it.isNullOrEmpty() } ?: "/tr/canli-dersler/yks/"
            binding.ufvView.utm = "live_course"
            // Assigned on the class itself, so it is shared rather than held per view instance.
            UnauthorizedFeatureView.eventSource = "live_course"
            // Called after utm and eventSource are set; an empty slug also counts as missing and
            // takes the fallback.
            binding.ufvView.pullSlug(viewModel, this, subPageSlug)
        }
    }
}
