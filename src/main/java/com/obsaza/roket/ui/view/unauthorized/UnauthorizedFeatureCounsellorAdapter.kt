/*
 * Feeds counsellor items to a RecyclerView, one UnauthorizedFeatureCounsellorViewHolder per row.
 * setList replaces the whole list and redraws every row. getItemCount trims how many rows are
 * shown.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedCounsellorItem
import com.obsaza.roket.R

class UnauthorizedFeatureCounsellorAdapter : RecyclerView.Adapter<UnauthorizedFeatureCounsellorViewHolder>() {
    /**
     * The adapter owns this copy, so later changes to the list passed to setList do not show here.
     */
    private var list = mutableListOf<UnauthorizedCounsellorItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnauthorizedFeatureCounsellorViewHolder =
        UnauthorizedFeatureCounsellorViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_unauthorized_feature_counsellor,
                parent,
                false
            )
        )

    // Shows at most five counsellors
    override fun getItemCount(): Int = list.size.run { if (this > 4) 5 else this }

    override fun onBindViewHolder(holder: UnauthorizedFeatureCounsellorViewHolder, position: Int) =
        holder.bind(list[position])

    fun setList(list: List<UnauthorizedCounsellorItem>) {
        this.list.clear()
        this.list.addAll(list)
        // Every visible row is rebound, with no per-item diffing.
        notifyDataSetChanged()
    }
}
