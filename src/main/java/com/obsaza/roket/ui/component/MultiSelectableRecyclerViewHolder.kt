/*
 * Binds one row's item and selected state into its data binding and applies them at once.
 */
package com.obsaza.roket.ui.component

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.refactor.library.SmoothCheckBox
import com.midalor.ext.disableTouch
import com.obsaza.roket.BR
import com.obsaza.roket.R

class MultiSelectableRecyclerViewHolder(private val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MultiSelectableRecyclerItem<*>, isSelected: Boolean) {
        // Clears url on the item object itself, so anyone holding that item sees the change.
        item.url = null

        // Generated data binding ids for the item and selection variables
        binding.setVariable(BR.selectableItem, item)
        binding.setVariable(BR.isSelected, isSelected)
        binding.executePendingBindings()

        val checkBox = binding.root.findViewById<SmoothCheckBox>(R.id.checkBox)
        // Throws if the inflated layout has no checkBox view.
        checkBox!!.disableTouch()
    }
}
