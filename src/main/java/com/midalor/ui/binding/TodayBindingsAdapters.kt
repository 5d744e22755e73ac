/*
 * Data-binding adapters for the Today screen that load thumbnail and banner images with Glide and
 * set colours, durations and visibility from content type values. Both image adapters append the
 * same width and watermark query parameters to the URL before loading. The visibility adapters
 * come in complementary pairs, keyed on content type 4 or on the inline-banner type string, so
 * that exactly one of two views shows.
 */
package com.midalor.ui.binding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.midalor.R
import com.midalor.ext.isNotNull

@BindingAdapter("thumbnailImage")
fun ImageView.thumbnailImage(url: String?) {
    // The rounded gray background is set before loading and stays behind the image, even when the
    // URL is null.
    this.background =
        ContextCompat.getDrawable(context, R.drawable.rounded_gray)
    url?.let {
        // A URL that already has "type=wm" only gets "&tw=256" added; otherwise "?type=wm&tw=256"
        // is appended, so "img.jpg" becomes "img.jpg?type=wm&tw=256".
        val insert =
            if (url.contains("type=wm")) "&tw=256" else "?type=wm&tw=256"
        val finalUrl = url + insert

        // The 10dp corner radius is converted to pixels for the current screen density.
        val pixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            resources.displayMetrics
        ).toInt()
        val request = Glide.with(context)
            .load(finalUrl)
            .transform(
                CenterCrop(),
                RoundedCorners(pixels)
            )
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        request.into(this) ?: kotlin.run {
            this.setImageDrawable(null)
        }
    } ?: run {
        this.setImageDrawable(null)
    }
}

@BindingAdapter("courseTitleColor")
fun TextView.setCourseTitleColor(
    textColor: String?
) {
    // A null colour leaves both the text colour and the background unchanged.
    textColor?.let {
        setTextColor(Color.parseColor(it))
        val background = GradientDrawable()
        background.cornerRadius = 2f
        // "#RRGGBB" becomes "#16RRGGBB", which `parseColor` reads as the same colour with alpha
        // 0x16, giving a faint tint of the text colour behind the title.
        val finalColor = it.replace("#", "#16")
        background.setColor(Color.parseColor(finalColor))
        this.background = background
    }
}

@BindingAdapter("checkDataVisibility")
fun View.checkDataVisibility(
    data: Any?
) {
    // Shows the view when `isNotNull` reports true for the data and hides it with GONE otherwise.
    this.visibility = when (isNotNull(data)) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("videoDuration")
fun TextView.setVideoDuration(duration: Int?) {
    duration?.let {
        // The duration is treated as seconds, and integer division drops leftover seconds: 3725
        // gives time 62, hour 1, min 2 and the hour format, while 3599 gives 59 minutes.
        val time = it / 60
        val hour = time / 60
        val min: Int = time % 60

        text = when {
            hour > 0 -> resources.getString(R.string.remaining_time_with_hour_first, hour, min)
            else -> resources.getString(R.string.remaining_time_with_minute, time)
        }
    }
}

// Content type 4 is a banner
@BindingAdapter("isTypeBanner")
fun View.isTypeBanner(type: Int) {
    // Only type 4 shows the view; `isTypeOther` is its exact complement.
    this.visibility = if (isNotNull(type) && type == 4) View.VISIBLE else View.GONE
}

@BindingAdapter("isTypeOther")
fun View.isTypeOther(type: Int) {
    this.visibility = if (isNotNull(type) && type != 4) View.VISIBLE else View.GONE
}

@BindingAdapter("bannerImage")
fun ImageView.bannerImage(url: String?) {

    // Same URL rewrite as `thumbnailImage`, but without cropping, rounding or a placeholder
    // background.
    url?.let {
        val insert =
            if (url.contains("type=wm")) "&tw=256" else "?type=wm&tw=256"
        val finalUrl = url + insert

        val request = Glide.with(context)
            .load(finalUrl)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        request.into(this) ?: kotlin.run {
            setImageDrawable(null)
        }
    } ?: run {
        setImageDrawable(null)
    }
}

@BindingAdapter("bannerType")
fun View.bannerType(type: String?) {
    type?.let {
        // The inline-banner type is hidden with INVISIBLE, so it keeps its space; a null type
        // leaves visibility as it was.
        visibility =
            when (isNotNull(type) && type != "content_recomendation_inline_banner") {
                true -> View.VISIBLE
                else -> View.INVISIBLE
            }
    }
}

@BindingAdapter("isBannerWithAntikor")
fun View.isBannerWithAntikor(type: String?) {
    type?.let {
        // Shows only for the exact inline-banner string, spelled as the data sends it;
        // `isBannerWithOther` shows for every other non-null value.
        this.visibility = if (isNotNull(it) &&
            type == "content_recomendation_inline_banner"
        ) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("isBannerWithOther")
fun View.isBannerWithOther(type: String?) {
    type?.let {
        this.visibility = if (isNotNull(it) &&
            type != "content_recomendation_inline_banner"
        ) View.VISIBLE else View.GONE
    }
}
