/*
 * Holds path responses and binds each one through PathListAdapterHolder, passing along the current
 * item click listener.
 */
package com.obsaza.roket.ui.home.course.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.LearningSourcePathsResponse
import com.obsaza.roket.databinding.LayoutPathListBinding

class PathListAdapter : RecyclerView.Adapter<PathListAdapterHolder>() {

    var onItemClickListener: ((LearningSourcePathsResponse) -> Unit)? = null

    var list: List<LearningSourcePathsResponse> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PathListAdapterHolder =
        PathListAdapterHolder(
            LayoutPathListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    override fun onBindViewHolder(holder: PathListAdapterHolder, position: Int) {
        val item = list[position]
        // The listener is handed over on every bind, so replacing it only affects rows as they get
        // rebound.
        holder.bind(onItemClickListener, item)
    }

    fun addItems(list: List<LearningSourcePathsResponse>) {
        // This keeps the caller's list reference rather than a copy, and then redraws all rows.
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size
}
