package com.midalor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.SimpleExoPlayer
import com.midalor.R

/**
 * Pager with exactly two pages: page 0 is the question photo, page 1 the answer. Each URL setter
 * rebinds only its own page.
 */
class TodayDetailPhotoPagerAdapter :
    RecyclerView.Adapter<TodayPhotoViewHolder>() {

    var videoPlayer: SimpleExoPlayer? = null

    var questionPhotoUrl = NOT_LOADED
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    var answerPhotoUrl = NOT_LOADED
        set(value) {
            field = value
            notifyItemChanged(1)
        }

    /**
     * Any value other than NOT_LOADED makes page 1 show video, whatever answerPhotoUrl holds.
     */
    var answerVideoUrl = NOT_LOADED
        set(value) {
            field = value
            notifyItemChanged(1)
        }

    var onPromptClickListener: (() -> Unit)? = null
    var onImageClick: ((url: String) -> Unit)? = null
    var onPlayClick: (() -> Unit)? = null

    var isAnswerVideo = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TodayPhotoViewHolder {
        // Runs for every view holder created; one player is built and shared by both pages,
        // so pausePlayer and releasePlayer reach it.
        if (videoPlayer == null) videoPlayer = SimpleExoPlayer.Builder(parent.context).build()
        return LayoutInflater.from(parent.context).inflate(R.layout.item_today_photo_detail, parent, false)
            .run { TodayPhotoViewHolder(this) }
    }

    override fun onBindViewHolder(holder: TodayPhotoViewHolder, position: Int) {
        // Page 0 shows the question photo, page 1 the answer video if present, otherwise the answer photo
        val url = if (position == 0) {
            // Shared across pages and overwritten on each bind, so it reflects whichever page was
            // bound last.
            isAnswerVideo = false
            questionPhotoUrl
        } else if (answerVideoUrl != NOT_LOADED) {
            isAnswerVideo = true
            answerVideoUrl
        } else {
            isAnswerVideo = false
            answerPhotoUrl
        }

        holder.btnPlans!!.setOnClickListener {
            onPromptClickListener?.invoke()
        }

        // Photo taps open the image only when this bind was not a video; the URL captured is
        // the one from this bind.
        val isVideo = isAnswerVideo
        holder.ivPhoto!!.setOnClickListener {
            if (!isVideo) {
                onImageClick?.invoke(url)
            }
        }

        holder.bind(url, isAnswerVideo, videoPlayer)
    }

    override fun getItemCount() = 2

    override fun onViewDetachedFromWindow(holder: TodayPhotoViewHolder) {
        if (isAnswerVideo) {
            if (holder.absoluteAdapterPosition == 1) {
                // Stops playback only when the detached holder is page 1 and the last bind chose
                // video.
                if (videoPlayer == null || videoPlayer!!.playWhenReady)
                    videoPlayer?.playWhenReady = false
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    fun pausePlayer() {
        videoPlayer?.pause()
    }

    fun releasePlayer() {
        videoPlayer?.release()
        videoPlayer = null
    }

    companion object {
        /**
         * Sentinel URLs: NOT_LOADED shows the progress spinner, QUOTA_EXCEEDED shows the empty
         * layout instead of the question area.
         */
        const val NOT_LOADED = "not-loaded"
        const val QUOTA_EXCEEDED = "quota-exceeded"
    }
}
