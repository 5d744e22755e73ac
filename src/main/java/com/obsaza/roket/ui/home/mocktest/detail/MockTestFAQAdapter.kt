/*
 * Shows a list of FAQ entries as expandable rows. setItems replaces the whole list and redraws
 * every row. Each bound row shows its question, and shows its answer only when the entry's isOpen
 * flag is set. Tapping a row flips isOpen on the TestFAQ object itself, and the adapter's callback
 * then asks RecyclerView to rebind that position. The expanded state therefore lives in the data
 * rather than in the view holder, so it survives row recycling.
 */
package com.obsaza.roket.ui.home.mocktest.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.TestFAQ
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemMockTestDetailFaqBinding

class MockTestFAQAdapter : RecyclerView.Adapter<MockTestFAQAdapter.MockTestFAQViewHolder>() {

    /**
     * Owned by the adapter. setItems copies the caller's entries into it, but the TestFAQ objects
     * are shared, so toggling isOpen also changes the caller's objects.
     */
    private val list: MutableList<TestFAQ> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MockTestFAQViewHolder =
        MockTestFAQViewHolder(
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_mock_test_detail_faq,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MockTestFAQViewHolder, position: Int) {
        // The callback ignores the new isOpen value and just rebinds this position, which reruns
        // bind and applies the expanded or collapsed look.
        holder.bind(faq = list[position], onClick = { notifyItemChanged(position) })
    }

    override fun getItemCount(): Int = list.size

    fun setItems(list: List<TestFAQ>) {
        this.list.clear()
        this.list.addAll(list)
        // Whole-list refresh, because the new list may differ in size and order from the old one.
        notifyDataSetChanged()
    }

    class MockTestFAQViewHolder(var binding: ItemMockTestDetailFaqBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(faq: TestFAQ, onClick: (Boolean) -> Unit) {
            binding.run {
                tvTitle.text = faq.question.orEmpty()
                tvDescription.text = faq.answer.orEmpty()
                tvDescription.visibility = View.GONE
                if (faq.isOpen) {
                    // An opaque white background marks an open entry; closed rows get a fully
                    // transparent one.
                    clContainer.setBackgroundColor(Color.parseColor("#ffffffff"))
                    ibExpand.setImageDrawable(
                        ResourcesCompat.getDrawable(ibExpand.resources, R.drawable.ic_section_close, null)
                    )
                    tvDescription.visibility = View.VISIBLE
                } else {
                    clContainer.setBackgroundColor(Color.parseColor("#00000000"))
                    ibExpand.setImageDrawable(
                        ResourcesCompat.getDrawable(ibExpand.resources,R.drawable.ic_section_open, null)
                    )
                    tvDescription.visibility = View.GONE
                }

                // The listener is set anew on each bind, replacing the one from the row's previous
                // item, so a recycled row toggles only the entry it currently shows.
                root.onClick {
                    faq.isOpen = !faq.isOpen
                    onClick.invoke(faq.isOpen)
                }
            }
        }
    }
}
