/*
 * Binds the recording part of a session detail. When the session has a recording, it shows a
 * title, thumbnail, end date and duration, and the play button reports analytics and then fires a
 * video action. When there is no recording, both the heading and the video block are hidden. The
 * end time is parsed once per bind and shared by the date label and the click handler's source
 * choice. The listener always receives the Properties before ActionManager fires Action.ChatVideo.
 */
package com.obsaza.roket.ui.home.liveCourse.live.detail.adapter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.response.SessionUpComingData
import com.midalor.ext.onClick
import com.midalor.ui.fragment.chat.durationVideoTitle
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemLiveCourseSessionDetailRecordBinding
import com.segment.analytics.Properties
import java.text.SimpleDateFormat

class LiveCourseSessionDetailRecordViewHolder(private val binding: ItemLiveCourseSessionDetailRecordBinding) : RecyclerView.ViewHolder(
    binding.root
) {
    fun bind(data: SessionUpComingData, listener: ((properties: Properties) -> Unit)?) {

        binding?.let { itemBinding ->
            data.recording?.let { recording ->
                with(binding) {
                    // These views are shown again explicitly because the no-recording branch below
                    // may have hidden them when this holder was used for another session.
                    tvRecord.visibility = View.VISIBLE
                    layoutVideoContent.visibility = View.VISIBLE
                    // An empty end time is treated like a missing one and is never parsed;
                    // otherwise it is read as a zone-less date-time in the device's first locale.
                    val endDate = data.endTime?.takeIf { it.isNotEmpty() }?.let { endTime -> SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        binding.tvRecord.context.resources.configuration.locales.get(0)
                    ).parse(endTime) }
                    // A null recording name still leaves the " - " separator before the string
                    // resource.
                    tvVideoTitle.text = "${recording.name ?: ""} - ${ binding.imgViewThumb.context.resources.getString(R.string.live_course_detail_video_material_title)}"

                    // A null thumbnail is passed to Glide as an empty string.
                    Glide.with(binding.imgViewThumb.context)
                        .load(recording.thumbnail ?: "")
                        .into(binding.imgViewThumb)

                    val sdf =
                        SimpleDateFormat("dd.MM.yyyy")
                    // A missing end date leaves the date blank.
                    val date = endDate?.let { sdf.format(it) } ?: ""
                    // With no end date the text starts with a single space followed by the label.
                    binding.tvViews.text = "$date ${binding.tvRecord.context.getString(R.string.live_course_video_material_progress_label)}"
                    // A missing duration is formatted as 0.
                    binding.tvDesc.text = (recording.duration ?: 0).durationVideoTitle(binding.tvDesc)

                    onClick(binding.imagePlayButton) {

                        val properties = Properties()
                        properties.putValue("session_id", data.id)
                        properties.putValue("session_name", data.name)
                        properties.putValue("material_type", "video")
                        // Unlike the materials click, a missing end time counts as scheduled here,
                        // and so does an end exactly equal to now, because the check is strictly
                        // less-than.
                        if (endDate != null && endDate.time < System.currentTimeMillis()) {
                            properties.putValue("source", "completed")
                        } else {
                            properties.putValue("source", "scheduled")
                        }
                        listener?.invoke(properties)

                        // The Bundle substitutes 0 for a missing session id and empty strings for
                        // a missing name or video URL.
                        ActionManager.fire(
                            Action.ChatVideo, Bundle().apply {
                                putString(
                                    "video_url",
                                    recording.video ?: ""
                                )
                                putBoolean("video_event", true)
                                putInt("sessionId", data.id ?: 0)
                                putString("sessionName", data.name ?: "")
                            }
                        )
                    }
                }
            } ?: run {
                // Both views are hidden together whenever the session has no recording.
                itemBinding.tvRecord.visibility = View.GONE
                itemBinding.layoutVideoContent.visibility = View.GONE
            }
        }
    }
}
