/*
 * Shows counseling sessions in a paged vertical list and turns taps on rows and header buttons
 * into analytics events, navigation, external links, a document bottom sheet or informative
 * dialogs. On view creation, initViews wires the RecyclerView and either shows the post-rating
 * toast or requests pending feedback. initObservers then sends the first requests and subscribes
 * to the view model's session, form and feedback responses. Each successful session response
 * appends its sessions to counselingList and records the next page number, which
 * CounselingScrollListener later consumes. Static fields on this class and on the detail and
 * review fragments carry flags and the selected item between screens.
 */
package com.obsaza.roket.ui.home.counseling.scheduled

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.CounselingSessionsData
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingScheduledBinding
import com.obsaza.roket.ui.home.counseling.rate.CounselingRateReviewFragment
import com.obsaza.roket.ui.home.counseling.scheduled.detail.CounselingScheduledDetailFragment
import com.segment.analytics.Properties

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.text.SimpleDateFormat
import java.util.ArrayList

class CounselingScheduledFragment : BindingFragment<FragmentCounselingScheduledBinding>() {

    /**
     * Holds the sessions from every page loaded so far, flattened from each result's
     * counselingSession lists. The schedule-session flows search it for a one-to-one session.
     * Within this class it is reset only when isCallAgain triggers a reload.
     */
    private var counselingList: ArrayList<CounselingSessionsData> = ArrayList()

    internal val counselingScheduledViewModel: CounselingScheduledViewModel by viewModel()

    /**
     * Page number to request next, parsed from the last successful response's next URL. Null means
     * no further page is known or a request for it is already out, which stops the scroll listener
     * from asking again.
     */
    internal var nextPage: Int? = null

    internal val counselingScheduledAdapter by lazy {
        CounselingScheduledAdapter().apply {
            onListClickListener = { item ->
                val properties = Properties()
                properties.putValue("session_id", item.id)
                properties.putValue("session_name", item.name)
                if (item.type?.name == "Grup Rehberlik Seansı") {
                    properties.putValue("session_type", "group")
                } else if (item.type?.name == "Bire Bir Koçluk Seansı") {
                    properties.putValue("session_type", "1to1")
                } else {
                    properties.putValue("session_type", "parent")
                }
                trackEventSegment("Counseling Session Selected", properties)
                CounselingScheduledDetailFragment.counselingSessionsData = item
                CounselingScheduledDetailFragment.followUpDocument = counselingScheduledViewModel.followUpDocument.value?.data
                ActionManager.fire(Action.CounselingScheduledDetail)
            }
            // Header type 1 is the schedule-session button; any other value is handled as the
            // document button.
            onHeaderListClickListener = { itemType ->
                if (itemType == 1) {
                    val properties = Properties()
                    properties.putValue("source", "counseling_screen")
                    trackEventSegment("Counseling Schedule Session Button Tapped", properties)
                    val result = counselingScheduledViewModel.formResponse.value?.data
                    // If no form has loaded, nothing happens after the tracking call. An
                    // "Introduction" form always opens its link. Otherwise, if a one-to-one
                    // session is already among the loaded sessions, a dialog with its time and
                    // counselor is shown instead of the link.
                    if (result != null) {
                        if (result.type == "Introduction") {
                            startActivity(Intent(Intent.ACTION_VIEW, (result.link ?: "").toUri()))
                        } else {
                            if (counselingList.isNotEmpty()) {
                                val oneToOneSession =
                                    counselingList.find { it.type?.name == "Bire Bir Koçluk Seansı" }
                                if (oneToOneSession != null) {
                                    openScheduledSessionDialog(oneToOneSession)
                                } else {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            (result.link ?: "").toUri()
                                        )
                                    )
                                }
                            } else {
                                startActivity(Intent(Intent.ACTION_VIEW, (result.link ?: "").toUri()))
                            }
                        }
                    }

                }else {
                    // Both events are tracked before the document is checked; the second carries
                    // the profile id, which is null when no profile is set.
                    trackEventSegment("Counseling Document Button Tapped",Properties())
                    val properties = Properties()
                    properties.putValue("user_id", SessionManager.studentProfile?.id)
                    trackEventSegment("Counseling Material Item Selected", properties)
                    val document = counselingScheduledViewModel.followUpDocument.value?.data
                    if (document != null) {
                        // With a document, a bottom sheet offers copying the link, opening it, or
                        // cancelling, and each choice dismisses the sheet. Without one,
                        // openalertDialog offers to schedule a session instead.
                        val bottomSheet = BottomSheetDialog(requireContext())
                        val view = layoutInflater.inflate(R.layout.counseling_bottom_sheet_dialog, null)
                        bottomSheet.setCanceledOnTouchOutside(true)
                        val properties = Properties()
                        view.findViewById<MaterialTextView ?>(R.id.tvDocumentCopy).onClick {
                            bottomSheet.dismiss()
                            properties.putValue("selected_action", "copy")
                            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // A missing link is copied as an empty string.
                            val clip = ClipData.newPlainText("label", document.link ?: "")
                            clipboard.setPrimaryClip(clip)
                        }
                        view.findViewById<MaterialTextView ?>(R.id.tvDocumentTitle).onClick {
                            properties.putValue("selected_action", "document")
                            bottomSheet.dismiss()
                            startActivity(Intent(Intent.ACTION_VIEW , (document.link?:"").toUri()))
                        }
                        view.findViewById<MaterialTextView ?>(R.id.tvCancel).onClick {
                            properties.putValue("selected_action", "cancel")
                            bottomSheet.dismiss()
                        }
                        trackEventSegment("Counseling Document Action Detail Selected", properties)
                        bottomSheet.setContentView(view)
                        bottomSheet.show()
                    } else {
                        openalertDialog()
                    }
                }
            }
        }
    }


    /**
     * Lives on the fragment instance rather than on its view, so when the same instance gets a new
     * view the first-page, document and form requests are not sent again. The observers below are
     * still registered each time.
     */
    var firstOpen = false;

    /**
     * Shared by every instance, and each is read once and reset to false here: isCallAgain in
     * initObservers and isRateSend in initViews.
     */
    companion object {
        var isCallAgain = false
        var isRateSend = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initViews()
        trackEventSegment("Counseling Screen Viewed", Properties())
        initObservers()
    }

    private fun initObservers() {

        if(!firstOpen){
            counselingScheduledViewModel.getCounselingSessions(7, null)
            firstOpen = true
            counselingScheduledViewModel.getFollowUpDocument()
            counselingScheduledViewModel.getForm()
        }

        // Starts the list over: both the local accumulator and the adapter are emptied before the
        // first page is fetched again, so reloaded sessions are not appended to the old ones.
        if (isCallAgain){
            counselingList = ArrayList()
            counselingScheduledAdapter?.listClear()
            counselingScheduledViewModel.getCounselingSessions(7, null)
            isCallAgain = false
        }
        counselingScheduledViewModel.counselingResponse.observe(viewLifecycleOwner) { viewState ->
            viewState?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { result ->
                            if (result.results != null) {
                                // Cleared first so that a response without a usable next URL ends
                                // paging.
                                nextPage = null
                                result.results!!.forEach {
                                    it.counselingSession?.let { sessions -> counselingList.addAll(sessions) }
                                }
                                result.next?.let { nextUrl ->
                                    if (nextUrl.contains("page=")) {
                                        // For a next URL ending in "?page=3&limit=7", startIndex
                                        // points just past "page=", endIndex finds the "&" and
                                        // pageValue is "3". For one ending in "&page=3" there is
                                        // no later "&", so the rest of the string is taken. A
                                        // non-numeric value makes toInt throw.
                                        val startIndex = nextUrl.indexOf("page=") + "page=".length
                                        val endIndex = nextUrl.indexOf("&", startIndex)
                                        // "page" may be the last query parameter
                                        val pageValue = if (endIndex == -1) {
                                            nextUrl.substring(startIndex)
                                        } else {
                                            nextUrl.substring(startIndex, endIndex)
                                        }
                                        nextPage = pageValue.toInt()
                                    }
                                }
                                // Every page, including an empty one, is passed to setList, and
                                // only the empty-state layout differs. A null results list shows
                                // the empty state without touching the adapter.
                                if (result.results?.isNotEmpty()!!) {
                                    binding.layoutEmpty.visibility = View.GONE
                                    counselingScheduledAdapter.setList(result.results!!)
                                } else {
                                    counselingScheduledAdapter.setList(result.results!!)
                                    binding.layoutEmpty.visibility = View.VISIBLE
                                }
                            } else {
                                binding.layoutEmpty.visibility = View.VISIBLE
                            }

                        }
                        // Clearing the LiveData means a view recreated later does not receive the
                        // same page again and append its sessions to counselingList twice. The
                        // null value is skipped by the viewState?.let guard.
                        counselingScheduledViewModel.counselingResponse.postValue(null)
                    }

                    // Loading changes nothing on screen; a session error only shows the empty
                    // state.
                    Status.LOADING -> {
                    }

                    Status.ERROR -> {
                        binding.layoutEmpty.visibility = View.VISIBLE
                    }
                }
            }
        }
        // The form only feeds the adapter here; the header click reads it again from formResponse
        // at tap time.
        counselingScheduledViewModel.formResponse.observe(viewLifecycleOwner) { viewState ->
            viewState?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { result ->
                            counselingScheduledAdapter.setForm(result)
                        }
                    }

                    Status.LOADING -> {
                    }

                    Status.ERROR -> {

                    }
                }
            }
        }
        counselingScheduledViewModel.feedbackResponse.observe(viewLifecycleOwner) { viewState ->
            viewState?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { result ->
                            if (result.isNotEmpty()) {
                                // Only the first pending feedback is handed to the review screen
                                // through its static field. The response is then cleared, so
                                // re-observing it does not open the review again for the same
                                // value.
                                val pendingFeedback = result.firstOrNull()
                                CounselingRateReviewFragment.counselingSessionsData = pendingFeedback
                                ActionManager.fire(Action.CounselingReview)
                            }
                        }
                        counselingScheduledViewModel.feedbackResponse.postValue(null)

                    }

                    Status.LOADING -> {
                    }

                    Status.ERROR -> {

                    }
                }
            }
        }
    }

    fun FragmentCounselingScheduledBinding.initViews() {
        // After a rating was sent, the toast is shown, hidden again by the delayed block, and the
        // flag is reset. Pending feedback is requested only when no rating was just sent, so the
        // review screen is not fired in that case.
        if (isRateSend) {
            toastView.visibility = View.VISIBLE
            delay(3000) {
                toastView.visibility = View.GONE
            }
            isRateSend = false
        } else {
            counselingScheduledViewModel.getPendingFeedback()
        }
        // The same layout manager is given to the scroll listener and to the RecyclerView, so the
        // listener reads visible positions of the list it watches.
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rvCounseling.addOnScrollListener(CounselingScrollListener(layoutManager, this@CounselingScheduledFragment))
        rvCounseling.layoutManager = layoutManager
        rvCounseling.adapter = counselingScheduledAdapter
    }

    /**
     * Shown when the document button is tapped but no follow-up document has loaded. Approving
     * tracks the tap with source "pop-up" and runs the schedule flow; the second button's handler
     * does nothing.
     */
    fun openalertDialog() {
        context?.showInformativeDialog(
            title = getString(R.string.counseling_document_popup_screen_title),
            message = getString(R.string.counseling_document_popup_screen_description),
            image = R.drawable.ic_counseling_error,
            buttonText = getString(R.string.counseling_document_popup_screen_schedule_session_cta_button_label),
            getString(R.string.counseling_document_popup_screen_back_cta_button_label),
            onApprove = {
                val properties = Properties()
                properties.putValue("source", "pop-up")
                trackEventSegment("Counseling Schedule Session Button Tapped", properties)
                val result = counselingScheduledViewModel.formResponse.value?.data
                if (result != null) {
                    // Unlike the header button, this pop-up does not treat an "Introduction" form
                    // differently.
                    if (counselingList.isNotEmpty()) {
                        val oneToOneSession = counselingList.find { it.type?.name == "Bire Bir Koçluk Seansı" }
                        if (oneToOneSession != null) {
                            openScheduledSessionDialog(oneToOneSession)
                        } else {
                            startActivity(Intent(Intent.ACTION_VIEW, (result.link ?: "").toUri()))
                        }
                    } else {
                        startActivity(Intent(Intent.ACTION_VIEW, (result.link ?: "").toUri()))
                    }
                }
            },
            {}
        )
    }

    @SuppressLint("SimpleDateFormat")
    fun openScheduledSessionDialog(item: CounselingSessionsData) {
        // Parses the session start as a local timestamp without a zone, for example
        // "2024-05-03T14:30:00"; a missing value leaves the date out of the title, a malformed one
        // makes parse throw.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", resources.configuration.locales[0])
        val date = item.startDate?.let { sdf.parse(it) }
        // The title date uses the default locale and no year. For example, "2024-05-03T14:30:00"
        // becomes "03 May 14:30" under an English locale. It is empty if startDate is null.
        val formattedDate = date?.let { SimpleDateFormat("dd MMMM HH:mm").format(it) } ?: ""
        // A missing date or counselor name leaves the " - " separator in place, for example just "
        // - " followed by the name when the date is absent.
        context?.showInformativeDialog(
            title = formattedDate + " - "+(item.counselor?.fullName ?: ""),
            message = getString(R.string.counseling_scheduled_session_popup_screen_description),
            image = R.drawable.ic_counseling_date,
            buttonText = getString(R.string.counseling_scheduled_session_popup_cta_button_label)
        )
    }


}
