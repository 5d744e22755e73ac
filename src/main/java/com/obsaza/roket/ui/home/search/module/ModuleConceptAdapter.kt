/*
 * Renders one concept's materials as cards with a title, a description and an optional thumbnail
 * loaded through Glide. setItems replaces the whole list and redraws it. Each bind wires a tap to
 * clickListener with the material and its zero-based position.
 */
package com.obsaza.roket.ui.home.search.module

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.remote.model.response.SearchMaterialItem
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemModuleConceptBinding

class ModuleConceptAdapter :
    RecyclerView.Adapter<ModuleConceptAdapter.ModuleConceptViewHolder>() {

    /**
     * Read on each bind, so a change reaches only cards bound afterwards.
     */
    var clickListener: ((SearchMaterialItem, Int) -> Unit)? = null

    private val list = mutableListOf<SearchMaterialItem>()

    class ModuleConceptViewHolder(val binding: ItemModuleConceptBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, material: SearchMaterialItem, clickListener: ((SearchMaterialItem, Int) -> Unit)?) {
            binding.tvTitle.text = material.name ?: ""
            binding.tvExplanation.text = material.meta?.description ?: ""
            // Glide runs only when the thumbnail is not null.
            material.thumbnail?.let {
                Glide.with(binding.ivContent.context).load(it).into(binding.ivContent)
            }

            // The position is captured at bind time, so the first card reports 0.
            binding.root.setOnClickListener { clickListener?.invoke(material, position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleConceptViewHolder {
        return DataBindingUtil.inflate<ItemModuleConceptBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_module_concept,
            parent,
            false
        ).let {
            ModuleConceptViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: ModuleConceptViewHolder, position: Int) {
        holder.bind(position, list[position], clickListener)
    }

    override fun getItemCount() = list.size

    /**
     * Clears before adding, so an empty list leaves no cards.
     */
    fun setItems(items: List<SearchMaterialItem>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }
}
