/*
 * ItemTouchHelper drives this: onSelectedChanged marks the start of a drag, onMove fires for each
 * slot the row crosses, and clearView on release sends the single drop event. Both listeners are
 * set from outside, and either may be absent.
 */
package com.midalor.ui.component

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag to reorder the rows of a list, without swipe. Each move reports the old and new
 * positions, and the drop is reported once the dragged row is released.
 */
class DragNDropCallback : ItemTouchHelper.Callback() {

    private var onItemMoveListener: ((oldPosition: Int, newPosition: Int) -> Unit)? = null
    private var onItemDropListener: (() -> Unit)? = null
    /**
     * Set when a drag begins, so clearView reports a drop only after a drag and not after any
     * other clear.
     */
    private var isDragging = false

    fun setOnItemMoveListener(listener: (oldPosition: Int, newPosition: Int) -> Unit) {
        onItemMoveListener = listener
    }

    fun setOnItemDropListener(listener: () -> Unit) {
        onItemDropListener = listener
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // All four directions are allowed, so grids and horizontal lists can reorder too; swipe
        // flags are 0.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
        return makeMovementFlags(dragFlags, 0)
    }

    override fun isLongPressDragEnabled() = true

    override fun isItemViewSwipeEnabled() = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Positions are passed on as they are; the listener has to move the data and notify the
        // adapter. Returning true tells the helper that the move happened.
        onItemMoveListener?.invoke(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            isDragging = true
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (isDragging) {
            isDragging = false
            // The flag is cleared before the listener runs, so one drag yields exactly one drop.
            onItemDropListener?.invoke()
        }
    }

    /**
     * Never called, since swipe is disabled and no swipe flags are set.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
