/*
 * Binds one answer feedback option to a data-bound row as the layout's item variable, running
 * pending bindings immediately so the row is current.
 */
package com.midalor.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.midalor.BR
import com.midalor.data.remote.model.response.AnswerFeedbackOptionModel

class ReportImageViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AnswerFeedbackOptionModel) {
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
    }
}
