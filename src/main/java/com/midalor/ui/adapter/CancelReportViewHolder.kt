/*
 * Binds one cancellation reason to a data-bound row as the layout's item variable, running pending
 * bindings at once so the row shows it before drawing.
 */
package com.midalor.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.midalor.BR
import com.midalor.data.remote.model.response.CancellationReasons

class CancelReportViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CancellationReasons) {
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
    }
}
