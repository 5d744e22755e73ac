/*
 * Backs a tab strip with a list of KunduzTabData and keeps one selected index mirrored in each
 * item's isSelected flag. setItems replaces the list and takes the first item flagged selected.
 * The click callback built in onBindViewHolder and selectTab both clear the old index, flag the
 * new one and notify both rows so they rebind. Only a click reports the index through
 * onSelectionChanged; selectTab changes the selection silently.
 */
package com.midalor.ui.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.midalor.R
import com.midalor.databinding.ItemKunduzTabBinding
import com.midalor.ext.onClick

class KunduzTabAdapter : RecyclerView.Adapter<KunduzTabAdapter.KunduzTabViewHolder>() {
    /**
     * setItems copies the item references into this list. isSelected changes made here therefore
     * show on the caller's objects too.
     */
    private var list: MutableList<KunduzTabData> = mutableListOf()
    /**
     * -1 means no tab is selected. Every use checks the value against the list bounds first.
     */
    private var selectedPostion = -1
    /**
     * Invoked only from a tap on a row, never from selectTab or setItems.
     */
    var onSelectionChanged: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): KunduzTabViewHolder {
        // Inflates as a generic binding and then casts. The layout must generate
        // ItemKunduzTabBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_kunduz_tab, parent, false)
        return KunduzTabViewHolder(binding as ItemKunduzTabBinding)
    }

    override fun onBindViewHolder(
        holder: KunduzTabViewHolder,
        position: Int,
    ) {
        // The lambda receives the position captured at bind time. Tapping the already selected tab
        // still re-notifies it and reports it again, because there is no early return here.
        holder.bind(list[position], position) { pos ->
            // Deactivate currently selected item
            if (selectedPostion > -1 && selectedPostion < list.size) {
                list[selectedPostion].isSelected = false
                notifyItemChanged(selectedPostion)
            }
            // Select the new item from callback
            selectedPostion = pos
            list[selectedPostion].isSelected = true
            notifyItemChanged(selectedPostion)
            onSelectionChanged?.invoke(pos)
        }
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    fun setItems(items: List<KunduzTabData>) {
        list.clear()
        list.addAll(items)
        // indexOfFirst gives -1 when no item is flagged. If several are flagged, only the first is
        // tracked.
        selectedPostion = list.indexOfFirst { it.isSelected }
        notifyDataSetChanged()
    }

    fun updateItem(
        index: Int,
        item: KunduzTabData,
    ) {
        // An index outside the list leaves the list unchanged.
        if (index < list.size && index > -1) {
            list[index] = item
        }
        notifyItemChanged(index)
    }

    fun selectTab(index: Int) {
        if (index < list.size && index > -1) {
            // Reselecting the current tab returns early, with no rebind.
            if (selectedPostion == index) return
            if (selectedPostion > -1 && selectedPostion < list.size) {
                list[selectedPostion].isSelected = false
                notifyItemChanged(selectedPostion)
            }
            // Select the new item
            selectedPostion = index
            list[selectedPostion].isSelected = true
            notifyItemChanged(selectedPostion)
        }
    }

    class KunduzTabViewHolder(var binding: ItemKunduzTabBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: KunduzTabData,
            index: Int,
            onSelectionChanged: (Int) -> Unit,
        ) {
            binding.apply {
                // Each field is reset when absent, so a recycled holder never keeps the previous
                // tab's title, icon or badge.
                if (data.title != null) {
                    tvTitle.text = data.title
                } else {
                    tvTitle.text = ""
                }

                if (data.icon != null) {
                    ivImg.visibility = View.VISIBLE
                    ivImg.setImageDrawable(data.icon)
                } else {
                    ivImg.visibility = View.GONE
                }

                if (data.badge != null) {
                    cvBadge.visibility = View.VISIBLE
                    tvBadge.text = data.badge
                } else {
                    cvBadge.visibility = View.GONE
                }

                // The selected flag drives both the container's selected state and the title
                // color.
                if (data.isSelected) {
                    llContainer.isSelected = true
                    tvTitle.setTextColor(Color.parseColor("#0E71FB"))
                } else {
                    llContainer.isSelected = false
                    tvTitle.setTextColor(Color.parseColor("#667085"))
                }

                // The listener is replaced on every bind, so it always reports the latest bound
                // index.
                root.onClick {
                    onSelectionChanged(index)
                }
            }
        }
    }
}
