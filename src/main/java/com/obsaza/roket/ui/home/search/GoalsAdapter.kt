/*
 * Lists one section's goals as clickable text items. A tap is reported through
 * goalSelectedListener with the adapter's goalType, the goal's name and its id. goalType and the
 * listener are read at bind time, so set them before items are bound. addItems appends and redraws
 * the whole list.
 */
package com.obsaza.roket.ui.home.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.SearchGoal
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemGoalBinding

class GoalsAdapter : RecyclerView.Adapter<GoalsAdapter.GoalViewHolder>() {

    /**
     * Filled only by addItems, which appends; nothing here removes items.
     */
    private val list = mutableListOf<SearchGoal>()

    var goalType = ""
    var goalSelectedListener: ((String, String, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: GoalViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, goalType, goalSelectedListener)
    }

    override fun getItemCount() = list.size

    fun addItems(items: List<SearchGoal>) {
        list.addAll(items)
        notifyDataSetChanged()
    }


    class GoalViewHolder(var binding: ItemGoalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(goal: SearchGoal, goalType: String, listener: ((String, String, Int) -> Unit)?) {
            // A missing name shows as empty text, and the same empty string is passed to the
            // listener on tap.
            binding.tvText.text = goal.name ?: ""
            binding.tvText.setOnClickListener {
                // A goal without an id is reported as -1
                listener?.invoke(goalType, goal.name ?: "", goal.id ?: -1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalViewHolder {
        val binding = DataBindingUtil.inflate<ItemGoalBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_goal,
            parent,
            false
        )
        return GoalViewHolder(binding)
    }

}
