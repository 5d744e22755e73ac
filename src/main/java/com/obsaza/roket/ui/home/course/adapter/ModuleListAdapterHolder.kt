package com.obsaza.roket.ui.home.course.adapter

import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.LearningModulePathResponse
import com.midalor.ext.onClick
import com.obsaza.roket.BR
import com.obsaza.roket.databinding.ItemPathModuleBinding

class ModuleListAdapterHolder(
    private val binding: ItemPathModuleBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The item is passed to the layout's moduleResponse binding variable, and the layout's
     * binding adapters fill the row from it.
     */
    fun bind(onItemClickListener: ((LearningModulePathResponse) -> Unit)?, item: LearningModulePathResponse) {
        binding.setVariable(BR.moduleResponse, item)
        binding.root.onClick {
            onItemClickListener?.invoke(item)
        }
    }
}
