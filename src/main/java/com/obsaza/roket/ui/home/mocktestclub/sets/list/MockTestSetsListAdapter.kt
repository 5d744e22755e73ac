/*
 * Shows a list of mock test exams in a RecyclerView, binding each exam to an inflated item layout
 * through data binding. The fragment passes in the whole list through setList, which replaces the
 * old list and redraws every row. Taps go out through onMockSetClickListener with the tapped exam.
 * Each row's background depends on whether the exam's state is "Completed", and a participant
 * count appears only when a remote flag is on.
 */
package com.obsaza.roket.ui.home.mocktestclub.sets.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.MockTestGroupExam
import com.midalor.util.engagement.RemoteVariables
import com.obsaza.roket.BR
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemMockTestListBinding

class MockTestSetsListAdapter : RecyclerView.Adapter<MockTestSetsListAdapter.MockTestSetsListAdapterViewHolder>() {

    /**
     * Replaced as a whole by setList, never changed in place; it starts empty, so getItemCount is
     * zero until the first list arrives.
     */
    private var setsArray: List<MockTestGroupExam> = mutableListOf()
    /**
     * While this is null, tapping a row does nothing.
     */
    var onMockSetClickListener: ((MockTestGroupExam) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MockTestSetsListAdapterViewHolder {
        val binding = DataBindingUtil.inflate<ItemMockTestListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_mock_test_list,
            parent,
            false
        )
        return MockTestSetsListAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int  = setsArray.size

    override fun onBindViewHolder(holder: MockTestSetsListAdapterViewHolder, position: Int) {
        val exam = setsArray[position]
        holder.bind(exam)
        // The listener is set again on every bind, so a recycled row reports the exam at its
        // current position, not the one it showed before.
        holder.itemView.setOnClickListener {
            onMockSetClickListener?.invoke(exam)
        }
    }

    fun setList(list: List<MockTestGroupExam>) {
        this.setsArray = list
        // There is no diffing, so every visible row is bound again, even when only one exam
        // changed.
        notifyDataSetChanged()
    }

    class MockTestSetsListAdapterViewHolder(val binding: ItemMockTestListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(test: MockTestGroupExam) {
            binding.setVariable(BR.model, test)

            // Any state other than exactly "Completed", including null, gets the unread style.
            if (test.state != "Completed") {
                binding.constraintMain.background = binding.constraintMain.context.getDrawable(com.midalor.R.drawable.rounded_inbox_unread)
            } else {
                binding.constraintMain.background = binding.constraintMain.context.getDrawable(R.drawable.rounded_bordered_thin)
            }

            // The flag defaults to false, so the count stays hidden unless it is turned on
            // remotely.
            if (RemoteVariables.getVariable("display_number_of_mock_test_participant", false)) {
                binding.linNumber.visibility = View.VISIBLE
                // An exam with null attendance shows "0".
                binding.tvNumber.text = "${test.attendance ?: 0}"
            } else {
                binding.linNumber.visibility = View.GONE
            }

        }
    }
}
