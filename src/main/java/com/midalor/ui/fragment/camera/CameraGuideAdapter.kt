/*
 * Lays out a CameraGuidanceData as a flat RecyclerView list: position 0 is the header, positions 1
 * to n are the n steps, and position n+1 is the footer image. getItemViewType picks the row kind
 * by position, onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder
 * hands each holder its part of the data.
 */
package com.midalor.ui.fragment.camera

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.R
import com.midalor.databinding.ItemCameraGuidingHeaderBinding
import com.midalor.databinding.ItemCameraGuidingImageBinding
import com.midalor.databinding.ItemCameraGuidingStepBinding

class CameraGuideAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null gives an empty list. There is no custom setter, so whoever assigns this must notify the
     * adapter.
     */
    var data: CameraGuidanceData? = null

    private val TYPE_ITEM = 1
    private var TYPE_HEADER = 0
    private val TYPE_FOOTER = 2

    //region ViewHolder override methods

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than header or footer falls through to a step row.
        if (viewType == TYPE_HEADER) {
            val binding: ItemCameraGuidingHeaderBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_camera_guiding_header,
                    parent,
                    false
                )

            return GuideHeaderViewHolder(binding)
        }

        if (viewType == TYPE_FOOTER) {
            val binding: ItemCameraGuidingImageBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_camera_guiding_image,
                    parent,
                    false
                )
            return GuideFooterViewHolder(binding)
        }

        val binding: ItemCameraGuidingStepBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_camera_guiding_step,
                parent,
                false
            )
        return GuideStepViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0)
            return TYPE_HEADER

        // With three steps, position 4 is the footer. When footer is null the count ends before
        // this position, so it is never asked for.
        if (position == (data?.items?.size ?: 0) + 1)
            return TYPE_FOOTER

        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        if (data == null) return 0

        // One header row plus one row per step.
        var size = data!!.items.size + 1
        if (data!!.footer != null) size++
        return size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (data != null) {
            if (holder is GuideStepViewHolder) {
                // Positions are shifted past the header, so position 1 is step 0. With three
                // steps, position 1 is flagged first and position 3 is flagged last. A single step
                // gets both flags.
                val actualPos = position - 1
                holder.bind(
                    data!!.items[actualPos],
                    actualPos == 0,
                    actualPos == data!!.items.size - 1
                )
            } else if (holder is GuideHeaderViewHolder)
                holder.bind(data!!.header)
            else if (holder is GuideFooterViewHolder)
                // This row exists only if footer was non-null when the count was taken.
                holder.bind(data!!.footer)
        }
    }

    //endregion
}
