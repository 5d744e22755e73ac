/*
 * Shows up to three titled sections of search goals: exams, grades and courses. Each section holds
 * its own nested GoalsAdapter, laid out with FlexboxLayoutManager. addItems stores the response
 * and raises count once per non-empty list. onBindViewHolder maps a position to the matching
 * non-empty list and passes the title, list, type string and listener to the holder.
 * goalSelectedListener is copied into each nested adapter at bind time, so set it before sections
 * are bound for taps on goals to reach it.
 */
package com.obsaza.roket.ui.home.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.midalor.data.remote.model.response.SearchGoal
import com.midalor.data.remote.model.response.SearchGoalsResponse
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemGoalSectionBinding

class GoalSectionsAdapter : RecyclerView.Adapter<GoalSectionsAdapter.GoalSectionViewHolder>() {

    private var data: SearchGoalsResponse? = null

    /**
     * Number of sections shown. addItems adds one per non-empty list to the current value, so a
     * response holding exams and courses raises it by 2.
     */
    var count = 0
    /**
     * Receives the goal type ("exam", "grade" or "course"), the goal name and the goal id.
     */
    var goalSelectedListener: ((String, String, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: GoalSectionViewHolder, position: Int) {
        val resources = holder.itemView.resources
        // Sections come in the order exams, grades, courses, skipping the empty lists: with only
        // grades and courses present, positions 0 and 1 show grades and courses.
        val section = listOf(data?.exams, data?.grades, data?.courses).withIndex().filter { !it.value.isNullOrEmpty() }[position].index
        // section is the index into the exams, grades, courses list, not the adapter position, so
        // each branch reads its own source list.
        when(section) {
            0 -> {
                holder.bind(resources.getString(R.string.goal_selection_exam_title), data?.exams, "exam", goalSelectedListener)
            }
            1 -> {
                holder.bind(resources.getString(R.string.goal_selection_grade_title), data?.grades, "grade", goalSelectedListener)
            }
            2 -> {
                holder.bind(resources.getString(R.string.goal_selection_course_title), data?.courses, "course", goalSelectedListener)
            }
        }
    }

    override fun getItemCount() = count

    fun addItems(response: SearchGoalsResponse) {
        if (!response.courses.isNullOrEmpty()) count++
        if (!response.grades.isNullOrEmpty()) count++
        if (!response.exams.isNullOrEmpty()) count++
        data = response
    }

    class GoalSectionViewHolder(val binding: ItemGoalSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            name: String,
            goals: List<SearchGoal>?,
            goalType: String,
            listener: ((String, String, Int) -> Unit)?
        ) {
            binding.tvTitle.text = name
            if (goals != null) {
                // A new GoalsAdapter is built on every bind, so a recycled holder never shows
                // goals from the section it displayed before.
                val adapter = GoalsAdapter()
                adapter.goalType = goalType
                adapter.addItems(goals)
                adapter.goalSelectedListener = listener
                binding.rvGoals.adapter = adapter
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalSectionViewHolder {
        val binding = DataBindingUtil.inflate<ItemGoalSectionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_goal_section,
            parent,
            false
        )
        val holder = GoalSectionViewHolder(binding)
        // Flexbox lets goal items wrap onto several rows. It is set once when the holder is
        // created, not on each bind.
        holder.binding.rvGoals.layoutManager = FlexboxLayoutManager(parent.context)
        return holder
    }

}
