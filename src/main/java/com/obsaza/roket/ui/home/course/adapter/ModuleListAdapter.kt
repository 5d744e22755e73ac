/*
 * Lists LearningModulePathResponse modules. addItems replaces the whole list and redraws every
 * row. ModuleListAdapterHolder binds each row with its item and the adapter's current click
 * callback.
 */
package com.obsaza.roket.ui.home.course.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.LearningModulePathResponse
import com.obsaza.roket.databinding.ItemPathModuleBinding

class ModuleListAdapter : RecyclerView.Adapter<ModuleListAdapterHolder>() {
    /**
     * Each holder gets this when its row is bound, so a change reaches only rows bound after it.
     */
    var onItemClickListener: ((LearningModulePathResponse) -> Unit)? = null
    var list: List<LearningModulePathResponse> = arrayListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ModuleListAdapterHolder {
        val binding =
            ItemPathModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModuleListAdapterHolder(binding)
    }

    override fun onBindViewHolder(holder: ModuleListAdapterHolder, position: Int) {
        val item = list[position]
        holder.bind(onItemClickListener, item)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: List<LearningModulePathResponse>) {
        // The given list is stored, not copied, so later edits to it show only after another
        // notify.
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
