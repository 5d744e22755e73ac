/*
 * Binds one resource row in a RecyclerView. It loads the publisher logo into the icon with Glide
 * when there is one, shows the item's name, hides the divider under the last row, and passes the
 * bound item to an optional listener when the row is tapped.
 */
package com.obsaza.roket.ui.home.counseling.session.source.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.midalor.common.GlideApp
import com.midalor.data.remote.model.response.AllResourcesResponse
import com.midalor.ext.onClick
import com.obsaza.roket.databinding.ItemCounselingResourceBinding

class CouselingRescourseItemVHolder(private val binding: ItemCounselingResourceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: AllResourcesResponse?, isLast: Boolean, resourceTouchedListener: ((item: AllResourcesResponse) -> Unit)?){
        binding.apply {
            // The icon is set INVISIBLE rather than GONE when there is no data or no logo, so the
            // row keeps the icon's space.
            data?.let {
                it.publisherLogo?.let {
                    imgIcon.visibility = View.VISIBLE
                    GlideApp.with(imgIcon.context)
                        .load(it)
                        .centerCrop()
                        .into(imgIcon) ?: run { imgIcon.visibility = View.INVISIBLE }
                } ?: run { imgIcon.visibility = View.INVISIBLE }
            } ?: run { imgIcon.visibility = View.INVISIBLE }

            title.text = data?.name ?: ""
            // The line is reset to VISIBLE first because a recycled holder may have hidden it for
            // an earlier last row.
            line.visibility = View.VISIBLE
            if (isLast) {
                line.visibility = View.GONE
            }

            // A row bound with null data still gets a click handler, but tapping it does nothing.
            itemView.onClick {
                data?.let {
                    resourceTouchedListener?.invoke(it)
                }
            }
        }

    }
}
