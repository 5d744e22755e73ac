/*
 * Feeds feature items to a vertical list, one UnauthorizedFeatureFeatureViewHolder per row.
 * setList swaps the whole list and redraws.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedFeatureItemData
import com.obsaza.roket.R

class UnauthorizedFeatureFeaturesAdapter : RecyclerView.Adapter<UnauthorizedFeatureFeatureViewHolder>() {
    /**
     * This list is a private copy filled by setList. It is cleared first, so repeated calls
     * replace the items rather than append them.
     */
    private var list = mutableListOf<UnauthorizedFeatureItemData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnauthorizedFeatureFeatureViewHolder =
        UnauthorizedFeatureFeatureViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_unauthorized_feature_feature,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: UnauthorizedFeatureFeatureViewHolder, position: Int) =
        holder.bind(list[position])

    fun setList(list: List<UnauthorizedFeatureItemData>) {
        this.list.clear()
        this.list.addAll(list)
        // This rebinds every row, which suits lists replaced wholesale.
        notifyDataSetChanged()
    }
}
