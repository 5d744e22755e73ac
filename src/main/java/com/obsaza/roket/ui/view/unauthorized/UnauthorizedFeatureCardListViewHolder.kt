/*
 * Binds a card with a title, a description and a nested vertical list of items. The list is shown
 * through a single UnauthorizedFeatureCardListItemAdapter per holder.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedCardListData
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCardListBinding

class UnauthorizedFeatureCardListViewHolder(private val binding: ItemUnauthorizedFeatureCardListBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created once per holder and reused on every bind; each bind's setList replaces its contents.
     */
    private val adapter = UnauthorizedFeatureCardListItemAdapter()

    fun bind(data: UnauthorizedCardListData) {
        binding.tvTitle.text = data.title ?: ""
        binding.tvDescription.text = data.description ?: ""

        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context, RecyclerView.VERTICAL, false)

        // A null items list hides the nested list, while an empty one shows it with no rows.
        data.items?.let {
            adapter.setList(it)
            binding.rvList.adapter = adapter
            binding.rvList.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.rvList.visibility = View.GONE
        }
    }
}
