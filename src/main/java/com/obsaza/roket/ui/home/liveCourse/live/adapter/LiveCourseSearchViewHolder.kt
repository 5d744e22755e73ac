/*
 * Binds a search row where tapping the container or the filter icon invokes the same optional
 * callback; with a null listener both taps do nothing.
 */
package com.obsaza.roket.ui.home.liveCourse.live.adapter

import androidx.recyclerview.widget.RecyclerView
import com.midalor.ext.onClick
import com.obsaza.roket.databinding.ItemLiveCourseSearchBinding

class LiveCourseSearchViewHolder(
    private val binding: ItemLiveCourseSearchBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(listener: (() -> Unit)?) {
        binding.searchContainer.onClick {
            listener?.invoke()
        }
        binding.icFilter.onClick {
            listener?.invoke()
        }
    }
}
