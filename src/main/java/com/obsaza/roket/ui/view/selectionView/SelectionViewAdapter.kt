/*
 * Backs SelectionView by binding each item as a row with either a radio button (single choice) or
 * a checkbox (multiple choice). The chosen row positions are kept in selectedIndexes. A tap runs
 * the selectionListener built in onBindViewHolder, which updates selectedIndexes and reports the
 * selected items through itemSelected. getSelectedItems and getSelectedItemIds map those positions
 * back into list.
 */
package com.obsaza.roket.ui.view.selectionView

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.SelectionViewData
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemViewSelectionBinding
import android.view.View

/**
 * Tracks selection by row position; setting a new list clears it.
 */
class SelectionViewAdapter<T : SelectionViewData> : RecyclerView.Adapter<SelectionViewAdapter.SelectionViewViewHolder>() {

    private var list: MutableList<T> = mutableListOf()
    /**
     * Kept in the order rows were selected, and that is the order returned to callers. For
     * example, selecting rows 3 then 1 yields the items for row 3, then row 1.
     */
    private var selectedIndexes: MutableList<Int> = mutableListOf()

    var isMultipleSelectionEnabled = false
    /**
     * Holds the radio button of the current single-choice row, so that the next choice can uncheck
     * it.
     */
    private var lastChecked: CompoundButton? = null
    var itemSelected: ((selectedList: List<T>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewViewHolder {
        return SelectionViewViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_selection,
                parent,
                false
            )
        )
    }

    /**
     * Replaces the list and clears the selection, whose positions belonged to the old list, and
     * reports the empty selection to itemSelected.
     */
    fun setItems(items: List<T>) {
        this.list.clear()
        this.list.addAll(items)
        selectedIndexes.clear()
        lastChecked = null
        notifyDataSetChanged()
        itemSelected?.invoke(getSelectedItems())
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: SelectionViewViewHolder, position: Int) {
        // Listeners are removed before isChecked is set. Otherwise, restoring the state of a
        // recycled row would fire the listener left from its previous position and change
        // selectedIndexes for the wrong row.
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        holder.binding.radioButton.setOnCheckedChangeListener(null)
        val isSelected = selectedIndexes.contains(position)
        holder.binding.checkbox.isChecked = isSelected
        holder.binding.radioButton.isChecked = isSelected
        if (isSelected && !isMultipleSelectionEnabled) lastChecked = holder.binding.radioButton
        holder.bind(
            list[position],
            isMultipleSelectionEnabled,
            selectionListener = { btn, checked ->
                if (isMultipleSelectionEnabled) {
                    // remove is called with the element, not an index. Unchecking row 1 when
                    // selectedIndexes is [3, 1] leaves [3].
                    if (checked) selectedIndexes.add(position)
                    else selectedIndexes.remove(position)
                } else {
                    // With row 2 selected, tapping row 4 first unchecks row 2's radio; that
                    // radio's listener ignores false, so nothing is reported. selectedIndexes then
                    // becomes [4], and itemSelected gets list[4].
                    lastChecked?.isChecked = false
                    lastChecked = btn
                    selectedIndexes.clear()
                    selectedIndexes.add(position)
                }

                itemSelected?.invoke(getSelectedItems())
            }
        )
    }

    fun getSelectedItems(): List<T> {
        val mutableList = mutableListOf<T>()

        selectedIndexes.forEach {
            mutableList.add(list[it])
        }

        return mutableList
    }

    fun getSelectedItemIds(): List<Int> {
        val mutableList = mutableListOf<Int>()

        selectedIndexes.forEach {
            mutableList.add(list[it].id)
        }

        return mutableList
    }

    class SelectionViewViewHolder(var binding: ItemViewSelectionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only the control for the current mode is shown and given a listener. The radio reports
         * only checks, while the checkbox reports both checks and unchecks.
         */
        fun bind(data: SelectionViewData, isMultipleSelectionEnabled: Boolean, selectionListener: (btn: CompoundButton, checked: Boolean) -> Unit) {
            if (!isMultipleSelectionEnabled) {
                binding.checkbox.visibility = View.GONE
                binding.radioButton.visibility = View.VISIBLE
                binding.radioButton.setOnCheckedChangeListener { btn, checked ->
                    if (checked) selectionListener.invoke(btn, checked)
                }
            } else {
                binding.checkbox.visibility = View.VISIBLE
                binding.radioButton.visibility = View.GONE
                binding.checkbox.setOnCheckedChangeListener { btn, checked ->
                    selectionListener.invoke(btn, checked)
                }
            }

            // If there is a subtitle, the title/subtitle block is shown, and tvTitle appears only
            // if title is set. If there is no subtitle, the block is hidden and the title alone
            // goes into tvAloneText; if both are null, no text is shown.
            data.subtitle?.let {
                binding.tvSubtitle.text = it
                data.title?.let {
                    binding.tvTitle.text = it
                    binding.tvTitle.visibility = View.VISIBLE
                } ?: kotlin.run {
                    binding.tvTitle.visibility = View.GONE
                }

                binding.clTitleSubtitle.visibility = View.VISIBLE
                binding.tvAloneText.visibility = View.GONE
            } ?: kotlin.run {
                binding.clTitleSubtitle.visibility = View.GONE
                data.title?.let {
                    binding.tvAloneText.text = it
                    binding.tvAloneText.visibility = View.VISIBLE
                } ?: kotlin.run {
                    binding.tvAloneText.visibility = View.GONE
                }
            }
        }
    }
}
