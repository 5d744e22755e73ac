/*
 * Puts a list of logo items into a nested list laid out by a row-direction flexbox layout manager.
 * A new layout manager and adapter are created on every bind.
 */
package com.obsaza.roket.ui.view.unauthorized

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.midalor.data.remote.model.request.UnauthorizedLogoItemData
import com.obsaza.roket.databinding.ItemUnauthorizedFeaturePublishersViewBinding

class UnauthorizedFeaturePublishersViewHolder(
    private val binding: ItemUnauthorizedFeaturePublishersViewBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(list: List<UnauthorizedLogoItemData>) {
        binding.rvList.layoutManager = FlexboxLayoutManager(binding.root.context, FlexDirection.ROW)
        // A new adapter replaces any earlier one, so rebinding a recycled holder drops the
        // previous list.
        binding.rvList.adapter = UnauthorizedFeaturePublishersAdapter().apply {
            setList(list)
        }
    }
}
