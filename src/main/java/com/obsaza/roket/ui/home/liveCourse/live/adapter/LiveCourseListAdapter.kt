/*
 * Shows a live course list in three parts: row 0 is the week header, row 1 is the strip of days,
 * and every later row is a session of the chosen day, or a single empty row when that day has
 * none. getItemCount works out which day is shown and stores it in sessionList, so it must run
 * before getItemViewType and onBindViewHolder read that list. The header and day callbacks change
 * or reset that shared state and then redraw the whole list.
 */
package com.obsaza.roket.ui.home.liveCourse.live.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.LiveCourseCalendar
import com.midalor.data.remote.model.response.LiveCourseCalendarResponse
import com.midalor.ext.getDate
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemLiveCourseBinding
import com.obsaza.roket.databinding.ItemLiveCourseDayListBinding
import com.obsaza.roket.databinding.ItemLiveCourseSessionListEmptyBinding
import com.obsaza.roket.databinding.ItemLiveCoursesListHeaderBinding
import java.text.SimpleDateFormat
import java.util.Locale

class LiveCourseListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var liveSessionlistener: ((Int) -> Unit)? = null

    /**
     * The next-week and previous-week listeners are called only after the header has cleared the
     * week, the day index and the shown sessions. The Int they receive is whatever the header
     * passes to its callback.
     */
    var nextWeekTouchedListener: ((Int) -> Unit)? = null

    var previousWeekTouchedListener: ((Int) -> Unit)? = null

    var weekData: LiveCourseCalendarResponse? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These view types match getItemViewType: 0 is the header, 1 the days, 2 a session, and
        // any other value the empty row.
        return when(viewType){
            0 ->{
                val binding: ItemLiveCoursesListHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_live_courses_list_header, parent, false
                )
                LiveListHeaderViewHolder(binding)
            }
            1 ->{
                val binding: ItemLiveCourseDayListBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_live_course_day_list, parent, false
                )
                LiveCoursesDayViewHolder(binding)
            }
            2 ->{
                val binding: ItemLiveCourseBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_live_course, parent, false
                )
                LiveCourseListSessionViewHolder(binding)
            }
            else ->{
                val binding: ItemLiveCourseSessionListEmptyBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_live_course_session_list_empty, parent, false
                )
                LiveCourseSessionListEmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when{
            holder is LiveListHeaderViewHolder -> {
                weekData?.let {
                    // Both header actions clear the state before notifying, so the redraw shows
                    // the empty row until new week data is set.
                    holder.bind(it, {
                        selectedDay = -1
                        weekData = null
                        sessionList = null
                        notifyDataSetChanged()
                        nextWeekTouchedListener?.invoke(it)
                    }, {
                        selectedDay = -1
                        weekData = null
                        sessionList = null
                        notifyDataSetChanged()
                        previousWeekTouchedListener?.invoke(it)
                    })
                }
            }
            holder is LiveCoursesDayViewHolder -> {
                // The days receive a copy of results with null entries removed. The selection
                // callback stores the tapped index, takes that day from results, sorts its
                // sessions by start time and redraws.
                holder.bind(weekData?.results?.let { ArrayList(it.filterNotNull()) }, selectedDay, onListClickListener, {
                        selectedDay = it
                        sessionList= weekData?.results?.get(it)
                    // A session whose start time is null or gives no date sorts as 0, ahead of the
                    // timed sessions.
                    sessionList?.let { day -> day.sessions = day.sessions.sortedBy { it.startTime?.getDate()?.time ?: 0 } }
                        notifyDataSetChanged()
                })
            }
            holder is LiveCourseListSessionViewHolder -> {
                // Session rows start at position 2, so position minus 2 indexes the sorted
                // sessions.
                val sessionData = sessionList?.sessions?.get(position - 2)
                // isLast is true only for the final session. With 3 sessions, position 4 gives
                // index 2, and size 3 equals 4 - 1, so that row's divider is hidden.
                holder.bind(sessionData, liveSessionlistener, sessionList?.sessions?.size == position - 1)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            1 -> 1
            else -> {
                if (sessionList?.sessions?.isNotEmpty() == true) 2 else 3
            }
        }

    }

    var onListClickListener: ((LiveCourseCalendar) -> Unit)? = null

    companion object {
        /**
         * -1 means no day is chosen. Any other value is an index into weekData.results, shared by
         * every adapter instance.
         */
        var selectedDay : Int = -1

        var sessionList: LiveCourseCalendar? = null

    }

    /**
     * When no day is selected, today's day (or else the first day of the week) is used.
     * Returns the header and day rows plus the sorted sessions, or plus one empty row.
     */
    override fun getItemCount(): Int {
        sessionList = if(selectedDay != -1){
            weekData?.results?.get(selectedDay)
        }else{
            sessionList = null

            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            val result = weekData?.results?.firstOrNull {
                // A null day string, or one that does not fit the year-month-day pattern, gives no
                // date and so never matches today.
                val date = runCatching { format.parse(it?.day ?: "") }.getOrNull()
                if (date != null) {
                    DateUtils.isToday(date.time)
                }else{
                    false
                }
            }

            if(result != null) {
                selectedDay = weekData?.results?.indexOf(result)!!
                result
            }else{
                null
            }
        }

        if(selectedDay == -1){
            // With no day chosen and no day matching today, falls back to the first day, or to
            // none if results is empty.
            sessionList = weekData?.results?.firstOrNull()
        }

        return if(sessionList?.sessions?.isNotEmpty() == true) {
            // Sorting here keeps the rows in start-time order even when the day came from the
            // today search rather than a tap. With 4 sessions the count is 2 + 4 = 6; with none it
            // is 3, the last row being the empty row.
            sessionList?.let { day -> day.sessions = day.sessions.sortedBy { it.startTime?.getDate()?.time ?: 0 } }
            2 + sessionList?.sessions?.size!!
        } else 3
    }
}
