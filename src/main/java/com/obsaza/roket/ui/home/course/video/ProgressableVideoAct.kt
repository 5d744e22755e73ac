/*
 * Plays a course video full-screen with ExoPlayer, resumes it at a position worked out from the
 * percentage passed in the intent, and reports the watched percentage through the view model's
 * socket. onCreate reads the extras, builds the player and opens the socket. onResume starts
 * playback and a progress poll that runs every 10 seconds, and onPause saves the position and
 * pauses. onDestroy releases the player and disconnects the socket. If playback fails, the failure
 * is tracked and the URL is passed to openUrl.
 */
package com.obsaza.roket.ui.home.course.video

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.midalor.ext.disposable
import com.midalor.ext.openUrl
import com.midalor.ui.BaseActivity
import com.obsaza.roket.R
import com.segment.analytics.Properties
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class ProgressableVideoAct : BaseActivity() {

    private var player: ExoPlayer? = null
    private val viewModel: ProgressableVideoViewModel by viewModel()
    private var videoView: StyledPlayerView? = null
    private var videoUrl: String? = null
    private var progressBar: ProgressBar? = null
    private var ivClose: ImageView? = null
    private var videoId: Int? = null

    /**
     * Resume position in milliseconds. Lifecycle callbacks, the player listener and the progress
     * poll all write it, and startPlayer seeks to it.
     */
    private var watchTime = 0L
    private var progress: Int = 1
    private var duration: Int = 1
    private var isProgressingVideo: Boolean = false
    private var progressObserver: Disposable? = null
    /**
     * Makes sure the "Started" analytics event is tracked only once per activity instance, even
     * though the playing state toggles many times.
     */
    private var sendEvent: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_progressable_video)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        videoUrl = intent?.extras?.getString("video_url")
        progress = intent?.extras?.getInt("video_progress") ?: 1
        duration = intent?.extras?.getInt("video_duration") ?: 1
        videoId = intent?.extras?.getInt("video_id")
        // Integer arithmetic: with duration 300 and progress 40, 300*40/100 = 120, so playback
        // resumes at 120000 ms. Any progress above 90 restarts from 0.
        this.watchTime = if (progress > 90) 0 else (duration * progress / 100) * 1000L
        initializeView()
        // The socket opens only when a video id was read; getInt gives 0, not null, when extras
        // exist without that key.
        videoId?.let { viewModel.connectSocket(it) }
    }

    private fun initializeView() {
        ivClose = findViewById(R.id.iv_close)
        ivClose?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        progressBar = findViewById(R.id.progressBar)
        videoView = findViewById(com.midalor.R.id.video_view)
        // Keeps the close icon shown or hidden together with the player controls, except while the
        // activity is finishing.
        videoView?.setControllerVisibilityListener(object : StyledPlayerView.ControllerVisibilityListener {
            override fun onVisibilityChanged(visibility: Int) {
                if (!isFinishing) {
                    ivClose?.visibility = visibility
                }
            }
        })

        // Controls stay off until playback first changes state, when the listener turns them on.
        videoView?.useController = false

        val mPlayer = ExoPlayer.Builder(this).build()
        videoView?.player = mPlayer
        this.player = mPlayer
        progressBar?.visibility = View.VISIBLE
        // override onPlayerError method to handle error from exo player, fallback to external player
        mPlayer.setMediaItem( MediaItem.fromUri(videoUrl ?: ""))
        mPlayer.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                progressBar?.visibility = View.GONE
                trackEventSegment("Student Video Content Start Failed", Properties().apply {
                    put("video_material_component_id", videoId?.toString() ?: "")
                    put("reason", error.localizedMessage ?: "PlaybackException")
                })
                // Falls back to opening the raw URL outside the player once the error has been
                // tracked.
                videoUrl?.let {
                    openUrl(this@ProgressableVideoAct, it)
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                progressBar?.visibility = View.GONE
                videoView?.useController = true
                // Every play or pause transition stores the current position as the resume point.
                watchTime = mPlayer.currentPosition
                if(!sendEvent) {
                    sendEvent = true
                    trackEventSegment(
                        "Student Video Content Started", Properties().apply {
                            put(
                                "video_material_component_id",
                                videoId
                            )
                            put(
                                "source",
                                "Courses Section"
                            )
                        }
                    )
                }
                super.onIsPlayingChanged(isPlaying)
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

            }

        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stored in whole seconds, so 12345 ms is saved as 12.
        outState.putInt("watchTime", ((player?.currentPosition ?: 0L) / 1000).toInt())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Converts the saved seconds back to milliseconds; 12 becomes 12000, so any fraction of a
        // second is lost.
        watchTime = savedInstanceState.getInt("watchTime") * 1000L
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, restarting playback and the poll from the watchTime saved in
        // onPause.
        player?.let {
            startPlayer()
        }
    }

    override fun onPause() {
        player?.let {
            // The position is captured before pausing so that the next startPlayer seeks back to
            // it.
            watchTime = it.currentPosition
            isProgressingVideo = false
            it.pause()
            disposable.dispose()
        }
        super.onPause()
    }

    override fun onDestroy() {
        checkVideoProgress()
        release()
        progressObserver?.dispose()
        viewModel.onDestroy()
        super.onDestroy()
    }

    /**
     * Setting player to null makes a repeat call do nothing and turns every later player?.let in
     * this class into a no-op.
     */
    fun release() {
        player?.let {
            it.pause()
            it.release()
            player = null
        }
    }

    private fun startPlayer() {
        player?.let {
            it.playWhenReady = true
            it.prepare()
            it.play()
            // Seeks to the restored or derived position after playback has been started.
            it.seekTo(watchTime)
            startVideoProgressSent()
        }
    }

    private fun startVideoProgressSent() {
        isProgressingVideo = true
        checkVideoProgress()
    }

    private fun checkVideoProgress() {
        // Emits at once and then every 10 seconds; each call disposes the previous subscription
        // before replacing progressObserver.
        progressObserver?.dispose()
        progressObserver = Observable.interval(0, 10, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                player?.let {
                    watchTime = it.currentPosition
                    // The position is truncated to whole seconds before dividing: 45500 ms with
                    // duration 300 gives 45/300*100 = 15.0.
                    val currentVideoProgress = (watchTime / 1000).toDouble() / (duration.toDouble()) * 100
                    viewModel.postProgress(currentVideoProgress)
                }

            }
    }

}
