/*
 * Shows mock test sets in a RecyclerView, one data-bound row per set. setList swaps in a new list
 * and redraws every row. Each bind sets the model variable and then shows either a done marker,
 * when the set is finished, or a circular progress percentage. Row clicks pass the bound set to
 * onMockSetClickListener.
 */
package com.obsaza.roket.ui.home.mocktestclub.sets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.MockTestSetsResponse
import com.obsaza.roket.BR
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemMockTestSetBinding

class MockTestSetsAdapter : RecyclerView.Adapter<MockTestSetsAdapter.MockTestSetsAdapterViewHolder>() {

    class MockTestSetsAdapterViewHolder(val binding: ItemMockTestSetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(test: MockTestSetsResponse) {
            // Binds the item through the model variable id rather than a named binding property.
            binding.setVariable(BR.model, test)

            // Both counts are nullable, so two nulls also count as finished and show the done
            // layout.
            if (test.testCount == test.appliedCount) {
                binding.layoutDone.visibility = View.VISIBLE
                binding.viewBorderCircle.visibility = View.GONE
            } else {
                binding.layoutDone.visibility = View.GONE
                binding.viewBorderCircle.visibility = View.VISIBLE
                // Null applied counts as 0 and a null or zero total as 1: 3 of 4 gives 75; integer division
                // floors, so 1 of 3 gives 33.
                val progress = (test.appliedCount ?: 0) * 100 / (test.testCount?.takeIf { it != 0 } ?: 1)
                // Caps the ring at 100 when more tests are applied than exist: 5 of 4 gives 125,
                // which is drawn as 100.
                binding.circularProgressBar.progress = (if (progress > 100) 100 else progress).toFloat()
            }

        }
    }

    private var setsArray: List<MockTestSetsResponse> = arrayListOf()
    /**
     * While this is null, row clicks do nothing.
     */
    var onMockSetClickListener: ((document: MockTestSetsResponse) -> Unit)? = null

    fun setList(list: List<MockTestSetsResponse>) {
        setsArray = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MockTestSetsAdapterViewHolder {
        val binding:ItemMockTestSetBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_mock_test_set, parent,false)

        return MockTestSetsAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return setsArray.size
    }

    override fun onBindViewHolder(holder: MockTestSetsAdapterViewHolder, position: Int) {
        val currentSet = setsArray[position]
        holder.bind(currentSet)

        // The listener is read at click time, so one set after binding still applies, and the set
        // passed is the one captured at this bind.
        holder.itemView.setOnClickListener {
            onMockSetClickListener?.invoke(currentSet)
        }

    }
}
