/*
 * Shows SelectableRecyclerItem rows as a radio-style list with at most one selected item, which
 * the adapter holds. selectItem and resetSelectedItem pass Boolean payloads through
 * notifyItemChanged. The payload overload of onBindViewHolder turns those payloads into a radio
 * button toggle without a full rebind. resetItems swaps the whole list by diff, and appendItems
 * grows it. Clicks only go to onItemClickListener, so the caller decides when to call selectItem.
 */
package com.midalor.ui.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.R
import com.midalor.databinding.ItemSelectableTitleSubtitleBinding
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class SelectableRecyclerAdapter<T>: RecyclerView.Adapter<SelectableRecyclerViewHolder>() {

    private val items = mutableListOf<SelectableRecyclerItem<T>>()
    private var disposable: Disposable? = null

    private var selected: SelectableRecyclerItem<T>? = null
    val selectedItem: SelectableRecyclerItem<T>?
        get() = selected

    var onItemClickListener: ((SelectableRecyclerItem<T>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableRecyclerViewHolder {
        val binding = ItemSelectableTitleSubtitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return SelectableRecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SelectableRecyclerViewHolder, position: Int) {
        val item = items[position]
        // The selected check uses data class equality, so every field must match, not just the id.
        holder.bind(item, item == selectedItem)
        holder.itemView.setOnClickListener {
            // The position is read at click time because rows can move after binding; NO_POSITION
            // means the holder no longer maps to a row.
            val clickedPosition = holder.absoluteAdapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) onItemClickListener?.invoke(items[clickedPosition])
        }
    }

    fun selectItem(newSelected: SelectableRecyclerItem<T>) {
        val previousSelected = selected
        selected = newSelected

        // Choosing the already selected id runs resetSelectedItem, which unchecks that row and
        // clears selected.
        if (newSelected.id == previousSelected?.id){
            resetSelectedItem()
        }

        // Uncheck the previously selected row, then check the new one
        previousSelected?.let { itemChecked ->
            notifyItemChanged(items.indexOfFirst { it.id == itemChecked.id }, false)
        }
        notifyItemChanged(items.indexOfFirst { it.id == newSelected.id }, true)
    }

    fun resetSelectedItem() {
        notifyItemChanged(items.indexOf(selected), false)
        selected = null
    }

    fun resetItems(newItems: List<SelectableRecyclerItem<T>>): Disposable {
        disposable?.dispose()

        // No scheduler is set, so the diff runs and is applied on the calling thread during
        // subscribe; the second pair element is the live items list itself.
        disposable = Single.just(Pair(newItems, items))
            .map {
                val newData = it.first
                val oldData = it.second

                Triple(DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize() = oldData.size

                    override fun getNewListSize() = newData.size

                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return newData[newItemPosition].id == oldData[oldItemPosition].id
                    }

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        // Rows with the same id and title count as unchanged, so a change only to
                        // subtitle, data or icon is not rebound.
                        return newData[newItemPosition].title == oldData[oldItemPosition].title
                    }

                }), newData, oldData)
            }
            .subscribe({
                it.apply {
                    // The diff is taken before items is refilled and dispatched after, so the
                    // counts already match the new list when notifications arrive.
                    third.clear()
                    third.addAll(second)

                    first.dispatchUpdatesTo(this@SelectableRecyclerAdapter)
                }

            }, {
            })
        return disposable!!
    }

    fun appendItems(newItems: List<SelectableRecyclerItem<T>>) {
        // Read before addAll, so with 3 rows and 2 new ones this notifies 2 inserts starting at
        // index 3.
        val startIndex = itemCount

        items.addAll(newItems)

        notifyItemRangeInserted(startIndex, newItems.size)
    }

    override fun onBindViewHolder(holder: SelectableRecyclerViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only a Boolean first payload, as the selection methods send, toggles the radio button;
        // anything else gets the full bind.
        if (payloads.isNotEmpty() && payloads[0] is Boolean) {
            val isSelected = payloads[0] as Boolean
            val checkBox = holder.itemView.findViewById<AppCompatRadioButton>(R.id.checkBox)
            if (checkBox.isChecked != isSelected) {
                checkBox.isChecked = isSelected
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
