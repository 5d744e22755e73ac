/*
 * Shows one premium curriculum content item, either as a video played in an ExoPlayer or as a
 * paged sequence of reading-material images and publisher questions. onCreate reads four
 * serialized arguments and asks the view model for the content. The premiumContentLiveData
 * observer then either loads video URIs into the player or fills testList, which drives the
 * horizontal item list and the two-page question/answer pager. itemPosition and selectedTestItem
 * hold the current item, and onSubjectSelected rebuilds the pager, buttons and list selection from
 * them. Answer results come back through answerSeenLiveData, and lifecycle callbacks save and
 * resume playback and send Segment analytics events.
 */
package com.obsaza.roket.ui.home.curriculum.premium

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.ErrorType
import com.midalor.common.Status
import com.midalor.data.remote.model.response.Paths
import com.midalor.data.remote.model.response.PremiumContentResponse
import com.midalor.data.remote.model.response.UnitResponse
import com.midalor.data.remote.model.response.UnitSubjectResponse
import com.midalor.ext.dp
import com.midalor.ext.isNotNull
import com.midalor.ext.onClick
import com.midalor.ui.adapter.TodayDetailPhotoPagerAdapter
import com.midalor.ui.component.CenterLayoutManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentCuratedTestBinding
import com.obsaza.roket.ui.home.curriculum.CurriculumViewModel
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumContentFragment : BindingFragment<FragmentCuratedTestBinding>() {

    /**
     * Injected by Koin. It issues the content, answer-seen and question-seen requests and supplies
     * the question counters used in the test-started event.
     */
    private val viewModel: CurriculumViewModel by viewModel()

    /**
     * Filled from the fragment arguments in onCreate. Used for the toolbar title, content-type
     * checks and every analytics Properties object.
     */
    private var content: UnitSubjectResponse.PremiumContent? = null
    private var unitSubjectResponse: UnitSubjectResponse? = null
    private var unitResponse: UnitResponse? = null
    private var path: Paths? = null

    /**
     * Holds reading materials first, then publisher questions, in response order. itemPosition
     * indexes into it, and a question entry is replaced when its status comes back from
     * answerSeenLiveData.
     */
    private val testList: MutableList<Any> = mutableListOf()

    /**
     * Main video player, created in initializeView only when a context is available.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Window and position saved by holdPlayer in onPause and restored by startPlayer's seekTo.
     */
    private var currentWindow = 0
    private var playbackPosition = 0L
    /**
     * Becomes true only once video items have been loaded. It gates startPlayer and the
     * "dismissed" event in onStop.
     */
    private var playerStarted = false

    /**
     * Index into testList of the item on screen. Kept in step with selectedTestItem by
     * onSubjectSelected.
     */
    private var itemPosition: Int = 0
    /**
     * Reapplied to the pager in onResume. It decides in the page callback whether page 0 counts as
     * reading material or as a question.
     */
    private var selectedTestItem: SelectablePremiumItem<Any>? = null

    /**
     * Rebuilds the pager for the current item, which resets its URLs from the item itself. Video
     * resumes only if it had been started before.
     */
    override fun onResume() {
        setupViewPager(binding, selectedTestItem)
        startPlayer()
        super.onResume()
    }

    /**
     * Stops the pager's own player and records the main player's position without releasing it.
     */
    override fun onPause() {
        photoViewPagerAdapter.pausePlayer()
        holdPlayer()
        super.onPause()
    }

    override fun onStop() {
        // Sends the dismissed event only for video content that actually started playing.
        if (playerStarted && player != null) trackEventSegment("Student Video Content Dismissed", prepareCommonVideoContentProperties())
        super.onStop()
        photoViewPagerAdapter.releasePlayer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All four arguments must be present as Serializable values of these types, because the
        // casts are to non-null types and throw otherwise.
        content = arguments?.getSerializable("content") as UnitSubjectResponse.PremiumContent
        unitSubjectResponse = arguments?.getSerializable("subject_unit") as UnitSubjectResponse
        unitResponse = arguments?.getSerializable("unit") as UnitResponse
        path = arguments?.getSerializable("path") as Paths

        // Sends the content request only when the content has an id. The result arrives in
        // premiumContentLiveData.
        content?.id?.let {
            viewModel.getContentConcept(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is set up before the observers so the player and adapters exist when the first
        // result is delivered. The video branch does nothing while player is null.
        initializeView(binding)
        initializeObservers(binding)
    }

    /**
     * Pauses rather than releases the player, so startPlayer can seek back to the same window and
     * position.
     */
    private fun holdPlayer() {
        player?.apply {
            playbackPosition = currentPosition
            currentWindow = currentWindowIndex
            playWhenReady = false
        }
    }

    private fun initializeObservers(viewBinding: FragmentCuratedTestBinding) {
        // Handles only SUCCESS. The content type chooses between the video layout and the
        // item-by-item test layout.
        viewModel.premiumContentLiveData.observe(viewLifecycleOwner, stateObserver {
            if (it.status == Status.SUCCESS) {
                if (it.data?.type == UnitSubjectResponse.PremiumContent.ContentType.VideoContent.type) {
                    it.data?.videoContentList?.let { videoContentList ->
                        player?.let { player ->
                            videoContentList.forEach {
                                // Each entry must have a non-null video URI, because of the !! on
                                // it.
                                player.setMediaItem(MediaItem.fromUri(it?.video!!))
                            }
                            // Switches to a black full-screen video layout and hides the test
                            // container.
                            viewBinding.fragmentCuratedTestWhole.setBackgroundColor(resources.getColor(R.color.black))
                            viewBinding.videoView.visibility = View.VISIBLE
                            viewBinding.fragmentCuratedTestContainer.visibility = View.GONE
                            // Set before startPlayer, which does nothing while this flag is false.
                            playerStarted = true
                            trackEventSegment("Student Video Content Started", prepareCommonVideoContentProperties())
                            startPlayer()
                        }
                    }
                } else {
                    // For every non-video type, both lists must be present in the response,
                    // because of the !! on each.
                    val readingMaterialList = it.data?.readingMaterialList!!
                    val publisherQuestionList = it.data?.publisherQuestionList!!

                    if (readingMaterialList.isNotEmpty()) {
                        testList.addAll(readingMaterialList)
                    }
                    if (publisherQuestionList.isNotEmpty()) {
                        testList.addAll(publisherQuestionList)
                    }
                    if (testList.isNotEmpty()) {
                        // The start event is chosen by whether any reading material exists. For
                        // example, 3 images and 0 questions sends PremiumReadingMaterialStarted,
                        // while 0 images and 5 questions sends PremiumTestStarted.
                        setEvent(if (readingMaterialList.isNotEmpty()) EventType.PremiumReadingMaterialStarted else EventType.PremiumTestStarted)

                        // Each entry is wrapped with itself as both arguments. The entry at
                        // itemPosition (0 on first load) is then selected and displayed.
                        itemAdapter.resetItems(testList.map { p -> SelectablePremiumItem(p, p) })
                        val itemFirst = SelectablePremiumItem(testList[itemPosition], testList[itemPosition])
                        itemAdapter.selectItem(SelectablePremiumItem(testList[itemPosition], testList[itemPosition]))
                        onSubjectSelected(viewBinding, itemFirst, itemPosition)
                    }
                }
            }
        })

        // Receives the result of both "answer_seen" and submit ("question_seen") posts for the
        // current question.
        viewModel.answerSeenLiveData.observe(viewLifecycleOwner, stateObserver {
            if (it.status == Status.SUCCESS) {
                it.data?.apply {
                    // Answer URLs are filled only while they still hold the "not-loaded" sentinel,
                    // so URLs already taken from the item are kept.
                    answerImage?.let { answerImage ->
                        if (photoViewPagerAdapter.answerPhotoUrl == "not-loaded") photoViewPagerAdapter.answerPhotoUrl = answerImage
                    }
                    answerVideo?.let { answerVideo ->
                        if (photoViewPagerAdapter.answerVideoUrl == "not-loaded") photoViewPagerAdapter.answerVideoUrl = answerVideo
                    }

                    // Rebuilds the choice buttons from the returned question whenever it carries
                    // an answer schema.
                    answerSchema?.let {
                        setupAnswerLayout(viewBinding, this)
                    }
                }

                // Copies the returned status into the current entry, then rebuilds the item list
                // so it shows that status. The current entry must be a PublisherQuestion, or the
                // cast throws.
                val questionItem = testList[itemPosition] as PremiumContentResponse.PublisherQuestion
                questionItem.questionStatus = it.data?.questionStatus
                testList[itemPosition] = questionItem
                itemAdapter.resetItems(testList.map { p -> SelectablePremiumItem(p, p) })
            }
            if (it.status == Status.ERROR) {
                if (it.error?.type == ErrorType.Http) {
                    // An HTTP 400 sets both URLs to "quota-exceeded". Because that differs from
                    // "not-loaded", showAnswer afterwards moves straight to the answer page
                    // instead of requesting again.
                    if (it.error?.data?.status == 400) {
                        photoViewPagerAdapter.answerPhotoUrl = "quota-exceeded"
                        photoViewPagerAdapter.answerVideoUrl = "quota-exceeded"
                    }
                }
            }
        })

        viewModel.questionSeenLiveData.observe(viewLifecycleOwner) { }
    }

    /**
     * Seeks to the window and position saved by holdPlayer, so playback resumes where onPause left
     * it. Before video content has loaded this does nothing.
     */
    private fun startPlayer() {
        if (playerStarted)
            player?.apply {
                playWhenReady = true
                seekTo(currentWindow, playbackPosition)
                prepare()
                play()
            }
    }

    private fun initializeView(viewBinding: FragmentCuratedTestBinding) {
        viewBinding.toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Back) }

        viewBinding.toolbar.title = content?.name

        viewBinding.rvItem.apply {
            adapter = itemAdapter
            // Horizontal list of test items. onSubjectSelected scrolls it to keep the current item
            // in view.
            layoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }

        context?.let {
            player = SimpleExoPlayer.Builder(it).build()
            viewBinding.videoView.player = player
        }

        viewBinding.btnPrev.setOnClickListener { onButtonPrevClicked() }
        viewBinding.btnNext.setOnClickListener { onButtonNextClicked() }
        // Submit compares the checked choice's text with correctChoice, styles that choice, and
        // posts "question_seen" with the chosen text for the current question.
        viewBinding.btnSubmit.setOnClickListener {
            val questionItem = testList[itemPosition] as PremiumContentResponse.PublisherQuestion

            val radioId = viewBinding.radioGroupLevel.checkedRadioButtonId
            val selectedRadio = viewBinding.radioGroupLevel.findViewById<AppCompatRadioButton>(radioId)
            val isAnsweredCorrectly = questionItem.answerSchema!!.correctChoice == selectedRadio.text.toString()
            // If the choice is still checked, it is styled and a correct/wrong banner is shown,
            // and its text is sent. Otherwise an empty string is sent, and only a correct choice
            // gets styled.
            val selectedChoice = if (selectedRadio.isChecked) {
                changeRadioButtonStyle(viewBinding, selectedRadio, isAnsweredCorrectly)
                showToast(viewBinding, if (isAnsweredCorrectly) "correct_answer" else "wrong_answer")
                selectedRadio.text.toString()
            } else {
                if (isAnsweredCorrectly) {
                    changeRadioButtonStyle(viewBinding, selectedRadio, isAnsweredCorrectly)
                }
                ""
            }
            // Locks the chosen button so the answer cannot be changed after submitting.
            selectedRadio.isClickable = false
            val answerItem = SelectablePremiumItem(questionItem, questionItem)
            viewModel.postAnswerSeen("question_seen", answerItem.data?.id!!, selectedChoice)
        }
        viewBinding.btnShowAnswer.setOnClickListener { showAnswer(viewBinding) }

        // Page 0 is the question or reading image, and page 1 is the answer. Selecting a page
        // posts the matching "seen" state and analytics event.
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        when (selectedTestItem?.data) {
                            is PremiumContentResponse.ReadingMaterial -> setEvent(EventType.PremiumReadingMaterialSeen)
                            is PremiumContentResponse.PublisherQuestion -> {
                                val question = selectedTestItem?.data as? PremiumContentResponse.PublisherQuestion
                                // Posting "question_seen" here sends no choice. Its LiveData is
                                // observed with an empty handler.
                                viewModel.postQuestionSeen("question_seen", question?.id)
                                setEvent(EventType.PremiumQuestionSeen)
                            }
                        }
                    }
                    1 -> {
                        val data = selectedTestItem?.data
                        if (data is PremiumContentResponse.PublisherQuestion) {
                            // The answer-seen result comes back through answerSeenLiveData, which
                            // fills the answer URLs and updates the item's status.
                            viewModel.postAnswerSeen("answer_seen", data.id)
                            setEvent(EventType.PremiumAnswerSeen, data)
                        }
                    }
                }
                super.onPageSelected(position)
            }
        })
    }

    /**
     * Stays on index 0 when already at the first item, so the first item is simply shown again.
     */
    private fun onButtonPrevClicked() {
        if (itemPosition > 0) {
            itemPosition -= 1
        }
        val prevItem = SelectablePremiumItem(testList[itemPosition], testList[itemPosition])
        onSubjectSelected(binding, prevItem, itemPosition)
    }

    /**
     * Advances by one and clamps to the last index. For example, with 4 items, position 3 becomes
     * 4, which is clamped back to 3.
     */
    private fun onButtonNextClicked() {
        if (itemPosition in testList.size downTo 0) {
            itemPosition += 1
        }
        if (itemPosition == testList.size) {
            itemPosition = testList.size - 1
        }
        val nextItem = SelectablePremiumItem(testList[itemPosition], testList[itemPosition])
        onSubjectSelected(binding, nextItem, itemPosition)
    }

    /**
     * Configures the pager adapter's URLs, the button set, swiping and dot visibility for a
     * reading material or a publisher question.
     */
    private fun setupViewPager(viewBinding: FragmentCuratedTestBinding, detail: SelectablePremiumItem<Any>?) {
        detail?.data?.let {
            when (it) {
                is PremiumContentResponse.ReadingMaterial -> {
                    photoViewPagerAdapter.apply {
                        questionPhotoUrl = it.content ?: "not-loaded"
                        // Reading material has no answer image. Dots still appear if
                        // answerVideoUrl, which is not reset here, holds a URL.
                        answerPhotoUrl = "not-loaded"
                    }
                    viewBinding.apply {
                        btnNext.visibility = View.VISIBLE
                        btnPrev.visibility = View.VISIBLE
                        btnShowAnswer.visibility = View.GONE
                        btnSubmit.visibility = View.GONE

                        viewPager.adapter = photoViewPagerAdapter
                        // Reading images are not swipeable, so the page callback fires only for
                        // page 0.
                        viewPager.isUserInputEnabled = false
                        dotsIndicator.visibility = if (photoViewPagerAdapter.answerPhotoUrl != "not-loaded" || photoViewPagerAdapter.answerVideoUrl != "not-loaded") View.VISIBLE else View.GONE
                        dotsIndicator.setViewPager2(viewPager)
                    }
                }
                is PremiumContentResponse.PublisherQuestion -> {
                    photoViewPagerAdapter.apply {
                        questionPhotoUrl = it.questionImage ?: "not-loaded"
                        answerPhotoUrl = it.answerImage ?: "not-loaded"
                        answerVideoUrl = it.answerVideo ?: "not-loaded"
                    }
                    viewBinding.apply {
                        btnPrev.visibility = View.GONE
                        btnShowAnswer.visibility = View.VISIBLE

                        // For multiple-choice content, Submit replaces Next, and choice buttons
                        // are built when the question has an answer schema.
                        if (content?.type == UnitSubjectResponse.PremiumContent.ContentType.QuestionWChoices.type) {
                            btnNext.visibility = View.GONE
                            btnSubmit.visibility = View.VISIBLE

                            if (isNotNull(it.answerSchema)) setupAnswerLayout(viewBinding, it)
                        } else {
                            btnNext.visibility = View.VISIBLE
                            btnSubmit.visibility = View.GONE
                        }

                        // Show Answer is enabled only if the question has an answer video or
                        // image.
                        btnShowAnswer.isEnabled = isNotNull(it.answerVideo) || isNotNull(it.answerImage)

                        val isAnswerSeen = it.questionStatus?.status == "answer_seen"
                        viewPager.adapter = photoViewPagerAdapter
                        dotsIndicator.setViewPager2(viewPager)
                        // Swiping is allowed while the answer is unseen or any answer URL is
                        // known. Example: status "answer_seen" with both URLs at "not-loaded"
                        // gives false, which locks the pager.
                        viewPager.isUserInputEnabled = photoViewPagerAdapter.answerPhotoUrl != "not-loaded" || photoViewPagerAdapter.answerVideoUrl != "not-loaded" || !isAnswerSeen
                        // Dots appear only when both answer URLs are known and the answer has been
                        // seen.
                        dotsIndicator.visibility = if (photoViewPagerAdapter.answerPhotoUrl != "not-loaded" && photoViewPagerAdapter.answerVideoUrl != "not-loaded" && isAnswerSeen) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    /**
     * Rebuilds one styled radio button per valid choice and restores the saved state: locked and
     * marked after the answer was seen, or after a recorded choice.
     */
    private fun setupAnswerLayout(viewBinding: FragmentCuratedTestBinding, detail: PremiumContentResponse.PublisherQuestion) {
        viewBinding.apply {
            cardAnswer.visibility = View.VISIBLE
            radioGroupLevel.removeAllViews()
            btnNext.visibility = View.GONE
            btnSubmit.visibility = View.VISIBLE

            val isAnswerSeen = detail.questionStatus?.status == "answer_seen"
            val isQuestionSeen = detail.questionStatus?.status == "question_seen"
            // Answered means a choice was recorded for this question, whatever its status.
            val isAnswered = detail.questionStatus?.selectedChoice != null
            // The schema and its valid choices must be non-null, because of the !! on
            // validChoices.
            detail.answerSchema?.validChoices!!.forEach {
                val radioButton = AppCompatRadioButton(ContextThemeWrapper(context, R.style.QuestionLevelChipStyle), null, R.style.QuestionLevelChipStyle).apply {
                    // Each choice is 48x40 dp, with 5 dp margins on every side except the start.
                    layoutParams = LinearLayout.LayoutParams(dp(48).toInt(), dp(40).toInt()).apply {
                        val margin5 = dp(5).toInt()
                        setMargins(0, margin5, margin5, margin5)
                    }
                    text = it
                    tag = it
                    TextViewCompat.setTextAppearance(this, R.style.QuestionLevelChipStyle)
                    // Checking any choice enables Submit. The touch listener lets a checked choice
                    // be unchecked again.
                    setOnTouchListener(radioButtonOnTouchListener)
                    setOnCheckedChangeListener { _, _ ->
                        btnSubmit.isEnabled = true
                    }

                    // True when this button's text equals the recorded choice, not when it equals
                    // the correct choice.
                    val isCorrect = if (isAnswered) detail.questionStatus?.selectedChoice!! == text.toString() else false
                    // After the answer is seen, swiping and dots are enabled and every button is
                    // locked. The correct choice gets the success style, and the recorded choice
                    // gets the wrong style.
                    if (isAnswerSeen) {
                        viewPager.isUserInputEnabled = true
                        dotsIndicator.visibility = View.VISIBLE
                        isClickable = false
                        val isCorrectAnswer = detail.answerSchema!!.correctChoice == text.toString()
                        if (isCorrectAnswer) changeRadioButtonStyle(viewBinding, this, isCorrectAnswer)

                        if (isCorrect) changeRadioButtonStyle(viewBinding, this, false)
                    } else if (isQuestionSeen) {
                        if (isAnswered) {
                            isClickable = false
                        }
                        if (isCorrect) changeRadioButtonStyle(viewBinding, this, false)

                        val isCorrectAnswer = detail.answerSchema!!.correctChoice == text.toString()
                        if (isCorrectAnswer && isAnswered) {
                            changeRadioButtonStyle(viewBinding, this, isCorrectAnswer)
                        }
                    }
                }
                radioGroupLevel.addView(radioButton)
            }
        }
    }

    private fun changeRadioButtonStyle(viewBinding: FragmentCuratedTestBinding, radioButton: AppCompatRadioButton, success: Boolean?) {
        // A null result changes nothing. For multiple-choice content, any result also disables
        // Submit, locks the button and shows Next instead.
        if (isNotNull(success)) {
            if (content?.type == UnitSubjectResponse.PremiumContent.ContentType.QuestionWChoices.type) {
                viewBinding.btnSubmit.isEnabled = false
                radioButton.isClickable = false
                viewBinding.btnNext.visibility = View.VISIBLE
                viewBinding.btnSubmit.visibility = View.GONE
            }

            // true gives the correct background and green text. false gives the wrong background
            // and tart orange text.
            radioButton.background = ContextCompat.getDrawable(requireContext(), if (success!!) R.drawable.radio_correct_background else R.drawable.radio_wrong_background)
            radioButton.setTextColor(ContextCompat.getColor(requireContext(), if (success) R.color.colorGreen else R.color.colorTartOrange))
        }
    }

    // Touching an already checked choice clears the selection
    var radioButtonOnTouchListener: View.OnTouchListener = View.OnTouchListener { v, _ ->
        val radioButton = v as RadioButton

        // Returning true consumes the touch, so the RadioButton does not re-check itself after
        // clearCheck. Submit is disabled because nothing is selected any more.
        if (radioButton.isChecked) {
            binding.radioGroupLevel.clearCheck()
            binding.btnSubmit.isEnabled = false

            true
        } else {
            false
        }
    }

    /**
     * If no answer URL is known yet, this requests "answer_seen" and leaves the page change to the
     * observer. Otherwise it jumps to the answer page and enables swiping.
     */
    private fun showAnswer(viewBinding: FragmentCuratedTestBinding) {
        trackEventSegment("Student Test Show Answer Button Tapped")
        viewBinding.btnNext.visibility = View.VISIBLE
        viewBinding.btnSubmit.visibility = View.GONE

        val questionItem = testList[itemPosition] as PremiumContentResponse.PublisherQuestion
        if (photoViewPagerAdapter.answerPhotoUrl == "not-loaded" && photoViewPagerAdapter.answerVideoUrl == "not-loaded") viewModel.postAnswerSeen("answer_seen", questionItem.id)
        else {
            viewBinding.viewPager.setCurrentItem(1)
            viewBinding.viewPager.isUserInputEnabled = true
            viewBinding.dotsIndicator.visibility = View.VISIBLE
        }

        // -1 is RadioGroup's value for "nothing checked". A checked choice is marked green only if
        // correct, then unchecked and locked.
        if (viewBinding.radioGroupLevel.checkedRadioButtonId != -1) {
            try {
                val radioId = viewBinding.radioGroupLevel.checkedRadioButtonId
                val selectedRadio = viewBinding.radioGroupLevel.findViewById<AppCompatRadioButton>(radioId)

                val isAnsweredCorrectly = questionItem.answerSchema!!.correctChoice == selectedRadio.text.toString()
                if (isAnsweredCorrectly) changeRadioButtonStyle(viewBinding, selectedRadio, isAnsweredCorrectly)

                selectedRadio.isChecked = false
                selectedRadio.isClickable = false
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Updates the current index and selection, rebuilds the pager and navigation buttons, and
     * scrolls the item list to the position.
     */
    private fun onSubjectSelected(viewBinding: FragmentCuratedTestBinding, detail: SelectablePremiumItem<Any>, position: Int) {
        itemPosition = position
        selectedTestItem = detail
        itemAdapter.selectItem(detail)

        setupViewPager(viewBinding, detail)
        // Computed once per selection. The click handler below captures it, so on the last item
        // Next fires Back.
        val isLast = position == testList.size - 1

        viewBinding.btnPrev.isEnabled = position != 0
        viewBinding.btnNext.onClick {
            if (isLast) ActionManager.fire(Action.Back)
            else {
                onButtonNextClicked()
            }
        }

        // The last item shows the finish label, and every other item shows the next label.
        viewBinding.btnNext.text = getString(if (isLast) com.obsaza.roket.R.string.premium_content_detail_finish_button_label else com.obsaza.roket.R.string.premium_content_detail_next_button_label)
        viewBinding.rvItem.smoothScrollToPosition(position)
    }

    /**
     * Created lazily on first use. Tapping an item jumps straight to it through onSubjectSelected.
     */
    private val itemAdapter: PremiumContentItemRvAdapter by lazy {
        PremiumContentItemRvAdapter().apply {
            onItemClickListener = {
                val detail = getItem(it)
                onSubjectSelected(binding, detail, it)
            }
        }
    }

    /**
     * Tapping an image opens the image detail screen with the URL under "url". Tapping play sends
     * the video-solution event.
     */
    private val photoViewPagerAdapter: TodayDetailPhotoPagerAdapter by lazy {
        TodayDetailPhotoPagerAdapter().apply {
            onImageClick = {
                val args = Bundle().apply { putString("url", it) }
                ActionManager.fire(Action.QuestionImageDetailScreen, args)
            }
            onPlayClick = { trackEventSegment("Student Premium Content Video Solution Played") }
        }
    }

    /**
     * Shared properties for the video started and dismissed events. Unlike setEvent, it also
     * includes the content duration.
     */
    fun prepareCommonVideoContentProperties(): Properties {
        return Properties().apply {
            putValue("content_name", content?.name)
            putValue("content_id", content?.id)
            putValue("content_type", content?.type)
            putValue("course", unitSubjectResponse?.course?.name)
            putValue("path", path?.name)
            putValue("academic_year", unitSubjectResponse?.academicYearName)
            putValue("curriculum_id", unitSubjectResponse?.curriculumId)
            putValue("unit", unitResponse?.name)
            putValue("subject", unitSubjectResponse?.name)
            putValue("duration", content?.duration)
        }
    }

    /**
     * Colors and text are chosen by type: "show_answer" only changes the color, and unknown types
     * fall back to green. The banner is hidden again after 1500 ms through delay.
     */
    private fun showToast(viewBinding: FragmentCuratedTestBinding, type: String) {
        viewBinding.colorToast.visibility = View.VISIBLE
        viewBinding.colorToast.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                when (type) {
                    "correct_answer" -> R.color.colorGreen
                    "wrong_answer" -> R.color.colorTartOrange
                    "show_answer" -> R.color.colorFab
                    else -> R.color.colorGreen
                }
            )
        )
        viewBinding.colorToast.text = getString(
            when (type) {
                "correct_answer" -> com.obsaza.roket.R.string.test_submitted_answer_success_text
                "wrong_answer" -> com.obsaza.roket.R.string.test_submitted_answer_failure_text
                else -> com.obsaza.roket.R.string.test_show_answer_without_submission_info_text
            }
        )
        delay(1500) { viewBinding.colorToast.visibility = View.GONE }
    }

    /**
     * Builds the common content properties, adds extras for some event types, and maps each
     * EventType to one Segment event name.
     */
    private fun setEvent(type: EventType, item: PremiumContentResponse.PublisherQuestion? = null) {
        val properties = Properties().apply {
            putValue("content_name", content?.name)
            putValue("content_id", content?.id)
            putValue("content_type", content?.type)
            putValue("course", unitSubjectResponse?.course?.name)
            putValue("path", path?.name)
            putValue("academic_year", unitSubjectResponse?.academicYearName)
            putValue("curriculum_id", unitSubjectResponse?.curriculumId)
            putValue("unit", unitResponse?.name)
            putValue("subject", unitSubjectResponse?.name)
        }

        val event = when (type) {
            EventType.PremiumTestStarted -> {
                properties.apply {
                    // The question counters are read from the view model when the test starts.
                    putValue("num_of_total_questions", viewModel.numOfTotalQuestions)
                    putValue("num_of_blanks", viewModel.numOfBlanks)
                    putValue("num_of_correct_answers", viewModel.numOfCorrectAnswers)
                    putValue("num_of_incorrect_answers", viewModel.numOfIncorrectAnswers)
                }
                "Student Premium Test Started"
            }
            EventType.PremiumReadingMaterialStarted -> {
                properties.apply {
                    // Counts every entry in testList, questions included.
                    putValue("num_of_total_images", testList.size)
                }
                "Student Premium Reading Material Started"
            }
            EventType.PremiumQuestionSeen -> "Student Premium Question Seen"
            EventType.PremiumAnswerSeen -> {
                properties.apply {
                    // Uses the given question, so both values are null or false when no item is
                    // passed.
                    putValue("correct_choice", item?.answerSchema?.correctChoice)
                    putValue("is_answered", isNotNull(item?.questionStatus?.selectedChoice))
                }
                "Student Premium Question Answer Seen"
            }
            EventType.PremiumReadingMaterialSeen -> "Student Reading Material Image Seen"
        }

        trackEventSegment(event, properties)
    }

    /**
     * Each value maps to exactly one event name in setEvent's when.
     */
    enum class EventType {
        PremiumTestStarted,
        PremiumReadingMaterialStarted,
        PremiumQuestionSeen,
        PremiumAnswerSeen,
        PremiumReadingMaterialSeen
    }
}
