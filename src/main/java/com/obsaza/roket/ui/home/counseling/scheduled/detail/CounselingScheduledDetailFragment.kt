/*
 * Shows one scheduled counseling session, read from companion-object fields, and lets the user
 * join it, copy its meeting link, open a follow-up document or cancel it. onViewCreated runs
 * initViews, which fills the views and wires every click handler, and then initObserver, which
 * watches the view model's cancel response. Cancelling goes from openCancelAlert to a dialog, then
 * to getCounselingCancel, then to the observer's SUCCESS branch, and finally to
 * sessionCancelApproved. openCancelAlert stores milliseconds and sessionCancelApproved reads it
 * later, so the alert must always run before the success panel.
 */
package com.obsaza.roket.ui.home.counseling.scheduled.detail

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.icu.util.Calendar
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.midalor.common.Status
import com.midalor.data.remote.model.response.CounselingSessionsData
import com.midalor.data.remote.model.response.FollowUpDocument
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingScheduledDetailBinding
import com.obsaza.roket.ui.home.counseling.scheduled.CounselingScheduledFragment
import com.obsaza.roket.ui.home.mocktest.detail.MockTestFAQAdapter
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat

class CounselingScheduledDetailFragment :
    BindingFragment<FragmentCounselingScheduledDetailBinding>() {

    private val counselingScheduledDetailViewModel: CounselingScheduledDetailViewModel by viewModel()


    /**
     * Shared by every instance of the fragment and never assigned in this class, so the screen
     * shows whatever session and document were stored here last; if counselingSessionsData is
     * null, only the back button gets wired.
     */
    companion object {
        var counselingSessionsData: CounselingSessionsData? = null
        var followUpDocument: FollowUpDocument? = null
    }

    /**
     * Result of the last 8-hour check in openCancelAlert: positive means more than 8 hours remain
     * before the cutoff. It stays 0 until a cancel is attempted, and sessionCancelApproved reuses
     * it to pick its message.
     */
    var milliseconds = 0L
    /**
     * Copied from the session in initViews so openCancelAlert can run the 8-hour check without
     * going back to the companion object.
     */
    private var sessionStartDate: String? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
        initObserver()
    }

    /**
     * Fills every view from counselingSessionsData and attaches all click handlers; the handlers
     * capture counselingData, so they act on the session that was present when the view was
     * created.
     */
    fun initViews(binding: FragmentCounselingScheduledDetailBinding) {
        binding.ivBack.onClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        counselingSessionsData?.let { counselingData ->
            sessionStartDate = counselingData.startDate
            // Falls back from the session name to the type name, then to empty text.
            binding.tvTitle.text = counselingData.name ?: counselingData.type?.name ?: ""
            binding.tvTutorName.text = counselingData.counselor?.fullName ?: ""
            counselingData.type?.let { counselingType ->
                binding.tvTypeName.text = counselingType.name ?: ""
                // The one-to-one type is the only one that shows the counselor photo and the
                // meeting-link block and that turns tvCopyLink into a cancel button; every other
                // type name, including the two group kinds, takes the else branch.
                if (counselingType.name == "Bire Bir Koçluk Seansı") {
                    binding.tvTypeName.visibility = View.GONE
                    binding.tvAboutTitle.text = getString(R.string.one_to_one_counseling_detail_about_session_title)
                    val photo = counselingData.counselor?.picture
                    // Loads the counselor picture with rounded corners; when the counselor has no
                    // picture, the type logo goes into the same view instead.
                    if (photo == null || Glide.with(requireActivity()).load(photo)
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(148)))
                            .into(binding.ivLogo) == null
                    ) {
                        Glide.with(requireActivity())
                            .load(counselingData.type?.logo ?: "")
                            .into(binding.ivLogo)
                    }
                    binding.layoutMeetDocument.visibility = View.VISIBLE
                    binding.tvMeetlink.visibility = View.VISIBLE
                    binding.tvGoogleLink.text = counselingData.meetingURL ?: ""
                    // This label also acts as the mode flag: the tvCopyLink handler compares its
                    // current text with this same string to choose cancel over copy.
                    binding.tvCopyLink.text = this.getString(R.string.counseling_detail_cancel_session_cta_button_label)

                } else {
                    // For the other types, the document section is hidden here even when
                    // followUpDocument exists, because the branch at the document check only ever
                    // hides it again.
                    binding.layoutMeetDocument.visibility = View.GONE
                    binding.tvMaterial.visibility = View.GONE
                    binding.layoutDocument.visibility = View.GONE
                    Glide.with(requireActivity()).load(counselingData.type?.logo ?: "")
                        .into(binding.ivLogo)
                    // Only these two type names set a specific about-title; any other name keeps
                    // the layout's default text.
                    when (counselingType.name) {
                        "Grup Rehberlik Seansı" -> binding.tvAboutTitle.text =
                            getString(R.string.counseling_detail_group_session_title)

                        "Veli Rehberlik Seansı" -> binding.tvAboutTitle.text =
                            getString(R.string.counseling_detail_parent_session_title)
                    }
                }
                binding.tvAboutDescription.text = counselingType.description ?: ""
            }

            // Takes its locale from the first configured locale; a null chain passes a null locale
            // to the constructor.
            val simpleDateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                resources?.configuration?.locales?.get(0)
            )
            // Formats only the hour and minute in the default locale, so a start of "…T14:00:00"
            // and an end of "…T15:30:00" display as "14:00 - 15:30".
            val newSimpleDateFormat = SimpleDateFormat("HH:mm")
            // The same pattern is used in openCancelAlert; both must parse the server's startDate
            // the same way, or the display and the 8-hour check disagree. A missing date leaves
            // the time text empty.
            val startDate = counselingData.startDate?.let { simpleDateFormat.parse(it) }
            val endDate = counselingData.endDate?.let { simpleDateFormat.parse(it) }
            // Both ends must parse; if either date is missing, the whole range is left blank
            // rather than showing half of it.
            binding.tvLiveDate.text = if (startDate == null || endDate == null) "" else
                newSimpleDateFormat.format(startDate) + " - " + newSimpleDateFormat.format(
                    endDate
                )
            // A null FAQ list hides the list, its header and its divider, while an empty but
            // non-null list still shows the header with no rows.
            val faq = counselingData.type?.faq
            if (faq != null) {
                val linearLayoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                binding.rvFaqs.layoutManager = linearLayoutManager
                val adapter = MockTestFAQAdapter()
                adapter.setItems(faq)
                binding.rvFaqs.adapter = adapter
                // Draws dividers between FAQ rows but not after the last one.
                val horizontalDecoration = MaterialDividerItemDecoration(
                    requireContext(),
                    linearLayoutManager.orientation
                ).apply {
                    isLastItemDecorated = false
                }
                binding.rvFaqs.addItemDecoration(horizontalDecoration)
                binding.rvFaqs.visibility = View.VISIBLE
            } else {
                binding.rvFaqs.visibility = View.GONE
                binding.tvFaq.visibility = View.GONE
                binding.faqDivider.visibility = View.GONE
            }

            // The document click logs an analytics event with the student id and opens the stored
            // link with an ACTION_VIEW intent; a null link becomes an empty URI.
            if (followUpDocument != null) {
                binding.layoutDocument.onClick {
                    val properties = Properties()
                    properties.putValue("user_id", SessionManager.getStudentProfile()?.id)
                    trackEventSegment(
                        "Counseling Material Item Selected",
                        properties
                    )
                    val url: Uri = Uri.parse(followUpDocument?.link ?: "")
                    val intent = Intent(Intent.ACTION_VIEW, url)
                    startActivity(intent)
                }
            } else {
                binding.tvMaterial.visibility = View.GONE
                binding.layoutDocument.visibility = View.GONE
            }
            // The copy icon and the meeting-document row below do the same thing: they log the
            // same material event and copy the meeting URL.
            binding.imgGoogeLink.onClick {
                val properties = Properties()
                properties.putValue("user_id", SessionManager.getStudentProfile()?.id)
                trackEventSegment(
                    "Counseling Material Item Selected",
                    properties
                )
                copyLink(counselingData.meetingURL ?: "")
            }
            binding.layoutMeetDocument.onClick {
                val properties = Properties()
                properties.putValue("user_id", SessionManager.getStudentProfile()?.id)
                trackEventSegment(
                    "Counseling Material Item Selected",
                    properties
                )
                copyLink(counselingData.meetingURL ?: "")
            }
            // Join reports the session type by name: group, one-to-one, and "parent" for any other
            // name, including a missing type.
            binding.tvMeet.onClick {
                val properties = Properties()
                properties.putValue("session_id", counselingData.id)
                properties.putValue("session_name", counselingData.name)
                if (counselingData.type?.name == "Grup Rehberlik Seansı") {
                    properties.putValue("session_type", "group")
                } else {
                    if (counselingData.type?.name == "Bire Bir Koçluk Seansı") {
                        properties.putValue("session_type", "1to1")
                    } else {
                        properties.putValue("session_type", "parent")
                    }
                }
                properties.putValue("selected_action", "join")
                trackEventSegment(
                    "Counseling Action Detail Selected",
                    properties
                )
                val url: Uri = Uri.parse(counselingData.meetingURL ?: "")
                val intent = Intent(Intent.ACTION_VIEW, url)
                // When no installed app can handle the meeting URL, the exception is swallowed and
                // the tap does nothing visible.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }

            // Shares the type mapping with the join handler. It cancels when the label was set to
            // the cancel text, which only happens for one-to-one sessions, and copies the link
            // otherwise.
            binding.tvCopyLink.onClick {
                val properties = Properties()
                properties.putValue("session_id", counselingData.id)
                properties.putValue("session_name", counselingData.name)
                if (counselingData.type?.name == "Grup Rehberlik Seansı") {
                    properties.putValue("session_type", "group")
                } else {
                    if (counselingData.type?.name == "Bire Bir Koçluk Seansı") {
                        properties.putValue("session_type", "1to1")
                    } else {
                        properties.putValue("session_type", "parent")
                    }
                }
                if (binding.tvCopyLink.text.toString()
                    == this.getString(R.string.counseling_detail_cancel_session_cta_button_label)
                ) {
                    properties.putValue("selected_action", "cancel")
                    trackEventSegment(
                        "Counseling Action Detail Selected",
                        properties
                    )
                    // A missing session id is sent as 0.
                    openCancelAlert(counselingData.id ?: 0)
                } else {
                    properties.putValue("selected_action", "copy")
                    trackEventSegment(
                        "Counseling Action Detail Selected",
                        properties
                    )
                    copyLink(counselingData.meetingURL ?: "")
                }
            }
        }
    }

    /**
     * Must run after the view exists because it observes with viewLifecycleOwner. LOADING is
     * ignored because openCancelAlert already shows the loading dialog before making the request.
     */
    fun initObserver() {
        counselingScheduledDetailViewModel.counselingResponse.observe(viewLifecycleOwner)
        {
            when (it.status) {
                Status.LOADING -> {

                }

                Status.SUCCESS -> {
                    hideLoadingDialog()
                    sessionCancelApproved()
                }

                Status.ERROR -> {
                    hideLoadingDialog()
                    // The server's error message is shown as is, or as empty text when it is
                    // absent; the success panel is not shown in that case.
                    context?.showInformativeDialog(
                        getString(com.midalor.R.string.common_error_title),
                        it.errorMessage ?: "",
                        getString(com.midalor.R.string.common_error_cta_label),
                        false
                    )
                }

            }
        }
    }

    /**
     * Runs the 8-hour check and shows one of two confirmation dialogs. Both dialogs send the same
     * cancel request for sessionId; they differ only in their texts, and the second button of each
     * just closes the dialog.
     */
    fun openCancelAlert(sessionId: Int) {
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            resources?.configuration?.locales?.get(0)
        )
        val startDate = sessionStartDate?.let { simpleDateFormat.parse(it) }
        // The parsed start uses the formatter's default time zone, and it is compared against the
        // device clock.
        val currentDate: Long =  Calendar.getInstance().timeInMillis
        // Time left until 8 hours before the session starts; a missing start counts as less than
        // 8 hours.
        milliseconds = (startDate?.time ?: currentDate) - currentDate - 28800000
        // Example: a start 10 hours away gives 36,000,000 − 28,800,000 = 7,200,000, which is
        // positive and picks the more-than-8-hours dialog; a start 5 hours away gives a negative
        // value and picks the other dialog.
        if (milliseconds > 0) {
            context?.showInformativeDialog(
                getString(R.string.counseling_cancel_session_more_than_8_hours_popup_screen_title),
                getString(R.string.counseling_cancel_session_more_than_8_hours_popup_screen_description),
                R.drawable.ic_counseling_error,
                getString(R.string.counseling_cancel_session_more_than_8_hours_popup_screen_cancel_cta_button_label),
                getString(R.string.counseling_document_popup_screen_back_cta_button_label),
                {
                    // The loading dialog stays open until the observer's SUCCESS or ERROR branch
                    // hides it.
                    showLoadingDialog(requireContext())
                    counselingScheduledDetailViewModel.getCounselingCancel(
                        sessionId
                    )
                },
                {},
                false,
                ResourcesCompat.getColor(
                    resources,
                    com.midalor.R.color.colorTart,
                    null
                )
            )
        } else {
            context?.showInformativeDialog(
                getString(R.string.counseling_cancel_session_less_than_8_hours_popup_screen_title),
                getString(R.string.counseling_cancel_session_less_than_8_hours_popup_screen_description),
                R.drawable.ic_counseling_error,
                getString(R.string.counseling_cancel_session_less_than_8_hours_popup_screen_ok_cta_button_label),
                getString(R.string.counseling_cancel_session_less_than_8_hours_popup_screen_back_cta_button_label),
                {
                    showLoadingDialog(requireContext())
                    counselingScheduledDetailViewModel.getCounselingCancel(
                        sessionId
                    )
                },
                {

                },
                false,
                ResourcesCompat.getColor(
                    resources,
                    com.midalor.R.color.colorTart,
                    null
                )
            )
        }

    }

    /**
     * Called only from the observer's SUCCESS branch. It logs the cancellation with the companion
     * session id and shows the cancel overlay, whose message depends on the milliseconds value
     * left by openCancelAlert.
     */
    fun sessionCancelApproved() {
        val properties = Properties()
        properties.putValue("session_id", counselingSessionsData?.id)
        trackEventSegment(
            "Counseling Session Cancelled",
            properties
        )
        if (milliseconds > 0) {
            binding.layoutCounselingSession.textMessage.text =
                this.getString(R.string.counseling_success_screen_more_than_8_hours_description)
        } else {
            binding.layoutCounselingSession.textMessage.text =
                this.getString(R.string.counseling_success_screen_less_than_8_hours_description)
        }
        binding.layoutCounselingSession.layoutCancel.visibility = View.VISIBLE
        // Both ways out of the overlay navigate back and set isCallAgain on
        // CounselingScheduledFragment; the close icon and the OK button behave the same.
        binding.layoutCounselingSession.imgClose.onClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
            CounselingScheduledFragment.isCallAgain = true
        }
        binding.layoutCounselingSession.buttonOk.onClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
            CounselingScheduledFragment.isCallAgain = true
        }
    }

    /**
     * A null link copies nothing; an empty string is still placed on the clipboard as plain text.
     */
    fun copyLink(googeLink: String?) {
        googeLink?.let {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", it)
            clipboard.setPrimaryClip(clip)
            // The in-app toast appears only up to API 32 (S_V2), since newer Android versions show
            // their own confirmation when text is copied. The toast is hidden by a block passed to
            // delay with 3000 ms.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                binding.toastView.visibility = View.VISIBLE
                delay(3000) {
                    binding.toastView.visibility = View.GONE
                }
            }
        }
    }
}
