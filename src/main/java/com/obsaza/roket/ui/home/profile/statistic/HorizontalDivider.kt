/*
 * Reserves and paints a divider under each row except the last. getItemOffsets makes room equal to
 * the drawable's intrinsic height, and onDraw paints into that gap; both use the same
 * last-position rule.
 */
package com.obsaza.roket.ui.home.profile.statistic

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] as a horizontal line under every row of a vertical list except the last one.
 * A null drawable leaves the list without dividers.
 */
class HorizontalDivider(
    context: Context,
    private val divider: Drawable?
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items lastPosition is 4, so rows 0 to 3 get space; with no adapter it is -1 and
        // no row does.
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        // Rows without an adapter position get no space.
        if (divider != null && position != RecyclerView.NO_POSITION && position < lastPosition) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        // The line spans the list's width minus its horizontal padding.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= lastPosition) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The bottom margin and the translation are included so the line follows rows that are
            // offset or animating.
            val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }
}
