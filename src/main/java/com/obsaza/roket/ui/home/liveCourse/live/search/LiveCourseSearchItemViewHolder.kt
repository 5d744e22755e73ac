/*
 * Binds one live course search result row from a nullable SessionUpComingData. It loads images
 * with Glide, fills the title, date and tag texts, and hides each optional tag whose source field
 * is null. It routes taps on the arrow and on the whole row to the listener with the session id as
 * an Int. It also shows a live badge when both session times parse and isLiveCourseShow accepts
 * them.
 */
package com.obsaza.roket.ui.home.liveCourse.live.search

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.GlideApp
import com.midalor.data.remote.model.response.SessionUpComingData
import com.midalor.ext.getFormattedSessionWith
import com.midalor.ext.onClick
import com.midalor.ui.fragment.chat.isLiveCourseShow
import com.obsaza.roket.databinding.ItemLiveCourseSearchItemBinding
import java.text.SimpleDateFormat

class LiveCourseSearchItemViewHolder(private val binding: ItemLiveCourseSearchItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: SessionUpComingData?, listener: ((Int) -> Unit)?) {
        binding.ivIcon.apply {
            data?.module?.logo?.let {
                GlideApp
                    .with(binding.ivIcon.context)
                    .load(it)
                    .into(binding.ivIcon)
            }

        }
        binding.tvTitle.text = data?.name ?: ""
        data?.tutor?.picture?.let {
            binding.ivCounselorImage.visibility = VISIBLE
            GlideApp
                .with(binding.ivCounselorImage.context)
                .load(it)
                .centerCrop()
                .into(binding.ivCounselorImage) ?: kotlin.run {
                binding.ivCounselorImage.visibility = GONE
            }
        } ?: kotlin.run {
            binding.ivCounselorImage.visibility = GONE
        }
        // This tutor check is overridden by the fullName check below. A tutor with a null fullName
        // therefore still ends with tvTag3 hidden.
        data?.tutor?.let {
            binding.tvTag3.visibility = VISIBLE
        } ?: kotlin.run {
            binding.tvTag3.visibility = GONE
        }
        data?.tutor?.fullName?.let {
            binding.tvTag3.visibility = VISIBLE
            binding.tvCounselorName.text = it
        } ?: kotlin.run {
            binding.tvTag3.visibility = GONE
        }
        // The null check smart-casts data, so data.type can be read here without a safe call.
        if (data?.type != null) {
            binding.tvTag2.text = data.type
            binding.tvTag2.visibility = VISIBLE
        } else {
            binding.tvTag2.visibility = GONE
        }

        // tvDate is set only when both times are present. The getFormattedSessionWith call
        // receives the raw strings, not parsed dates.
        data?.let {
            val startTime = it.startTime
            val endTime = it.endTime
            if (startTime != null && endTime != null) {
                binding.tvDate.text = startTime.getFormattedSessionWith(endTime)
            }
        }
        data?.learningPath?.let {
            binding.tvTag1.text = it.name ?: ""
            binding.tvTag1.visibility = VISIBLE
        } ?: kotlin.run {
            binding.tvTag1.visibility = GONE
        }

        // Only the first program in the list is shown. An empty or null list hides tvTag4.
        data?.programs?.firstOrNull()?.let {
            binding.tvTag4.visibility = VISIBLE
            binding.tvProgramName.text = it.title
            it.icon?.let { icon ->
                binding.ivProgramImage.visibility = VISIBLE
                GlideApp
                    .with(binding.ivProgramImage.context)
                    .load(icon)
                    .into(binding.ivProgramImage) ?: kotlin.run {
                    binding.ivProgramImage.visibility = GONE
                }
            } ?: kotlin.run {
                binding.ivProgramImage.visibility = GONE
            }
        } ?: kotlin.run {
            binding.tvTag4.visibility = GONE
        }
        // tvTag5 is hidden on every bind, whatever the data holds.
        binding.tvTag5.visibility = GONE
        // The arrow and the whole row fire the same callback. With no id, or no listener, a tap
        // does nothing.
        binding.ivArrow.onClick {
            data?.id?.let {
                listener?.invoke(it.toInt())
            }
        }
        itemView.onClick {
            data?.id?.let {
                listener?.invoke(it.toInt())
            }
        }
        // The pattern has no zone field, so times are read in the device's default time zone,
        // using the first configured locale.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
            itemView.resources.configuration.locales[0])
        val startDate = data?.startTime?.let { format.parse(it) }
        val endDate = data?.endTime?.let { format.parse(it) }
        // The badge needs both dates. If either time is null, it stays hidden.
        if (startDate != null && endDate != null && isLiveCourseShow(startDate.time, endDate.time)) {
            binding.tvLive.visibility = VISIBLE
        } else {
            binding.tvLive.visibility = GONE
        }
    }

}
