/*
 * Shows past live-course sessions grouped by day: each outer row is one SessionUpComing, with its
 * date as a heading and its liveCourse entries in a nested vertical list driven by
 * PastScheduledAdapter. setList appends a page of days and stores the past flag. bind passes that
 * flag and the click callback to each nested adapter, so a tap on a nested item reaches
 * onListClickListener with the chosen SessionUpComingData.
 */
package com.obsaza.roket.ui.home.liveCourse.scheduled.past

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.SessionUpComing
import com.midalor.data.remote.model.response.SessionUpComingData
import com.obsaza.roket.R
import java.text.SimpleDateFormat

class PastCoursesScheduledAdapter : RecyclerView.Adapter<PastCoursesScheduledAdapter.ViewHolder>() {

    /**
     * Holds every day loaded so far; setList only appends, so pages build up in the order they
     * were requested.
     */
    var sessionUpComingResponse = arrayListOf<SessionUpComing>()
    var onListClickListener: ((SessionUpComingData) -> Unit)? = null
    /**
     * Passed unchanged to every nested adapter on bind, so the value from the latest setList call
     * applies to all rows, including earlier pages.
     */
    var isPastButtonShow = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_live_courses_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = sessionUpComingResponse.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val liveCoursesScheduledData = sessionUpComingResponse[position]
        holder.bind(liveCoursesScheduledData, isPastButtonShow, position, onListClickListener)
    }

    fun setList(list: List<SessionUpComing>, isPastButtonShow: Boolean) {
        this.sessionUpComingResponse.addAll(list)
        this.isPastButtonShow = isPastButtonShow
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val rvLiveScheduleCourses: RecyclerView = itemView.findViewById(R.id.rvLiveScheduleCourses)
        val tvPast: TextView = itemView.findViewById(R.id.tvPast)
        fun bind(
            sessionUpComing: SessionUpComing,
            isPastButtonShow: Boolean,
            position: Int,
            onListClickListener: ((SessionUpComingData) -> Unit)?
        ) {

            // The date string must be in yyyy-MM-dd form; it is shown again as day number, full
            // month name and full weekday name in the default locale.
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val date = formatter.parse(sessionUpComing.date?:"")
            val sdf = SimpleDateFormat("dd MMMM EEEE")
            tvDate.text = sdf.format(date)

            rvLiveScheduleCourses.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // A new nested adapter is built on each bind, so the row shows only this day's
                // sessions.
                val liveCoursesScheduledAdapter = PastScheduledAdapter()
                sessionUpComing.liveCourse?.let {
                    liveCoursesScheduledAdapter.sessionUpComingData = it
                    liveCoursesScheduledAdapter.isPastButtonShow = isPastButtonShow
                    liveCoursesScheduledAdapter.onScheduledListClickListener = {
                        onListClickListener?.invoke(it)
                    }
                    adapter = liveCoursesScheduledAdapter
                }
            }

        }
    }
}
