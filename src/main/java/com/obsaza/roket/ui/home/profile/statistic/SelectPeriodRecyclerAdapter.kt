/*
 * Shows a single-choice list of periods. Each row shows its title, and the selected row also gets
 * a check icon and a highlight colour. A click marks only the clicked item as selected in the
 * shared list, tells the listener, then redraws all rows so each bindData call restyles from the
 * new flags. setItems replaces the contents.
 */
package com.obsaza.roket.ui.home.profile.statistic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.midalor.R
import com.obsaza.roket.databinding.ItemSelectUsageStatisticPeriodBinding

class SelectPeriodRecyclerAdapter(
    val listener: PeriodItemSelectListener
) : RecyclerView.Adapter<SelectPeriodRecyclerAdapter.SingleSelectViewHolder>() {

    /**
     * The adapter keeps its own list, but the item objects are shared with the caller, so
     * selection changes made here are visible to the caller.
     */
    private val items = arrayListOf<PeriodSelectableItem>()

    fun setItems(items: ArrayList<PeriodSelectableItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class SingleSelectViewHolder(
        private val binding: ItemSelectUsageStatisticPeriodBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: PeriodSelectableItem) {

            binding.buttonPeriodName.text = item.title

            val checkIcon = ContextCompat.getDrawable(
                binding.buttonPeriodName.context, com.obsaza.roket.R.drawable.ic_blue_ok)

            binding.buttonPeriodName.setCompoundDrawablesWithIntrinsicBounds(
                null, null, if (item.selected) checkIcon else null, null)

            // Text colour follows the same flag as the icon, so bindData alone fully restyles a
            // reused holder.
            val textColor = if (item.selected) R.color.colorFab else R.color.colorTextTitleDarkGray

            binding
                .buttonPeriodName
                .setTextColor(
                    ContextCompat.getColor(
                        binding.buttonPeriodName.context,
                        textColor
                    )
                )

            binding.buttonPeriodName.setOnClickListener {
                // A holder that is not attached to the adapter reports NO_POSITION. Indexing items
                // with it would fail, so the click is ignored.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Visits every item so that exactly one ends up selected. For example, clicking
                // position 2 of four leaves the flags as false, false, true, false.
                items.forEachIndexed { index, periodSelectableItem ->
                    if (index == absoluteAdapterPosition) {
                        periodSelectableItem.selected = true
                        binding
                            .buttonPeriodName
                            .setCompoundDrawablesWithIntrinsicBounds(
                                null, null, checkIcon, null
                            )
                    } else {
                        periodSelectableItem.selected = false
                        binding
                            .buttonPeriodName
                            .setCompoundDrawablesWithIntrinsicBounds(
                                null, null, null, null
                            )
                    }
                }

                listener.onPeriodItemClick(items[absoluteAdapterPosition])
                // Rebinding every row applies the new flags to each visible row's icon and colour,
                // including the row that was selected before.
                notifyDataSetChanged()
            }
        }

    }

    interface PeriodItemSelectListener {
        fun onPeriodItemClick(item: PeriodSelectableItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleSelectViewHolder {
        val binding = ItemSelectUsageStatisticPeriodBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return SingleSelectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SingleSelectViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
