/*
 * Asks the bookmark view model for another page whenever a scroll leaves the last two items in
 * view and a next page exists.
 */
package com.midalor.ui.fragment.chat

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Paging trigger for the bookmark list, driven by the layout manager's last visible position.
 */
class ChatFragmentBookmarkPagingScrollListener internal constructor(
    private val lm: LinearLayoutManager,
    private val fragment: ChatFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Load the next page once the list is scrolled near its last items
        if (lm.findLastVisibleItemPosition() >= fragment.bookmarkAdapter.itemCount - 2 &&
            fragment.bookmarkViewModel.hasNextPage
        ) {
            // With 20 items this fires once position 18 is visible. It fires again on every later
            // scroll event while that holds and hasNextPage stays true.
            fragment.bookmarkViewModel.loadNextPage()
        }
    }
}
