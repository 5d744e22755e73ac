/*
 * Loads the next page of counseling sessions when the list is scrolled to its last item, using the
 * page number the fragment stored from the previous response.
 */
package com.obsaza.roket.ui.home.counseling.scheduled

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CounselingScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: CounselingScheduledFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastlyVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        if (lastlyVisibleItemPosition == fragment.counselingScheduledAdapter.counselingResponse.size - 1) {
            if (fragment.nextPage != null) {
                fragment.counselingScheduledViewModel.getCounselingSessions(7 , fragment.nextPage)
                // Cleared right after the request, so further scroll callbacks do not resend it
                // before a response sets a new page.
                fragment.nextPage = null
            }
            }
    }
}
