/*
 * Shows upcoming or past live sessions as list rows, each with a thumbnail, names, tutor and a
 * start–end time. The owner supplies rows through setList, picks past mode with isPastButtonShow
 * and receives row taps through onScheduledListClickListener. onBindViewHolder wires the tap and
 * hands filling the row to ViewHolder.bind.
 */
package com.obsaza.roket.ui.home.liveCourse.scheduled

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.midalor.data.remote.model.response.SessionUpComingData
import com.midalor.ext.onClick
import com.midalor.ui.fragment.chat.isLiveCourseShow
import com.obsaza.roket.R

import java.text.SimpleDateFormat

class ScheduledAdapter : RecyclerView.Adapter<ScheduledAdapter.ViewHolder>() {

    var sessionUpComingData: MutableList<SessionUpComingData> = mutableListOf()
    var isPastButtonShow = false
    var onScheduledListClickListener: ((SessionUpComingData) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_live_courses_scheduled, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return sessionUpComingData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = sessionUpComingData[position]
        // The tap reads the list at click time, using the position captured when the row was
        // bound.
        holder.itemView.onClick {
            onScheduledListClickListener?.invoke(sessionUpComingData[position])
        }
        holder.bind(item, isPastButtonShow)
    }

    fun setList(list: MutableList<SessionUpComingData>) {
        // The given list is kept as is, not copied, and every row is rebound.
        sessionUpComingData = list
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgViewThumb: ImageView = itemView.findViewById(R.id.imgViewThumb)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var tvCourseName: TextView = itemView.findViewById(R.id.tvCourseName)
        fun bind(sessionUpComingData: SessionUpComingData, isPastButtonShow: Boolean) {
            // The module logo takes priority over the course logo.
            Glide.with(itemView.context).load(
                sessionUpComingData.module?.logo ?: sessionUpComingData.course?.logo ?: ""
            ).into(imgViewThumb)
            tvTitle.text = sessionUpComingData.name ?: ""
            tvCourseName.text = sessionUpComingData.learningPath?.name ?: ""
            tvCourseType.text = " - " + sessionUpComingData.type
            tvTutorName.text = sessionUpComingData.tutor?.fullName ?: ""
            // Times are expected as "2024-05-01T14:30:00" style text; a missing one leaves the
            // times blank and the live badge hidden.
            val dateFormat =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    itemView.resources.configuration.locales.get(0)
                )
            // SimpleDateFormat.parse throws ParseException when the text does not begin with this
            // pattern.
            val startDate = sessionUpComingData.startTime?.let { dateFormat.parse(it) }
            val end = sessionUpComingData.endTime?.let { dateFormat.parse(it) }

            val timeFormat = SimpleDateFormat("HH:mm")
            // For example, 09:00:00 to 10:15:00 shows "09:00 - 10:15"; the seconds are dropped and
            // the output uses the default locale.
            tvLiveDate.text = if (startDate != null && end != null) timeFormat.format(startDate) + " - " + timeFormat.format(end) else ""
            // Both badges are set on every branch because holders are recycled and would otherwise
            // keep a previous row's badges.
            if (isPastButtonShow) {
                tvDone.isVisible = true
                tvLive.isVisible = false

            } else {
                // The live badge needs both times parsed and isLiveCourseShow to accept their
                // epoch milliseconds.
                if (startDate != null && end != null && isLiveCourseShow(startDate.time, end.time))
                    tvLive.isVisible = true
                else tvLive.isVisible = false

                tvDone.isVisible = false
            }
        }

        /**
         * These are initialised at construction, in declaration order, so they are ready before
         * the first bind even though they are declared after it.
         */
        var tvCourseType: TextView = itemView.findViewById(R.id.tvCourseType)
        var tvLiveDate: TextView = itemView.findViewById(R.id.tvLiveDate)
        var tvTutorName: TextView = itemView.findViewById(R.id.tvTutorName)
        var tvDone: TextView = itemView.findViewById(R.id.tvDone)
        var tvLive: TextView = itemView.findViewById(R.id.tvLive)

    }
}
