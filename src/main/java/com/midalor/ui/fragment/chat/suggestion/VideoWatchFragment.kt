/*
 * Plays one learning video in ExoPlayer, resumes it from a stored position, and reports how much
 * has been watched over a socket while it plays. onViewCreated builds the player and connects the
 * view model's socket for the video id. Once playback starts, the view model's timer sets
 * sendProgress, and the fragment answers with the percentage watched, passed back to
 * receiveProgress. watchTime, in milliseconds, is shared across lifecycle callbacks: it is set
 * from the argument's progress, saved state or onPause, and is used for seeking on resume. The
 * first layout forces landscape, and each configuration change then resizes the video view after
 * the next layout pass.
 */
package com.midalor.ui.fragment.chat.suggestion

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.midalor.data.remote.model.response.LearningVideoResponse
import com.midalor.databinding.FragmentVideoWatchBinding
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoWatchFragment : BindingFragment<FragmentVideoWatchBinding>() {

    /**
     * The argument is cast with as rather than as?, so a missing "video_suggestion" argument
     * throws on first access instead of yielding null.
     */
    private val videoData: LearningVideoResponse? by lazy { arguments?.getSerializable("video_suggestion") as LearningVideoResponse }
    private val watchViewModel: VideoWatchViewModel by viewModel()
    private var player: ExoPlayer? = null

    private var isLandscape = false
    /**
     * Playback position in milliseconds, for example progress 25 with duration 120 gives 25 / 100
     * * 120 = 30 seconds, stored as 30000.
     */
    private var watchTime: Long = 0

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeObservers()
        // setPlayer seeks to watchTime as it stands at this point, and the progress-derived value
        // computed below takes effect through the seek in onResume.
        setPlayer()

        // Resume from the stored progress, given as a percentage of the duration in seconds
        videoData?.progress?.toDouble()?.run { if (this > 0) watchTime = (this / 100 * (videoData?.duration ?: 0)).toLong() * 1000 }

        videoData?.id?.let {
            watchViewModel.connectSocket(it)
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself, so landscape is requested only once, after the
                // first layout has given the view its portrait width.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                portraitWidth = view.width
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        })

        binding.ivClose.onClick { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.btnSolution.setOnClickListener { player?.run {
            // Seeks to one second before the end and pauses there, so the last frame is shown
            // without playback reaching the end.
            seekTo(duration - 1000)
            pause()
        } }
        binding.videoView.setControllerVisibilityListener(StyledPlayerView.ControllerVisibilityListener {
            // The solution button follows the controller only in landscape, while makePortrait
            // keeps it GONE in portrait, and isAdded skips callbacks after the fragment is
            // detached.
            if (isAdded && isLandscape) {
                binding.btnSolution.visibility = it
            }
        })
    }

    fun initializeObservers() {
        watchViewModel.run {
            sendProgress.observe(viewLifecycleOwner) { shouldSend ->
                shouldSend?.let {
                    // Resets to null before handling, so each true is acted on once and a
                    // redelivered value reaching a new observer does nothing.
                    sendProgress.postValue(null)
                    if (it) {
                        // The position is divided as a Long, so it is truncated to whole seconds:
                        // 45700 ms gives 45, and with duration 90 the reported value is 50.0.
                        val playbackPosition = player?.currentPosition?.div(1000)?.toFloat() ?: 0F
                        // Throws if the video has no duration.
                        val videoDuration = videoData?.duration!!
                        watchViewModel.receiveProgress((playbackPosition / videoDuration) * 100)
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        view?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The orientation is checked after the next layout pass, so the view's size is
                    // changed against the layout of the new configuration.
                    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) makeLandscape() else makePortrait()
                }
            })
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved in whole seconds, and onViewStateRestored multiplies the value back by 1000, so
        // the sub-second part is dropped.
        outState.putInt("watchTime", ((player?.currentPosition ?: 0) / 1000).toInt())
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The saved value is used only while watchTime is still 0, so a position already taken
        // from progress or onPause is kept.
        if (watchTime == 0L) watchTime = (savedInstanceState?.getInt("watchTime") ?: 0) * 1000L
    }

    override fun onResume() {
        super.onResume()
        player?.run {
            // Rewinds one second from the stored position before playing again.
            seekTo(watchTime - 1000)
            play()
        }
    }

    override fun onPause() {
        // The position is stored before pausing, so the next onResume seeks from where playback
        // stopped.
        player?.let { watchTime = it.currentPosition; it.pause() }
        super.onPause()
    }

    override fun onDestroyView() {
        // Released together with the view, and the next onViewCreated builds a new player.
        player?.release()
        super.onDestroyView()
    }

    private fun setPlayer() = binding.run {
        context?.let { context ->
            player = ExoPlayer.Builder(context).build().also { player ->
                videoView?.player = player
                // Media, the fullscreen listener and the playback listener are set up only when
                // the video URI is non-null, otherwise the player stays attached but empty.
                videoData?.video?.let { video ->
                    binding.videoView.setFullscreenButtonClickListener { isFullScreen ->
                        if (isFullScreen) {
                            // The fullscreen button only requests an orientation, and the
                            // resulting layout change happens in onConfigurationChanged.
                            activity?.run { requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE }
                        } else {
                            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                    }
                    player.run {
                        setMediaItem(MediaItem.fromUri(video))
                        prepare()
                        seekTo(watchTime)
                        play()

                        addListener(object : Player.Listener {
                            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

                            override fun onIsPlayingChanged(isPlaying: Boolean) {
                                // Records the position on every play and pause change, and
                                // starting playback restarts the view model's ten-second progress
                                // timer.
                                watchTime = this@VideoWatchFragment.player!!.currentPosition
                                if (isPlaying) watchViewModel.getEverySecondVideo()
                            }

                            override fun onPlayerError(error: PlaybackException) {
                                // Playback errors are sent to Segment with the video id, or an
                                // empty string, and the error message.
                                trackEventSegment(
                                    "Student Video Content Start Failed",
                                    Properties().apply {
                                        put("video_material_component_id", videoData?.id?.toString() ?: "")
                                        put("reason", error.localizedMessage ?: "PlaybackException")
                                    }
                                )
                            }
                        })
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Returns the activity to portrait as the fragment is destroyed, then closes the socket.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        watchViewModel.disconnect()
        super.onDestroy()
    }

    private fun makeLandscape() {
        isLandscape = true
        // as? leaves the size unchanged when the parent is not a ConstraintLayout.
        binding.videoView.apply { (layoutParams as? ConstraintLayout.LayoutParams)?.run {
            height = ConstraintLayout.LayoutParams.MATCH_PARENT
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
        } }
        binding.btnSolution.visibility = View.VISIBLE
    }

    internal var portraitWidth: Int = 0
    private fun makePortrait() {
        isLandscape = false
        binding.videoView.apply {
            (layoutParams as? ConstraintLayout.LayoutParams)?.run {
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                width = ConstraintLayout.LayoutParams.MATCH_PARENT
            }
        }
        binding.btnSolution.visibility = View.GONE
    }
}
