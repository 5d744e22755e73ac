/*
 * Scroll listener base class: subclasses supply the threshold, the paging flags and the load
 * action, and onScrolled combines them on every vertical scroll to decide whether to call
 * loadMore.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page while the list scrolls down, once the last visible row is within
 * rowThreshold rows of the end, e.g. row 17 of 20 with a threshold of 3. Nothing is asked while
 * a page is loading or after the last page.
 */
abstract class PaginationListener(
    private val layoutManager: LinearLayoutManager,
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {

    abstract val rowThreshold: Int

    abstract val isLastPage: Boolean

    abstract val isLoading: Boolean

    abstract fun loadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Upward scrolls and scrolls with no vertical movement (dy <= 0) never load; the flags are
        // read again on each event, so subclasses must keep them current.
        if (dy <= 0 || isLoading || isLastPage) return
        // The adapter's count is used when an adapter is attached; otherwise the layout manager's
        // count is used.
        val itemCount = this.recyclerView.adapter?.itemCount ?: layoutManager.itemCount
        if (layoutManager.findLastVisibleItemPosition() >= itemCount - rowThreshold) {
            // Fires again on each downward scroll event within range until isLoading turns true.
            loadMore()
        }
    }
}
