/*
 * Shows the success screen after a reward claim, filling in the student's remaining question count
 * from the session profile and the claimed count from the fragment arguments. Every screen view
 * and button tap sends a Segment event tagged "freemium_claimed" with the Earn source. What the
 * primary button does depends on the shared companion flag openedFromPlansRedirection, which
 * callers set before this screen opens. The secondary button leaves navigation to ActionManager.
 */
package com.obsaza.roket.ui.home.earn

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.ext.onClick
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentClaimBinding
import com.segment.analytics.Properties

class ClaimSuccessFragment : BindingFragment<FragmentClaimBinding>() {

    companion object {
        const val KEY_REMAINED_QUESTION_COUNT = "keyRemainedQuestionCount"
        /**
         * Kept in the companion, so it outlives fragment instances; the primary button resets it
         * after use so a later normal opening takes the camera path.
         */
        var openedFromPlansRedirection = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView(binding, SessionManager.getStudentProfile(), view)
        trackEventSegment("Student Reward Success Screen Viewed", Properties().apply {
            putValue("type", "freemium_claimed")
            putValue("source", EarnViewModel.EVENT_SOURCE)
        })
    }

    private fun initializeView(binding: FragmentClaimBinding, student: StudentProfileResponse?, view: View) = binding.run {
        setRemainedQuestionCount(student?.limits?.questions?.remained)
        // getInt gives 0 when the key is missing and null only when there are no arguments.
        setClaimedQuestionCount(arguments?.getInt(KEY_REMAINED_QUESTION_COUNT))


        onClick(fragmentClaimMaterialbuttonAsk) {
            trackEventSegment("Student Reward Success Screen CTA Button Tapped", Properties().apply {
                putValue("type", "freemium_claimed")
                putValue("source", EarnViewModel.EVENT_SOURCE)
            })
            if (openedFromPlansRedirection) {
                // Leave this screen and the plans screen that redirected here
                Navigation.findNavController(view).popBackStack()
                Navigation.findNavController(view).popBackStack()
                openedFromPlansRedirection = false
            } else {
                // Pops only this screen, then asks ActionManager to open the camera.
                Navigation.findNavController(view).popBackStack()
                ActionManager.fire(Action.Camera)
            }
        }

        onClick(fragmentClaimTextviewNotnow) {
            trackEventSegment("Student Reward Success Screen Secondary Button Tapped", Properties().apply {
                putValue("type", "freemium_claimed")
                putValue("source", EarnViewModel.EVENT_SOURCE)
            })
            ActionManager.fire(Action.HomeBackStack)
        }
    }
}
