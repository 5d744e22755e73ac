/*
 * Shows a question's answer video in an ExoPlayer, with two suggestion sections below it:
 * recommended videos and a learning module. Both sections are filled from SuggestionViewModel
 * results after the socket connects. Each section starts with animated gradient placeholders. Its
 * success or failure observer then swaps them for content, an empty state or an error layout and
 * sets a flag, and the analytics event is sent when both flags are set. Playback position and the
 * play-or-pause choice live in the companion; they are stored on pause or when leaving for a
 * suggestion, and reapplied in onResume.
 */
package com.midalor.ui.fragment.chat.suggestion

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.gson.Gson
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.local.chat.ChannelEntity
import com.midalor.data.local.chat.ChatEntity
import com.midalor.data.remote.model.response.LearningModulePathResponse
import com.midalor.data.remote.model.response.LearningVideoResponse
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.chat.suggestion.adapter.GradientAnimationDrawable
import com.midalor.ui.fragment.chat.suggestion.adapter.VideoSuggestionAdapter
import com.segment.analytics.Properties
import com.squareup.picasso.Picasso
import java.lang.reflect.Type
import com.midalor.databinding.FragmentVideoSuggestionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoSuggestionFragment : BindingFragment<FragmentVideoSuggestionBinding>() {
    /**
     * Both entities are read from SuggestionViewModel's shared selection in onViewCreated, so they
     * stay null until then.
     */
    private var chatEntity: ChatEntity? = null
    private var channelEntity: ChannelEntity? = null

    private val suggestionViewModel: SuggestionViewModel by viewModel()
    private var isLandscape = false
    /**
     * Not read or written inside this class; internal visibility lets other code in the module use
     * it.
     */
    internal var portraitWidth = 0

    /**
     * The two section flags start false and are set by either the success or the failure observer,
     * so sendTrackEvent reports only after both sections have answered in some way.
     * recommendedVideoCount stays 0 unless a non-empty video list arrives, and
     * isLearningModuleAvailable becomes true on any study response, including a null one.
     */
    var isRecommendedVideoValue = false
    var isRecommendedStudyValue = false
    var isLearningModuleAvailable = false
    var recommendedVideoCount = 0


    /**
     * The first drawable animates the video section title and the second the study title; each
     * observer stops its own one when its response arrives.
     */
    var gradientAnimationDrawable = GradientAnimationDrawable()
    var gradientAnimationStudyDrawable = GradientAnimationDrawable()

    /**
     * Registers the four result observers against the view lifecycle; onViewCreated calls it
     * before connectSocket.
     */
    private fun initializeObservers() {
        suggestionViewModel.socketConnectionFailedVideo.observe(viewLifecycleOwner) {
            binding.layoutErrorVideoSuggestion.root.visibility = View.VISIBLE
            binding.tvVideoView.visibility = View.GONE
            isRecommendedVideoValue = true
            sendTrackEvent()
        }

        // A null list and an empty list both show the empty-state layout and leave the recycler
        // view as it was.
        suggestionViewModel.videoLearningResponse.observe(viewLifecycleOwner) {
            gradientAnimationDrawable.stop()
            binding.tvVideoView.setBackgroundResource(0)
            binding.tvVideoView.text=getString(R.string.video_content_recommendation_title)
            binding.shimmerVideo.layoutVideoShimmerContent.visibility = View.GONE
            binding.layoutErrorVideoSuggestion.root.visibility = View.GONE
            binding.tvVideoView.visibility = View.VISIBLE
            isRecommendedVideoValue = true
            it?.let {
                if (it.isNotEmpty()) {
                    binding.layoutErrorVideoEmpty.root.visibility = View.GONE
                    binding.rvVideo.visibility = View.VISIBLE
                    // The list is written to JSON with Gson and parsed back through the token's
                    // Type, giving an ArrayList of LearningVideoResponse for the adapter; three
                    // items in give recommendedVideoCount 3.
                    val listType: Type = VideoSuggestionFragmentLearningVideoListTypeToken().type
                    val gson = Gson()
                    val json = gson.toJson(it)
                    val finalList:ArrayList<LearningVideoResponse> = gson.fromJson(json, listType)
                    recommendedVideoCount = finalList.size
                    videoSuggestionAdapter.setList(finalList)
                } else {
                    binding.layoutErrorVideoEmpty.root.visibility = View.VISIBLE
                }
            } ?: run {
                binding.layoutErrorVideoEmpty.root.visibility = View.VISIBLE
            }
           sendTrackEvent()
        }

        suggestionViewModel.socketConnectionFailedStudy.observe(viewLifecycleOwner) {
            binding.layoutErrorSuggestion.root.visibility = View.VISIBLE
            isRecommendedStudyValue = true
            binding.tvStudyView.visibility = View.GONE
            sendTrackEvent()
        }

        // Unlike the video observer, this one marks the learning module as available before
        // checking for null.
        suggestionViewModel.studyResponse.observe(viewLifecycleOwner) {
            binding.tvStudyView.setBackgroundResource(0)
            binding.tvStudyView.text=getString(R.string.learning_module_title)
            binding.tvStudyView.visibility = View.VISIBLE
            gradientAnimationStudyDrawable.stop()
            binding.shimmerContentVideo.layoutShimmerContent.visibility = View.GONE
            binding.layoutErrorSuggestion.root.visibility = View.GONE
            isRecommendedStudyValue = true
            isLearningModuleAvailable=true
            it?.let {
                binding.layoutErrorEmpty.root.visibility = View.GONE
                binding.layoutSubject.layoutContent.visibility = View.VISIBLE
                binding.layoutSubject.tvTitle.text = it.name ?: ""
                binding.layoutSubject.tvDesc.text = it.description ?: ""
                binding.layoutSubject.tvSubjectCount.text = String.format(getString(R.string.learning_number_of_concepts_icon_label),it.conceptCount)
                binding.layoutSubject.tvVideoCount.text = String.format(getString(R.string.learning_number_of_video_components_icon_label),it.videoCount)
                // A null or empty logo hides the thumbnail; otherwise the suffix is added only
                // when "type=wm" is not already in the URL, so "logo.png" becomes
                // "logo.png?type=wm" while a URL already carrying it loads unchanged.
                var thumbnailUrl = it.logo ?: ""
                if (thumbnailUrl == "") {
                    binding.layoutSubject.imgViewThumb.visibility = View.GONE
                } else {
                    binding.layoutSubject.imgViewThumb.visibility = View.VISIBLE
                    if (!thumbnailUrl.contains("type=wm")) {
                        thumbnailUrl += "?type=wm"
                    }
                    Picasso.get().load(thumbnailUrl).into(binding.layoutSubject.imgViewThumb)
                }
            } ?: run {
                binding.layoutErrorEmpty.root.visibility = View.VISIBLE
            }
            sendTrackEvent()
        }
    }


    /**
     * Sends the recommendation-viewed event only when both sections have reported; all four
     * observers call it, so whichever response arrives second triggers it, and any later emission
     * with both flags set sends it again.
     */
    private fun sendTrackEvent(){
        if(isRecommendedVideoValue && isRecommendedStudyValue){
            val properties = Properties().apply {
                put("recommended_video_count", recommendedVideoCount)
                put("is_learning_module_available", isLearningModuleAvailable)
                put("answer_type", "Video")
            }

            trackEventSegment(
                "Student Question Recommendation Screen Viewed",
                properties
            )
        }

    }

    /**
     * A fresh screen resets the shared companion playback state; a recreation with saved state
     * keeps whatever the companion already holds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            watchTime = 0L
            shouldPlayVideo = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeObservers()
        // Observers are registered first, then the socket connects; the entities are read
        // afterwards, and setPlayer depends on chatEntity for its media URL.
        suggestionViewModel.connectSocket()
        chatEntity = SuggestionViewModel.selectedChatEntity
        channelEntity = SuggestionViewModel.selectedChannelEntity
        with(binding) {
            startShimmer(tvVideoView)
            tvStudyView.background = gradientAnimationStudyDrawable
            gradientAnimationStudyDrawable.start()
            // Every child of both shimmer layouts gets its own running gradient drawable; the
            // observers hide these by setting the shimmer layouts to GONE rather than stopping
            // them.
            shimmerVideo.layoutVideoShimmerContent.children.forEach {
                val gradientAnimationDrawable = GradientAnimationDrawable()
                it.background = gradientAnimationDrawable
                gradientAnimationDrawable.start()
            }
            shimmerContentVideo.layoutShimmerContent.children.forEach {
                val gradientAnimationDrawable = GradientAnimationDrawable()
                it.background = gradientAnimationDrawable
                gradientAnimationDrawable.start()
            }

        }
        setPlayer()
        view.viewTreeObserver.addOnGlobalLayoutListener(VideoSuggestionFragmentPortraitWidthLayoutListener(view, this@VideoSuggestionFragment))
        binding.ivClose.onClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.btnSolution.setOnClickListener {
            // Jumps to one second before the end and pauses; with a 90_000 ms video this seeks to
            // 89_000. With no player, nothing happens.
            with(player) {
                this?.seekTo(this.duration - 1_000)
                this?.pause()
            }
        }
        binding.tvTitle.text = channelEntity?.conceptName ?: ""
        binding.tvSubtitle.text = channelEntity?.moduleName ?: ""
        // The isAdded check skips updates once the fragment is detached. In landscape the
        // controller's visibility drives the solution button, in portrait the close button.
        binding.videoView.setControllerVisibilityListener(StyledPlayerView.ControllerVisibilityListener { visibility ->
            if (!isAdded) {
                return@ControllerVisibilityListener
            }
            if (isLandscape) {
                binding.btnSolution.visibility = visibility
            } else {
                binding.ivClose.visibility = visibility
            }
        })
        binding.rvVideo.adapter = videoSuggestionAdapter
        binding.layoutSubject.layoutContent.onClick {
            // As with a video click, clearing shouldPlayVideo and storing the position keep
            // onResume from restarting playback when the user returns.
            shouldPlayVideo=false
            player?.let {
                watchTime=it.currentPosition
                it.pause()
            }

            val properties = Properties().apply {
                putValue("item_label", channelEntity?.moduleName?.toString()?:"")
                putValue("module", channelEntity?.moduleName?.toString()?:"")
                putValue("module_id", channelEntity?.moduleId?.toString()?:"")
                putValue("source", "Q&A Recommendation Screen")
            }
            trackEventSegment(
                "Learning Module Selected",
                properties
            )
            // Title, logo and description come from the last study response, so they are null if
            // none has arrived; the id comes from the channel.
            val studyResponse=suggestionViewModel.studyResponse.value
            ActionManager.fire(Action.CourseDetail,
                LearningModulePathResponse(id = channelEntity?.moduleId,
                    title=studyResponse?.name,
                    logo=studyResponse?.logo,
                    description=studyResponse?.description,
                    progress = null,
                    isLocked = false,
                    source = "Q&A Recommendation Screen",)
            )
        }
        // Drop the sections the channel does not suggest
        channelEntity?.learningSuggestions?.let {
            // firstOrNull returns null when the tag is absent, and a matched tag is never empty,
            // so the test is true only when the list lacks it; a list of ["study"] keeps the study
            // section and removes the video one. A null list removes nothing.
            if(it.firstOrNull { it=="learning_videos" }.isNullOrEmpty()){
                binding.layoutSuggestion.removeView(binding.layoutVideoView)
            }
            if(it.firstOrNull { it=="study" }.isNullOrEmpty()){
                binding.layoutSuggestion.removeView(binding.layoutStudyView)
            }
        }
    }


    private val videoSuggestionAdapter: VideoSuggestionAdapter by lazy {
        VideoSuggestionAdapter().apply {
            setOnVideoClickListener {
                // indexOf gives -1 when the clicked item is not in selected, and that -1 is sent
                // as video_order.
                val positionIndex=selected.indexOf(it)
                val properties = Properties().apply {
                    put("source", "Q&A Recommendation")
                    put("video_material_component_id",it?.id?.toString()?:"")
                    put("video_order",positionIndex.toString())
                    // When chatEntity is null, toString on the null uuid yields the text "null".
                    put("question_id",chatEntity?.uuid.toString())
                }
                trackEventSegment(
                    "Student Video Content Started",
                    properties
                )
                shouldPlayVideo=false
                player?.let {
                    watchTime=it.currentPosition
                    it.pause()
                }

                ActionManager.fire(Action.VideoWatch,it)
            }
        }
    }

    /**
     * Each configuration change adds a new layout listener for the current view, again given the
     * view and this fragment.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        view?.let { view ->
            view.viewTreeObserver.addOnGlobalLayoutListener(VideoSuggestionFragmentOrientationLayoutListener(view, this@VideoSuggestionFragment))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored in whole seconds, so 65_432 ms becomes 65 and comes back as 65_000 ms; a null
        // player stores 0.
        outState.putInt("watchTime",((player?.currentPosition?:0)/1_000).toInt())
    }

    /**
     * The saved value is used only when the companion watchTime is still 0, as after a process
     * restart reinitialises the companion; otherwise the companion's millisecond value wins.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        var savedWatchTime=(savedInstanceState?.getInt("watchTime")?:0)*1_000L
        if(watchTime==0L){
            watchTime=savedWatchTime
        }
    }

    override fun onResume() {
        super.onResume()
        with(player) {
            // Resumes one second before the stored position, so 42_500 ms seeks to 41_500 ms;
            // shouldPlayVideo then decides between play and pause.
            player?.seekTo(watchTime-1_000)
            if(shouldPlayVideo){
                player?.play()
            }else{
                player?.pause()
            }
        }
    }

    /**
     * Stores the exact millisecond position in the companion before pausing, which onResume reads
     * back.
     */
    override fun onPause() {
        player?.let {
            watchTime=it.currentPosition
            it.pause()
        }
        super.onPause()
    }
    /**
     * Releases the player with the view; the field keeps its reference until setPlayer builds a
     * new one.
     */
    override fun onDestroyView() {
        with(player) {
            this?.release()
        }
        super.onDestroyView()
    }

    /**
     * Built per view in setPlayer and null until then, so every use goes through ?. or let.
     */
    private var player: ExoPlayer? = null
    /**
     * Attaches a new player to the view whenever a context exists, but loads media, wires the
     * fullscreen button and starts playback only when chatEntity carries a media URL.
     */
    private fun setPlayer() {
        with(binding) {
            context?.let { context ->
                player = ExoPlayer.Builder(context).build()
                videoView?.player = player
                // Entering fullscreen requests landscape for the activity and leaving it requests
                // portrait.
                chatEntity?.media?.media?.let { mediaUrl ->
                    binding.videoView.setFullscreenButtonClickListener { isFullScreen ->
                        if (isFullScreen) {
                            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        } else {
                            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                    }
                    player?.let { player ->
                        val mediaItem = MediaItem.fromUri(mediaUrl)
                        // Playback starts right away here; onResume later seeks to the stored
                        // position and applies shouldPlayVideo.
                        player.setMediaItem(mediaItem)
                        player.prepare()
                        player.play()
                    }
                }
            }
        }
    }


    /**
     * Restores portrait orientation for the activity and closes the socket opened in
     * onViewCreated.
     */
    override fun onDestroy() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        suggestionViewModel.disconnect()
        super.onDestroy()
    }

    /**
     * These live in the companion, so they are shared by every instance and survive fragment
     * recreation. A newly opened screen starts them afresh in onCreate.
     */
    companion object {
        var shouldPlayVideo:Boolean=true
        var watchTime=0L
    }

    /**
     * Only the title passed here uses the shared video drawable, which the video observer stops.
     */
    private fun startShimmer(view: View) {
        view.background = gradientAnimationDrawable
        gradientAnimationDrawable.start()
    }

    /**
     * Makes the video fill the screen by setting both dimensions to match parent, hides the close
     * button and content, and shows the solution button; layout params of any other type are left
     * unchanged.
     */
    internal fun makeLandscape() {
        isLandscape = true
        val layoutParams = binding.videoView.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        }
        binding.ivClose.visibility = View.GONE
        binding.clContent.visibility = View.GONE
        binding.btnSolution.visibility = View.VISIBLE
    }

    /**
     * Mirrors makeLandscape: wraps the video height, brings back the close button and content, and
     * hides the solution button.
     */
    internal fun makePortrait() {
        isLandscape = false
        val layoutParams = binding.videoView.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        }
        binding.ivClose.visibility = View.VISIBLE
        binding.clContent.visibility = View.VISIBLE
        binding.btnSolution.visibility = View.GONE
    }

}
