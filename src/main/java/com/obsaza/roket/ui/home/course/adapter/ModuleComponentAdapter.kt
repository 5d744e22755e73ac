/*
 * Shows a list of LearningComponents rows. addItems swaps in a new list and redraws every row, and
 * onBindViewHolder hands each row its item plus the current click callback.
 * ModuleComponentAdapterHolder then draws the row.
 */
package com.obsaza.roket.ui.home.course.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.LearningComponents
import com.obsaza.roket.databinding.ItemModuleComponentBinding

class ModuleComponentAdapter : RecyclerView.Adapter<ModuleComponentAdapterHolder>() {
    /**
     * The adapter reads this when a row is bound, so a callback set later reaches only rows bound
     * after that.
     */
    var onItemClickListener: ((LearningComponents) -> Unit)? = null
    var list: List<LearningComponents> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleComponentAdapterHolder {
        val binding = ItemModuleComponentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModuleComponentAdapterHolder(binding)
    }

    override fun onBindViewHolder(holder: ModuleComponentAdapterHolder, position: Int) {
        val item = list[position]
        holder.bind(onItemClickListener, item)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: List<LearningComponents>?) {
        // A null list keeps the current items, but the full redraw below still runs.
        if (list != null) {
            this.list = list
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
