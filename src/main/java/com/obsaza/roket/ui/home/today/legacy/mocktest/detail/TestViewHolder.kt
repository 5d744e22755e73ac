/*
 * Binds one Group row through data binding: the row's group, the adapter's current selection and
 * whether counts show. The values are applied at once, so a recycled row shows no stale state.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest.detail

import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.local.mocktest.Group
import com.obsaza.roket.BR
import com.obsaza.roket.databinding.ItemMockTestTestsBinding

class TestViewHolder(
    private val binding: ItemMockTestTestsBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Group, selectedItem: Group?, showCount: Boolean) {
        binding.setVariable(BR.group, item)
        binding.setVariable(BR.selectedItem, selectedItem)
        binding.setVariable(BR.showCount, showCount)
        binding.checkBox.isClickable = false
        binding.executePendingBindings()
    }

}
