/*
 * Shows a list of mock test questions, each row with its number, an invalid marker and a nested
 * horizontal list of answer choices. addItems replaces the whole list and redraws it. Each bind
 * builds a fresh QuestionResultCohicesAdapter for that row from the question's choice count,
 * selected choice, data and validity flag.
 */
package com.obsaza.roket.ui.home.mocktest.question.resultlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.MockTestsQuestion
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemMockQuestionListBinding

class QuestionResultListAdapter : RecyclerView.Adapter<QuestionResultListAdapter.QuestionListAdapterHolder>() {
    private val list = mutableListOf<MockTestsQuestion>()

    var pathSelectedListener: ((String, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionListAdapterHolder {
        return QuestionListAdapterHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_mock_question_list, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: QuestionListAdapterHolder, position: Int) {
        holder.bind(list[position], pathSelectedListener)
    }

    override fun getItemCount() = list.size

    /**
     * Replaces rather than appends, so passing an empty list clears the screen.
     */
    fun addItems(items: List<MockTestsQuestion>) {
        this.list.clear()
        this.list.addAll(items)
        notifyDataSetChanged()
    }

    class QuestionListAdapterHolder(var binding: ItemMockQuestionListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(mockQuestion: MockTestsQuestion, listener: ((String, Int) -> Unit)?) {
            // A missing question number is shown as 0.
            binding.tvDigit.text = (mockQuestion.number ?: 0).toString()

            // Only an explicit false counts as invalid; a null isValid is drawn like a valid
            // question.
            if (mockQuestion.isValid == false) {
                binding.imgInvalid.visibility = View.VISIBLE
                binding.layoutMain.setBackgroundColor(
                    binding.layoutMain.resources.getColor(com.midalor.R.color.colorWhite)
                )
            } else {
                binding.imgInvalid.visibility = View.INVISIBLE
                binding.tvDigit.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.layoutMain.setBackgroundColor(
                    binding.layoutMain.resources.getColor(com.midalor.R.color.colorSnow)
                )
            }

            with(binding.rvChoices) {
                // A new layout manager and choices adapter are made on every bind, so a recycled
                // row never keeps another question's choice state.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val adapter = QuestionResultCohicesAdapter()
                // Without question data the row gets zero choices, leaving the nested list empty.
                val choiceCount = mockQuestion.question?.choicesNumber ?: 0
                // A null selectedChoice is passed as -1, which the choices adapter reads as no
                // pick, so only the correct choice is marked.
                adapter.setChoiceCount(choiceCount, mockQuestion.question?.selectedChoice ?: -1, mockQuestion.question, mockQuestion.isValid)

                this.adapter = adapter
            }
        }
    }

}
