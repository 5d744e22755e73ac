/*
 * Fills the empty row of the session list with a title and description. The text is chosen from
 * flags read on CounselingSessionsAdapter when bind runs, so those flags must be set before the
 * row binds.
 */
package com.obsaza.roket.ui.home.counseling.session

import androidx.recyclerview.widget.RecyclerView
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemCounselingSessionWeekEmptyBinding

class CounselingSessionListEmptyViewHolder(private val binding: ItemCounselingSessionWeekEmptyBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        // In sessions mode the "no sessions" texts are shown whatever the filter tab is.
        if (CounselingSessionsAdapter.isShowSessions) {
            binding.tvTitle.text = binding.tvTitle.context.getString(R.string.coaching_no_sessions_title)
            binding.tvDetail.text = binding.tvDetail.context.getString(R.string.coaching_no_sessions_description)
        } else {
            // Only filterTabBar 1 gives the upcoming texts; any other value, such as 0 or 2, falls
            // through to the completed texts.
            if(CounselingSessionsAdapter.filterTabBar == 1){
                binding.tvTitle.text = binding.tvTitle.context.getString(R.string.task_filter_upcoming_empty_state_title)
                binding.tvDetail.text = binding.tvDetail.context.getString(R.string.task_filter_upcoming_empty_state_description)
            }else{
                binding.tvTitle.text = binding.tvTitle.context.getString(R.string.task_filter_completed_empty_state_title)
                binding.tvDetail.text = binding.tvDetail.context.getString(R.string.task_filter_completed_empty_state_description)
            }
        }
    }
}
