/*
 * Binds one video row: it sets the layout's data-binding variable and routes taps on both the play
 * button and the thumbnail to the same optional callback.
 */
package com.midalor.ui.fragment.chat.suggestion.adapter

import androidx.recyclerview.widget.RecyclerView
import com.midalor.BR
import com.midalor.data.remote.model.response.LearningVideoResponse
import com.midalor.databinding.LayoutItemVideoBinding
import com.midalor.ext.onClick

class VideoSuggestionAdapterHolder(private val binding: LayoutItemVideoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(onVideoClickListener: ((LearningVideoResponse) -> Unit)?, item: LearningVideoResponse) {
        binding.setVariable(BR.learningVideo, item)
        // Each handler captures this bind's item and callback, so a tap reports the item from the
        // latest bind. A null callback makes taps do nothing.
        binding.imagePlayButton.onClick {
            onVideoClickListener?.invoke(item)
        }
        binding.imgViewThumb.onClick {
            onVideoClickListener?.invoke(item)
        }
    }
}
