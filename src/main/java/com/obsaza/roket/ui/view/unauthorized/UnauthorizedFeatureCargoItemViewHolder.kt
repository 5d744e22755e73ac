/*
 * Draws one timeline entry: connector lines above and below, a title, an HTML-formatted
 * description and an icon loaded by Glide.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.remote.model.request.UnauthorizedTimelineItemData
import com.midalor.ext.html
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCargoItemBinding

class UnauthorizedFeatureCargoItemViewHolder(private val binding: ItemUnauthorizedFeatureCargoItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: UnauthorizedTimelineItemData, first: Boolean, last: Boolean) {

        // The top line is dropped on the first entry and the bottom line on the last, so the line
        // joins the entries without running past either end.
        if (first)
            binding.ivTopLine.visibility = View.GONE
        else
            binding.ivTopLine.visibility = View.VISIBLE

        if (last)
            binding.ivBottomLine.visibility = View.GONE
        else
            binding.ivBottomLine.visibility = View.VISIBLE

        // Each field is written only when present, and the description is converted with html()
        // before display. A null value leaves that view as it was.
        data.title?.let {
            binding.tvTitle.text = it
        }

        data.description?.let {
            binding.tvSubtitle.text = it.html()
        }

        data.icon?.let {
            Glide.with(binding.root.context)
                .load(it)
                .into(binding.ivIcon)
        }
    }
}
