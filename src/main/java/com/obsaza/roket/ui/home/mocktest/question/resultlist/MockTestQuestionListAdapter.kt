/*
 * Lists mock test questions as result rows. Each row shows an icon for a correct, wrong,
 * unanswered or invalid answer, the question's concept names, a title of number and branch name,
 * and the question image loaded with Glide. addItems replaces the whole list. onBindViewHolder
 * passes each holder its question and the current pathSelectedListener, which the row calls with
 * its position when tapped.
 */
package com.obsaza.roket.ui.home.mocktest.question.resultlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.remote.model.response.Concept
import com.midalor.data.remote.model.response.MockTestsQuestion
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemMockTestResultListBinding

class MockTestQuestionListAdapter : RecyclerView.Adapter<MockTestQuestionListAdapter.RestultQuestionListAdapterHolder>() {

    private val list: MutableList<MockTestsQuestion> = mutableListOf()
    /**
     * The listener is read at bind time, so a listener set after rows are bound reaches only rows
     * bound after that.
     */
    var pathSelectedListener: ((Int) -> Unit)? = null

    class RestultQuestionListAdapterHolder (var binding: ItemMockTestResultListBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(mockQuestion: MockTestsQuestion, listener: ((Int) -> Unit)?){

            // A null isValid counts as valid; only an explicit false shows the invalid icon.
            if (mockQuestion.isValid ?: true){
                if (mockQuestion.question?.selectedChoice != null){
                    // The !! holds here because a non-null selectedChoice means question is
                    // non-null. A choice equal to correctChoice gets the correct icon, and any
                    // other choice gets the wrong icon.
                    if (mockQuestion.question?.selectedChoice == mockQuestion.question!!.correctChoice){
                        binding.imgViewResult.background = binding.root.context.getDrawable(R.drawable.ic_mock_test_correct)
                    } else {
                        binding.imgViewResult.background = binding.root.context.getDrawable(R.drawable.ic_mock_test_wrong)
                    }
                }
                else {
                    binding.imgViewResult.background = binding.root.context.getDrawable(R.drawable.ic_mock_test_empty)
                }
            } else {
                binding.imgViewResult.background = binding.root.context.getDrawable(R.drawable.ic_mock_test_invalid)
            }

            val concepts: List<Concept>? = mockQuestion.question?.concepts

            var strConcepts = ""

            if (concepts != null){
                for (concept in concepts) {
                    strConcepts += concept.name + ","
                }
            }

            // Each name is followed by a comma, and dropLast removes the final one; for example, A
            // and B give "A,B," and then "A,B". Null or empty concepts leave the text empty.
            binding.tvDesc.text = strConcepts.dropLast(1)

            binding.tvTitle.text = "${mockQuestion.number}.${mockQuestion.mockBranch?.displayName}"
            Glide.with(binding.root.context).load(mockQuestion.question?.questionImage).centerCrop().into(binding.imgViewQuestion)

            binding.layoutMockContent.onClick {
                // position is the holder's own property, read when the click happens rather than
                // when bind ran.
                listener?.invoke(position)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestultQuestionListAdapterHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_mock_test_result_list, parent, false) as ItemMockTestResultListBinding
        return RestultQuestionListAdapterHolder(binding)
    }

    override fun onBindViewHolder(holder: RestultQuestionListAdapterHolder, position: Int) {
        holder.bind(list[position], pathSelectedListener)
    }

    override fun getItemCount(): Int = list.size

    fun addItems(items: List<MockTestsQuestion>) {
        // Clearing first makes the list match the given items exactly, and every row is then
        // redrawn.
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }
}
