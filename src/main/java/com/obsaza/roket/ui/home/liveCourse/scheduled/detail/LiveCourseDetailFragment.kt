/*
 * Shows the details of one live session, read from companion-object fields that a caller sets
 * before this fragment's view is created. onViewCreated passes the binding to initViews, which
 * fills the header texts and a start–end time range. It also shows or hides the FAQ, recording and
 * materials sections depending on whether each field is null. The play, material, join and copy
 * handlers each send a Segment event with the session id and name, then open the video, a PDF, the
 * meeting link or the clipboard copy. isPast hides the join and copy controls and sets the event
 * "source" to "completed" rather than "scheduled".
 */
package com.obsaza.roket.ui.home.liveCourse.scheduled.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.response.SessionUpComingData
import com.midalor.ext.onClick
import com.midalor.ext.openPdfLink
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.chat.durationVideoTitle
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentLiveCourseDetailBinding
import com.obsaza.roket.ui.home.mocktest.detail.MockTestFAQAdapter
import com.segment.analytics.Properties
import java.text.SimpleDateFormat

class LiveCourseDetailFragment : BindingFragment<FragmentLiveCourseDetailBinding>() {

    /**
     * These are static, so a value set for one session stays set after the fragment is gone and is
     * seen by the next instance unless the caller overwrites it.
     */
    companion object {
        var sessionUpComingData: SessionUpComingData? = null
        var isPast: Boolean = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
    }

    fun initViews(binding: FragmentLiveCourseDetailBinding) {
        binding.ivBack.onClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Views are only ever hidden here, never shown, so when isPast is false the layout's own
        // visibility applies.
        if (isPast) {
            binding.tvCopyLink.visibility = View.GONE
            binding.tvZoom.visibility = View.GONE
        }

        // When no session is set, nothing below runs, and the back button is the only handler
        // attached.
        sessionUpComingData?.let {
            // The logo prefers the module logo, then the course logo, and falls back to an empty
            // string.
            Glide.with(requireActivity())
                .load(it.module?.logo ?: it.course?.logo ?: "")
                .into(binding.ivLogo)

            binding.tvTitle.text = it.name ?: ""
            binding.tvCourseName.text = it.course?.name ?: ""
            binding.tvCourseType.text = " - " + it.type
            binding.tvTutorName.text = it.tutor?.fullName ?: ""
            binding.tvAboutDescription.text = it.description ?: ""

            //Live Date
            val dateFormatter =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss", resources.configuration.locales[0]
                )
            // Times are read in the "yyyy-MM-dd'T'HH:mm:ss" form; a missing one is left blank.
            val startTime = it.startTime?.let { time -> dateFormatter.parse(time) }
            val endTime = it.endTime?.let { time -> dateFormatter.parse(time) }
            // As an example, start "…T09:30:00" and end "…T11:00:00" are shown as "09:30 - 11:00"
            // in 24-hour form.
            val outFormat = SimpleDateFormat("HH:mm")
            var hm = startTime?.let { time -> outFormat.format(time) }.orEmpty()
            // The " - " separator is always added, so if both times are missing the label reads "
            // - ".
            hm += " - " + endTime?.let { time -> outFormat.format(time) }.orEmpty()
            binding.tvLiveDate.text = hm
            // An empty but non-null FAQ list still shows the list view; only a null FAQ hides the
            // heading and divider as well.
            it.faq?.let { faq ->
                val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.rvFaqs.layoutManager = linearLayoutManager

                val faqAdapter = MockTestFAQAdapter()
                faqAdapter.setItems(faq)
                binding.rvFaqs.adapter = faqAdapter

                val mDividerItemDecoration = MaterialDividerItemDecoration(
                    requireContext(),
                    linearLayoutManager.orientation
                )
                // Leaves no divider under the last FAQ row.
                mDividerItemDecoration.isLastItemDecorated = false
                binding.rvFaqs.addItemDecoration(mDividerItemDecoration)
                binding.rvFaqs.visibility = View.VISIBLE
            } ?: run {
                binding.rvFaqs.visibility = View.GONE
                binding.tvFaq.visibility = View.GONE
                binding.faqDivider.visibility = View.GONE
            }

            it.recording?.let { recording ->
                // show video layout
                binding.tvRecord.visibility = View.VISIBLE
                binding.layoutVideoContent.visibility = View.VISIBLE

                binding.tvVideoTitle.text =
                    (it.name ?: "") + " - " + getString(R.string.live_course_detail_video_material_title)
                Glide.with(requireActivity()).load(recording.thumbnail ?: "").into(binding.imgViewThumb)
                // The recording date is the session end time as day.month.year; a missing end time
                // leaves it blank.
                val date = endTime?.let { time -> SimpleDateFormat("dd.MM.yyyy").format(time) } ?: ""
                // The date comes first, then a space and the label; with no end time, the text
                // starts with a bare space.
                binding.tvViews.text = date + " " + getString(R.string.live_course_video_material_progress_label)
                binding.tvDesc.text =
                    (recording.duration ?: 0).durationVideoTitle(binding.tvDesc)
                binding.imagePlayButton.onClick {
                    // Two events are sent in this order before navigation. Both read the companion
                    // field when the tap happens, not when the view was built.
                    Properties().apply {
                        putValue("session_id", sessionUpComingData?.id)
                        putValue("session_name", sessionUpComingData?.name)
                        putValue("material_type", "video")
                        // isPast is read at tap time, so changing it after the view is built
                        // changes the reported source.
                        if (isPast) putValue("source", "completed") else putValue("source", "scheduled")
                    }.also { prop ->
                        trackEventSegment("Live Courses Material Item Selected", prop)
                    }
                    Properties().apply {
                        putValue("session_id", sessionUpComingData?.id)
                        putValue("session_name", sessionUpComingData?.name)
                    }.also { prop ->
                        trackEventSegment("Live Courses Video Item Viewed", prop)
                    }
                    val bundle = Bundle().apply {
                        putString("video_url", recording.video ?: "")
                        putBoolean("video_event", true)
                        // A missing session id is sent as 0 and a missing name as an empty string.
                        putInt("sessionId", sessionUpComingData?.id ?: 0)
                        putString("sessionName", sessionUpComingData?.name ?: "")
                    }
                    ActionManager.fire(Action.ChatVideo, bundle)
                }

            } ?: run {
                // hide video layout
                binding.tvRecord.visibility = View.GONE
                binding.layoutVideoContent.visibility = View.GONE
            }

            // A null or empty materials list hides both the heading and the list. A non-empty list
            // gets a new adapter whose list is assigned before it is attached.
            it.materials?.let { materials ->
                if (materials.isEmpty()) {
                    binding.rvMaterial.visibility = View.GONE
                    binding.tvMaterial.visibility = View.GONE
                } else {
                    binding.rvMaterial.visibility = View.VISIBLE
                    binding.tvMaterial.visibility = View.VISIBLE
                    binding.rvMaterial.layoutManager =
                        LinearLayoutManager(binding.rvMaterial.context, RecyclerView.VERTICAL, false)
                    binding.rvMaterial.adapter = MaterialAdapter().apply {
                        materialList = materials
                        // After the event is sent, the PDF opens only if the fragment still has a
                        // context and the material's file is non-null.
                        onPdfClickListener = { material ->
                            Properties().apply {
                                putValue("session_id", sessionUpComingData?.id)
                                putValue("session_name", sessionUpComingData?.name)
                                putValue("material_type", "document")
                                if (isPast) putValue("source", "completed") else putValue("source", "scheduled")
                            }.also { prop ->
                                trackEventSegment("Live Courses Material Item Selected", prop)
                            }
                            context?.let { context ->
                                material.file?.openPdfLink(context)
                            }
                        }
                    }
                }
            } ?: run {
                // hide materials layout
                binding.rvMaterial.visibility = View.GONE
                binding.tvMaterial.visibility = View.GONE
            }

            // This handler uses the session captured when the view was built (it), unlike the
            // video handler, which re-reads the companion field.
            binding.tvZoom.onClick {
                Properties().apply {
                    putValue("session_id", it.id)
                    putValue("session_name", it.name)
                    putValue("selected_action", "join")
                }.also { prop ->
                    trackEventSegment("Live Courses Action Detail Selected", prop)
                }
                // A missing link is parsed from an empty string.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.link ?: ""))
                startActivity(intent)
            }

            binding.tvCopyLink.onClick {
                Properties().apply {
                    putValue("session_id", it.id)
                    putValue("session_name", it.name)
                    putValue("selected_action", "copy")
                }.also { prop ->
                    trackEventSegment("Live Courses Action Detail Selected", prop)
                }
                val clipboard = this.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", it.link ?: "")
                clipboard.setPrimaryClip(clip)
                // The in-app toast appears only on API 32 and lower; newer Android versions show
                // their own clipboard confirmation.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    binding.toastView.visibility = View.VISIBLE
                    // Passes 3000 and a block to delay; the block hides the toast view again.
                    delay(3000) {
                        binding.toastView.visibility = View.GONE
                    }
                }
            }
        }
    }
}
