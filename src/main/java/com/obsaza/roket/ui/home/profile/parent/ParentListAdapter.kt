/*
 * Feeds a RecyclerView with a title header at position 0 followed by one row per parent.
 * getItemViewType marks position 0 as type 0, which onCreateViewHolder inflates as the title
 * holder, and every other position as type 1 for parent rows. onBindViewHolder then shifts the
 * position by one to index the list. setData replaces the list and the title together and redraws
 * everything.
 */
package com.obsaza.roket.ui.home.profile.parent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.Parent
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemParentListBinding
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureTitleBinding
import com.obsaza.roket.ui.view.unauthorized.UnauthorizedFeatureTitleViewHolder

class ParentListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing copy of the parents, changed only through setData.
     */
    private val list = mutableListOf<Parent>()
    /**
     * Empty until setData is first called, so the header shows blank text before the first load.
     */
    private var title = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val titleBinding = DataBindingUtil.inflate<ItemUnauthorizedFeatureTitleBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_unauthorized_feature_title,
                parent,
                false
            )
            return UnauthorizedFeatureTitleViewHolder(titleBinding)
        } else {
            val binding = DataBindingUtil.inflate<ItemParentListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_parent_list,
                parent,
                false
            )
            return ParentItemViewHolder(binding)
        }
    }

    // One extra row for the title header at position 0
    override fun getItemCount() = list.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ParentItemViewHolder) {
            // Position is shifted by one for the header, so position 1 shows list[0] and position
            // 3 shows list[2].
            holder.bind(list[position - 1])
        } else if (holder is UnauthorizedFeatureTitleViewHolder) {
            holder.bind(title)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            else -> 1
        }
    }

    fun setData(items: List<Parent>, title: String) {
        list.clear()
        list.addAll(items)
        this.title = title
        // Redraws every row, header included, since both the rows and the title may have changed.
        notifyDataSetChanged()
    }
}
