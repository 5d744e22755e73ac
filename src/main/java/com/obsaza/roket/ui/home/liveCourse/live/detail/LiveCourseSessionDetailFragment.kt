/*
 * Shows one live course session's detail and lets the user copy or open its meeting link, or rate
 * the session once it has ended. The session id comes from the companion field, which is read when
 * the view is created; onViewCreated wires the views, subscribes to the view model and then asks
 * for the detail. The detail LiveData fills the list, decides which buttons show and also caches
 * the meeting URL. When no URL is cached, a click calls join, and the joinResponse observer
 * finishes the copy or the open, choosing between them by selectedAction. Clicks, the loaded
 * detail and failed actions are also sent as analytics events.
 */
package com.obsaza.roket.ui.home.liveCourse.live.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.getDate
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.ext.showKunduzToast
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentLiveCourseSessionDetailBinding
import com.obsaza.roket.ui.home.liveCourse.live.detail.adapter.LiveCourseSessionDetailAdapter
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat

class LiveCourseSessionDetailFragment: BindingFragment<FragmentLiveCourseSessionDetailBinding>() {

    companion object {
        /**
         * Shared by every instance and read at each use; if it is null when the view is created,
         * no detail is requested, and join is called with -1.
         */
        var sessionId: Int? = null
    }

    private val viewModel: LiveCourseSessionDetailViewModel by viewModel()
    /**
     * Set by the copy and attend clicks before join is called, then read by the joinResponse
     * observer to choose whether a successful result copies the link or opens it; it also tags the
     * failure event.
     */
    var selectedAction = "join"

    /**
     * Created on first access and kept for this fragment instance; the detail observer hands it
     * new data and redraws it.
     */
    private val adapter by lazy {
        LiveCourseSessionDetailAdapter()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.initViews()
        trackEventSegment("Live Courses Screen Viewed", Properties())
        initObservers()

        sessionId?.let {
            viewModel.getSessionDetail(it)
        }
    }

    fun FragmentLiveCourseSessionDetailBinding.initViews() {

        ivClose.onClick {
            activity?.onBackPressed()
        }

        // The buttons stay hidden until the detail loads successfully, so after a failed load they
        // are never shown.
        clButtons.visibility = View.GONE

        mbCopy.onClick {

            selectedAction = "copy"
            val properties = Properties().apply {
                putValue("selected_action", selectedAction)
                putValue("session_id", sessionId)
                putValue("session_name", viewModel.sessionDetailLiveData.value?.data?.name)
            }
            trackEventSegment("Live Courses Action Detail Selected", properties)

            // Without a context, the click only sends the analytics event. When a join URL is
            // already cached in the detail data, it is copied, a toast is shown and the handler
            // returns; otherwise it falls through to request one.
            context?.let { it ->
                viewModel.sessionDetailLiveData.value?.data?.meetingUrl?.joinUrl?.let { joinUrl ->
                    val clipboard: ClipboardManager =
                        it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip =
                        ClipData.newPlainText(joinUrl, joinUrl)
                    clipboard.setPrimaryClip(clip)

                    mbCopy.setEnableButton()
                    context?.let {
                        val toastIcon = AppCompatResources.getDrawable(it, R.drawable.ic_check_toast)
                        val title = it.getString(com.obsaza.roket.R.string.live_course_detail_toast_message_text)

                        it.showKunduzToast(
                            toastIcon,
                            title,
                            clContainer
                            )
                        return@onClick
                    }
                }

                // No meeting url yet: request one from the server
                mbCopy.setDisableButton(true)
                // Both actions are locked while join is in flight; the joinResponse observer
                // unlocks them on success or error.
                mpAttend.disableView()
                ivAttend.visibility = View.INVISIBLE
                tvAttend.visibility = View.INVISIBLE

                // A null sessionId is sent as -1.
                viewModel.join(sessionId ?: -1)
            }
        }

        mpAttend.onClick {
            selectedAction = "join"
            val properties = Properties().apply {
                putValue("selected_action", selectedAction)
                putValue("session_id", sessionId)
                putValue("session_name", viewModel.sessionDetailLiveData.value?.data?.name)
            }
            trackEventSegment("Live Courses Action Detail Selected", properties)

            // Same cached URL check as for copy: with a URL and a context, the link is handed to
            // whatever app handles ACTION_VIEW and the handler returns; without a context it falls
            // through and requests a join.
            viewModel.sessionDetailLiveData.value?.let {
                it.data?.meetingUrl?.joinUrl?.let { joinUrl ->
                    mpAttend.setEnableButton()
                    ivAttend.visibility = View.VISIBLE
                    tvAttend.visibility = View.VISIBLE
                    val url = Uri.parse(joinUrl)
                    val intent = Intent(Intent.ACTION_VIEW, url)
                    context?.let { ctx ->
                        ctx.startActivity(intent)
                        return@onClick
                    }
                }
            }

            // Mirror of the copy path with the two buttons' roles swapped: attend gets the
            // disabled button style, and copy is only disabled.
            mbCopy.disableView()
            mpAttend.setDisableButton(true)
            ivAttend.visibility = View.INVISIBLE
            tvAttend.visibility = View.INVISIBLE

            viewModel.join(sessionId ?: -1)
        }

        ivClose.onClick {
            activity?.onBackPressed()
        }

        mbRate.onClick {
            // apply runs on the rate fragment's companion, so the unqualified sessionId is that
            // companion's field; the rate screen gets this session's id and this same view model
            // instance before the rate action fires.
            LiveCourseSessionDetailRateFragment.apply {
                sessionId = LiveCourseSessionDetailFragment.sessionId
                LiveCourseSessionDetailRateFragment.viewModel = this@LiveCourseSessionDetailFragment.viewModel
            }
            ActionManager.fire(Action.LiveCourseSessionRate)
        }

        rvList.apply {
            layoutManager = LinearLayoutManager(rvList.context, RecyclerView.VERTICAL, false)
            adapter = this@LiveCourseSessionDetailFragment.adapter
        }
    }

    fun initObservers() {
        binding.apply {
            // Handles the result of join; null states are ignored.
            viewModel.joinResponse.observe(viewLifecycleOwner) { state ->
                state ?: return@observe

                when (state.status) {

                    Status.SUCCESS -> {
                        // Copy path: unlock both buttons, then write the returned meeting URL into
                        // the cached detail so the next copy or attend click uses it without
                        // another join, then copy it and show the toast. Returning keeps the
                        // open-link steps below from running.
                        if (selectedAction == "copy") {
                            mpAttend.enableView()
                            ivAttend.visibility = View.VISIBLE
                            tvAttend.visibility = View.VISIBLE
                            mbCopy.setEnableButton()
                            viewModel.sessionDetailLiveData.value?.let {  data->
                                data.data?.meetingUrl = state.data
                            }

                            state.data?.let {
                                it.joinUrl?.let { joinUrl ->
                                    val clipboard: ClipboardManager =
                                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                    val clip =
                                        ClipData.newPlainText(joinUrl, joinUrl)
                                    clipboard.setPrimaryClip(clip)

                                    context?.let { it ->
                                        val toastIcon = AppCompatResources.getDrawable(it, R.drawable.ic_check_toast)
                                        val title = it.getString(com.obsaza.roket.R.string.live_course_detail_toast_message_text)

                                        it.showKunduzToast(
                                            toastIcon,
                                            title,
                                            clContainer
                                        )
                                    }
                                }
                            }




                            return@observe
                        }

                        // Attend path: the same unlock and caching, then the join URL is opened.
                        mbCopy.enableView()
                        mpAttend.setEnableButton()
                        ivAttend.visibility = View.VISIBLE
                        tvAttend.visibility = View.VISIBLE

                        state.data?.let { data ->
                            viewModel.sessionDetailLiveData.value?.let {  sessionDetailData->
                                sessionDetailData.data?.meetingUrl = data
                            }
                            // A null joinUrl here is skipped, the same way as on the copy path.
                            data.joinUrl?.let { joinUrl ->
                                val url = Uri.parse(joinUrl)
                                val intent = Intent(Intent.ACTION_VIEW, url)
                                context?.startActivity(intent)
                            }
                        }
                    }

                    // Nothing to do here, because the click has already locked the buttons.
                    Status.LOADING -> {
                    }

                    Status.ERROR -> {
                        // Both buttons are unlocked so the user can retry, whichever action
                        // failed.
                        mbCopy.setEnableButton()
                        mpAttend.setEnableButton()
                        ivAttend.visibility = View.VISIBLE
                        tvAttend.visibility = View.VISIBLE

                        context?.showInformativeDialog(
                            title = getString(com.obsaza.roket.R.string.live_course_detail_action_failed_pop_up_title),
                            message = getString(com.obsaza.roket.R.string.live_course_detail_action_failed_pop_up_description),
                            image = com.obsaza.roket.R.drawable.ic_session_error,
                            buttonText = getString(com.obsaza.roket.R.string.live_course_detail_action_failed_pop_up_cta_button_label),
                            null,
                               onApprove = {

                            }
                        )

                        val properties = Properties().apply {
                            putValue("selected_action", selectedAction)
                            putValue("session_id", sessionId)
                            putValue("session_name", viewModel.sessionDetailLiveData.value?.data?.name)
                            // Falls back to the literal Error when the response carries no error
                            // message.
                            putValue("error_message", state.error?.error_message ?: "Error")
                        }
                        trackEventSegment("Live Courses Action Detail Failed", properties)
                    }
                }
            }

            // Drives the loading dialog, the list contents and which buttons show.
            viewModel.sessionDetailLiveData.observe(viewLifecycleOwner) { liveSessionDetail ->
                liveSessionDetail ?: return@observe

                when (liveSessionDetail.status) {
                    Status.SUCCESS -> {
                        clButtons.visibility = View.VISIBLE
                        hideLoadingDialog()

                        liveSessionDetail.data?.let { data ->

                            val properties = Properties().apply {
                                putValue("session_id", sessionId)
                                putValue("session_name", data.name)
                                // A missing endTime leaves the source out.
                                val dataSource = data.endTime?.let { endTime ->
                                    val dateFormat =
                                        SimpleDateFormat(
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                            resources.configuration.locales[0]
                                        )
                                    // The pattern has no time zone, so the text is read in the
                                    // default zone and the device's first locale. An endTime later
                                    // than now gives scheduled; one at or before now gives
                                    // completed.
                                    val endTimeDate = dateFormat.parse(endTime)
                                    if (endTimeDate.time > System.currentTimeMillis()) {
                                        "scheduled"
                                    } else {
                                        "completed"
                                    }
                                }
                                dataSource?.let { putValue("source", it) }
                            }
                            trackEventSegment("Live Courses Session Selected", properties)


                            // The adapter gets a reference back to this fragment along with the
                            // data, then every row is redrawn.
                            adapter.apply {
                                fragment = this@LiveCourseSessionDetailFragment
                                this.data = data
                                notifyDataSetChanged()
                            }
                            // Only an explicit false disables attend; a null isReadyToJoin leaves
                            // the buttons as they are.
                            if (data.isReadyToJoin == false) {
                                showOnlyDisabledAttendButton()
                            }
                            // This runs after the ready check, so for a session whose end time has
                            // passed, showOnlyRate hides the attend area that the check may have
                            // shown and leaves only rate.
                            data.endTime?.getDate()?.let {
                                if(it.time < System.currentTimeMillis()) {
                                    showOnlyRate()
                                }
                            }
                            // Existing feedback overrides both earlier steps: the whole button row
                            // is hidden and the success view is shown, with the stored rating
                            // filled in if there is one.
                            data.feedback?.let { feedback ->
                                clButtons.visibility = View.GONE
                                clRateSuccess.visibility = View.VISIBLE
                                feedback.rating?.let { rating ->
                                    binding.rbResult.rating = rating.toFloat()
                                }
                            }
                        }
                    }
                    Status.LOADING -> {
                        // requireContext throws if the fragment has no context, so this relies on
                        // the observer being bound to the view's lifecycle.
                        showLoadingDialog(requireContext())
                    }
                    // The button row stays hidden, so no action is offered after a failed load.
                    Status.ERROR -> {
                        hideLoadingDialog()

                        context?.showInformativeDialog(
                            title = getString(com.obsaza.roket.R.string.live_course_detail_action_failed_pop_up_title),
                            message = getString(com.obsaza.roket.R.string.live_course_detail_action_failed_pop_up_description),
                            image = com.obsaza.roket.R.drawable.ic_session_error,
                            buttonText = getString(com.obsaza.roket.R.string.live_course_detail_action_failed_pop_up_cta_button_label),
                            null,
                            onApprove = {

                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Leaves rating as the only action, for sessions whose end time has passed.
     */
    private fun showOnlyRate() {
        binding.mbCopy.visibility = View.GONE
        binding.clAttend.visibility = View.GONE

        binding.mbRate.visibility = View.VISIBLE
    }
    /**
     * Hides copy and rate and shows the attend area with both its container and its button
     * disabled.
     */
    private fun showOnlyDisabledAttendButton() {
        binding.mbRate.visibility = View.GONE
        binding.mbCopy.visibility = View.GONE

        binding.clAttend.visibility = View.VISIBLE
        binding.clAttend.disableView()
        binding.mpAttend.disableView()
    }
}
