/*
 * Shows a list of BranchesResponse entries as selectable text chips in a RecyclerView. addItems
 * replaces the whole list, each bind sets the chip's text, selected state and colors, and a tap on
 * an unselected chip reports its name and id through pathSelectedListener. The adapter never
 * changes isSelected itself, so moving the selection means updating the data and calling addItems
 * again.
 */
package com.obsaza.roket.ui.home.mocktest.branch

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.BranchesResponse
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemPathBinding

class MockTestBranchPathAdapter : RecyclerView.Adapter<MockTestBranchPathAdapter.ViewHolder>() {

    var pathSelectedListener: ((name: String, id: Int) -> Unit)? = null
    private val list: MutableList<BranchesResponse> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPathBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_path, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is read at bind time and captured in the row's click handler, so
        // pathSelectedListener must be set before rows are bound or those rows keep the old value.
        holder.bind(list[position], pathSelectedListener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Items are copied into the adapter's own list, so later changes to the caller's list are not
     * seen until the next call; every row is then rebound.
     */
    fun addItems(items: MutableList<BranchesResponse>) {
        this.list.clear()
        this.list.addAll(items)
        notifyDataSetChanged()
    }

    class ViewHolder(var binding: ItemPathBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(path: BranchesResponse, listener: ((name: String, id: Int) -> Unit)?) {
            binding.tvText.text = path.name ?: ""
            binding.tvText.isSelected = path.isSelected
            binding.tvText.setOnClickListener {
                // Taps on the already selected chip are ignored; a null name is sent as "" and a
                // null id as -1.
                if (listener != null && !path.isSelected) {
                    listener(path.name ?: "", path.id ?: -1)
                }
            }

            if (path.isSelected) {
                // Selected chips use the passive color as background and the active color as text;
                // Color.parseColor throws IllegalArgumentException on a malformed color string.
                binding.tvText.backgroundTintList = ColorStateList.valueOf(Color.parseColor(MockTestExamGroupFragment.PASSIVE_COLOR ?: "#EAF2FF"))
                binding.tvText.setTextColor(Color.parseColor(MockTestExamGroupFragment.ACTIVE_COLOR ?: "#33A3AFAF"))
            } else {
                // Both tint and text color are reset here because holders are recycled and may
                // still carry the selected colors.
                binding.tvText.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                binding.tvText.setTextColor(itemView.context.getColorStateList(R.color.color_path_title))
            }
        }
    }
}
