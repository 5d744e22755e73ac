/*
 * Backs a list of Group rows with a mutable list and tracks one selected group by id. Rows get a
 * colour from their position and report taps through onItemClickListener, and a selection change
 * refreshes only the old and new rows. appendItems adds rows at the end. resetItems replaces the
 * contents. updateWithReload keeps old groups that are missing from the new data. Both of the last
 * two run a DiffUtil pass keyed on id, or do a full refresh when the adapter is empty.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.local.mocktest.Group
import com.obsaza.roket.databinding.ItemMockTestTestsBinding

class TestsAdapter : RecyclerView.Adapter<TestViewHolder>() {

    private val items: MutableList<Group> = mutableListOf()

    var selectedGroup: Group? = null
        private set

    var onItemClickListener: ((Group) -> Unit)? = null

    /**
     * Rows get showCount as the inverse of this flag. setTestStatus sends no notification, so a
     * change appears only on rows as they are next bound.
     */
    private var isTestFinished = false

    /**
     * Eight entries holding four colours twice. Positions of 8 or more wrap around the list.
     */
    private val colorList = arrayListOf(
        "#9c006d", "#00a396", "#440063", "#ff8001",
        "#9c006d", "#00a396", "#440063", "#ff8001"
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestViewHolder =
        TestViewHolder(
            ItemMockTestTestsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: TestViewHolder, position: Int) {
        val item = items[position]
        // The colour is written into the Group itself on each bind. For example, position 9 takes
        // colorList[9 % 8], the second entry.
        item.color = colorList[position % colorList.size]

        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
        holder.bind(item, selectedGroup, !isTestFinished)
    }


    fun setTestStatus(isTestFinished: Boolean) {
        this.isTestFinished = isTestFinished
    }

    fun selectItem(newSelected: Group) {
        // Groups are matched by id, not by equality, so selecting the current group again does
        // nothing. The old row is notified with payload false and the new row with true.
        if (selectedGroup?.id == newSelected.id) return
        val oldItem = selectedGroup
        selectedGroup = newSelected
        if (oldItem != null) {
            val index = items.indexOfFirst { it.id == oldItem.id }
            notifyItemChanged(index, false)
        }


        val index = items.indexOfFirst { it.id == newSelected.id }
        notifyItemChanged(index, true)
    }

    /**
     * position must lie in 0 until itemCount, or removeAt throws.
     */
    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun getItem(position: Int) = items[position]


    fun appendItems(newItems: List<Group>) {
        // Read before addAll so the inserted range starts at the old end. With 3 rows, appending 2
        // notifies positions 3 and 4.
        val positionStart = itemCount
        items.addAll(newItems)
        notifyItemRangeInserted(positionStart, newItems.size)
    }


    fun resetItems(newItems: List<Group>): Boolean {
        val oldSize = itemCount
        if (items.size == 0) {
            items.addAll(newItems)
            notifyDataSetChanged()
        } else {
            // calculateDiff runs the callback at once against the old items, so items may be
            // cleared and refilled only after it returns. Move detection is on.
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return newItems[newItemPosition].id == items[oldItemPosition].id
                }

                override fun getOldListSize(): Int {
                    return items.size
                }

                override fun getNewListSize(): Int {
                    return newItems.size
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int,
                ): Boolean {
                    return newItems[newItemPosition] == items[oldItemPosition]
                }
            }, true)
            items.clear()
            items.addAll(newItems)
            diff.dispatchUpdatesTo(this)
        }

        val newSize = itemCount
        // True only when the list grew, for example from 5 to 7 rows. An empty adapter reports
        // true for any non-empty input.
        return newSize > oldSize
    }


    fun updateWithReload(newItems: List<Group>): Boolean {
        if (items.size == 0) {
            items.addAll(newItems)
            notifyDataSetChanged()
            // Returns true here even when newItems is empty.
            return true
        }

        val newIds = newItems.map { it.id }
        // Old groups whose id is absent from the new data are kept after the new ones. For
        // example, old [A, B, C] and new [B', D], where B' shares B's id, give [B', D, A, C] and
        // return true since 4 > 3.
        val addItems: List<Group> = items.filter {
            !newIds.contains(it.id)
        }
        val resolvedItems: List<Group> = mutableListOf<Group>().apply {
            addAll(newItems)
            addAll(addItems)
        }
        val newSize = resolvedItems.size
        val oldSize = items.size
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return resolvedItems[newItemPosition].id == items[oldItemPosition].id
            }

            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return resolvedItems.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return resolvedItems[newItemPosition] == items[oldItemPosition]
            }
        }, true)
        items.clear()
        items.addAll(resolvedItems)

        diff.dispatchUpdatesTo(this)
        return newSize > oldSize
    }

}
