/*
 * Lists the groups of one mock test and gives each row totals computed for that group. setTest
 * stores the score response and its groups and redraws every row. Each bind filters the general
 * sub scores by group name, sums their numbers into a fresh Numbers object and passes group,
 * totals and position to the view holder. A tap on a row hands that row's group to
 * onItemClickListener.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest.result

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.local.mocktest.Group
import com.midalor.data.remote.model.response.MockTestScoreResponse
import com.obsaza.roket.BR
import com.obsaza.roket.databinding.ItemTestScoreRowBinding

class GeneralScoreRvAdapter : RecyclerView.Adapter<GeneralScoreRvAdapter.StatsViewHolder>() {

    /**
     * The list stays empty until setTest is called, so the adapter shows no rows before then.
     */
    private var groups: List<Group> = ArrayList()
    private var scoreResponse: MockTestScoreResponse? = null
    var onItemClickListener: ((Group) -> Unit)? = null

    fun setTest(scoreResponse: MockTestScoreResponse?) {
        this.scoreResponse = scoreResponse
        groups = scoreResponse?.test?.groups!!
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatsViewHolder {
        val binding = ItemTestScoreRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return StatsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StatsViewHolder, position: Int) {
        val group = groups[position]
        // The totals are recomputed from the stored response on every bind and are not cached.
        val subScoresList = scoreResponse?.calculatedScores?.general?.subScores!!
        val groupSubScoresList = ArrayList<MockTestScoreResponse.CalculatedScores.General.SubScore?>()

        // Matching is by name. For example, sub scores named A, B and A give two entries for group
        // A.
        subScoresList.forEach {
            if (it?.groupName == group?.name)
                groupSubScoresList.add(it)
        }

        // Sum up the numbers of all sub scores belonging to this group
        val groupScore = MockTestScoreResponse.Numbers()
        // With net scores of 10 and 5, the row's netScore ends up 15 above its starting value in
        // Numbers().
        groupSubScoresList.forEach {
            groupScore.netScore = groupScore.netScore!! + it?.numbers?.netScore!!
            groupScore.numBlanks = groupScore.numBlanks!! + it.numbers?.numBlanks!!
            groupScore.numCorrects = groupScore.numCorrects!! + it.numbers?.numCorrects!!
            groupScore.numWrongs = groupScore.numWrongs!! + it.numbers?.numWrongs!!
        }

        // The listener is set again on each bind, so a recycled holder reports the group at its
        // current position.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(group!!)
        }

        holder.bind(group, groupScore, position)
    }

    class StatsViewHolder(private val binding: ItemTestScoreRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(group: Group, score: MockTestScoreResponse.Numbers, pos: Int) {
            // Data binding variables: row index, group, group numbers
            binding.setVariable(BR.position, pos)
            binding.setVariable(BR.group, group)
            binding.setVariable(BR.numbers, score)
            // This assignment replaces any other paint flags on the view with the underline flag
            // alone.
            binding.test.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.executePendingBindings()
        }
    }
}
