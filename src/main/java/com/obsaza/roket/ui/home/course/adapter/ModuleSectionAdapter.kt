/*
 * Lists module sections. Each row gets its section, a section click callback and a component click
 * callback. addItems swaps the list and redraws all rows.
 */
package com.obsaza.roket.ui.home.course.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.LearningComponents
import com.midalor.data.remote.model.response.LearningModuleReceiveSections
import com.obsaza.roket.databinding.ItemModuleSectionBinding

class ModuleSectionAdapter : RecyclerView.Adapter<ModuleSectionAdapterHolder>() {
    /**
     * Takes a LearningComponents and is passed through to each section holder. Like the section
     * callback, it is read when the row is bound, so a later change reaches only rows bound after
     * it.
     */
    var onInstanceClickListener: ((LearningComponents) -> Unit)? = null
    var onItemClickListener: ((LearningModuleReceiveSections, Int) -> Unit)? = null
    var list: List<LearningModuleReceiveSections> = arrayListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ModuleSectionAdapterHolder {
        val binding =
            ItemModuleSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModuleSectionAdapterHolder(binding)
    }

    override fun onBindViewHolder(holder: ModuleSectionAdapterHolder, position: Int) {
        val item = list[position]
        holder.bind(onItemClickListener, item, onInstanceClickListener)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: List<LearningModuleReceiveSections>) {
        // Replaces the previous sections entirely, so an empty list clears the view.
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
