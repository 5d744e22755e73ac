/*
 * Lays out reviews as a title at position 0, a section header at position 1, and review items from
 * position 2 on. getItemViewType chooses the type from the position alone, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder chooses what to bind by the holder's class.
 * setData replaces the items and the title, and addItems appends later pages to the end. Both call
 * notifyDataSetChanged, which rebinds all rows. sectionData must be assigned separately for the
 * header row to receive data.
 */
package com.obsaza.roket.ui.view.unauthorized.reviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedReviewItem
import com.midalor.data.remote.model.request.UnauthorizedReviewsSection
import com.obsaza.roket.R
import com.obsaza.roket.ui.view.unauthorized.UnauthorizedFeatureReviewHeaderViewHolder
import com.obsaza.roket.ui.view.unauthorized.UnauthorizedFeatureReviewViewHolder
import com.obsaza.roket.ui.view.unauthorized.UnauthorizedFeatureTitleViewHolder

class AllReviewsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The header row is bound from this value; while it is null, the header holder gets no bind
     * call.
     */
    var sectionData: UnauthorizedReviewsSection? = null

    private var list: MutableList<UnauthorizedReviewItem> = mutableListOf()

    private var title: String = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                UnauthorizedFeatureTitleViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_unauthorized_feature_title,
                        parent,
                        false
                    )
                )
            }
            1 -> {
                UnauthorizedFeatureReviewHeaderViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_unauthorized_feature_review_header,
                        parent,
                        false
                    )
                )
            }
            else -> {
                UnauthorizedFeatureReviewViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_unauthorized_feature_review,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // Two fixed rows come before the reviews, so an empty list gives two rows: the title and
        // the header.
        return list.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            // Every position from 2 upward is a review row.
            1 -> 1
            else -> 2

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UnauthorizedFeatureReviewViewHolder) {
            // Position 2 maps to list[0] because the title and header take positions 0 and 1; this
            // offset must match getItemViewType.
            holder.bind(list[position - 2])
        } else if (holder is UnauthorizedFeatureReviewHeaderViewHolder) {
            sectionData?.let { section ->
                holder.bind(section)
            }
        } else if (holder is UnauthorizedFeatureTitleViewHolder) {
            holder.bind(title)
        }
    }

    fun setData(list: List<UnauthorizedReviewItem>, title: String) {
        this.list.clear()
        this.list.addAll(list)
        this.title = title
        // A full refresh is needed because the title row and every review row may have changed.
        notifyDataSetChanged()
    }

    fun addItems(items: List<UnauthorizedReviewItem>) {
        // Items are appended without clearing or checking for duplicates, so passing the same
        // items twice shows them twice; callers must avoid repeating a page.
        list.addAll(items)
        notifyDataSetChanged()
    }

}
