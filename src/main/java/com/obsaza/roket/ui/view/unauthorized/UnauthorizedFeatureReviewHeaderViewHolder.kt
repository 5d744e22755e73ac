/*
 * Fills the review summary header: the rating and review-count text, five progress bars from the
 * per-star values, and a star bar that is tinted and set from the rating string. Missing text
 * falls back to empty, and a missing star value leaves its bar at 0.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.request.UnauthorizedReviewsSection
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureReviewHeaderBinding

class UnauthorizedFeatureReviewHeaderViewHolder(
    private val binding: ItemUnauthorizedFeatureReviewHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: UnauthorizedReviewsSection
    ) {

        binding.tvRate.text = data.rating ?: ""
        binding.tvRateCount.text = data.review ?: ""

        binding.pb1.progress = data.firstStar?.toInt() ?: 0
        binding.pb2.progress = data.secondStar?.toInt() ?: 0
        binding.pb3.progress = data.thirdStar?.toInt() ?: 0
        binding.pb4.progress = data.fourthStar?.toInt() ?: 0
        binding.pb5.progress = data.fifthStar?.toInt() ?: 0

        // When the rating is null, the star bar is neither tinted nor changed.
        data.rating?.let {
            // The rating text may use a comma as its decimal separator, so "4,5" becomes "4.5" and
            // parses to 4.5.
            val rate = it.replace(",", ".").toFloat()
            val stars = binding.rbStars.progressDrawable as LayerDrawable
            val colorRate = Color.parseColor("#FDB022")
            // Tints the layer at index 2 of the bar's LayerDrawable, using BlendModeColorFilter
            // from API 29 (Q) on and the PorterDuff form below it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                stars.getDrawable(2)
                    .colorFilter = BlendModeColorFilter(colorRate, BlendMode.SRC_ATOP)
            } else {
                stars.getDrawable(2).setColorFilter(colorRate, PorterDuff.Mode.SRC_ATOP)
            }

            binding.rbStars.rating = rate
        }
    }
}
