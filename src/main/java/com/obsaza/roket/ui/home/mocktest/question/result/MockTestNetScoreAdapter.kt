/*
 * Shows one row per Branches entry with its net, correct, wrong and empty counts and a total
 * question count. When a branch does not have exactly one course, the row nests a
 * MockTestNetScoreListAdapter that lists its courses. addItems replaces the whole list, and
 * onBindViewHolder passes the current courseClickListener into each holder's bind. That listener
 * is read when a row is bound, so setting it later only reaches rows bound afterwards.
 */
package com.obsaza.roket.ui.home.mocktest.question.result

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.Branches
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemNetScoreListBinding

class MockTestNetScoreAdapter :
    RecyclerView.Adapter<MockTestNetScoreAdapter.MockTestNetScoreAdapterHolder>() {

    /**
     * Called on taps on a branch name or a nested course. When it is null, those taps do nothing.
     */
    var courseClickListener: (() -> Unit)? = null

    private val list: MutableList<Branches> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MockTestNetScoreAdapterHolder {
        val binding =
            DataBindingUtil.inflate<ItemNetScoreListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_net_score_list,
                parent,
                false
            )
        return MockTestNetScoreAdapterHolder(binding)
    }

    override fun onBindViewHolder(holder: MockTestNetScoreAdapterHolder, position: Int) {
        holder.bind(list[position],courseClickListener)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(items: List<Branches>) {
        // Replaces the contents rather than appending, so an empty list clears every row.
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    class MockTestNetScoreAdapterHolder(var binding: ItemNetScoreListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            path: Branches,
            courseClickListener: (() -> Unit)?
        ) = with(binding) {
            tvName.text = path.displayName
            tvNet.text = "${path.net}"
            tvCorrect.text = "${path.correct}"
            tvWrong.text = "${path.incorrect}"
            tvEmpty.text = "${path.unanswered}"
            // A null count is taken as 0. For example, 10 correct, null incorrect and 3 unanswered
            // shows 13.
            tvQuestion.text = "${(path.correct ?: 0) + (path.incorrect
                ?: 0) + (path.unanswered ?: 0)}"
            // Null courses count as size 0 and fall into the else branch, which shows an empty
            // nested list. Exactly one course hides the nested list and marks a faulty question
            // with an icon on the name instead.
            when {
                (path.courses ?: arrayListOf()).size == 1 -> {
                    rvList.visibility = View.GONE
                    if (path.courses?.first()?.faultyQuestionExists == true) {
                        tvName.setCompoundDrawablesWithIntrinsicBounds(
                            null as Drawable?, null as Drawable?, tvName.resources.getDrawable(
                                R.drawable.ic_mock_test_invalid
                            ), null as Drawable?
                        )
                    } else {
                        // Holders are reused, so the icon must be cleared here or a previous row's
                        // icon would stay.
                        tvName.setCompoundDrawablesWithIntrinsicBounds(
                            null as Drawable?,
                            null as Drawable?,
                            null as Drawable?,
                            null as Drawable?
                        )
                    }
                }
                else -> {
                    rvList.visibility = View.VISIBLE
                    rvList.layoutManager =
                        LinearLayoutManager(rvList.context, RecyclerView.VERTICAL, false)

                    // A fresh nested adapter is built on every bind, and its course taps forward
                    // to the outer listener.
                    val adapter =
                        MockTestNetScoreListAdapter().apply {
                            courseListClickListener = {courseClickListener?.invoke()}
                        }
                    adapter.addItems(path.courses ?: arrayListOf())
                    rvList.adapter = adapter
                }
            }

            tvName.onClick {
                // For a branch with several courses, only the first one decides whether a name tap
                // fires the listener.
                val firstCourse = path.courses?.firstOrNull()
                val exists = firstCourse?.faultyQuestionExists == true
                if (exists) courseClickListener?.invoke()
            }
        }
    }

}
