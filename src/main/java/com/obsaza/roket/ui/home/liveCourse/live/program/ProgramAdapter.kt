/*
 * Shows one program row as a list of one or two items. Position 0 is always the title header, and
 * a second detail item exists only when the row has a goal or a non-empty focus list. The row
 * lives in `data` and is replaced through setRow, which redraws the whole list. Both holders
 * receive the same row and read only the fields they need.
 */
package com.obsaza.roket.ui.home.liveCourse.live.program

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemProgramDetailHeaderBinding
import com.obsaza.roket.databinding.ItemProgramTitleHeaderBinding
import com.obsaza.roket.ui.home.liveCourse.live.adapter.Row

class ProgramAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setRow is called; the count is then still 1, so the header binds with null and
     * fills nothing.
     */
    var data: Row.ProgramRow? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ItemProgramTitleHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_program_title_header,
                parent,
                false
            )
            return ProgramHeaderViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemProgramDetailHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_program_detail_header,
                parent,
                false
            )
            return ProgramDetailViewHolder(binding)
        }
    }

    /**
     * A full refresh is used because the new row can change the item count between 1 and 2.
     */
    fun setRow(data: Row.ProgramRow) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is ProgramHeaderViewHolder -> {
                holder.bind(data)
            }
            is ProgramDetailViewHolder -> {
                holder.bind(data)
            }
        }
    }

    override fun getItemCount(): Int {

        // For example, a goal of "" with a null focus gives 1 item, while a non-empty goal or
        // focus gives 2.
        return if ((data?.goal.isNullOrEmpty()) && (data?.focus.isNullOrEmpty())) {
            1
        } else {
            2
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position maps directly to view type: only position 0 is the header, and every later
        // position uses the detail layout.
        return when (position) {
            0 -> {
                0
            }

            else -> {
                1
            }
        }
    }
}
