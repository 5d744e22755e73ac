/*
 * Asks the fragment's bookmark view model for the next page when scrolling comes within two items
 * of the list's end, as long as a next page exists.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MockTestScrollListener(private val manager: LinearLayoutManager, private val view: RecyclerView, private val fragment: MockTestFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
        // With 20 items, reaching position 18 triggers loading.
        if (lastVisibleItemPosition >= view.adapter!!.itemCount - 2 && fragment.bookmarkViewModel.hasNextPage) {
            fragment.bookmarkViewModel.loadNextPage()
        }
    }
}
