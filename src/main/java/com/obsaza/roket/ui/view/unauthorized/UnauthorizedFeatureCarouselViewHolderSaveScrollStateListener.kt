/*
 * Keeps each carousel's scroll position in the map on UnauthorizedFeatureCarouselViewHolder, keyed
 * by the item list's hash code, so a row bound again can restore it.
 */
package com.obsaza.roket.ui.view.unauthorized

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedCarouselItemData

/**
 * Saves the layout manager state after every scroll. It uses the same list hash code key that
 * binding reads from.
 */
class UnauthorizedFeatureCarouselViewHolderSaveScrollStateListener internal constructor(
    private val llm: LinearLayoutManager,
    private val list: List<UnauthorizedCarouselItemData>
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // List hash codes follow content, so equal lists share one saved state; a null state keeps
        // the old entry.
        llm.onSaveInstanceState()?.also { UnauthorizedFeatureCarouselViewHolder.map[list.hashCode()] = it }
    }
}
