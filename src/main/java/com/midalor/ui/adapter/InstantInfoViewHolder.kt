/*
 * Binds one instant tip item to a data-bound row as its tipInstantItem variable and runs the
 * pending bindings immediately.
 */
package com.midalor.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.midalor.BR
import com.midalor.data.TipInstantItem

class InstantInfoViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TipInstantItem) {
        binding.setVariable(BR.tipInstantItem, item)
        binding.executePendingBindings()
    }
}
