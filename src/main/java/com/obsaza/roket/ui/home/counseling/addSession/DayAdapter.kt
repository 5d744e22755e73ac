/*
 * Shows one cell per DateEntry with its day of month. A day is greyed when it is past, has no
 * times, or all slots are disabled. The selected position is a companion field shared by every
 * DayAdapter, and holders read and write it while binding. While nothing is selected, binding the
 * first entry that has times selects it and calls the listener, so the listener can run inside
 * onBindViewHolder.
 */
package com.obsaza.roket.ui.home.counseling.addSession

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.midalor.data.remote.model.response.DateEntry
import com.obsaza.roket.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dateList: ArrayList<DateEntry> = arrayListOf()
    var onListClickListener: ((DateEntry) -> Unit)? = null

    var allSlotDiabled: Boolean = false

    companion object {
        /**
         * Shared by all instances and not reset by setList; -1 means no day is selected.
         */
        var selectedIndex: Int = -1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DayCardViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_day_header, parent, false
            )
        )
    }

    override fun getItemCount() = dateList.size

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Replaces the entries and the disable flag, then redraws every row, leaving the selected
     * index unchanged.
     */
    fun setList(list: List<DateEntry>, allSlotDiabled: Boolean) {
        dateList.clear()
        dateList.addAll(list)
        this.allSlotDiabled = allSlotDiabled
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dateEntry = dateList[position]
        val times = dateEntry.times
        when (holder) {
            is DayCardViewHolder -> holder.bind(
                dateEntry,
                position,
                onListClickListener,
                allSlotDiabled,
                selectedIndex == -1 && times.isNullOrEmpty().not(),
            )
        }
    }

    class DayCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvFirstDay: AppCompatTextView = view.findViewById(R.id.tvFirstDay)
        val selectionBackground: ImageView = view.findViewById(R.id.iv_back)

        @SuppressLint("SimpleDateFormat")
        fun bind(
            slot: DateEntry,
            position: Int,
            onListClickListener: ((DateEntry) -> Unit)?,
            allSlotDiabled: Boolean,
            shouldSelect: Boolean,
        ) {
            // setOnClickListener makes the view clickable, so the isClickable writes below must
            // come after it to take effect.
            itemView.setOnClickListener {
                selectedIndex = position
                onListClickListener?.invoke(slot)
            }
            if (shouldSelect) {
                selectedIndex = position
                onListClickListener?.invoke(slot)
            }

            val calendar = Calendar.getInstance()
            val currentDate = calendar.time

            // XXX accepts an offset such as +03:00 or Z; an empty or malformed date makes parse
            // throw ParseException.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())

            val strDate = slot.date ?: ""
            val startDate = formatter.parse(strDate)

            selectionBackground.visibility = View.GONE

            val timesSize = slot.times?.size ?: 0
            // Only days with at least one time, when slots are not all disabled, can be enabled;
            // past days stay grey here.
            if (allSlotDiabled.not() && timesSize != 0) {
                // Compares against the current instant, so an earlier time today already counts as
                // past.
                if (startDate?.before(currentDate) == true) {
                    itemView.isClickable = false
                    tvFirstDay.setTextColor(Color.parseColor("#A3AFAF"))
                } else {
                    itemView.isClickable = true
                    // Highlighting needs both a non-past date and the selection; a selected past
                    // day stays grey.
                    if (selectedIndex == position) {
                        tvFirstDay.setTextColor(Color.parseColor("#2B81FC"))
                        selectionBackground.visibility = View.VISIBLE
                    } else {
                        tvFirstDay.setTextColor(Color.parseColor("#434848"))
                    }
                }
            } else {
                itemView.isClickable = false
                tvFirstDay.setTextColor(Color.parseColor("#A3AFAF"))
            }


            // Shows only the two-digit day of month, for example 07.
            val sdf = SimpleDateFormat("dd", Locale.getDefault())
            tvFirstDay.text = sdf.format(startDate)
        }
    }
}
