/*
 * Shows one pager page for a URL string: the adapter's two marker values select a loading state or
 * the empty panel, and any other URL is shown as a Glide-loaded image in the zoomable photo view
 * or as a video in the PlayerView. bind is the only entry point and decides which of loadImage or
 * initPlayer runs. The player is built and released by the adapter; this holder only loads media
 * into it and attaches it to its own PlayerView.
 */
package com.midalor.ui.adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.button.MaterialButton
import com.midalor.R
import com.midalor.common.GlideApp

class TodayPhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val ivPhoto: PhotoView? = view.findViewById(R.id.photoView)
    val playerView: PlayerView = view.findViewById(R.id.playerView)
    val progressImage: ProgressBar? = view.findViewById(R.id.progressImage)
    val rlytEmpty: RelativeLayout? = view.findViewById(R.id.rlytEmpty)
    val btnPlans: MaterialButton? = view.findViewById(R.id.btnPlans)
    val rlytQuestion: RelativeLayout? = view.findViewById(R.id.rlytQuestion)
    val lytPhotoFail: LinearLayout? = view.findViewById(R.id.lytPhotoFail)
    val btnTryAgain: MaterialButton? = view.findViewById(R.id.btnTryAgain)

    /**
     * Start position in milliseconds given to the player on every initPlayer call; nothing in this
     * class assigns it, so it stays at its initial 0.
     */
    private var playbackPosition: Long = 0

    fun bind(url: String, isAnswerVideo: Boolean = false, videoPlayer: SimpleExoPlayer? = null) {
        when (url) {
            // Loading state shows the question area with a spinner; photo and player views keep
            // whatever visibility an earlier bind left on this recycled holder.
            TodayDetailPhotoPagerAdapter.NOT_LOADED -> {
                rlytEmpty?.visibility = View.GONE
                rlytQuestion?.visibility = View.VISIBLE
                progressImage?.visibility = View.VISIBLE
            }
            // Quota state swaps the question area for the empty panel and leaves the spinner and
            // failure views untouched.
            TodayDetailPhotoPagerAdapter.QUOTA_EXCEEDED -> {
                rlytEmpty?.visibility = View.VISIBLE
                rlytQuestion?.visibility = View.GONE
            }
            else -> {
                rlytEmpty?.visibility = View.GONE
                rlytQuestion?.visibility = View.VISIBLE
                if (isAnswerVideo) {
                    playerView.visibility = View.VISIBLE
                    ivPhoto?.visibility = View.GONE
                    initPlayer(url, videoPlayer)
                } else {
                    playerView.visibility = View.GONE
                    ivPhoto?.visibility = View.VISIBLE
                    // Retry reloads the same URL; the failure layout stays visible until that load
                    // reports success.
                    btnTryAgain?.setOnClickListener {
                        loadImage(url)
                    }
                    loadImage(url)
                }
            }
        }
    }

    private fun loadImage(url: String) {
        ivPhoto!!.visibility = View.VISIBLE
        GlideApp.with(itemView.context)
            .load(Uri.parse(url))
            .listener(object : RequestListener<Drawable> {
                // Returning false from either callback leaves Glide's own handling of the target
                // in place; the listener only toggles the failure layout and spinner.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    lytPhotoFail?.visibility = View.VISIBLE
                    progressImage?.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    lytPhotoFail?.visibility = View.GONE
                    progressImage?.visibility = View.GONE
                    return false
                }
            })
            .into(ivPhoto)
    }

    private fun initPlayer(url: String, videoPlayer: SimpleExoPlayer?) {
        // With a null player nothing happens, so the views keep the state bind gave them.
        videoPlayer?.let { player ->
            player.playWhenReady = false
            player.seekTo(playbackPosition)
            // setMediaItem replaces any earlier items, so rebinding the same player plays only
            // this URL.
            player.setMediaItem(MediaItem.fromUri(url), playbackPosition)
            player.prepare()
            // Attaching the shared player here makes it draw into this holder's PlayerView.
            playerView.player = player
            lytPhotoFail?.visibility = View.GONE
            progressImage?.visibility = View.GONE
        }
    }
}
