/*
 * Shows per-course question counts as a plain list. setItems replaces all entries and redraws
 * them, and each row shows the course name, its count and a fixed label. Rows hold no state and
 * have no click handling.
 */
package com.obsaza.roket.ui.home.mocktest.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.TestQuestionCount
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemMockTestDetailQuestionBinding

class MockTestQuestionsAdapter : RecyclerView.Adapter<MockTestQuestionsAdapter.MockTestQuestionViewHolder>() {

    private val list: MutableList<TestQuestionCount> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MockTestQuestionViewHolder =
        MockTestQuestionViewHolder(
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_mock_test_detail_question,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MockTestQuestionViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    fun setItems(list: List<TestQuestionCount>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    class MockTestQuestionViewHolder(var binding: ItemMockTestDetailQuestionBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every field is set on each bind, so a recycled row keeps nothing from its previous item.
         */
        fun bind(questioncount: TestQuestionCount) {
            binding.run {
                tvCourse.text = questioncount.name.orEmpty()
                // A null count is shown as "0".
                tvValue.text = (questioncount.count ?: 0).toString()
                // The label is the suffix string resource with every "%s " and "% " substring
                // removed. It is used as plain text rather than being formatted with the count,
                // which tvValue already shows.
                tvQuestion.text = tvQuestion.resources
                    .getString(R.string.mock_test_detail_field_question_count_suffix)
                    .replace("%s ", "").replace("% ", "")
            }
        }
    }
}
