/*
 * Shows a list of feature items by giving the nested RecyclerView a fresh layout manager and a
 * fresh adapter on each bind.
 */
package com.obsaza.roket.ui.view.unauthorized

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedFeatureItemData
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureFeaturesViewBinding

class UnauthorizedFeatureFeaturesViewHolder(private val binding: ItemUnauthorizedFeatureFeaturesViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(list: List<UnauthorizedFeatureItemData>) {
        binding.rvList.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)

        // A new adapter on each bind drops any state held by the previous one for this recycled
        // row.
        binding.rvList.adapter = UnauthorizedFeatureFeaturesAdapter().apply {
            setList(list)
        }
    }
}
