/*
 * Holds a flat list of card items and binds each one to an
 * UnauthorizedFeatureCardListItemViewHolder inflated from the explanation box layout.
 * UnauthorizedFeatureCardListViewHolder fills it through setList.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedCardListItem
import com.obsaza.roket.R

class UnauthorizedFeatureCardListItemAdapter : RecyclerView.Adapter<UnauthorizedFeatureCardListItemViewHolder>() {
    private val list: MutableList<UnauthorizedCardListItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnauthorizedFeatureCardListItemViewHolder {
        return UnauthorizedFeatureCardListItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_unauthorized_feature_explanation_box,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: UnauthorizedFeatureCardListItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Copies the items into the adapter's own list and redraws every row. An empty list leaves no
     * rows.
     */
    fun setList(list: List<UnauthorizedCardListItem>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }
}
