/*
 * Fills one session row from SessionUpComingData: logo, title, tutor, type, learning path, first
 * program, date range, live badge and divider. Each optional part switches its visibility both
 * ways because rows are reused for other sessions. Taps on the row or on its arrow report the
 * session id to the given listener.
 */
package com.obsaza.roket.ui.home.liveCourse.live.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.GlideApp
import com.midalor.data.remote.model.response.SessionUpComingData
import com.midalor.ext.getFormattedSessionWith
import com.midalor.ext.onClick
import com.midalor.ui.fragment.chat.isLiveCourseShow
import com.obsaza.roket.databinding.ItemLiveCourseBinding
import java.text.SimpleDateFormat

class LiveCourseListSessionViewHolder(private val binding: ItemLiveCourseBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: SessionUpComingData?, listener: ((Int) -> Unit)?, isLast: Boolean?) {
        data?.getLogoUrl()?.let { logoUrl ->
            GlideApp.with(binding.ivIcon.context).load(logoUrl).into(binding.ivIcon)
        }

        binding.tvTitle.text = data?.name ?: ""

        data?.tutor?.picture?.let { picture ->

            binding.ivCounselorImage.visibility = View.VISIBLE

            GlideApp.with(binding.ivCounselorImage.context).load(picture)
                .centerCrop()
                .into(binding.ivCounselorImage)
                ?: run { binding.ivCounselorImage.visibility = View.GONE }


        } ?: run { binding.ivCounselorImage.visibility = View.GONE }

        // The tutor check is overridden just below, so tvTag3 ends up visible only when the tutor
        // has a full name.
        if(data?.tutor == null){
            binding.tvTag3.visibility = View.GONE
        }else{
            binding.tvTag3.visibility = View.VISIBLE
        }

        data?.tutor?.fullName?.let {
            binding.tvTag3.visibility = View.VISIBLE
            binding.tvCounselorName.text = it
        } ?: run { binding.tvTag3.visibility = View.GONE }

        // tvTag2 is hidden when type is null and shown again when it is present, since rows are
        // recycled.
        data?.type?.let {
            binding.tvTag2.text = it
            binding.tvTag2.visibility = View.VISIBLE
        } ?: run { binding.tvTag2.visibility = View.GONE }

        // The date text is set only when both the start and end times exist.
        data?.startTime?.let {
            data.endTime?.let { endTime->
                binding.tvDate.text = it.getFormattedSessionWith(endTime)
            }

        }

        data?.learningPath?.let { learningPath ->
            binding.tvTag1.text = learningPath.name ?: ""
            binding.tvTag1.visibility = View.VISIBLE

        } ?: run { binding.tvTag1.visibility = View.GONE }


        // A null or empty programs list reaches the GONE branch.
        data?.programs?.firstOrNull()?.let {program ->
            binding.tvTag4.visibility = View.VISIBLE
            binding.tvProgramName.text = program.title
            // The program chip stays visible only when the first program has an icon. Its title is
            // set either way.
            program.icon?.let { icon ->
                GlideApp.with(binding.ivProgramImage.context).load(icon).into(binding.ivProgramImage)
            } ?: run { binding.tvTag4.visibility = View.GONE }

        } ?: run {
            binding.tvTag4.visibility = View.GONE
        }


        // The arrow and the whole row both call the listener with the session id, and neither
        // calls it when the id is null.
        binding.ivArrow.onClick {
            data?.id?.let { id ->
                listener?.invoke(id)
            }
        }

        itemView.onClick {
            data?.id?.let { id ->
                listener?.invoke(id)
            }
        }

        // INVISIBLE hides the last row's divider but keeps its space in the layout.
        binding.line.visibility = if (isLast == true) View.INVISIBLE else View.VISIBLE

        // The pattern has no time zone part, so times are read in the device's default time zone,
        // using the first configured locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", itemView.resources.configuration.locales[0])

        // A missing start or end time, or missing data, leaves the time unparsed and the badge hidden.
        val startTime = data?.startTime?.let { sdf.parse(it) }
        val endTime = data?.endTime?.let { sdf.parse(it) }

        // The badge shows only when both times parsed and isLiveCourseShow accepts their
        // millisecond values.
        if(startTime != null && endTime != null && isLiveCourseShow(startTime.time, endTime.time)){
            binding.tvLive.visibility = View.VISIBLE
        }else{
            binding.tvLive.visibility = View.GONE
        }

    }



}
