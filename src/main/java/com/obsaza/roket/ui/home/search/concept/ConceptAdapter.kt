/*
 * Shows search material items as RecyclerView rows, inflating each row with data binding and
 * filling its image, title and description from one SearchMaterialItem. Rows only accumulate
 * through addItems. A tap on a row passes the item and its position to itemClickListener.
 */
package com.obsaza.roket.ui.home.search.concept

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.remote.model.response.SearchMaterialItem
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemConceptBinding

class ConceptAdapter : RecyclerView.Adapter<ConceptAdapter.ConceptViewHolder>() {

    private val list = arrayListOf<SearchMaterialItem>()

    /**
     * Read at bind time, so a listener set after rows are bound reaches only rows bound later.
     */
    var itemClickListener: ((item: SearchMaterialItem, order: Int) -> Unit)? = null

    class ConceptViewHolder(private val binding: ItemConceptBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, item: SearchMaterialItem, clickListener: ((item: SearchMaterialItem, order: Int) -> Unit)?) {
            with(binding) {
                // Without a thumbnail, no image load starts and the view is left as it is.
                item.thumbnail?.let { thumbnail ->
                    Glide.with(ivContent).load(thumbnail).into(ivContent)
                }
                // A missing name or description shows as empty text.
                tvTitle.text = item.name ?: ""
                tvExplanation.text = item.meta?.description ?: ""
                root.setOnClickListener {
                    // The position captured at bind time is passed as the order. Items are only
                    // appended, so it stays the row's index in the list.
                    clickListener?.invoke(item, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConceptViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemConceptBinding>(LayoutInflater.from(parent.context), R.layout.item_concept, parent, false)
        return ConceptViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ConceptViewHolder, position: Int) {
        holder.bind(position, list[position], itemClickListener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addItems(items: List<SearchMaterialItem>) {
        // Appends without clearing and redraws all rows, so passing the same items twice shows
        // them twice.
        list.addAll(items)
        notifyDataSetChanged()
    }
}
