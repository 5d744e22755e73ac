/*
 * RecyclerView adapter that binds tip items in order and hides the divider line on the final row.
 */
package com.midalor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.midalor.R
import com.midalor.data.TipInstantItem

class InstantInfoAdapter : RecyclerView.Adapter<InstantInfoViewHolder>() {

    private var list = mutableListOf<TipInstantItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstantInfoViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_instant_info,
            parent,
            false
        )
        return InstantInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InstantInfoViewHolder, position: Int) {
        val item = list[position]
        if (position == list.size - 1) {
            // The flag is changed on the item object itself, so it stays false even if that item
            // is later bound at another position.
            item.isShowLine = false
        }
        holder.bind(item)
    }

    fun setList(list: MutableList<TipInstantItem>) {
        // The caller's list is kept, not copied, so changes made to it later appear only after
        // another notify.
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
