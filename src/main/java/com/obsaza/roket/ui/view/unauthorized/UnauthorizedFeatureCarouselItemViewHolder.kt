/*
 * Binds one carousel item. It loads the thumbnail with Glide and shows a play icon only for
 * videos. A tap on the thumbnail sends an analytics event with the item's type, id and source. For
 * videos, the tap also fires a chat video action carrying the file URL, while image items only
 * record the event.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.request.UnauthorizedCarouselItemData
import com.midalor.ext.onClick
import com.midalor.util.EventUtil
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCarouselItemBinding
import com.segment.analytics.Properties

class UnauthorizedFeatureCarouselItemViewHolder(private val binding: ItemUnauthorizedFeatureCarouselItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: UnauthorizedCarouselItemData) {
        data.thumbnail?.also {
            Glide.with(binding.ivThumbnail).load(it).into(binding.ivThumbnail)
        }
        // isVideo is nullable, and null counts as not a video, so the play icon is hidden.
        binding.ivPlay.visibility = if (data.isVideo == true) View.VISIBLE else View.GONE
        binding.ivThumbnail.onClick {
            // Without a context the tap does nothing: no event is sent and no action is fired.
            binding.ivThumbnail.context?.also { ctx ->
                EventUtil.trackSegmentEvent(ctx, "Media Carousel Item Opened", Properties().apply {
                    put("type", if (data.isVideo == true) "video" else "image")
                    // A missing id is reported as -1.
                    put("id", data.id ?: -1)
                    put("source", UnauthorizedFeatureView.eventSource)
                })
                if (data.isVideo == true) {
                    // A video with no file still logs the event but fires no action.
                    data.file?.also { url ->
                        ActionManager.fire(Action.ChatVideo, Bundle().apply {
                            putString("video_url", url)
                        })
                    }
                }
            }
        }
    }
}
