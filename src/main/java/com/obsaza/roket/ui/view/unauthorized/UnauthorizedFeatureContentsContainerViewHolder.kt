/*
 * Binds a main accordion section using only its first option. That option's title sets the header,
 * and its items feed a new vertical UnauthorizedFeatureContentsContainerAdapter.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedDetailedAccordionMainSection
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureContentsContainerViewBinding

class UnauthorizedFeatureContentsContainerViewHolder(private val binding: ItemUnauthorizedFeatureContentsContainerViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: UnauthorizedDetailedAccordionMainSection) {
        // A null options list, an empty one, or a first option with no title all lead to a hidden
        // header.
        val title = data.options?.getOrNull(0)?.title
        title?.also {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = it
        } ?: kotlin.run {
            binding.tvTitle.visibility = View.GONE
        }
        val options = data.options?.getOrNull(0)?.items
        // With null or empty items, the list's visibility, layout manager and adapter are left as
        // they were.
        if (options != null && options.isNotEmpty()) {
            binding.rvList.visibility = View.VISIBLE
            binding.rvList.layoutManager = LinearLayoutManager(
                binding.root.context, LinearLayoutManager.VERTICAL, false
            )
            // A fresh adapter is created on each bind and filled from the same first option's
            // items.
            binding.rvList.adapter = UnauthorizedFeatureContentsContainerAdapter().apply {
                data.options?.getOrNull(0)?.items?.also { setList(it) }
            }
        }
    }
}
