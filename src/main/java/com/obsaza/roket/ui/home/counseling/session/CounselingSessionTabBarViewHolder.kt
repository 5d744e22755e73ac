/*
 * Binds the two-tab header of the counseling list: tapping the sessions tab reports 1 to the
 * callback and the tasks tab reports 2. Which tab looks active comes from the shared
 * CounselingSessionsAdapter.isShowSessions flag and the adapter's color strings, so the highlight
 * changes only when that flag is updated and this holder is bound again.
 */
package com.obsaza.roket.ui.home.counseling.session

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.obsaza.roket.databinding.ItemCounselingSessionTabBarBinding

class CounselingSessionTabBarViewHolder(
        private val binding: ItemCounselingSessionTabBarBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(tabBarTouchedListener: ((type: Int) -> Unit)?) = with(binding) {
        // Tabs are disabled briefly after a tap to ignore repeated taps
        tvSession.setOnClickListener {
            it.isClickable = false
            tabBarTouchedListener?.invoke(1)
            // Re-enabled 500 ms later through the view's message queue.
            it.postDelayed({ tvSession.isClickable = true }, 500)
        }

        tvTasks.setOnClickListener {
            it.isClickable = false
            tabBarTouchedListener?.invoke(2)
            it.postDelayed({ tvTasks.isClickable = true }, 500)
        }

        // The active tab gets the active background tint and text color, and the other tab gets
        // the passive pair; Color.parseColor throws IllegalArgumentException if any of these
        // strings is not a valid color.
        if (CounselingSessionsAdapter.isShowSessions) {
            tvSession.backgroundTintList = ColorStateList.valueOf(Color.parseColor(CounselingSessionsAdapter.BG_ACTIVE_COLOR))
            tvSession.setTextColor(Color.parseColor(CounselingSessionsAdapter.ACTIVE_COLOR))
            tvTasks.backgroundTintList = ColorStateList.valueOf(Color.parseColor(CounselingSessionsAdapter.BG_PASSIVE_COLOR))
            tvTasks.setTextColor(Color.parseColor(CounselingSessionsAdapter.PASSIVE_COLOR))
        } else {
            tvSession.backgroundTintList = ColorStateList.valueOf(Color.parseColor(CounselingSessionsAdapter.BG_PASSIVE_COLOR))
            tvSession.setTextColor(Color.parseColor(CounselingSessionsAdapter.PASSIVE_COLOR))
            tvTasks.backgroundTintList = ColorStateList.valueOf(Color.parseColor(CounselingSessionsAdapter.BG_ACTIVE_COLOR))
            tvTasks.setTextColor(Color.parseColor(CounselingSessionsAdapter.ACTIVE_COLOR))
        }

    }
}
