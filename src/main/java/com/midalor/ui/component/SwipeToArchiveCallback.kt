/*
 * Mirrors the right-swipe reveal for leftward swipes. ItemTouchHelper asks getSwipeDirs per row
 * and calls onChildDraw every frame, which paints behind the row before the row itself is drawn.
 * Subclasses receive the finished swipe in onSwiped.
 */
package com.midalor.ui.component

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe a row to the left to archive or delete it: the uncovered part shows backgroundColor with
 * the icon near the right edge. Rows tagged "NON_SWIPE" cannot be swiped. Subclasses handle
 * onSwiped.
 */
abstract class SwipeToArchiveCallback(
    private val backgroundColor: Int,
    private val icon: Drawable?
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Shared across frames and rows; its colour and bounds are reset on each draw.
     */
    private val background = ColorDrawable()

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Returning 0 disables swiping for this row only.
        if (viewHolder.itemView.tag == "NON_SWIPE") {
            return 0
        }
        return super.getSwipeDirs(recyclerView, viewHolder)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // No drag directions were given, so moves are refused.
        return false
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // A left swipe gives a negative dX; any other offset paints nothing.
        if (dX < 0) {
            background.color = backgroundColor
            // The painted area starts dX pixels in from the right edge: a row ending at 1080 and
            // swiped by -200 is painted from 880 to 1080.
            background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
            background.draw(c)

            icon?.let {
                val itemHeight = itemView.bottom - itemView.top
                val iconTop = itemView.top + (itemHeight - it.intrinsicHeight) / 2
                val iconMargin = (itemHeight - it.intrinsicHeight) / 2
                // The icon sits iconMargin in from the right edge: a 100-pixel row with a 48-pixel
                // icon and right edge 1080 gives left 1006 and right 1054.
                val iconLeft = itemView.right - iconMargin - it.intrinsicWidth
                val iconRight = itemView.right - iconMargin
                it.setBounds(iconLeft, iconTop, iconRight, iconTop + it.intrinsicHeight)
                it.draw(c)
            }
        }
        // The base class then draws the shifted row over the painted background.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
