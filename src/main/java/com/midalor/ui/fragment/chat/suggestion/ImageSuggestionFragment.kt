/*
 * Shows a question image together with suggested videos and a learning module, filling each
 * section from SuggestionViewModel LiveData. onViewCreated attaches the result observers, calls
 * connectSocket, and reads the selected chat and channel from SuggestionViewModel. It then starts
 * gradient placeholders and sets up the bottom sheet and click handlers. Each video or study
 * observer, on success or failure, replaces its placeholder and raises a flag, and sendTrackEvent
 * reports the screen only once both flags are set. Tapping the image requests the channel's media
 * list, whose observer opens an image pager, and onDestroy calls disconnect.
 */
package com.midalor.ui.fragment.chat.suggestion

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.dataObserver
import com.midalor.data.local.chat.ChannelEntity
import com.midalor.data.local.chat.ChatEntity
import com.midalor.data.remote.model.response.LearningModulePathResponse
import com.midalor.data.remote.model.response.LearningVideoResponse
import com.midalor.databinding.FragmentImageSuggestionBinding
import com.midalor.ext.onClick
import com.midalor.ext.safeGet
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.chat.suggestion.adapter.GradientAnimationDrawable
import com.midalor.ui.fragment.chat.suggestion.adapter.VideoSuggestionAdapter
import com.segment.analytics.Properties
import com.squareup.picasso.Picasso
import org.koin.androidx.viewmodel.ext.android.viewModel

class ImageSuggestionFragment : BindingFragment<FragmentImageSuggestionBinding>() {
    private val suggestionViewModel by viewModel<SuggestionViewModel>()
    private var chatEntity: ChatEntity? = null
    private var channelEntity: ChannelEntity? = null
    /**
     * Stays 0 until a non-empty video list arrives, and keeps its last value on later empty or
     * null results; it is the count reported by sendTrackEvent.
     */
    var recommendedVideoCount: Int = 0 // Can be 0 , 1-N
    /**
     * Set by both the video success and failure observers; together with isRecommendedStudyValue
     * it gates sendTrackEvent.
     */
    var isRecommendedVideoValue: Boolean = false
    var isRecommendedStudyValue: Boolean = false
    /**
     * Set only by the study success observer, even when that value is null, and never by the
     * failure observer.
     */
    var isLearningModuleAvailable: Boolean = false


    /**
     * Shared with startShimmer so the video observer can stop the same animation it started on
     * tvVideoView.
     */
    var gradientAnimationDrawable =
        GradientAnimationDrawable()
    var gradientAnimationStudyDrawable =
        GradientAnimationDrawable()
    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Built on first access, which is the rvVideo.adapter assignment in onViewCreated.
     */
    private val videoSuggestionAdapter by lazy {
        VideoSuggestionAdapter().apply {
            setOnVideoClickListener { item ->
                val position = selected.indexOf(item)
                trackEventSegment("Student Video Content Started", Properties().apply {
                    put("source", "Q&A Recommendation")
                    put("video_material_component_id", item?.id?.toString() ?: "")
                    put("video_order", position.toString())
                    // With no chatEntity this sends the text "null", because toString on a null
                    // reference returns "null".
                    put("question_id", chatEntity?.uuid.toString())
                })
                ActionManager.fire(Action.VideoWatch, item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeObservers()
        suggestionViewModel.connectSocket()
        // The selection comes from SuggestionViewModel's own properties rather than fragment
        // arguments, so both may be null and every later use is null-safe.
        chatEntity = SuggestionViewModel.selectedChatEntity
        channelEntity = SuggestionViewModel.selectedChannelEntity
        // The video heading uses the field drawable so the video observer can stop it; the study
        // heading uses its own separate drawable.
        startShimmer(binding.tvVideoView)
        // Shimmer Effects
        binding.tvStudyView.background = gradientAnimationStudyDrawable
        gradientAnimationStudyDrawable.start()
        // Each placeholder row gets its own drawable, which is never stopped individually; the
        // observers hide the whole container instead.
        binding.shimmerVideo.layoutVideoShimmerContent.children.forEach {
            val drawable = GradientAnimationDrawable()
            it.background = drawable
            drawable.start()
        }
        binding.shimmerContentVideo.layoutShimmerContent.children.forEach {
            val drawable = GradientAnimationDrawable()
            it.background = drawable
            drawable.start()
        }
        // With isFitToContents off, a half-expanded ratio just above zero puts the half-expanded
        // position near the bottom. Material rejects a ratio of exactly 0.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.clBottomSheet).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            isFitToContents = false
            halfExpandedRatio = 0.0001f
        }
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // The touch lock shows only while the sheet is fully collapsed, and is gone in every
            // other state, including dragging and settling.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                binding.flTouchLock.visibility =
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) View.VISIBLE else View.GONE
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        binding.apply {
            tvTitle.text = channelEntity?.conceptName ?: ""
            tvSubtitle.text = channelEntity?.moduleName ?: ""
            // Fired after selectImage asks for the channel's media. It lists every chat's media
            // URL and finds where the currently shown image sits in that list.
            suggestionViewModel.chatMediaData.observe(viewLifecycleOwner,
                dataObserver {
                    data?.let { chatEntityList ->
                        val mediaList = chatEntityList.map { chatEntity ->
                            chatEntity.media?.media
                        }
                        // indexOfFirst gives -1 when nothing matches. If the shown chat has no
                        // media, it matches the first entry whose media is also null.
                        val position =
                            chatEntityList.indexOfFirst { it.media?.media == chatEntity?.media?.media }
                        ActionManager.fire(
                            Action.QuestionImagePagerDetailScreen,
                            Bundle().apply {
                                putString("chatstatus", channelEntity?.status)
                                // putStringArrayList requires an ArrayList, hence the cast of the
                                // mapped list.
                                putStringArrayList("media", mediaList as ArrayList<String?>)
                                putInt("position", position.safeGet())
                            })
                    }
                })
            // Adds a watermark query when it is missing. For example, ".../q.jpg" becomes
            // ".../q.jpg?type=wm", while a URL already containing "type=wm" is loaded unchanged.
            chatEntity?.media?.media?.let {
                var media_url = it
                if (!it.contains("type=wm")) {
                    media_url = "$it?type=wm"
                }
                Glide.with(ivImage).load(media_url)
                    .into(binding.ivImage)
            }
            // The tap only starts the fetch; the pager is opened later by the chatMediaData
            // observer.
            ivImage.onClick {
                chatEntity?.let { entity -> selectImage(entity) }

            }
            ivClose.onClick { activity?.onBackPressedDispatcher?.onBackPressed() }

            rvVideo.adapter = videoSuggestionAdapter
            // The study response is read at tap time. Before the study observer has fired it is
            // null, so the name, logo and description sent are null.
            layoutSubject.layoutContent.onClick {
                trackEventSegment("Learning Module Selected", Properties().apply {
                    putValue("item_label", channelEntity?.moduleName?.toString() ?: "")
                    putValue("module", channelEntity?.moduleName?.toString() ?: "")
                    putValue("module_id", channelEntity?.moduleId?.toString() ?: "")
                    putValue("source", "Q&A Recommendation Screen")
                })
                val studyResponse = suggestionViewModel.studyResponse.value
                ActionManager.fire(
                    Action.CourseDetail,
                    LearningModulePathResponse(
                        channelEntity?.moduleId,
                        studyResponse?.name,
                        studyResponse?.logo,
                        studyResponse?.description,
                        null,
                        null,
                        false,
                        source = "Q&A Recommendation Screen"
                    )
                )
            }

            // Removes the video or study section when the channel's learningSuggestions lacks
            // "learning_videos" or "study". When learningSuggestions is null, both sections stay.
            channelEntity?.apply {
                learningSuggestions?.let { _learningSuggestions ->
                    val learning_videos =
                        _learningSuggestions.filter { it == "learning_videos" }
                    if (learning_videos.isNullOrEmpty())
                        layoutSuggestion.removeView(binding.layoutVideoView)
                    val learning_study = _learningSuggestions.filter { it == "study" }
                    if (learning_study.isNullOrEmpty())
                        layoutSuggestion.removeView(binding.layoutStudyView)

                }
            }
        }
    }

    /**
     * Requires the chat to have an id, but fetches by the channel's uuid, so the whole channel's
     * media is requested.
     */
    private fun selectImage(selectedChatEntity: ChatEntity) {
        if (selectedChatEntity.id != null) {
            channelEntity?.uuid?.let { suggestionViewModel.getChatMedia(it) }
        }
    }

    private fun initializeObservers() {
        with(suggestionViewModel) {

            // A failed video request hides the heading, shows the error layout, and still counts
            // as video done for sendTrackEvent.
            socketConnectionFailedVideo.observe(viewLifecycleOwner) {
                binding.tvVideoView.visibility = View.GONE
                binding.layoutErrorVideoSuggestion.root.visibility = View.VISIBLE
                binding.layoutErrorVideoEmpty.root.visibility = View.GONE
                isRecommendedVideoValue = true
                sendTrackEvent()
            }

            // Stops the heading shimmer and shows the title, then shows either the list or the
            // empty layout; both null and empty lists show the empty layout.
            videoLearningResponse.observe(viewLifecycleOwner) { videoLearning ->
                gradientAnimationDrawable.stop()
                binding.tvVideoView.setBackgroundResource(0)
                binding.tvVideoView.text = getString(R.string.video_content_recommendation_title)
                binding.shimmerVideo.layoutVideoShimmerContent.visibility = View.GONE
                isRecommendedVideoValue = true
                binding.tvVideoView.visibility = View.VISIBLE
                binding.layoutErrorVideoSuggestion.root.visibility = View.GONE
                if (videoLearning != null) {
                    if (videoLearning.isNotEmpty()) {
                        binding.layoutErrorVideoEmpty.root.visibility = View.GONE
                        binding.rvVideo.visibility = View.VISIBLE
                        // Round-trips the emitted list through JSON with this type so the adapter
                        // receives an ArrayList<LearningVideoResponse>.
                        val type = ImageSuggestionFragmentLearningVideoListTypeToken().type
                        val videoLeningResult = Gson().run {
                            fromJson<ArrayList<LearningVideoResponse>>(
                                toJson(videoLearning),
                                type
                            )
                        }
                        recommendedVideoCount = videoLeningResult.size
                        videoSuggestionAdapter.setList(videoLeningResult)
                    } else {
                        binding.layoutErrorVideoEmpty.root.visibility =
                            View.VISIBLE
                    }
                } else {
                    binding.layoutErrorVideoEmpty.root.visibility = View.VISIBLE
                }
                sendTrackEvent()
            }
            // A failed study request shows the error layout and marks study done, leaving
            // isLearningModuleAvailable false.
            socketConnectionFailedStudy.observe(viewLifecycleOwner) {
                binding.tvStudyView.visibility = View.GONE
                binding.layoutErrorSuggestion.root.visibility = View.VISIBLE
                binding.layoutErrorEmpty.root.visibility = View.GONE
                isRecommendedStudyValue = true
                sendTrackEvent()
            }
            // Any emission, even null, sets isLearningModuleAvailable to true; a null value only
            // switches to the empty layout.
            studyResponse.observe(viewLifecycleOwner) { studyLearning ->
                binding.tvStudyView.setBackgroundResource(0)
                binding.tvStudyView.text = getString(R.string.learning_module_title)
                gradientAnimationStudyDrawable.stop()
                binding.shimmerContentVideo.layoutShimmerContent.visibility = View.GONE
                binding.layoutErrorSuggestion.root.visibility = View.GONE
                isRecommendedStudyValue = true
                isLearningModuleAvailable = true
                binding.tvStudyView.visibility = View.VISIBLE
                if (studyLearning != null) {
                    binding.layoutErrorEmpty.root.visibility = View.GONE
                    binding.layoutSubject.layoutContent.visibility = View.VISIBLE
                    binding.layoutSubject.tvTitle.text = studyLearning.name ?: ""
                    binding.layoutSubject.tvDesc.text = studyLearning.description ?: ""
                    // The localized templates take the concept and video counts as their format
                    // arguments.
                    binding.layoutSubject.tvSubjectCount.text =
                        String.format(getString(R.string.learning_number_of_concepts_icon_label), studyLearning.conceptCount)
                    binding.layoutSubject.tvVideoCount.text =
                        String.format(getString(R.string.learning_number_of_video_components_icon_label), studyLearning.videoCount)
                    if (!studyLearning.logo.isNullOrEmpty()) {
                        binding.layoutSubject.imgViewThumb.visibility = View.VISIBLE
                        // Uses the same watermark rule as the main image; without a logo the
                        // thumbnail is hidden and nothing is loaded.
                        var media: String = studyLearning.logo ?: ""
                        if (!media.contains("type=wm")) {
                            media += "?type=wm"
                        }
                        Picasso.get().load(media)
                            .into(binding.layoutSubject.imgViewThumb)
                    } else {
                        binding.layoutSubject.imgViewThumb.visibility = View.GONE
                    }

                } else {
                    binding.layoutErrorEmpty.root.visibility = View.VISIBLE
                }
                sendTrackEvent()
            }

        }
    }

    /**
     * Sends only after both sections have reported. For example, if videos arrive first with 3
     * items, nothing is sent; when study then arrives, the event goes out with count 3. After
     * that, every further emission sends it again.
     */
    private fun sendTrackEvent() {
        if (isRecommendedVideoValue && isRecommendedStudyValue) trackEventSegment("Student Question Recommendation Screen Viewed",
            Properties().apply {
                put("recommended_video_count", recommendedVideoCount)
                put("is_learning_module_available", isLearningModuleAvailable)
                put("answer_type", "Image")
            })
    }

    /**
     * Tied to the fragment's destroy, not the view's, so the connection outlives onDestroyView.
     */
    override fun onDestroy() {
        suggestionViewModel.disconnect()
        super.onDestroy()
    }

    /**
     * Only tvVideoView uses this, through the shared field drawable.
     */
    private fun startShimmer(view: View) {
        view.background = gradientAnimationDrawable
        gradientAnimationDrawable.start()
    }

}
