/*
 * Shows learning-source names as selectable text rows. addItems replaces the whole list and
 * redraws every row. A tap on an unselected row reports its name and id to pathSelectedListener.
 * Which row counts as selected comes from each item's isSelected flag; this adapter does not track
 * it.
 */
package com.obsaza.roket.ui.home.course.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.LearningSourcesResponse
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemPathBinding

class PathAdapter : RecyclerView.Adapter<PathAdapter.GoalViewHolder>() {

    private val list = mutableListOf<LearningSourcesResponse>()

    var pathSelectedListener: ((String, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalViewHolder {
        val binding = DataBindingUtil.inflate<ItemPathBinding>(
            LayoutInflater.from(parent.context), R.layout.item_path, parent, false
        )

        return GoalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoalViewHolder, position: Int) {
        // The listener is read at bind time, so it must be set before rows bind for their taps to
        // reach it.
        holder.bind(list[position], pathSelectedListener)
    }

    override fun getItemCount(): Int = list.size

    fun addItems(items: List<LearningSourcesResponse>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    class GoalViewHolder(var binding: ItemPathBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            path: LearningSourcesResponse, listener: ((String, Int) -> Unit)?
        ) = binding.run {
            tvText.text = path.name ?: ""
            tvText.isSelected = path.isSelected

            tvText.setOnClickListener {
                // Taps on the already selected row are ignored. A missing name is sent as "" and a
                // missing id as -1, for example a null id reports -1.
                if (listener != null && !path.isSelected) listener(path.name ?: "", path.id ?: -1)
            }
        }
    }
}
