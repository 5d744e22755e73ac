/*
 * Vertical adapter for accordion sub-items. It keeps a private copy of the items and inflates one
 * data-bound content row per holder. Each position is bound through
 * UnauthorizedFeatureContentViewHolder. setList replaces the whole contents and redraws every row.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedDetailedAccordionSubItem
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureContentBinding

class UnauthorizedFeatureContentsAdapter :
    RecyclerView.Adapter<UnauthorizedFeatureContentViewHolder>() {
    /**
     * This private copy is filled only by setList.
     */
    private var list =
        mutableListOf<UnauthorizedDetailedAccordionSubItem>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UnauthorizedFeatureContentViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemUnauthorizedFeatureContentBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_unauthorized_feature_content,
                parent,
                false
            )
        return UnauthorizedFeatureContentViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(
        holder: UnauthorizedFeatureContentViewHolder,
        position: Int
    ) {
        holder.bind(data = list[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(items: List<UnauthorizedDetailedAccordionSubItem>) {
        // Clearing and then adding makes this a full replacement, so an empty argument leaves zero
        // rows. The notify comes last so the count matches the new items.
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }
}
