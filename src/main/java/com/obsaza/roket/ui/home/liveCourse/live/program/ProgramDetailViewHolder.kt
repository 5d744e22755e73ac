/*
 * Fills the goal and focus block of a program, setting each title and text pair only when that
 * part of the row is non-null and non-empty.
 */
package com.obsaza.roket.ui.home.liveCourse.live.program

import androidx.recyclerview.widget.RecyclerView
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemProgramDetailHeaderBinding
import com.obsaza.roket.ui.home.liveCourse.live.adapter.Row

class ProgramDetailViewHolder(private val binding: ItemProgramDetailHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: Row.ProgramRow?) {

        with(binding) {
            data?.let {
                // A null or empty goal leaves the goal title and description untouched.
                if (!it.goal.isNullOrEmpty()) {
                    tvTitle.text = binding.tvTitle.resources.getString(R.string.program_detail_goal_title)
                    tvDescription.text = it.goal
                }

                if (!it.focus.isNullOrEmpty()) {
                    tvFocusTitle.text = binding.tvTitle.resources.getString(
                        R.string.program_detail_focus_title
                    )
                    // Focus entries are joined with a blank line between them, so ["a", "b"]
                    // becomes "a\n\nb".
                    tvFocusDescription.text = it.focus!!.joinToString("\n\n") { it }
                }
            }
        }
    }
}
