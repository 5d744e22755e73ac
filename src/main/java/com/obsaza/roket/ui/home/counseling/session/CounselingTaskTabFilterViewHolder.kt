package com.obsaza.roket.ui.home.counseling.session

import androidx.recyclerview.widget.RecyclerView
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemTaskTabHeaderBinding

class CounselingTaskTabFilterViewHolder(private val binding: ItemTaskTabHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * filterTab 1 shows the upcoming label and 2 the completed label; any other value leaves the
     * earlier text.
     */
    fun bind(filterTab: Int, taskFilterListener: ((Int) -> Unit)?, completed: Int, size: Int) {
        when (filterTab) {
            1 -> binding.tvTaskTabTitle.text =
                binding.tvTaskTabTitle.context.getString(R.string.task_filter_upcoming_title)

            2 -> binding.tvTaskTabTitle.text =
                binding.tvTaskTabTitle.context.getString(R.string.task_filter_completed_title)
        }
        binding.btnToogleTaskTab.setOnClickListener {
            // Both the toggle button and the title report the adapter's filterTabBar value, not
            // the filterTab passed in.
            taskFilterListener?.invoke(CounselingSessionsAdapter.filterTabBar)
        }
        binding.tvTaskTabTitle.setOnClickListener {
            taskFilterListener?.invoke(CounselingSessionsAdapter.filterTabBar)
        }
        // A size of 0 skips the update to avoid dividing by zero. Integer division rounds down,
        // e.g. 2 of 3 gives 66.
        if (size > 0) {
            binding.circularProgressBar.progress = (completed * 100 / size).toFloat()
        }
        binding.tvProgress.text = "$completed/${size}"
    }
}
