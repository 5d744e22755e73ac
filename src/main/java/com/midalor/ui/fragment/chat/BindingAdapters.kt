/*
 * Data binding adapters for chat and learning rows. They load images through Glide, set visibility
 * from content type or watch progress, and fill in durations and view counts. The message image
 * adapter keeps its progress and retry layouts in step with the Glide request, and the duration
 * helper turns seconds into a clock string.
 */
package com.midalor.ui.fragment.chat

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.midalor.data.remote.model.response.LearningVideoResponse
import com.midalor.data.remote.model.response.MockTestGroupExam

/**
 * Video progress (a percentage) above which a video counts as watched.
 */
private const val WATCHED_PROGRESS = 90f

/**
 * Thumbnail of a suggested video.
 */
@BindingAdapter("loadImageVideo")
fun loadImageVideo(imageView: ImageView, url: String?) {
    // A null url is loaded as an empty string rather than skipped; the set and mock set adapters
    // below do the same.
    Glide.with(imageView.context).load(url ?: "").into(imageView)
}

/**
 * Picture (or video thumbnail) of a chat message: the progress layout shows while it loads, the
 * retry layout when loading failed; tapping retry loads it again.
 */
@BindingAdapter("loadImageVideo", "progressLayout", "retryLayout", "contentType", requireAll = false)
fun loadImageVideo(
    imageView: ImageView,
    url: String?,
    progressLayout: ConstraintLayout?,
    retryLayout: LinearLayout?,
    contentType: String?
) {
    if (url.isNullOrEmpty()) {
        // A picture still uploading has no url yet: only the progress shows.
        Glide.with(imageView.context).clear(imageView)
        imageView.setImageDrawable(null)
        progressLayout?.visibility = View.VISIBLE
        retryLayout?.visibility = View.GONE
        return
    }
    // Both layouts are reset on every bind, because rows are recycled and may still show the
    // previous message's state.
    progressLayout?.visibility = View.VISIBLE
    retryLayout?.visibility = View.GONE
    // Retry calls this same adapter again with the same arguments, which restarts the cycle from
    // the progress state.
    retryLayout?.setOnClickListener {
        loadImageVideo(imageView, url, progressLayout, retryLayout, contentType)
    }
    Glide.with(imageView.context)
        .load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                progressLayout?.visibility = View.GONE
                retryLayout?.visibility = View.VISIBLE
                // Returning false lets Glide go on and handle the failure on the target as usual.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                progressLayout?.visibility = View.GONE
                retryLayout?.visibility = View.GONE
                // false again, so Glide still sets the drawable into imageView.
                return false
            }
        })
        .into(imageView)
}

/**
 * The play button shows only on video messages.
 */
@BindingAdapter("playVideo")
fun playVideo(view: View, contentType: String?) {
    // A null contentType counts as not a video. Any type containing video, such as video/mp4,
    // shows the button.
    view.visibility = if (contentType?.contains("video") == true) View.VISIBLE else View.GONE
}

@BindingAdapter("imageWatched")
fun setImageWatched(imageView: ImageView, video: LearningVideoResponse?) {
    // The test is strictly greater: progress 90 hides the icon and 90.5 shows it. A null video
    // counts as 0.
    imageView.visibility =
        if ((video?.progress ?: 0f) > WATCHED_PROGRESS) View.VISIBLE else View.GONE
}

@BindingAdapter("duration")
fun setDuration(textView: TextView, video: LearningVideoResponse?) {
    // No video or no duration gives empty text.
    textView.text = video?.duration?.durationVideoTitle(textView) ?: ""
}

@BindingAdapter("viewCount")
fun setViewCount(textView: TextView, viewCount: Int?) {
    textView.text = (viewCount ?: 0).toString()
}

@BindingAdapter("progress")
fun setProgress(progressBar: ProgressBar, video: LearningVideoResponse?) {
    val progress = video?.progress ?: 0f
    // toInt drops the fraction, so 45.7 shows as 45.
    progressBar.progress = progress.toInt()
    progressBar.visibility = if (progress > 0f) View.VISIBLE else View.GONE
}

@BindingAdapter("loadImageSets")
fun loadImageSets(imageView: ImageView, url: String?) {
    Glide.with(imageView.context).load(url ?: "").into(imageView)
}

@BindingAdapter("loadImageMockSets")
fun loadImageMockSets(imageView: ImageView, model: MockTestGroupExam?) {
    Glide.with(imageView.context).load(model?.logo ?: "").into(imageView)
}

/**
 * Seconds as "mm:ss", or "h:mm:ss" from one hour on; e.g. 3725 gives "1:02:05".
 */
fun Int.durationVideoTitle(textView: TextView): String {
    val h = this / 3600
    val m = (this % 3600) / 60
    val s = this % 60
    // Minutes and seconds are zero-padded using the view's first configured locale, so 59 seconds
    // gives 00:59.
    val mmss = String.format(textView.resources.configuration.locales[0], "%02d:%02d", m, s)
    // Hours are not padded, so 36000 gives 10:00:00.
    return if (h > 0) "$h:$mmss" else mmss
}

/**
 * True while now lies between the start and the end (epoch milliseconds) of a live session.
 */
fun isLiveCourseShow(startTime: Long, endTime: Long): Boolean {
    val now = System.currentTimeMillis()
    // Both ends are inclusive, and a start later than the end never matches.
    return now in startTime..endTime
}
