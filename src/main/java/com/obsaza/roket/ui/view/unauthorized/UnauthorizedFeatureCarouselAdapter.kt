/*
 * Feeds a horizontal media carousel. It keeps a private copy of carousel items and inflates one
 * data-bound item layout per view holder. It then hands each position's item to that holder's
 * bind. Contents change only through setList, which replaces everything and redraws all rows.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedCarouselItemData
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCarouselItemBinding

class UnauthorizedFeatureCarouselAdapter :
    RecyclerView.Adapter<UnauthorizedFeatureCarouselItemViewHolder>() {
    /**
     * The adapter owns this list. Callers' items are copied in, so later changes to a caller's
     * list don't show until setList runs again.
     */
    private var list =
        mutableListOf<UnauthorizedCarouselItemData>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UnauthorizedFeatureCarouselItemViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemUnauthorizedFeatureCarouselItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_unauthorized_feature_carousel_item,
                parent,
                false
            )
        return UnauthorizedFeatureCarouselItemViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(
        holder: UnauthorizedFeatureCarouselItemViewHolder,
        position: Int
    ) {
        holder.bind(list[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<UnauthorizedCarouselItemData>) {
        // Clearing before adding makes this a full replacement: an empty argument leaves zero
        // rows. The notify call runs after both steps so the item count matches the new contents.
        this.list.apply {
            clear()
            addAll(list)
        }.also {
            notifyDataSetChanged()
        }
    }
}
