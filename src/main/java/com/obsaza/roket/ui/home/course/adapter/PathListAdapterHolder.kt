/*
 * Binds one path row by setting the item as the layout's data-binding variable and sending taps on
 * its content area, with that item, to the listener.
 */
package com.obsaza.roket.ui.home.course.adapter

import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.LearningSourcePathsResponse
import com.midalor.ext.onClick
import com.obsaza.roket.BR
import com.obsaza.roket.databinding.LayoutPathListBinding

class PathListAdapterHolder(private val binding: LayoutPathListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(onItemClickListener: ((LearningSourcePathsResponse) -> Unit)?, item: LearningSourcePathsResponse) =
        binding.run {
            // generated data-binding variable id for the path item
            setVariable(BR.pathResponse, item)

            // Only layoutContent is clickable here, not the whole root. When the listener is null,
            // taps do nothing.
            binding.layoutContent.onClick {
                onItemClickListener?.invoke(item)
            }
        }
}
