package com.obsaza.roket.ui.home.liveCourse.live.adapter

import androidx.recyclerview.widget.RecyclerView
import com.obsaza.roket.databinding.ItemLiveCourseSessionListEmptyBinding

/**
 * The single row shown under the day strip when the selected day has no sessions; its texts come
 * from the layout, so there is nothing to bind.
 */
class LiveCourseSessionListEmptyViewHolder(
    binding: ItemLiveCourseSessionListEmptyBinding
) : RecyclerView.ViewHolder(binding.root)
