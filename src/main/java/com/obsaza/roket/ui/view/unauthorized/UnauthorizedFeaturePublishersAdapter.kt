/*
 * Shows publisher logos as a list. It keeps its own copy of the items, and each row gets one
 * UnauthorizedFeaturePublisherViewHolder.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedLogoItemData
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemUnauthorizedFeaturePublisherBinding

class UnauthorizedFeaturePublishersAdapter : RecyclerView.Adapter<UnauthorizedFeaturePublisherViewHolder>() {

    /**
     * Owned by this adapter and filled only through setList.
     */
    private var list = mutableListOf<UnauthorizedLogoItemData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnauthorizedFeaturePublisherViewHolder {
        val binding = DataBindingUtil.inflate<ItemUnauthorizedFeaturePublisherBinding>(
            LayoutInflater.from(parent.context), R.layout.item_unauthorized_feature_publisher, parent, false
        )

        return UnauthorizedFeaturePublisherViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: UnauthorizedFeaturePublisherViewHolder, position: Int) {
        holder.bind(list.get(position))
    }

    /**
     * Clears and then copies, so later changes to the caller's list have no effect here. An empty
     * list empties the adapter. Every row is redrawn.
     */
    fun setList(items: List<UnauthorizedLogoItemData>) {
        this.list.clear()
        this.list.addAll(items)

        notifyDataSetChanged()
    }

}
