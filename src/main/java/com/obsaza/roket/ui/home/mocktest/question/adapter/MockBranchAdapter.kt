/*
 * Shows a list of MockBranch entries as selectable text rows and reports taps on rows that are not
 * already selected through pathSelectedListener. addItems replaces the whole list and redraws
 * every row. Each bind reads isSelected from the item to set the view's selected state, its
 * background tint and its text colour.
 */
package com.obsaza.roket.ui.home.mocktest.question.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.MockBranch
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemPathBinding

class MockBranchAdapter : RecyclerView.Adapter<MockBranchAdapter.GoalViewHolder>() {

    private val list = mutableListOf<MockBranch>()

    /**
     * Receives the row's displayName, or an empty string when it is null, and its id, or -1 when
     * that is null.
     */
    var pathSelectedListener: ((text: String, pathId: Int) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_path,
            parent,
            false
        ) as ItemPathBinding
        return GoalViewHolder(binding)
    }


    override fun onBindViewHolder(holder: GoalViewHolder, position: Int) {
        // The listener is read at bind time, so a listener set after rows are bound reaches them
        // only when they bind again.
        holder.bind(list[position], pathSelectedListener)
    }


    override fun getItemCount(): Int =  list.size

    fun addItems(items: List<MockBranch>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    class GoalViewHolder(var binding: ItemPathBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(path: MockBranch, listener: ((String, Int) -> Unit)?) {
            binding.tvText.text = path.displayName ?: ""
            binding.tvText.isSelected = path.isSelected

            binding.tvText.setOnClickListener {
                // Taps on the row that is already selected are ignored, so tapping it again fires
                // nothing.
                if (listener != null && !path.isSelected)
                    listener.invoke(path.displayName ?: "", path.id ?: -1)
            }


            if (path.isSelected) {
                binding.tvText.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#EAF2FF"))
                binding.tvText.setTextColor(Color.parseColor("#2B81FC"))
            } else {
                binding.tvText.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
                binding.tvText.setTextColor(itemView.context.getColorStateList(R.color.color_path_title))
            }
        }
    }
}
