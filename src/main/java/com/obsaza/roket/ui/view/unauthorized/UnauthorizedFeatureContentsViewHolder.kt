/*
 * Binds one accordion row that can be open or closed. When open, it shows either HTML description
 * text or a vertical list of images parsed from the first sub-item's data. When closed, it hides
 * both. A tap on the row logs an analytics event and then calls the caller's callback. The holder
 * never flips its own open state; the caller owns that.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.midalor.data.remote.model.request.UnauthorizedDetailedAccordionOpennable
import com.midalor.data.remote.model.request.UnauthorizedDetailedAccordionSubItems
import com.midalor.ext.html
import com.midalor.ext.onClick
import com.midalor.util.EventUtil
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureContentsViewBinding
import com.segment.analytics.Properties

class UnauthorizedFeatureContentsViewHolder(private val binding: ItemUnauthorizedFeatureContentsViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The caller must change data.isOppenned and rebind. A null title leaves whatever text the
     * recycled view already held.
     */
    fun bind(data: UnauthorizedDetailedAccordionOpennable, onClick: (() -> Unit)?) {
        data.title?.let {
            binding.tvSubtitle.text = it
        }

        if (data.isOppenned) {
            // The description wins over images: when both are present, only the description is
            // shown.
            if (data.description.isNullOrEmpty().not()) {
                binding.rvList.visibility = View.GONE

                binding.tvDescription.text = data.description?.html() ?: ""
                binding.tvDescription.visibility = View.VISIBLE

                binding.ibExpand.isSelected = true
            } else {
                // Only the first sub-item is read. If items is null or empty, or that item's data
                // is null, nothing here runs and the views keep their previous state.
                data.items?.getOrNull(0)?.data?.let {
                    try {
                        // Serializing to JSON and back turns the untyped data object into a typed
                        // UnauthorizedDetailedAccordionSubItems.
                        val images = Gson().run {
                            fromJson(toJson(it), UnauthorizedDetailedAccordionSubItems::class.java)
                        }.images

                        // If images is null, visibility and the expand button stay as they were
                        // before this bind.
                        if (images != null) {
                            binding.tvDescription.visibility = View.GONE

                            binding.rvList.layoutManager =
                                LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)

                            binding.rvList.adapter = UnauthorizedFeatureContentsAdapter().apply {
                                setList(images)
                            }

                            binding.rvList.visibility = View.VISIBLE

                            binding.ibExpand.isSelected = true
                        }
                    } catch (e: Exception) {
                        // Any parse or binding failure is only recorded, so the row stays in its
                        // prior visual state instead of crashing.
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        } else {
            binding.tvDescription.visibility = View.GONE
            binding.rvList.visibility = View.GONE

            binding.ibExpand.isSelected = false
        }

        binding.root.onClick {
            binding.root.context?.let { context ->
                EventUtil.trackSegmentEvent(context, "Accordion Item Tapped", Properties().apply {
                    put("title", data.title ?: "")
                    put("source", UnauthorizedFeatureView.eventSource)
                    // This reports the state the row will have after the tap, so a closed row logs
                    // true.
                    put("is_open", data.isOppenned.not())
                })
            }

            // This runs after tracking, so the event is logged even when no callback is given.
            onClick?.invoke()
        }
    }
}
