/*
 * Feeds a RecyclerView one inflated video row per LearningVideoResponse. At bind time it hands
 * each holder the current click callback and its item. setList replaces the data all at once and
 * redraws every row.
 */
package com.midalor.ui.fragment.chat.suggestion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.LearningVideoResponse
import com.midalor.databinding.LayoutItemVideoBinding

class VideoSuggestionAdapter : RecyclerView.Adapter<VideoSuggestionAdapterHolder>() {

    /**
     * This is read only when a row is bound. A listener set after rows are already bound reaches
     * only the rows bound afterwards.
     */
    private var onVideoClickListener: ((LearningVideoResponse) -> Unit)? = null

    fun setOnVideoClickListener(listener: (LearningVideoResponse) -> Unit) {
        onVideoClickListener = listener
    }
    private var list: List<LearningVideoResponse> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VideoSuggestionAdapterHolder =
        VideoSuggestionAdapterHolder(
            LayoutItemVideoBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: VideoSuggestionAdapterHolder, position: Int) =
        holder.bind(onVideoClickListener, list[position])

    /**
     * Keeps the caller's list reference. notifyDataSetChanged rebinds all rows because no diff is
     * computed.
     */
    fun setList(list: List<LearningVideoResponse>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Returns the whole current list.
     */
    val selected: List<LearningVideoResponse>
        get() = list
}
