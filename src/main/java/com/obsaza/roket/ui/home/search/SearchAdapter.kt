/*
 * Shows search results as rows with a title, a subtitle and up to three count labels for modules,
 * concepts and videos. A row tap reports its whole SearchItemResponse. addItems appends results
 * and resetItems clears them, each followed by a full redraw, so results of a new query land after
 * the old ones unless resetItems runs first. The holder sets every view on each bind, including
 * visibility and margin, so a recycled row keeps nothing from its previous item.
 */
package com.obsaza.roket.ui.home.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.SearchItemResponse
import com.midalor.ext.dp
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemSearchResultBinding

class SearchAdapter : RecyclerView.Adapter<SearchAdapter.SearchItemViewHolder>() {

    private val list = mutableListOf<SearchItemResponse>()

    var itemSelectedListener: ((SearchItemResponse) -> Unit)? = null

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, itemSelectedListener)
    }

    override fun getItemCount() = list.size

    fun addItems(items: List<SearchItemResponse>) {
        list.addAll(items)
        notifyDataSetChanged()
    }

    fun resetItems() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemSearchResultBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search_result,
            parent,
            false
        )
        return SearchItemViewHolder(binding)
    }

    class SearchItemViewHolder(val binding: ItemSearchResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchItemResponse, listener: ((SearchItemResponse) -> Unit)?) {
            binding.root.setOnClickListener {
                listener?.invoke(item)
            }
            binding.tvTitle.text = item.name ?: ""
            binding.tvDescription.text = item.meta?.subtitle ?: ""

            // When modulesCount is present, the module label shows and the concept label sits 32
            // dp from its start. When it is absent, the module label is gone and the concept label
            // gets 24 dp. A count of 0 still shows the label, since only null hides it.
            item.stats?.modulesCount?.toInt()?.let {
                binding.tvModule.visibility = View.VISIBLE
                binding.tvModule.text = binding.tvModule.context.getString(R.string.learning_number_of_modules_icon_label, it.toString())
                (binding.tvConcept.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.marginStart = binding.tvConcept.dp(32).toInt()
                    // Assigning layoutParams back is what makes the view apply the changed margin.
                    binding.tvConcept.layoutParams = it
                }
            } ?: run {
                binding.tvModule.visibility = View.GONE
                (binding.tvConcept.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.marginStart = binding.tvConcept.dp(24).toInt()
                    binding.tvConcept.layoutParams = it
                }
            }

            // The concepts label is hidden only when conceptsCount is null; its start margin was
            // already set above either way.
            item.stats?.conceptsCount?.toInt()?.let {
                binding.tvConcept.visibility = View.VISIBLE
                binding.tvConcept.text = binding.tvConcept.context.getString(R.string.learning_number_of_concepts_icon_label, it.toString())
            } ?: run { binding.tvConcept.visibility = View.GONE }

            // The videos label follows the same rule: shown for any non-null count, including 0,
            // and gone otherwise.
            item.stats?.videosCount?.toInt()?.let {
                binding.tvVideo.visibility = View.VISIBLE
                binding.tvVideo.text = binding.tvVideo.context.getString(R.string.learning_number_of_video_components_icon_label, it.toString())
            } ?: run { binding.tvVideo.visibility = View.GONE }
        }
    }

}
