/*
 * Shows a single-select list of countries with a checkbox per row. A row click only reports the
 * tapped item; the selection changes when the caller passes that item to selectItem. selectItem
 * matches items by id and notifies the old and new rows with a Boolean payload. The payload
 * overload of onBindViewHolder turns that payload into an animated checkbox change instead of a
 * full rebind.
 */
package com.midalor.ui.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.refactor.library.SmoothCheckBox
import com.midalor.R
import com.midalor.data.remote.model.response.CountryResponse

class CountrySelectionAdapter : RecyclerView.Adapter<CountrySelectionViewHolder>() {

    var onItemClickListener: ((CountryResponse) -> Unit)? = null
    private var selected: CountryResponse? = null
    private val items = mutableListOf<CountryResponse>()

    fun getSelectedItem() = selected

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CountrySelectionViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_country,
            parent,
            false
        )
        return CountrySelectionViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CountrySelectionViewHolder, position: Int) {
        val item = items[position]
        // The checked state here uses equality of the whole object, while selectItem matches by
        // id.
        holder.bind(item, item == getSelectedItem())
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, so rows inserted after binding still
            // report the right item; NO_POSITION means the row is no longer in the adapter.
            val clickedPosition = holder.absoluteAdapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) onItemClickListener?.invoke(items[clickedPosition])
        }
    }

    override fun onBindViewHolder(
        holder: CountrySelectionViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // Only the first payload is checked, and the checkbox animates only when its state
        // actually differs; any other payload gets a full bind through super.
        if (payloads.isNotEmpty() && payloads[0] is Boolean) {
            val isSelected: Boolean = payloads[0] as Boolean
            val smoothCheckBox: SmoothCheckBox = holder.itemView.findViewById(R.id.checkCountry)
            if (smoothCheckBox.isChecked != isSelected) smoothCheckBox.setChecked(isSelected, true)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun selectItem(newSelected: CountryResponse) {
        // Selecting the item that is already selected, by id, does nothing and sends no
        // notifications.
        if (selected?.id == newSelected.id) {
            // item is already selected
            return
        }
        val initialSelected = selected
        selected = newSelected

        if (initialSelected != null) {
            val oldIndex = items.indexOfFirst { it.id == initialSelected.id }
            notifyItemChanged(oldIndex, false)
        }
        val newIndex = items.indexOfFirst { it.id == newSelected.id }
        notifyItemChanged(newIndex, true)
    }

    fun resetItems(newItems: List<CountryResponse>) {
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun appendItems(newItems: List<CountryResponse>) {
        // The size is taken before adding, so appending 3 items to 5 inserts the range starting at
        // 5 with count 3.
        val size = itemCount
        items.addAll(newItems)
        notifyItemRangeInserted(size, newItems.size)
    }
}
