/*
 * Shows one card per LiveCourseCalendar entry with its day of month and short weekday name, and
 * highlights today and the selected day. setList replaces the data and resolves the selection: a
 * selectedDay other than -1 is kept, while -1 picks today's entry or falls back to index 0. The
 * selection is held in the companion's selectedIndex, which every adapter instance and
 * DayCardViewHolder share. DayCardViewHolder reads it during bind and writes it on click before
 * calling onListClickListener. Days are parsed as yyyy-MM-dd, and an entry that fails to parse
 * shows blank text and never counts as today.
 */
package com.obsaza.roket.ui.home.liveCourse.live.adapter

import android.graphics.Color
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.LiveCourseCalendar
import com.obsaza.roket.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LiveCourseDayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dateList: ArrayList<LiveCourseCalendar> = ArrayList()

    // region Functions

    fun setList(list: List<LiveCourseCalendar>?, selectedDay: Int) {
        dateList.clear()
        // Assigned before the lookup so that the -1 check below tests the caller's value.
        selectedIndex = selectedDay
        if (list != null) {
            dateList.addAll(list)
        }
        // Parses only the date part in the device locale, so any time of day is ignored.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Find the first entry that falls on today
        var selectedItem: LiveCourseCalendar? = null
        for (item in dateList) {
            // A null or malformed day never counts as today.
            val itemDate = runCatching { sdf.parse(item.day ?: "") }.getOrNull()
            // Stops at the first match, so when several entries fall on today the earliest one
            // wins.
            if (itemDate != null && DateUtils.isToday(itemDate.time)) {
                selectedItem = item
                break
            }
        }
        // Example: with three days where the second is today and selectedDay is -1, the result is
        // 1. With no entry for today the result is 0, and an empty list also gives 0.
        selectedIndex = if (selectedIndex == -1) {
            if (selectedItem != null) {
                dateList.indexOf(selectedItem)
            } else {
                0
            }
        } else {
            selectedDay
        }
        // A full refresh is needed because the highlight of any row may change with the new
        // selectedIndex.
        notifyDataSetChanged()
    }

    // endregion

    // region Overrides

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return DayCardViewHolder(
            inflater.inflate(
                R.layout.item_live_day_header,
                parent,
                false
            )
        )
    }

    override fun getItemViewType(position: Int): Int {
        // There is a single view type, and onCreateViewHolder always inflates the day header
        // layout.
        return 0
    }

    override fun getItemCount(): Int {
        return dateList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dateList[position]



        if (holder is DayCardViewHolder) {
            holder.bind(data, position, onListClickListener,false)
        }
    }

    // endregion

    // region ViewHolders

    class DayCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFirstDay: AppCompatTextView = itemView.findViewById(R.id.tvFirstDay)
        val selectionBackground: ImageView = itemView.findViewById(R.id.iv_back)
        val tvName: TextView = itemView.findViewById(R.id.tvName)


        fun bind(slot: LiveCourseCalendar, position: Int, onListClickListener: ((LiveCourseCalendar?) -> Unit)?,
                 shouldSelect: Boolean) {
            // Records the position captured at bind time in the shared selectedIndex, then passes
            // the bound slot to the listener.
            itemView.setOnClickListener {
                selectedIndex = position
                onListClickListener?.invoke(slot)
            }
            val dateStringFormat = "yyyy-MM-dd"
            val sdfDate = SimpleDateFormat(dateStringFormat, Locale.getDefault())
            val dt = runCatching { sdfDate.parse(slot.day ?: "") }.getOrNull()
            // Compares formatted yyyy-MM-dd strings against now, which is fixed when the companion
            // is initialised, not against the live clock that DateUtils.isToday uses in setList.
            val isToday = dt != null && sdfDate.format(now) == sdfDate.format(dt)
            // Reset first because a recycled holder may still show the previous row's background.
            selectionBackground.visibility = View.GONE

            if (isToday) {
                tvFirstDay.setTextColor(Color.parseColor("#344054"))
                selectionBackground.visibility = View.VISIBLE
                selectionBackground.background =
                    selectionBackground.context.getDrawable(R.drawable.live_course_day_background)

            }
            // Selected styling overrides the today styling set above. This branch applies only
            // while selectedIndex is still -1.
            if (isToday && selectedIndex == -1) {
                tvFirstDay.setTextColor(Color.parseColor("#2B81FC"))
                selectionBackground.visibility = View.VISIBLE
                selectionBackground.background =
                    selectionBackground.context.getDrawable(com.midalor.R.drawable.counseling_day_background)
            } else {
                itemView.isClickable = true
                if (selectedIndex == position) {
                    tvFirstDay.setTextColor(Color.parseColor("#2B81FC"))
                    selectionBackground.visibility = View.VISIBLE
                    selectionBackground.background =
                        selectionBackground.context.getDrawable(com.midalor.R.drawable.counseling_day_background)
                } else {
                    // An unselected today row keeps its background from above but takes this
                    // default text colour.
                    tvFirstDay.setTextColor(Color.parseColor("#434848"))
                }
            }

            val dFormat = SimpleDateFormat("dd", Locale.getDefault())
            // Left blank when the day failed to parse.
            tvFirstDay.text = dt?.let { dFormat.format(it) }.orEmpty()
            val eFormat = SimpleDateFormat("EE", Locale.getDefault())
            tvName.text = dt?.let { eFormat.format(it) }.orEmpty()
        }
    }

    // endregion

    var onListClickListener: ((LiveCourseCalendar?) -> Unit)? = null

    companion object {
        /**
         * Shared by all adapter instances. A value of -1 means no selection has been resolved yet.
         */
        var selectedIndex = -1
        val now: Date = Calendar.getInstance().time
    }
}
