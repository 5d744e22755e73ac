/*
 * Shows a vertical list of search concepts, each row carrying its own horizontal list of
 * materials. The adapter keeps its own copy of the concepts. On each bind it passes the concept,
 * its position and both click listeners to the holder. The holder fills the text views and hands
 * the materials to a nested ModuleConceptAdapter. Listeners are read at bind time, so they should
 * be set before setList.
 */
package com.obsaza.roket.ui.home.search.module

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.SearchConceptItem
import com.midalor.data.remote.model.response.SearchMaterialItem
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemModuleBinding

class ModuleAdapter :
    RecyclerView.Adapter<ModuleAdapter.ModuleViewHolder>() {

    private val list = mutableListOf<SearchConceptItem>()

    var onItemClickListener : ((SearchConceptItem) -> Unit)? = null

    var materialItemClickListener : ((SearchMaterialItem, order : Int) -> Unit)? = null

    /**
     * Each holder creates one nested adapter for its whole lifetime; onCreateViewHolder attaches
     * it once, and bind only swaps its items.
     */
    class ModuleViewHolder(val binding: ItemModuleBinding) : RecyclerView.ViewHolder(binding.root) {
        val adapter = ModuleConceptAdapter()
        fun bind(concept: SearchConceptItem,
                 position: Int,
                 clickListener : ((SearchConceptItem) -> Unit)?,
                 materialClickListener : ((SearchMaterialItem, Int) -> Unit)?
        ) {
            // The counter is one-based, so position 0 shows 1.
            binding.tvCounter.text = (position + 1).toString()
            binding.tvTitle.text = concept.name ?: ""
            binding.tvExplanation.text = concept.meta?.componentDesc ?: ""

            // A null materials list empties the nested list, so a recycled holder shows none of
            // another concept's materials.
            adapter.setItems(concept.materials ?: emptyList())

            adapter.clickListener = materialClickListener

            binding.root.setOnClickListener { clickListener?.invoke(concept) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
        return DataBindingUtil.inflate<ItemModuleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_module,
            parent,
            false
        ).let {
            ModuleViewHolder(it).apply {
                binding.rvModules.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
                binding.rvModules.adapter = adapter
            }
        }
    }

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        // Passing the listeners on every bind means each row uses whichever listener is set at the
        // moment it is bound.
        holder.bind(list[position], position, onItemClickListener, materialItemClickListener)
    }

    override fun getItemCount() = list.size

    /**
     * Copies the given items, so later changes to newList are not seen, and redraws every row.
     */
    fun setList(newList: List<SearchConceptItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
