/*
 * Picks what the counseling tab shows from the cached SessionManager profile. If the package has
 * no counseling, it shows the unauthorized feature view. If it has counseling but not one-to-one,
 * it opens the session screen directly. Otherwise it requests onboarding data, and the
 * counselingResponse LiveData, observed in initObserver, chooses between the session and welcome
 * child fragments. Both children go into R.id.fr_parent_leading and get their data through
 * companion fields set just before the transaction, not through arguments.
 */
package com.obsaza.roket.ui.home.counseling

import android.os.Bundle
import android.view.View
import com.midalor.common.Status
import com.midalor.data.remote.model.response.CounselingOnboardingResponse
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingBinding
import com.obsaza.roket.ui.home.counseling.session.CounselingSessionFragment
import com.obsaza.roket.ui.home.counseling.welcome.CounselingWelcomeFragment
import com.obsaza.roket.ui.view.unauthorized.UnauthorizedFeatureView
import com.obsaza.roket.ui.view.unauthorized.UnauthorizedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CounselingFragment : BindingFragment<FragmentCounselingBinding>() {

    private val viewModel by viewModel<UnauthorizedViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val studentProfile = SessionManager.studentProfile
        // A null profile, package or flag all compare unequal to true, so any missing data falls
        // through to the unauthorized branch.
        if(studentProfile?.primaryPackage?.beneficialsPackage?.hasCounseling == true) {
            binding.ufvView.visibility = View.GONE
            if(studentProfile?.primaryPackage?.beneficialsPackage?.hasOneToOneCounseling == true) {
                viewModel.getCounselingOnboarding()
            } else {
                // There is no onboarding response in this branch, so the session fragment receives
                // null.
                openCounselingSessionFragment(null)
                shouldShowKai?.invoke(true)
            }
        } else {
            shouldShowKai?.invoke(false)
            // A null or empty counseling slug falls back to the fixed path below.
            val counselingRef = studentProfile?.pathGroup?.slugs?.counseling?.takeIf {
                it.isNotEmpty()
            } ?: "/tr/birebir-kocluk/yks/"
            binding.ufvView.utm = "counseling"
            UnauthorizedFeatureView.eventSource = "counseling"
            binding.ufvView.pullSlug(viewModel, this, counselingRef)
        }
        // The observer is registered on every path, even when no onboarding request was made.
        // LiveData still delivers a value already posted before observation starts.
        initObserver()
    }

    fun initObserver() {
        viewModel.counselingResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { response ->
                        if (response.onboardingCompleted != false) {
                            shouldShowKai?.invoke(true)
                            openCounselingSessionFragment(response)
                        } else {
                            shouldShowKai?.invoke(false)
                            val fragment = CounselingWelcomeFragment()
                            // The companion field is shared by all instances and is overwritten
                            // even when the replace below is skipped.
                            CounselingWelcomeFragment.item = response
                            // The replace is skipped when the first child is already a welcome
                            // fragment, so repeated SUCCESS emissions do not stack new instances.
                            if (!(childFragmentManager.fragments.size > 0 && childFragmentManager.fragments[0] is CounselingWelcomeFragment)) {
                                childFragmentManager.beginTransaction().replace(
                                    R.id.fr_parent_leading,
                                    fragment,
                                    "counselingWelcomeFragment"
                                ).commit()
                            }
                        }
                    }
                }
                // Errors and loading leave the current child untouched.
                Status.ERROR, Status.LOADING -> {}
            }
        }
    }

    private fun openCounselingSessionFragment(response: CounselingOnboardingResponse?) {
        val counselingSessionFragment = CounselingSessionFragment()
        CounselingSessionFragment.counselingOnboardingResponse = response
        // This uses the same guard as the welcome screen. A session fragment already in slot zero
        // is kept, and only the companion response changes.
        if (!(childFragmentManager.fragments.size > 0 && childFragmentManager.fragments[0] is CounselingSessionFragment)) {
            childFragmentManager.beginTransaction().replace(
                R.id.fr_parent_leading,
                counselingSessionFragment,
                "counselingScheduledFragment"
            ).commit()
        }
    }
}
