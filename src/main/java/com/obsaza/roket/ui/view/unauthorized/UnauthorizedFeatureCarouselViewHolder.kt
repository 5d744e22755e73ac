/*
 * Binds one carousel row: an optional title, then a horizontal list driven by one adapter kept for
 * the holder's lifetime. The scroll position survives rebinding through a companion map of saved
 * layout manager states. A saved state is restored before the layout manager is attached, and it
 * is rewritten on every scroll.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.data.remote.model.request.UnauthorizedCarouselItemData
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCarouselViewBinding
import androidx.recyclerview.widget.RecyclerView

class UnauthorizedFeatureCarouselViewHolder(
    private val binding: ItemUnauthorizedFeatureCarouselViewBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * This adapter is reused across binds, and each bind replaces its contents through setList.
     */
    private var adapter =
        UnauthorizedFeatureCarouselAdapter()

    companion object {
        // Saved layout manager states, keyed by the list's hash code
        var map = hashMapOf<Int, Parcelable>()
    }

    fun bind(list: List<UnauthorizedCarouselItemData>, title: String? = null) {
        if (title != null) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title
        } else {
            binding.tvTitle.visibility = View.GONE
        }
        val llm =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        // Restoring into the fresh layout manager before assigning it lets the first layout start
        // at the saved offset.
        map[list.hashCode()]?.also(llm::onRestoreInstanceState)
        // This replaces the listener from any earlier bind, so scrolling updates only the current
        // list's key.
        binding.rvVideos.setOnScrollChangeListener { _, _, _, _, _ ->
            llm.onSaveInstanceState()?.also { map[list.hashCode()] = it }
        }
        binding.rvVideos.layoutManager = llm
        adapter.setList(list)
        binding.rvVideos.adapter = adapter
    }
}
