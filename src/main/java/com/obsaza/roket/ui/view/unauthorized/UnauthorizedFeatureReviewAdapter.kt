/*
 * Feeds a vertical review list in which row 0 is always a header built from the section data and
 * the rows after it show review items, capped at five. setItems replaces the whole list and
 * redraws every row. The header is bound only while sectionData is non-null, so it must be
 * assigned for the header to show any content.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedReviewItem
import com.midalor.data.remote.model.request.UnauthorizedReviewsSection
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureReviewBinding
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureReviewHeaderBinding

class UnauthorizedFeatureReviewAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    private val list: MutableList<UnauthorizedReviewItem> = mutableListOf()
    var sectionData: UnauthorizedReviewsSection? = null

    override fun getItemViewType(position: Int): Int =
        if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_unauthorized_feature_review_header, parent, false
            ) as ItemUnauthorizedFeatureReviewHeaderBinding
            UnauthorizedFeatureReviewHeaderViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_unauthorized_feature_review, parent, false
            ) as ItemUnauthorizedFeatureReviewBinding
            UnauthorizedFeatureReviewViewHolder(binding)
        }
    }

    // Header row plus at most five reviews
    override fun getItemCount(): Int {
        // For example, 8 reviews give 6 rows and 3 reviews give 4 rows, while an empty list still
        // gives 1 row holding only the header.
        return if (list.size > 5) 6 else list.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? UnauthorizedFeatureReviewViewHolder)?.let {
            // Positions are shifted by one because row 0 is the header, so position 1 shows
            // list[0] and position 5 shows list[4].
            it.bind(list[position - 1])
        } ?: (holder as? UnauthorizedFeatureReviewHeaderViewHolder)?.let {
            // With no sectionData the header holder is not bound, so it keeps its inflated state
            // or whatever it showed before.
            sectionData?.let { data ->
                it.bind(data)
            }
        }
    }

    fun setItems(items: List<UnauthorizedReviewItem>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }
}
