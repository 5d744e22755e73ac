/*
 * Lists one row per course with its net, correct, wrong and empty counts and their total. addItems
 * replaces the whole list and rebinds every row. Rows whose course has faulty questions get a
 * warning icon after the name and, when the name is tapped, call a shared listener that receives
 * no course data.
 */
package com.obsaza.roket.ui.home.mocktest.question.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.Courses
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemNetScoreItemBinding

class MockTestNetScoreListAdapter :
    RecyclerView.Adapter<MockTestNetScoreListAdapter.MockTestNetScoreListAdapterHolder>() {
    private val list: MutableList<Courses> = mutableListOf()

    /**
     * Passed to each holder at bind time, so a listener set after rows are bound only reaches rows
     * bound later.
     */
    var courseListClickListener: (() -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MockTestNetScoreListAdapterHolder {
        return MockTestNetScoreListAdapterHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_net_score_item,
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(holder: MockTestNetScoreListAdapterHolder, position: Int) {
        holder.bind(list[position],courseListClickListener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Clears and then adds, so this fully replaces the list; notifyDataSetChanged redraws all rows
     * without item animations.
     */
    fun addItems(items: List<Courses>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    class MockTestNetScoreListAdapterHolder(var binding: ItemNetScoreItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            course: Courses,
            courseClickListener: (() -> Unit)?,
        ) {
            binding.tvName.text = course.name
            binding.tvNet.text = course.net.toString()
            binding.tvCorrect.text = "${course.correct}"
            binding.tvWrong.text = "${course.incorrect}"
            binding.tvEmpty.text = "${course.unanswered}"
            // Null counts are treated as 0 here, so correct 5, incorrect null and unanswered 3
            // gives 8.
            binding.tvQuestion.text = "${(course.correct ?: 0) + (course.incorrect ?: 0) + (course.unanswered ?: 0)}"

            if (course.faultyQuestionExists == true){
                binding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    binding.tvName.resources.getDrawable(R.drawable.ic_mock_test_invalid),
                    null
                )
            } else {
                // Holders are recycled, so the icon must be cleared explicitly; otherwise a reused
                // row could keep a previous course's warning icon.
                binding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }

            // Every row's name gets a handler, but it checks the bound course at tap time and
            // calls the listener only for courses flagged with faulty questions.
            binding.tvName.onClick {
                if (course.faultyQuestionExists == true){
                    courseClickListener?.invoke()
                }
            }
        }
    }
}
