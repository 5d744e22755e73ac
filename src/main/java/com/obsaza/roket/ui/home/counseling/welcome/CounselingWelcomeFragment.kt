/*
 * Shows the counseling onboarding screen: a list of task cards, a completed/total counter with a
 * circular progress ring, and a coaching button that is enabled only when every counted card is
 * done. A class-level response is rendered as soon as the views are built. Each resume then
 * refetches it through the view model, and its observer repeats the same rendering. Tapping the
 * coaching button shows a searching layout and, two seconds later, asks the view model for a coach
 * profile. The coach observer either passes the result on or shows an error dialog.
 */
package com.obsaza.roket.ui.home.counseling.welcome

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.Cards
import com.midalor.data.remote.model.response.CounselingOnboardingResponse
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingWelcomeBinding
import com.obsaza.roket.ui.home.counseling.welcome.coach.CoachFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.midalor.R as CommonR

class CounselingWelcomeFragment : BindingFragment<FragmentCounselingWelcomeBinding>() {

    private val viewModel: CounselingWelcomeViewModel by viewModel()

    /**
     * Built on first access. The single Properties instance is shared by every later tap, so its
     * student_id is read only once, and a "label" put by one tap stays in place for later taps.
     */
    private val counselingCardsAdapter by lazy {
        val properties = Properties().apply {
            putValue("student_id", SessionManager.getStudentProfile()?.id)
        }
        val adapter = CounselingCardsAdapter()
        // Only the recording-permission and Google-account cards fire an action, and only while
        // their status is false. Every tap, including one on an introduction card, is still
        // tracked.
        adapter.onListClickListener = { counseling ->
            when (counseling.task) {
                "recording_permission" -> {
                    if (counseling.status == false) {
                        properties.putValue("label", "Seans Kaydı Onayı")
                        ActionManager.fire(Action.CounselingPermission)
                    }
                }
                "google_account" -> {
                    if (counseling.status == false) {
                        properties.putValue("label", "Google Hesabını Bağla")
                        ActionManager.fire(Action.CounselingGoogle)
                    }
                }
                "introduction" -> {}
            }
            trackEventSegment("Counseling Welcome Task Item Tapped", properties)
        }
        adapter
    }

    companion object {

        /**
         * Lives on the class, not the instance, so all instances read the same value. initViews
         * renders it before the fetch started in onResume returns.
         */
        var item: CounselingOnboardingResponse? = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        binding.initViews()
    }

    /**
     * Wires the click handlers and the list, then renders the class-level response if one is
     * present.
     */
    fun FragmentCounselingWelcomeBinding.initViews() {

        onClick(btnCoaching) {
            // The tap goes through only while the button reports itself clickable.
            if (btnCoaching.isClickable) {
                val properties = Properties().apply {
                    putValue("student_id", SessionManager.getStudentProfile()?.id)
                }
                trackEventSegment("Counselor Match CTA Button Tapped", properties)
                btnCoaching.visibility = View.GONE
                layoutSearchCoach.visibility = View.VISIBLE
                progressPager.animate().start()
                // The no-argument Handler posts to the looper of the thread that runs the click.
                // The profile request starts 2000 ms after the search animation begins.
                Handler().postDelayed({
                    viewModel.getCoachProfile()
                }, 2000)
            }
        }

        rvCounseling.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = counselingCardsAdapter
        }

        onClick(imgBtnArrow) {
            // The selected state means collapsed: the arrow sits at 0 degrees and the list is
            // hidden. Unselected turns the arrow to 180 degrees and shows the list.
            imgBtnArrow.isSelected = !imgBtnArrow.isSelected
            if (imgBtnArrow.isSelected) {
                imgBtnArrow.rotation = 0F
                rvCounseling.visibility = View.GONE
            } else {
                imgBtnArrow.rotation = 180F
                rvCounseling.visibility = View.VISIBLE
            }
        }

        // eventSend also removes the introduction card from item's own list before the counting
        // below. The list sizes seen there and below therefore already exclude it.
        eventSend(item)
        // The texts are switched only toward the matched-counselor wording and are never switched
        // back here.
        if (item?.onboardingScreen == "refresh") {
            binding.tvTitle.text = getString(R.string.counseling_welcome_screen_matched_title)
            binding.tvDetail.text = getString(R.string.counseling_welcome_screen_matched_counselor_description)
            binding.btnCoaching.text = getString(R.string.counseling_welcome_matched_counselor_cta_button_label)
        }

        item?.cards?.let { lists ->
            val visibleCards = getRemoveIntroduction(lists)
            counselingCardsAdapter.counselingOnboardingResponse = item
            counselingCardsAdapter.setList(visibleCards, item)
            // Because getRemoveIntroduction shrank lists in place, count excludes the introduction
            // card. Example: introduction, permission (true) and google (false) give "1/2" and
            // progress 50.0.
            val count = lists.size
            val completedCards = lists.filter { it.status == true }
            binding.tvNumber.text = "${completedCards.size}/$count"
            val progress = completedCards.size.toDouble() / count * 100
            // With an empty card list, 0 completed equals a count of 0, so the button is enabled.
            if (completedCards.size == count) {
                enableView(binding.btnCoaching)
            } else {
                disableView(binding.btnCoaching)
            }
            binding.circularProgressBar.progress = progress.toFloat()
        }
    }

    /**
     * Reports a screen-view event with the student's id, sent as both user_id and student_id, plus
     * the package name. When cards exist it adds a completed/total string.
     */
    fun eventSend(item: CounselingOnboardingResponse?) {
        val properties = Properties().apply {
            putValue("user_id", SessionManager.getStudentProfile()?.id)
            putValue("student_id", SessionManager.getStudentProfile()?.id)
            putValue("package_name", SessionManager.getStudentProfile()?.primaryPackage?.beneficialsPackage?.name)
            item?.cards?.let { lists ->
                val completedCards = getRemoveIntroduction(lists).filter { it.status == true }
                // Taken after the removal above, so the total matches the one shown on screen.
                val count = lists.size
                putValue("completed_task", "${completedCards.size}/$count")
            }
        }
        trackEventSegment("Counseling Welcome Screen Viewed", properties)
    }

    // Removes the "introduction" card in place and returns the same list.
    fun getRemoveIntroduction(list: ArrayList<Cards>): ArrayList<Cards> {
        // Only the first "introduction" card is removed. If there is none, the list is returned
        // unchanged. Because the caller's list object is modified, a second call finds nothing
        // more to remove.
        list.find {
            it.task == "introduction"
        }?.let {
            list.remove(it)
        }
        return list
    }

    /**
     * Both observers are tied to the view lifecycle, so they stop delivering once the view is
     * destroyed. LOADING is ignored in both.
     */
    private fun initObserver() {
        viewModel.coachCounselor.observe(viewLifecycleOwner) {
            it?.run {
                when (it.status) {
                    Status.SUCCESS -> {
                        trackEventSegment("Counselor Match CTA Submission Succeeded", Properties())
                        // Both success and error restore the button and hide the searching layout
                        // that the click showed.
                        binding.btnCoaching.visibility = View.VISIBLE
                        binding.layoutSearchCoach.visibility = View.GONE
                        data?.let {
                            // The counselor is stored on CoachFragment's class-level field before
                            // the action fires, so it is in place when that action is handled.
                            CoachFragment.coachCounselor = it
                            ActionManager.fire(Action.CoachProfile)
                        }
                    }
                    Status.ERROR -> {
                        val properties = Properties().apply {
                            putValue("reason", errorMessage)
                        }
                        trackEventSegment("Counselor Match CTA Submission Failed", properties)
                        binding.btnCoaching.visibility = View.VISIBLE
                        binding.layoutSearchCoach.visibility = View.GONE
                        // A 400 response whose body status is 2040 gets the coach-not-found
                        // dialog. Any other error shows the common dialog, using the server
                        // message or the default description.
                        if (error?.statusCode == 400 && error?.data?.status == 2040) {
                            context?.showInformativeDialog(
                                    getString(R.string.coach_not_found_title),
                                    getString(R.string.coach_not_found_description),
                                    getString(R.string.coach_not_found_cta_button_label),
                                    false
                            )
                        } else {
                            context?.showInformativeDialog(
                                    getString(CommonR.string.common_error_title),
                                    errorMessage
                                            ?: getString(CommonR.string.common_error_description),
                                    getString(CommonR.string.common_error_cta_label),
                                    false
                            )
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }

        // Repeats the initViews rendering for freshly fetched data. Each response's card list also
        // loses its introduction card here before it is counted.
        viewModel.counselingResponse.observe(viewLifecycleOwner) {
            it?.run {
                when (it.status) {
                    Status.SUCCESS -> {
                        data?.let { item ->
                            eventSend(item)
                            if (item.onboardingScreen == "refresh") {
                                binding.tvTitle.text = getString(R.string.counseling_welcome_screen_matched_title)
                                binding.tvDetail.text = getString(R.string.counseling_welcome_screen_matched_counselor_description)
                                binding.btnCoaching.text = getString(R.string.counseling_welcome_matched_counselor_cta_button_label)
                            }
                            item.cards?.let { lists ->
                                val visibleCards = getRemoveIntroduction(lists)
                                counselingCardsAdapter.counselingOnboardingResponse = item
                                counselingCardsAdapter.setList(visibleCards, item)
                                val count = lists.size
                                val completedCards = lists.filter { it.status == true }
                                binding.tvNumber.text = "${completedCards.size}/$count"
                                val progress = completedCards.size.toDouble() / count * 100
                                if (completedCards.size == count) {
                                    enableView(binding.btnCoaching)
                                } else {
                                    disableView(binding.btnCoaching)
                                }
                                binding.circularProgressBar.progress = progress.toFloat()
                            }
                        }
                    }
                    Status.ERROR -> {
                        hideLoadingDialog()
                        context?.showInformativeDialog(
                                getString(CommonR.string.common_error_title),
                                errorMessage ?: "",
                                getString(CommonR.string.common_error_cta_label),
                                false
                        )
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so card statuses and the button state are read again each time the
        // screen comes back.
        viewModel.getCounselingOnboarding()
    }
}
