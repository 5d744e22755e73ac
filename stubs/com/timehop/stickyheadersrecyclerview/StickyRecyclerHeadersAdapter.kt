// Stand-in for com.timehop.stickyheadersrecyclerview:library 0.4.3 (served only for the pre-AndroidX support library): the adapter side of sticky section headers.
package com.timehop.stickyheadersrecyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Items with the same header id share one header; a negative id means the item has no header.
 */
interface StickyRecyclerHeadersAdapter<VH : RecyclerView.ViewHolder> {
    fun getHeaderId(position: Int): Long

    fun onCreateHeaderViewHolder(parent: ViewGroup): VH

    fun onBindHeaderViewHolder(holder: VH, position: Int)

    fun getItemCount(): Int
}
