/*
 * Adds sticky section headers to MockTestRvAdapter so that mock tests are grouped by their start
 * date. getHeaderId gives items whose start dates format to the same string one shared header id.
 * The header view holder binds an item into a data-binding layout, and the historyHeaderText
 * binding adapter below sets its text.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest.history

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.local.mocktest.MockTestEntity
import com.midalor.util.StudentDateHelper
import com.obsaza.roket.BR
import com.obsaza.roket.R
import com.obsaza.roket.ui.home.today.legacy.mocktest.MockTestRvAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.util.Date
import kotlin.math.abs

class MockTestHistoryRvAdapter : MockTestRvAdapter(),
    StickyRecyclerHeadersAdapter<MockTestHistoryRvAdapter.HeaderViewHolder> {

    /**
     * Throws if the item's start is null. abs keeps the id non-negative. For example, a hash of
     * -12 gives header id 12.
     */
    override fun getHeaderId(position: Int): Long {
        val startDate = getItem(position).start!!
        val dateHash = StudentDateHelper.getDate(startDate).hashCode().toLong()
        return abs(dateHash)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_list_mock_test_history_header, parent, false)
        return HeaderViewHolder(binding)
    }

    /**
     * Any item in a group gives the same header text, because the text comes only from the start
     * date.
     */
    override fun onBindHeaderViewHolder(holder: HeaderViewHolder, position: Int) = holder.bind(list[position])

    class HeaderViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MockTestEntity) {
            // The item goes into the header layout's mockTest variable
            binding.setVariable(BR.mockTest, item)
            binding.executePendingBindings()
        }
    }
}

/**
 * Uses the same date formatting as getHeaderId, so the header text matches the grouping. A null
 * date leaves the view's current text unchanged.
 */
@BindingAdapter("app:historyHeaderText")
fun setHistoryHeaderText(view: TextView, startDate: Date?) {
    if (startDate != null) {
        view.text = StudentDateHelper.getDate(startDate)
    }
}
