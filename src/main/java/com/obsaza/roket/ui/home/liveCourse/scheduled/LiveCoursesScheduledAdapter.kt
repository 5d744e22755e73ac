/*
 * Shows scheduled live sessions grouped by day. Each outer row shows a date header and hosts a
 * nested vertical RecyclerView backed by a ScheduledAdapter for that day's sessions.
 * isPastButtonShow and onListClickListener pass down through bind into every inner adapter.
 * setList appends pages to the existing list and then rebinds everything.
 */
package com.obsaza.roket.ui.home.liveCourse.scheduled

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

class LiveCoursesScheduledAdapter : RecyclerView.Adapter<LiveCoursesScheduledAdapter.ViewHolder>() {

    var sessionUpComingResponse = ArrayList<SessionUpComing>()
    var isPastButtonShow = false

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate = itemView.findViewById<TextView>(R.id.tvDate)
        val rvLiveScheduleCourses = itemView.findViewById<RecyclerView>(R.id.rvLiveScheduleCourses)
        val tvPast = itemView.findViewById<TextView>(R.id.tvPast)
        fun bind(sessionUpComing: SessionUpComing, isPastButtonShow: Boolean, position: Int, onListClickListener: ((data: SessionUpComingData) -> Unit)?) {
            // Both formats use the default locale. The output shows the day number, the full month
            // name and the weekday name.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd")
            val date = inputFormat.parse(sessionUpComing.date ?: "")
            val outputFormat = SimpleDateFormat("dd MMMM EEEE")
            tvDate.text = outputFormat.format(date)
            // Each bind creates a fresh layout manager and inner adapter. The inner adapter gets a
            // mutable copy of that day's sessions.
            rvLiveScheduleCourses.layoutManager = LinearLayoutManager(rvLiveScheduleCourses.context, RecyclerView.VERTICAL, false)
            sessionUpComing.liveCourse?.let {
                rvLiveScheduleCourses.adapter = ScheduledAdapter().apply {
                    sessionUpComingData = it.toMutableList()
                    this.isPastButtonShow = isPastButtonShow
                    // This lambda captures the listener passed at bind time. Rows bound before
                    // onListClickListener is assigned keep the old value until they are rebound.
                    onScheduledListClickListener = { data -> onListClickListener?.invoke(data) }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_live_courses_list, parent, false))
    }

    override fun getItemCount(): Int {
        return sessionUpComingResponse.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(sessionUpComingResponse[position], isPastButtonShow, position, onListClickListener)
    }

    fun setList(list:List<SessionUpComing>,isPastButtonShow:Boolean) {
        // The new items are added to the existing ones. Nothing is cleared here, so a new result
        // set would need sessionUpComingResponse cleared first.
        sessionUpComingResponse.addAll(list)
        this.isPastButtonShow = isPastButtonShow
        notifyDataSetChanged()
    }

    /**
     * Set this before items are bound, because onBindViewHolder reads it only while binding.
     */
    var onListClickListener: ((data: SessionUpComingData) -> Unit)? = null
}
