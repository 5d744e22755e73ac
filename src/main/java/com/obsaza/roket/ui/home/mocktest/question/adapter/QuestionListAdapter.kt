/*
 * Lists mock test questions, and each row shows the question's number and a horizontal strip of
 * choice letters. The static MockTestsQuestionFragment.isCompleted flag picks the mode both when
 * addItems filters the list and when each row binds. In completed mode only answered questions are
 * kept and their results are shown read-only; otherwise every question is shown and choice taps go
 * to pathSelectedListener. Both steps read the flag, so it is expected to be set before addItems
 * runs and to stay the same while rows bind.
 */
package com.obsaza.roket.ui.home.mocktest.question.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.MockTestsQuestion
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemMockQuestionListBinding
import com.obsaza.roket.ui.home.mocktest.question.MockTestsQuestionFragment

class QuestionListAdapter : RecyclerView.Adapter<QuestionListAdapter.QuestionListAdapterHolder>() {

    private val list = mutableListOf<MockTestsQuestion>()

    /**
     * Receives the question id as a string, which is "null" when the id is absent, and the tapped
     * choice's 0-based position.
     */
    var pathSelectedListener: ((questionId: String, choicePosition: Int) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionListAdapterHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_mock_question_list,
            parent,
            false
        ) as ItemMockQuestionListBinding
        return QuestionListAdapterHolder(binding)
    }


    override fun onBindViewHolder(holder: QuestionListAdapterHolder, position: Int) {
        holder.bind(list[position], pathSelectedListener)
    }


    override fun getItemCount(): Int =  list.size

    fun addItems(items: List<MockTestsQuestion>) {
        list.clear()
        if (MockTestsQuestionFragment.isCompleted){
            items.forEach {
                // A question whose question field or selectedChoice is null still passes this
                // test, since null is not equal to -1.
                if (it.question?.selectedChoice != -1) {
                    list.add(it)
                }
            }
        }else{
            list.addAll(items)
        }
        notifyDataSetChanged()
    }

    class QuestionListAdapterHolder(var binding: ItemMockQuestionListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(mockQuestion: MockTestsQuestion, listener: ((String, Int) -> Unit)?) {
            // A null number shows as 0.
            binding.tvDigit.text = mockQuestion.number.let{it?:0}.toString()
            binding.rvChoices.layoutManager = LinearLayoutManager(
                binding.rvChoices.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            if (MockTestsQuestionFragment.isCompleted){
                // A new child adapter is built on every bind, so the choice strip always reflects
                // the latest item; a null choicesNumber gives an empty strip.
                val adapter = QuestionCompletedCohicesAdapter()
                adapter.setChoiceCount(mockQuestion.question?.choicesNumber?:0,mockQuestion.question?.selectedChoice,mockQuestion.question)
                binding.rvChoices.adapter = adapter
            }else {
                val adapter = QuestionLearningCohicesAdapter()
                adapter.clickListener = { position ->
                    listener?.invoke(
                        "${mockQuestion.question?.id}",
                        position
                    )
                }
                adapter.setChoiceCount(mockQuestion.question?.choicesNumber?:0,mockQuestion.question?.selectedChoice)
                binding.rvChoices.adapter = adapter
            }
        }
    }
}
