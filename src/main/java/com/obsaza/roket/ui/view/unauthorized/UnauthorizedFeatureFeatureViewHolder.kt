/*
 * Binds one feature row: HTML-rendered text plus an optional badge. The badge's name, text color
 * and background tint come from the first badge entry.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedFeatureItemData
import com.midalor.ext.html
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureFeatureBinding

class UnauthorizedFeatureFeatureViewHolder(private val binding: ItemUnauthorizedFeatureFeatureBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: UnauthorizedFeatureItemData) {
        binding.tvText.text = data.text?.html() ?: ""

        // Only the first badge is used. A null or empty badge list hides the badge.
        data.badges?.getOrNull(0)?.also {
            binding.tvBadge.visibility = View.VISIBLE
            binding.tvBadge.text = it.name ?: ""

            // Colors go through Color.parseColor. A null color leaves the color from any earlier
            // bind of this recycled view.
            it.textColor?.let {
                binding.tvBadge.setTextColor(Color.parseColor(it))
            }

            it.bgColor?.let {
                binding.tvBadge.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(it)
                )
            }
        } ?: kotlin.run {
            binding.tvBadge.visibility = View.GONE
        }
    }
}
