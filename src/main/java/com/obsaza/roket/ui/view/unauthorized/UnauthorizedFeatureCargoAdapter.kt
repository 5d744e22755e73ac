/*
 * Binds timeline entries as a vertical sequence. Each row is told whether it is the first or the
 * last, so the connecting lines can be trimmed at the ends.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedTimelineItemData
import com.obsaza.roket.R

class UnauthorizedFeatureCargoAdapter : RecyclerView.Adapter<UnauthorizedFeatureCargoItemViewHolder>() {
    private val list: MutableList<UnauthorizedTimelineItemData> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnauthorizedFeatureCargoItemViewHolder {
        return UnauthorizedFeatureCargoItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_unauthorized_feature_cargo_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: UnauthorizedFeatureCargoItemViewHolder, position: Int) {
        // With three items, row 0 gets first and row 2 gets last. A single item gets both, so it
        // shows no line above or below.
        holder.bind(
            list[position],
            first = position == 0,
            last = position == list.lastIndex
        )
    }

    /**
     * Replaces all entries and redraws every row, because first and last can change for any of
     * them.
     */
    fun setList(items: List<UnauthorizedTimelineItemData>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }
}
