package com.obsaza.roket.ui.home.liveCourse.live.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.LiveCourseCalendar
import com.obsaza.roket.databinding.ItemLiveCourseDayListBinding

class LiveCoursesDayViewHolder(
    private val binding: ItemLiveCourseDayListBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        dateList: ArrayList<LiveCourseCalendar>?,
        selectedDay: Int,
        onLiveCoursesDayClickListener: ((data: LiveCourseCalendar) -> Unit)?,
        dayClickListener: ((position: Int) -> Unit)? = null
    ) {
        binding.rvDay.apply {
            // Seven columns, one per weekday, so the date list fills whole week rows.
            layoutManager = GridLayoutManager(binding.rvDay.context, 7)
            val adapter = LiveCourseDayAdapter().apply {
                // A fresh adapter is built on every bind, so selection state lives only in
                // selectedDay and the list passed in. If dateList is null or lacks the item, the
                // index reported is -1.
                onListClickListener = {
                    val index = dateList?.indexOf(it)
                    it?.let { day -> onLiveCoursesDayClickListener?.invoke(day) }
                    dayClickListener?.invoke(index ?: -1)
                }
            }
            adapter.setList(
                dateList,
                selectedDay
            )
            this.adapter = adapter
        }
    }
}
