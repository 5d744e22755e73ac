/*
 * Holds a row binding; bind sets the item and the selection flag, then executes pending bindings
 * so the views update during the adapter's bind.
 */
package com.midalor.ui.component

import androidx.recyclerview.widget.RecyclerView
import com.midalor.BR
import com.midalor.databinding.ItemSelectableTitleSubtitleBinding

class SelectableRecyclerViewHolder(private val binding: ItemSelectableTitleSubtitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SelectableRecyclerItem<*>, isSelected: Boolean) {
        binding.setVariable(BR.selectableItem, item)
        binding.setVariable(BR.isSelected, isSelected)
        binding.executePendingBindings()
    }
}
