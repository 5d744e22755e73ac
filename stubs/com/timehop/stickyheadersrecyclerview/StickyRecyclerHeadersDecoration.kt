// Stand-in for com.timehop.stickyheadersrecyclerview:library 0.4.3 (served only for the pre-AndroidX support library): draws section headers above the first item of each group and keeps the current one stuck to the top.
package com.timehop.stickyheadersrecyclerview

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StickyRecyclerHeadersDecoration(
    private val adapter: StickyRecyclerHeadersAdapter<*>
) : RecyclerView.ItemDecoration() {

    private val headerViews = HashMap<Long, View>()

    /** Drops the cached header views, so they are created and bound again. */
    fun invalidateHeaders() {
        headerViews.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun headerView(parent: RecyclerView, position: Int): View {
        val id = adapter.getHeaderId(position)
        headerViews[id]?.let { return it }
        val typed = adapter as StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>
        val holder = typed.onCreateHeaderViewHolder(parent)
        typed.onBindHeaderViewHolder(holder, position)
        val view = holder.itemView
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            parent.width - parent.paddingLeft - parent.paddingRight, View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        headerViews[id] = view
        return view
    }

    private fun hasHeader(position: Int): Boolean =
        position in 0 until adapter.getItemCount() && adapter.getHeaderId(position) >= 0

    private fun startsGroup(position: Int): Boolean =
        hasHeader(position) &&
            (position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (startsGroup(position)) {
            outRect.top = headerView(parent, position).measuredHeight
        }
    }

    /**
     * This stub handles only a vertical list laid out from the top, unlike the library, which also
     * places headers for horizontal and reversed layouts.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.childCount == 0) return
        val left = parent.paddingLeft.toFloat()
        // Headers of groups that start on screen sit right above their first item.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (i > 0 && startsGroup(position)) {
                val header = headerView(parent, position)
                draw(c, header, left, (child.top - header.measuredHeight).toFloat())
            }
        }
        // The header of the first visible item sticks to the top, pushed up by the next group's header.
        val first = parent.getChildAt(0)
        val firstPosition = parent.getChildAdapterPosition(first)
        if (!hasHeader(firstPosition)) return
        val header = headerView(parent, firstPosition)
        var top = maxOf(parent.paddingTop, first.top - if (startsGroup(firstPosition)) header.measuredHeight else 0)
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (startsGroup(position)) {
                val nextTop = child.top - headerView(parent, position).measuredHeight
                if (nextTop < top + header.measuredHeight) top = nextTop - header.measuredHeight
                break
            }
        }
        draw(c, header, left, top.toFloat())
    }

    private fun draw(c: Canvas, header: View, left: Float, top: Float) {
        c.save()
        c.translate(left, top)
        header.draw(c)
        c.restore()
    }
}
