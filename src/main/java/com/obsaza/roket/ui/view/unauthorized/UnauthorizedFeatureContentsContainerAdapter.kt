/*
 * Adapter for accordion sections. Each row is bound with its section data and a toggle callback,
 * which flips that section's isOppenned flag and then redraws the whole list. The open state is
 * stored on the section objects themselves, not in the adapter, so it lasts as long as those
 * objects do. setList swaps in a new set of sections wholesale.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedDetailedAccordionOpennable
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureContentsViewBinding

class UnauthorizedFeatureContentsContainerAdapter :
    RecyclerView.Adapter<UnauthorizedFeatureContentsViewHolder>() {
    private var list =
        mutableListOf<UnauthorizedDetailedAccordionOpennable>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UnauthorizedFeatureContentsViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemUnauthorizedFeatureContentsViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_unauthorized_feature_contents_view,
                parent,
                false
            )
        return UnauthorizedFeatureContentsViewHolder(binding)
    }

    override fun getItemCount() = list.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: UnauthorizedFeatureContentsViewHolder,
        position: Int
    ) {
        val data = list[position]
        // Only sections with both a title and items are bound. For any other section, no bind call
        // is made.
        data.takeIf { it.title != null && it.items != null }?.also {
            // Toggles the accordion section open state
            holder.bind(data) {
                // This mutates the shared data object, so a closed section becomes open and vice
                // versa. The full notify then rebinds every row so each picks up its current flag.
                data.isOppenned = !data.isOppenned
                notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(items: List<UnauthorizedDetailedAccordionOpennable>) {
        // The list is cleared first, so an empty argument leaves no sections. The notify follows
        // so the row count matches.
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }
}
