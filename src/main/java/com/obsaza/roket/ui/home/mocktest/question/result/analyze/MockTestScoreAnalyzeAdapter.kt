/*
 * Shows one row per analyzed course, summing the net loss and the correct, incorrect and
 * unanswered counts of the course's concepts, and embeds a vertical nested list of those concepts
 * in the row. Callers pass the whole course list to addItems, which replaces the stored list and
 * redraws every row. onBindViewHolder then hands each course to the holder's bind, which fills the
 * totals and builds the nested list.
 */
package com.obsaza.roket.ui.home.mocktest.question.result.analyze

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.AnalyzeCourses
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemNetSubjectScoreListBinding

class MockTestScoreAnalyzeAdapter : RecyclerView.Adapter<MockTestScoreAnalyzeAdapter.MockTestNetScoreAdapterHolder>() {

    private val list: MutableList<AnalyzeCourses> = mutableListOf()

    class MockTestNetScoreAdapterHolder (var binding: ItemNetSubjectScoreListBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(course: AnalyzeCourses){

            binding.tvName.text = course.name

            val concepts = course.concepts
            // These totals stay null when concepts is null and are read as zero below, so a course
            // with no concept list shows 0 in every count and the net image instead of a number.
            var netScore: Double? = null
            var correct: Int? = null
            var wrong: Int? = null
            var unanswered: Int? = null

            concepts?.let {
                // A missing per-concept value counts as zero; for example, net losses of 1.25,
                // null and 0.5 sum to 1.75.
                netScore = it.map { data -> data.netLoss ?: 0.0 }.sum()
            }
            concepts?.let {
                correct = it.map { data -> data.correct ?: 0 }.sum()
            }
            concepts?.let {
                wrong = it.map { data -> data.incorrect ?: 0 }.sum()
            }
            concepts?.let {
                unanswered = it.map { data -> data.unanswered ?: 0 }.sum()
            }

            if ((netScore ?: 0.0) == 0.0){
                // The else branch hides imgNet again, so a recycled holder that once had
                // zero net does not keep showing it.
                binding.tvNet.visibility = View.GONE
                binding.imgNet.visibility = View.VISIBLE
            } else {
                binding.tvNet.visibility = View.VISIBLE
                binding.imgNet.visibility = View.GONE
                // The value gets two decimals in the device's default locale, so 1.75 shows as
                // "1.75" or "1,75" depending on the device settings.
                binding.tvNet.text = String.format("%.02f",netScore ?: 0.0)
            }

            binding.tvCorrect.text = (correct ?: 0).toString()
            binding.tvWrong.text = (wrong ?: 0).toString()
            binding.tvEmpty.text = (unanswered ?: 0).toString()
            // The question count is the sum of the three totals; for example, 5 correct, 3 wrong
            // and 2 unanswered give 10.
            binding.tvQuestion.text = (((correct ?: 0) + (wrong ?: 0)) + (unanswered ?: 0)).toString()


            binding.rvList.visibility = View.VISIBLE
            // A new layout manager and a new nested adapter are created on every bind, so a
            // recycled row does not keep the previous course's concepts.
            binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context, RecyclerView.VERTICAL, false)
            val adapter = MockTestAnalyzeScoreListAdapter()
            adapter.addItems(concepts ?: arrayListOf())
            binding.rvList.adapter = adapter

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MockTestNetScoreAdapterHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_net_subject_score_list, parent, false) as ItemNetSubjectScoreListBinding
        return MockTestNetScoreAdapterHolder(binding)
    }

    override fun onBindViewHolder(holder: MockTestNetScoreAdapterHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    fun addItems(items: List<AnalyzeCourses>) {
        // The list is replaced rather than extended, so only the latest courses remain, and
        // notifyDataSetChanged rebinds every visible row.
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }
}
