/*
 * Binds one review row. It loads the user image with Glide, shows or hides a tinted star bar
 * depending on the rating, and fills the name, description and title. It sets the message as
 * resizable text, and the callback given to setResizableText sends an analytics event. The event's
 * source is read from the shared eventSource on UnauthorizedFeatureView.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.remote.model.request.UnauthorizedReviewItem
import com.midalor.util.EventUtil
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureReviewBinding
import com.obsaza.roket.ui.view.extensions.setResizableText
import com.segment.analytics.Properties

class UnauthorizedFeatureReviewViewHolder(
    private val binding: ItemUnauthorizedFeatureReviewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: UnauthorizedReviewItem
    ) {
        data.image?.let {
            Glide.with(binding.ivUser).load(it).into(binding.ivUser)
        }

        // A null rating hides the bar with GONE so it takes no space. A non-null rating sets it
        // back to VISIBLE, which a recycled holder needs after it showed a null rating.
        data.rating?.let { rate ->
            binding.rbStars.visibility = View.VISIBLE
            val stars = binding.rbStars.progressDrawable as LayerDrawable
            val colorRate = Color.parseColor("#FDB022")
            // Uses the same tint as the header: the layer at index 2 gets the color filter through
            // the API 29 path or the PorterDuff fallback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                stars.getDrawable(2).colorFilter = BlendModeColorFilter(colorRate, BlendMode.SRC_ATOP)
            } else {
                stars.getDrawable(2).setColorFilter(colorRate, PorterDuff.Mode.SRC_ATOP)
            }
            binding.rbStars.rating = rate
        } ?: run {
            binding.rbStars.visibility = View.GONE
        }

        binding.tvName.text = data.user ?: ""
        binding.tvDescription.text = data.description ?: ""
        binding.tvTitle.text = data.title ?: ""
        binding.tvReview.setResizableText(
            data.message ?: "",
            3,
            true
        ) {
            // The event is sent only when the view still has a context.
            binding.tvReview.context?.let { context ->
                val properties = Properties().apply {
                    put("label", context.getString(R.string.user_review_content_show_more_button_label))
                    put("label_key", "user_review_content_show_more_button_label")
                    put("source", UnauthorizedFeatureView.eventSource)
                }
                EventUtil.trackSegmentEvent(context, "User Review Expanded", properties)
            }
        }
    }
}
