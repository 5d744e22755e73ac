/*
 * Plays one video, whose URL comes from the intent, in a full-screen ExoPlayer view with the
 * screen kept on. Intent flags read in onCreate decide which analytics event a playback failure
 * sends, and whether a solution button may appear in landscape. The playback position is kept in
 * watchTime: it is captured on pause and playback changes, and it is restored on resume and across
 * saved instance state. Once playback starts, a main-looper runnable checks the position every
 * second until it is within a threshold of the end, then marks the material consumed through the
 * view model. onDestroy releases the player.
 */
package com.obsaza.roket.ui.home.inbox

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.midalor.R
import com.midalor.ext.onClick
import com.midalor.ext.openUrl
import com.midalor.ui.BaseActivity
import com.obsaza.roket.ui.home.search.concept.VideoMaterialViewModel
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatVideoActivity : BaseActivity() {
    private var player: ExoPlayer? = null
    private val materialViewModel: VideoMaterialViewModel by viewModel()

    private var videoUrl: String? = null
    /**
     * Read from "video_url_type". It selects the student failure event only when isCourseEventSend
     * is false.
     */
    private var isEventSend: Boolean = false

    private var isCourseEventSend: Boolean = false

    /**
     * sessionId and sessionName stay -1 unless the course flag is set. Bundle.getInt returns 0 for
     * a missing key, so a set flag without the key gives 0, not -1.
     */
    private var sessionId: Int = -1
    private var sessionName: Int = -1
    private var isLandscape: Boolean = false
    private var isButtonVisible: Boolean = false

    var btnSolution: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_video)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        videoUrl = intent?.extras?.getString("video_url")
        isEventSend = intent?.extras?.getBoolean("video_url_type") ?: false
        //Segment event
        isCourseEventSend = intent?.extras?.getBoolean("video_event") ?: false
        if (isCourseEventSend) {
            sessionId = intent?.extras?.getInt("sessionId") ?: -1
            sessionName = intent?.extras?.getInt("sessionName") ?: -1
        }

        isButtonVisible = intent?.extras?.getBoolean("video_button_visible") ?: false
        initializeView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored in whole seconds, truncated. For example, 12,750 ms is saved as 12 and restored
        // as 12,000 ms.
        outState.putInt("watchTime", ((player?.currentPosition ?: 0L) / 1000).toInt())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        watchTime = savedInstanceState.getInt("watchTime") * 1000L
    }

    override fun onResume() {
        super.onResume()
        // Seeks one second before the stored position, so 12,000 ms resumes at 11,000 ms. play()
        // sets playWhenReady, which reaches the listener below and then startPlayer.
        player?.seekTo(watchTime - 1000)
        player?.play()
    }

    override fun onPause() {
        if (player != null) {
            // The position is captured before pausing so that onResume can continue from it.
            watchTime = player?.currentPosition ?: 0L
            player?.pause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    /**
     * The null check and the reset to null make repeated calls harmless. After release, every
     * player?.let and player?. call in this class does nothing.
     */
    fun release() {
        if (player != null) {
            player?.pause()
            player?.release()
            player = null
        }
    }

    private var videoView: StyledPlayerView? = null
    /**
     * Polling stops for good when there is no selected item or threshold, or when the player is
     * gone, because nothing reposts. The threshold is in seconds. For example, with a duration of
     * 120,000 ms and a threshold of 10, the material is consumed at a position of 110,000 ms or
     * more, and no further check is posted.
     */
    private val secondsCheck = Runnable {
        VideoMaterialViewModel.selectedMaterialItem?.clientMeta?.threshold?.let { threshold ->
            // Consume the material once playback is within the threshold of the end, otherwise check again later
            player?.let {
                if (it.currentPosition >= it.duration - threshold * 1000) {
                    materialViewModel.consumeMaterial()
                } else {
                    callCheckSeconds()
                }
            }
        }
    }

    private val checkHandler = Handler(Looper.getMainLooper())

    private fun callCheckSeconds() {
        // Posts on the main looper, replacing any check that is still pending.
        checkHandler.removeCallbacks(secondsCheck)
        checkHandler.postDelayed(secondsCheck, 1000)
    }

    private fun initializeView() {
        btnSolution = findViewById(R.id.btnSolution)
        // Jumps to one second before the end and pauses, which skips the viewer to the close of
        // the video.
        btnSolution?.setOnClickListener {
            player?.let {
                it.seekTo(it.duration - 1000)
                it.pause()
            }
        }
        val ivClose: ImageView = findViewById(R.id.iv_close)
        videoView = findViewById<StyledPlayerView>(R.id.video_view)
        // A second controller listener is set on the same view later in this method. That later
        // listener also controls btnSolution.
        videoView?.setControllerVisibilityListener(object : StyledPlayerView.ControllerVisibilityListener {
            override fun onVisibilityChanged(visibility: Int) {
                if (!isFinishing) {
                    ivClose.visibility = visibility
                }
            }
        })
        ivClose.onClick {
            this.onBackPressedDispatcher.onBackPressed()
        }
        val exoPlayer = ExoPlayer.Builder(this).build()
        videoView?.let {
            it.player = exoPlayer
        }
        player = exoPlayer
        if (player != null) {
            // A null URL becomes an empty URI, and the failure is then reported through
            // onPlayerError.
            exoPlayer.setMediaItem(MediaItem.fromUri(videoUrl ?: ""))
            val layout: ConstraintLayout = findViewById(R.id.fragment_curated_test_whole)
            layout.setBackgroundColor(resources.getColor(R.color.black))
            exoPlayer.addListener(object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    // On any playback error, the URL is handed to openUrl. The error's message and
                    // localized message are then reported, joined by a space.
                    videoUrl?.let {
                        this@ChatVideoActivity.openUrl(it)
                    }
                    videoPlayError("${error.message ?: ""} ${error.localizedMessage ?: ""}")
                }

                // This fires only when playWhenReady flips to true. startPlayer sets the flag
                // again, but because it is already true that causes no new callback.
                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                    if (playWhenReady) {
                        startPlayer()
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    // Records the position each time playback starts or stops, so the last value
                    // survives until onPause.
                    watchTime = exoPlayer.currentPosition
                    super.onIsPlayingChanged(isPlaying)
                }
            })
        } else {
            videoPlayError("Player not init")
        }
        videoView?.apply {
            setControllerVisibilityListener(StyledPlayerView.ControllerVisibilityListener { visibility ->
                if (!isFinishing) {
                    ivClose.visibility = visibility
                }
                // The button follows the controller's visibility only in landscape with the intent
                // flag set. In every other case it is hidden.
                if (isLandscape && isButtonVisible) {
                    btnSolution?.visibility = visibility
                } else btnSolution?.visibility = View.GONE
            })
        }
    }

    private fun videoPlayError(errorMessage: String) {
        // The course event takes priority. If neither flag is set, nothing is tracked.
        when {
            isCourseEventSend -> {
                trackEventSegment("Live Courses Video Item View Failed", Properties().apply {
                    putValue("fail_reason", errorMessage)
                    putValue("session_id", sessionId)
                    putValue("session_name", sessionName)
                })
            }
            isEventSend -> {
                trackEventSegment("Student Video Answer Play Failed", Properties().apply {
                    putValue("error_message", errorMessage)
                })
            }
        }
    }

    private var watchTime: Long = 0
    /**
     * watchTime is in milliseconds. callCheckSeconds clears any pending check first, so calling
     * startPlayer again does not stack polls.
     */
    private fun startPlayer() {
        player?.apply {
            playWhenReady = true
            prepare()
            play()
            seekTo(watchTime)
            callCheckSeconds()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any orientation other than landscape, including undefined, is treated as portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) makeLandscape()
        else makePortrait()
    }

    private fun makeLandscape() {
        isLandscape = true
        (videoView?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            height = ConstraintLayout.LayoutParams.MATCH_PARENT
        }
        // The button is shown at once on rotation, even with the controller hidden. It stays
        // visible until the next controller visibility change.
        if (isButtonVisible) btnSolution?.visibility = View.VISIBLE
    }

    private fun makePortrait() {
        isLandscape = false
        (videoView?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        }
        btnSolution?.visibility = View.GONE
    }
}
