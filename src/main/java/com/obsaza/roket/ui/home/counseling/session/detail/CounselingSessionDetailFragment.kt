/*
 * Shows one counseling session's details and lets the user copy or open its meeting link, cancel
 * the session, or rate it once it has ended. onViewCreated wires the click handlers, attaches
 * observers, then asks the view model to load details. Each successful detailsResponse drives
 * printData, which uses the feedback, session type, start and end dates and meeting URL to choose
 * which buttons are visible or enabled. Session name, session type and cancellation type are
 * stored in fields so later Segment events can reuse them. A successful cancellationResponse swaps
 * the content for a result panel whose texts were set when Cancel was tapped.
 */
package com.obsaza.roket.ui.home.counseling.session.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.CounselingSessionsData
import com.midalor.ext.showInformativeDialog
import com.midalor.ext.showKunduzToast
import com.midalor.ext.onClick
import com.midalor.ext.getDate
import com.midalor.ext.getStartOfDay
import com.midalor.ext.enableView
import com.midalor.ext.disableView
import com.midalor.ext.gone
import com.midalor.ext.visible
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentCounselingSessionDetailBinding
import com.obsaza.roket.ui.home.counseling.session.rate.CounselingSessionRateFragment
import com.segment.analytics.Properties

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen state lives in the view model's two LiveData streams. The fields below only hold
 * analytics values between a load or tap and the events sent later.
 */
class CounselingSessionDetailFragment : BindingFragment<FragmentCounselingSessionDetailBinding>() {

    private val viewModel: CounselingSessionDetailViewModel by viewModel()
    private val adapter by lazy { CounselingSessionDetailAdapter() }
    /**
     * Set on each successful detail load. For ONE_TO_ONE sessions it is cleared again, so such
     * events carry no session_name.
     */
    private var eventSessionName: String? = null
    private var eventSessionType: String? = null
    /**
     * Overwritten on every Cancel tap, before the dialog shows. The success observer reads
     * whichever value the last tap set.
     */
    private var eventCancellationType: String = "early cancellation"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Action buttons stay hidden until a detail load succeeds, so the click handlers below
            // normally run with detailsResponse already holding data.
            clButtons.gone()
            ivCopy.onClick {
                sendDetailActionEvent("copy")
                context?.apply {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The meeting text serves as both the clip label and the copied content.
                    val clip = ClipData.newPlainText(tvMeeting.text, tvMeeting.text)
                    clipboard.setPrimaryClip(clip)
                    context?.apply {
                        showKunduzToast(
                            AppCompatResources.getDrawable(this, R.drawable.ic_check_toast),
                            getString(com.obsaza.roket.R.string.live_course_detail_toast_message_text),
                            binding.clContainer
                        )
                    }
                }
            }
            mbCancel.onClick {
                sendDetailActionEvent("cancel")
                // Cancelling on or after the day the session starts counts as a late cancellation
                val date = viewModel.detailsResponse.value?.data?.startDate?.getDate()?.getStartOfDay()?.time ?: 0L
                if (date < System.currentTimeMillis()) {
                    eventCancellationType = "late cancellation"
                    context?.showInformativeDialog(
                        getString(com.obsaza.roket.R.string.late_cancellation_pop_up_title),
                        getString(com.obsaza.roket.R.string.late_cancellation_pop_up_description),
                        com.obsaza.roket.R.drawable.ic_session_error,
                        getString(com.obsaza.roket.R.string.late_cancellation_pop_up_cancel_cta_button_label),
                        getString(com.obsaza.roket.R.string.late_cancellation_pop_up_back_cta_button_label),
                        onApprove = {
                            context?.let {
                                // The loading dialog opens here rather than in the cancellation
                                // observer, which ignores LOADING. The success or error branch
                                // closes it.
                                showLoadingDialog(it)
                            }
                            viewModel.cancelSession()
                        },
                        approveButtonColor = ResourcesCompat.getColor(
                            resources,
                            R.color.colorTart,
                            null
                        )
                    )
                    // These result texts are set as soon as the dialog is shown, not on approval.
                    // They become visible only when cancellation succeeds and clSuccess is shown.
                    // If the user backs out, they stay set but hidden.
                    binding.tvResultTitle.text = getString(com.obsaza.roket.R.string.late_cancellation_success_screen_title)
                    binding.tvResultDescription.text = getString(com.obsaza.roket.R.string.late_cancellation_success_screen_description)
                    binding.mbResultCta.text = getString(com.obsaza.roket.R.string.late_cancellation_success_screen_cta_button_label)
                } else {
                    eventCancellationType = "early cancellation"
                    context?.showInformativeDialog(
                        getString(com.obsaza.roket.R.string.early_cancellation_pop_up_title),
                        getString(com.obsaza.roket.R.string.early_cancellation_pop_up_description),
                        com.obsaza.roket.R.drawable.ic_session_error,
                        getString(com.obsaza.roket.R.string.early_cancellation_pop_up_cancel_cta_button_label),
                        getString(com.obsaza.roket.R.string.early_cancellation_pop_up_back_cta_button_label),
                        onApprove = {
                            context?.let {
                                showLoadingDialog(it)
                            }
                            viewModel.cancelSession()
                        },
                        approveButtonColor = ResourcesCompat.getColor(
                            resources,
                            R.color.colorTart,
                            null
                        )
                    )
                    binding.tvResultTitle.text = getString(com.obsaza.roket.R.string.early_cancellation_success_screen_title)
                    binding.tvResultDescription.text = getString(com.obsaza.roket.R.string.early_cancellation_success_screen_description)
                    binding.mbResultCta.text = getString(com.obsaza.roket.R.string.early_cancellation_success_screen_cta_button_label)
                }
            }
            ivGoMeetingButton.onClick {
                sendDetailActionEvent("join")
                // With no meeting URL the tap only sends the analytics event and opens nothing.
                val url = viewModel.detailsResponse.value?.data?.meetingURL
                url?.apply {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
                    context?.startActivity(intent)
                }
            }
            ivClose.onClick {
                activity?.onBackPressed()
            }
            mbRate.onClick {
                // The view model is handed over before the action fires, so the rating screen can
                // reach this session's data through it.
                CounselingSessionRateFragment.viewModel = viewModel
                ActionManager.fire(
                    Action.SessionRate
                )
            }
            mbResultCta.onClick {
                activity?.onBackPressed()
            }
            rvList.layoutManager = LinearLayoutManager(rvList.context, LinearLayoutManager.VERTICAL, false)
            rvList.adapter = adapter
        }
        // Observers are attached before the load starts, so the first LOADING state is handled by
        // the observer that shows the loading dialog.
        initObservers()
        viewModel.getDetails()
    }

    private fun sendDetailActionEvent(action: String) {
        val eventProperties = Properties().apply {
            putValue("selected_action", action)
            // session_id comes from the view model's shared selectedSessionId, not from the loaded
            // data. Name and type are added only when the last load set them.
            putValue("session_id", CounselingSessionDetailViewModel.selectedSessionId)
            eventSessionName?.let { putValue("session_name", it) }
            eventSessionType?.let { putValue("session_type", it) }
        }
        trackEventSegment(
            "Counseling Action Detail Selected",
            properties = eventProperties
        )
    }

    private fun initObservers() {
        viewModel.detailsResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                // The loading dialog is opened while details load and closed by the SUCCESS or
                // ERROR branch.
                Status.LOADING -> context?.let { showLoadingDialog(it) }
                Status.SUCCESS -> {
                    // The button container is made visible before printData runs. When feedback
                    // exists, printData hides it again.
                    binding.clButtons.visible()
                    hideLoadingDialog()
                    it.data?.let { data ->
                        binding.printData(data)

                        eventSessionName = data.name
                        // Maps the type name to an analytics label. GROUP gives "group", PARENT
                        // gives "parent" and ONE_TO_ONE gives "1to1". Any other or missing type
                        // gives null, and session_type is then left out of events.
                        eventSessionType = data.type?.name?.run {
                            when (this) {
                                "GROUP" -> "group"
                                "PARENT" -> "parent"
                                // One-to-one sessions are tracked without a session name
                                "ONE_TO_ONE" -> {
                                    eventSessionName = null
                                    "1to1"
                                }
                                else -> null
                            }
                        }

                        val eventProperties = Properties().apply {
                            putValue("session_id", data.id)
                            eventSessionName?.let { putValue("session_name", it) }
                            eventSessionType?.let { putValue("session_type", it) }
                        }
                        // Sent on every successful detail emission, not just the first.
                        trackEventSegment(
                            "Counseling Session Selected",
                            properties = eventProperties
                        )
                    }
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    // Uses the server's error message when there is one, otherwise the generic
                    // description.
                    context?.showInformativeDialog(
                        getString(R.string.common_error_title),
                        it.errorMessage ?: getString(R.string.common_error_description),
                        getString(R.string.common_error_cta_label),
                        false
                    )
                }
            }
        }

        viewModel.cancellationResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                // Nothing to do here, because the approve callback already showed the loading
                // dialog.
                Status.LOADING -> {}
                Status.SUCCESS -> {

                    val eventProperties = Properties().apply {
                        putValue("session_id", CounselingSessionDetailViewModel.selectedSessionId)
                        // The value recorded by the most recent Cancel tap, "late cancellation" or
                        // "early cancellation".
                        putValue("cancel_type", eventCancellationType)
                    }
                    trackEventSegment(
                        "Counseling Session Cancelled",
                        properties = eventProperties
                    )

                    hideLoadingDialog()
                    // The result panel replaces the content. Its CTA and the close icon both go
                    // back.
                    binding.clContent.gone()
                    binding.clSuccess.visible()
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    context?.showInformativeDialog(
                        getString(R.string.common_error_title),
                        it.errorMessage ?: getString(R.string.common_error_description),
                        getString(R.string.common_error_cta_label),
                        false
                    )
                }
            }
        }
    }

    /**
     * Picks the button layout. Existing feedback shows only the rating. One-to-one sessions are
     * judged on both dates. Other types are judged only on the end date. The adapter always gets
     * the data last, whatever branch ran.
     */
    private fun FragmentCounselingSessionDetailBinding.printData(data: CounselingSessionsData) {
        data.feedback?.apply {
            clButtons.gone()
            clRateSuccess.visible()
            // Without a rating value the rating bar keeps whatever it showed before.
            rating?.apply {
                rbResult.rating = this.toFloat()
            }
        } ?: run {
            clButtons.visible()
            clRateSuccess.gone()
            // For one-to-one sessions, a missing start or end date leaves Cancel and Join visible
            // but disabled.
            if (data.type?.name == "ONE_TO_ONE") {
                tvGoMeeting.text = getString(com.obsaza.roket.R.string.coaching_session_detail_screen_join_cta_button_label)
                data.startDate?.getDate()?.let { startDate ->
                    data.endDate?.getDate()?.let { endDate ->
                        val hasMeetingUrl = data.meetingURL != null
                        // With now = 1000: start = 2000 means the session is upcoming. start = 500
                        // and end = 800 means it has ended and only Rate shows. start = 500 and
                        // end = 1500 means it is in progress, and Join shows without Cancel.
                        if (startDate.time > System.currentTimeMillis()) {
                            if (hasMeetingUrl) {
                                tvMeeting.text = data.meetingURL ?: ""
                                showEveryButtonExceptRate()
                            } else {
                                cancelAndGoMeetingVisibleButDisabled()
                            }
                        }
                        else if (endDate.time <= System.currentTimeMillis()) {
                            showOnlyRate()
                        }
                        else if (hasMeetingUrl) {
                            tvMeeting.text = data.meetingURL ?: ""
                            showOnlyMeetingRelatedButtons()
                        }
                        else {
                            cancelAndGoMeetingVisibleButDisabled()
                        }
                    } ?: run {
                        cancelAndGoMeetingVisibleButDisabled()
                    }
                } ?: run {
                    cancelAndGoMeetingVisibleButDisabled()
                }
            } else {
                // Group and parent sessions never show Cancel or Rate in any branch.
                tvGoMeeting.text = getString(com.obsaza.roket.R.string.group_and_parent_session_detail_join_button_label)
                data.endDate?.getDate()?.apply {
                    // Once the end time has passed, no action buttons remain for these types.
                    if (this.time < System.currentTimeMillis()) {
                        hideEveryButton()
                    } else {
                        data.meetingURL
                        data.meetingURL?.apply {
                            tvMeeting.text = this
                            showOnlyMeetingRelatedButtons()
                        } ?: run {
                            showOnlyDisabledGoMeetingButton()
                        }
                    }
                } ?: run {
                    // A missing end date shows Join disabled.
                    showOnlyDisabledGoMeetingButton()
                }
            }
        }
        // The list content is refreshed on every emission, including when feedback exists.
        adapter.setData(data)
    }

    /**
     * Only visibility changes here. Enabled states from earlier calls are left as they were.
     */
    private fun FragmentCounselingSessionDetailBinding.showOnlyRate() {
        mbCancel.gone()
        clGoMeeting.gone()
        clMeeting.gone()
        mbRate.visible()
    }

    /**
     * Re-enables every view, because an earlier emission may have disabled them through one of the
     * disabling helpers below.
     */
    private fun FragmentCounselingSessionDetailBinding.showEveryButtonExceptRate() {
        mbCancel.visible()
        clGoMeeting.visible()
        clMeeting.visible()
        mbRate.gone()
        mbCancel.enableView()
        clGoMeeting.enableView()
        ivGoMeetingButton.enableView()
        clMeeting.enableView()
        ivCopy.enableView()
    }

    /**
     * Cancel is hidden here, so sessions in progress and group or parent sessions offer only the
     * link and Join.
     */
    private fun FragmentCounselingSessionDetailBinding.showOnlyMeetingRelatedButtons() {
        mbRate.gone()
        mbCancel.gone()
        clMeeting.visible()
        clGoMeeting.visible()
        clMeeting.enableView()
        clGoMeeting.enableView()
        ivGoMeetingButton.enableView()
    }

    /**
     * Join stays visible but cannot be tapped. The meeting-link row is hidden because there is no
     * URL to show.
     */
    private fun FragmentCounselingSessionDetailBinding.showOnlyDisabledGoMeetingButton() {
        mbRate.gone()
        mbCancel.gone()
        clMeeting.gone()
        clGoMeeting.visible()
        clGoMeeting.disableView()
        ivGoMeetingButton.disableView()
    }

    /**
     * Used for group and parent sessions that have already ended.
     */
    private fun FragmentCounselingSessionDetailBinding.hideEveryButton() {
        mbCancel.gone()
        clGoMeeting.gone()
        clMeeting.gone()
        mbRate.gone()
    }

    /**
     * Keeps Cancel and Join visible but not clickable when the dates or the link are missing for a
     * one-to-one session.
     */
    private fun FragmentCounselingSessionDetailBinding.cancelAndGoMeetingVisibleButDisabled() {
        mbRate.gone()
        clMeeting.gone()
        clGoMeeting.visible()
        mbCancel.visible()
        mbCancel.disableView()
        clGoMeeting.disableView()
        ivGoMeetingButton.disableView()
    }
}
