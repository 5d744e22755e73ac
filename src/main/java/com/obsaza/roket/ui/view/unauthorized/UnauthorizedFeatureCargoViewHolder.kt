/*
 * Binds a timeline section by setting its title and filling a nested vertical list. The list uses
 * a new UnauthorizedFeatureCargoAdapter built from the section's items.
 */
package com.obsaza.roket.ui.view.unauthorized

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedTimelineSection
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCargoViewBinding

class UnauthorizedFeatureCargoViewHolder(private val binding: ItemUnauthorizedFeatureCargoViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: UnauthorizedTimelineSection) {
        data.title?.let {
            binding.tvTitle.text = it
        }

        // A null items list leaves the nested list's layout manager and adapter unchanged.
        // Otherwise, both are replaced on every bind.
        data.items?.let { list ->
            binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context, RecyclerView.VERTICAL, false)

            binding.rvList.adapter = UnauthorizedFeatureCargoAdapter().apply {
                this.setList(list)
            }
        }
    }
}
