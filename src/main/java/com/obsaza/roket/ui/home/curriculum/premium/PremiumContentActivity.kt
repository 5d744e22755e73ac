/*
 * Shows one premium curriculum item, either as a video in ExoPlayer or as a strip of
 * reading-material images and publisher questions, and reports the learner's progress as analytics
 * events. onCreate reads the content, subject, unit and path extras, binds the views and asks
 * CurriculumViewModel for the content. The premiumContentLiveData observer then either loads video
 * media into the player or fills testList and selects the item at itemPosition. Every selection
 * goes through onSubjectSelected, which sets up the photo pager, the Prev/Next/Submit/Show Answer
 * buttons and, for multiple-choice content, a radio group of choices. Answer posts go to the view
 * model, and answerSeenLiveData writes the returned status back into testList.
 */
package com.obsaza.roket.ui.home.curriculum.premium

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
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
import com.midalor.ui.BaseActivity
import com.midalor.ui.adapter.TodayDetailPhotoPagerAdapter
import com.midalor.ui.component.CenterLayoutManager
import com.midalor.util.stateObserver
import com.obsaza.roket.R
import com.obsaza.roket.ui.home.curriculum.CurriculumViewModel
import com.segment.analytics.Properties
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumContentActivity : BaseActivity() {

    lateinit var videoView: StyledPlayerView
    lateinit var rvItem: RecyclerView
    lateinit var btnNext: MaterialButton
    lateinit var btnPrev: MaterialButton
    lateinit var btnSubmit: MaterialButton
    lateinit var btnShowAnswer: MaterialButton
    lateinit var viewPager: ViewPager2
    lateinit var dotsIndicator: WormDotsIndicator
    lateinit var radioGroupLevel: RadioGroup
    lateinit var cardAnswers: MaterialCardView

    /**
     * Filled from intent extras in onCreate. Most of these are read only for analytics properties;
     * content is also used for the toolbar title, for its id to request the items, and for its
     * type to choose the multiple-choice layout.
     */
    private var unitSubjectResponse: UnitSubjectResponse? = null
    private var content: UnitSubjectResponse.PremiumContent? = null
    private var unitResponse: UnitResponse? = null
    private var path: Paths? = null

    private val viewModel: CurriculumViewModel by viewModel()
    /**
     * Reading materials come first, then publisher questions, in response order. itemPosition
     * indexes into this list, and the Prev, Next, Submit and Show Answer handlers all read
     * testList[itemPosition], so they expect an element there. Items are only appended by the
     * content observer or replaced in place by the answer observer.
     */
    private val testList = mutableListOf<Any>()

    private var player: ExoPlayer? = null
    /**
     * Captured by holdPlayer on pause and passed to seekTo in startPlayer.
     */
    private var playbackPosition: Long = 0
    private var currentWindow: Int = 0
    /**
     * Set once media has been handed to the player. startPlayer returns early until it is true,
     * and onStop only reports a dismissal when it is set.
     */
    private var playerStarted = false
    /**
     * Held in milliseconds, restored from the whole seconds kept in saved state. For example, a
     * saved 73 becomes 73000.
     */
    private var watchTime: Long = 0

    /**
     * Horizontal strip of items. A tap looks up the tapped item and routes it through
     * onSubjectSelected, the same path that Prev, Next and the initial load use, so the selection,
     * pager and buttons stay in step.
     */
    private val itemAdapter by lazy {
        PremiumContentItemRvAdapter().also { rvAdapter ->
            rvAdapter.onItemClickListener = { position ->
                rvAdapter.getItem(position).also { onSubjectSelected(it, position) }
            }
        }
    }

    /**
     * Pager with the question image on page 0; page 1 is treated as the answer page by
     * onPageSelected and showAnswer. Its answerPhotoUrl and answerVideoUrl fields also act as
     * state, holding either a URL or a marker string that this class compares against.
     */
    private val photoViewPagerAdapter by lazy {
        TodayDetailPhotoPagerAdapter().apply {
            // Opens the tapped image on the image detail screen, passing its URL under the "url"
            // key.
            onImageClick = {
                val bundle = Bundle()
                bundle.putString("url", it)
                ActionManager.fire(Action.QuestionImageDetailScreen, bundle)
            }
            onPlayClick = {
                trackEventSegment("Student Premium Content Video Solution Played")
            }
        }
    }

    /**
     * The item currently shown. onResume rebuilds the pager from it, and onPageSelected checks its
     * data type to choose which event to send.
     */
    private var selectedTestItem: SelectablePremiumItem<Any>? = null
    private var itemPosition: Int = 0

    /**
     * Rebuilds the pager, whose player onStop releases, before resuming the main player. With no
     * item selected yet, setupViewPager does nothing.
     */
    override fun onResume() {
        setupViewPager(selectedTestItem)
        startPlayer()
        super.onResume()
    }

    /**
     * Pauses the pager's player, then records the main player's window and position and stops it
     * without releasing it, so startPlayer can continue the same player later.
     */
    override fun onPause() {
        photoViewPagerAdapter.pausePlayer()
        holdPlayer()
        super.onPause()
    }

    override fun onStop() {
        // A dismissal is reported only when video playback was started here and the player still
        // exists.
        if (playerStarted && player != null) {
            trackEventSegment("Student Video Content Dismissed", prepareCommonVideoContentProperties())
        }
        super.onStop()
        photoViewPagerAdapter.releasePlayer()
    }

    /**
     * After release, player is set to null, which turns every later player?.run block into a
     * no-op.
     */
    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the position in whole seconds, so 73450 ms is saved as 73. With no player, 0 is
        // stored.
        val position = player?.currentPosition ?: 0L
        outState.putInt("watchTime", (position / 1000).toInt())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // getInt returns 0 for a missing key, so watchTime then points at the start.
        watchTime = savedInstanceState.getInt("watchTime") * 1000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium_content)
        // Each extra is cast to a nullable type, so a missing extra leaves its field null.
        content = intent?.getSerializableExtra("content") as UnitSubjectResponse.PremiumContent?
        unitSubjectResponse = intent?.getSerializableExtra("subject_unit") as UnitSubjectResponse?
        unitResponse = intent?.getSerializableExtra("unit") as UnitResponse?
        path = intent?.getSerializableExtra("path") as Paths?

        initializeView()
        // Observers are registered before the content request is sent.
        initializeObservers()
        // No request is made when content or its id is missing, and then testList stays empty.
        content?.id?.let { viewModel.getContentConcept(it) }
        (intent?.getSerializableExtra("video_url") as String?)?.let {
            // A direct video URL bypasses the item list. The player receives the URL, the root
            // turns black, the video view replaces the item container and playback starts.
            player?.run {
                this.setMediaItem(MediaItem.fromUri(it))
                findViewById<ConstraintLayout>(R.id.fragment_curated_test_whole)
                    .setBackgroundColor(resources.getColor(com.midalor.R.color.black))
                videoView.visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.fragment_curated_test_container).visibility = View.GONE
                // This must be set before startPlayer, which otherwise returns without playing.
                playerStarted = true
                trackEventSegment("Student Video Content Started", prepareCommonVideoContentProperties())
                startPlayer()
            }
        }
    }

    /**
     * Copies the player's window index and position into the activity fields and clears
     * playWhenReady without releasing the player.
     */
    private fun holdPlayer() {
        player?.run {
            this@PremiumContentActivity.playbackPosition = this.currentPosition
            this@PremiumContentActivity.currentWindow = this.currentWindowIndex
            this.playWhenReady = false
        }
    }

    private fun initializeObservers() {
        // On success, the response type picks the path. Video content loads media into the player,
        // and any other type is treated as reading material plus questions.
        viewModel.premiumContentLiveData.observe(this, stateObserver {
            if (status == Status.SUCCESS) {
                val response = data
                if (response?.type == UnitSubjectResponse.PremiumContent.ContentType.VideoContent.type) {
                    response?.videoContentList?.let {
                        player?.run {
                            // Each setMediaItem call replaces what the player holds, so the last
                            // entry of videoContentList is the one that ends up loaded.
                            it.forEach { content ->
                                this.setMediaItem(MediaItem.fromUri(content?.video!!))
                            }
                            findViewById<ConstraintLayout>(R.id.fragment_curated_test_whole)
                                .setBackgroundColor(resources.getColor(com.midalor.R.color.black))
                            videoView.visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.fragment_curated_test_container).visibility = View.GONE
                            playerStarted = true
                            trackEventSegment("Student Video Content Started", prepareCommonVideoContentProperties())
                            startPlayer()
                        }
                    }
                } else {
                    // Both lists must be non-null on this path. Because reading items are appended
                    // first, 2 images and 3 questions give images at indices 0 and 1 and questions
                    // at 2 to 4.
                    val readingList = response?.readingMaterialList!!
                    val questionList = response?.publisherQuestionList!!

                    if (readingList.isNotEmpty()) {
                        testList.addAll(readingList)
                    }

                    if (questionList.isNotEmpty()) {
                        testList.addAll(questionList)
                    }

                    if (testList.isNotEmpty()) {
                        // The start event names reading material when any images exist, and
                        // otherwise a test.
                        setEvent(if (readingList.isNotEmpty()) {
                            EventType.PremiumReadingMaterialStarted
                        } else EventType.PremiumTestStarted)
                        itemAdapter.resetItems(testList.map { SelectablePremiumItem(
                            data = it,
                            id = it
                        )
                        })

                        // The item at itemPosition, which is 0 on a first load, is highlighted in
                        // the strip and then shown through onSubjectSelected.
                        val selectedItem = SelectablePremiumItem(
                            data = testList[itemPosition],
                            id = testList[itemPosition]
                        )
                        itemAdapter.selectItem(
                            SelectablePremiumItem(
                                data = testList[itemPosition],
                                id = testList[itemPosition]
                            )
                        )
                        onSubjectSelected(selectedItem, itemPosition)
                    }
                }
            }
        })
        // Answer URLs from the response are taken only while the pager still holds the
        // "not-loaded" marker, so a URL that is already set is kept.
        viewModel.answerSeenLiveData.observe(this, stateObserver {
            if (status == Status.SUCCESS) {
                val response = data
                response?.answerImage?.takeIf { photoViewPagerAdapter.answerPhotoUrl == "not-loaded" }
                    ?.also { photoViewPagerAdapter.answerPhotoUrl = it }
                response?.answerVideo?.takeIf { photoViewPagerAdapter.answerVideoUrl == "not-loaded" }
                    ?.also { photoViewPagerAdapter.answerVideoUrl = it }
                // A returned answer schema rebuilds the choice buttons using the new status.
                if (response?.answerSchema != null) {
                    setupAnswerLayout(response)
                }

                // The current item is cast to a question and given the server's questionStatus.
                // The whole strip is then rebuilt from testList so the new status shows there.
                val selectedItem = testList[itemPosition] as PremiumContentResponse.PublisherQuestion
                selectedItem.questionStatus = response?.questionStatus
                testList[itemPosition] = selectedItem

                itemAdapter.resetItems(testList.map {
                    SelectablePremiumItem(
                        data = it,
                        id = it
                    )
                })
            }
            if (status == Status.ERROR) {
                val error = this.error

                // An HTTP 400 sets both answer URLs to "quota-exceeded". That value no longer
                // equals "not-loaded", so showAnswer pages to the answer instead of posting again,
                // until setupViewPager resets the URLs for the next item.
                if (error?.type == ErrorType.Http && error.data?.status == 400) {
                    photoViewPagerAdapter.run {
                        answerPhotoUrl = "quota-exceeded"
                        answerVideoUrl = "quota-exceeded"
                    }
                }
            }
        })
    }

    /**
     * Returns without effect until playerStarted is true, so an onResume before any media exists
     * only rebuilds the pager. Both seeks run before prepare and play, so playback begins at the
     * last position sought.
     */
    private fun startPlayer() {
        if (playerStarted) {
            player?.run {
                this.playWhenReady = true
                this.seekTo(currentWindow, playbackPosition)
                this.seekTo(watchTime)
                this.prepare()
                this.play()
            }
        }
    }

    /**
     * Binds the lateinit views and attaches the click and page handlers. It must run after
     * setContentView and before any observer result arrives, because the observers and
     * setupViewPager use these fields.
     */
    private fun initializeView() {
        videoView = findViewById(R.id.video_view)
        rvItem = findViewById(R.id.rvItem)
        findViewById<Toolbar>(R.id.toolbar).also {
            it.setNavigationOnClickListener {
                ActionManager.fire(Action.Back)
            }
        }

        btnNext = findViewById(R.id.btnNext)
        btnPrev = findViewById(R.id.btnPrev)
        btnSubmit = findViewById(R.id.btnSubmit)
        btnShowAnswer = findViewById(R.id.btnShowAnswer)
        viewPager = findViewById(R.id.viewPager)
        dotsIndicator = findViewById(R.id.dotsIndicator)
        radioGroupLevel = findViewById(R.id.radioGroupLevel)
        cardAnswers = findViewById(R.id.cardAnswer)

        findViewById<Toolbar>(R.id.toolbar).title = content?.name

        rvItem.adapter = itemAdapter
        // Horizontal and not reversed; onSubjectSelected scrolls it to keep the selected item in
        // view.
        rvItem.layoutManager = CenterLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // One ExoPlayer is built for the activity and kept in player until onDestroy releases it.
        videoView.player = ExoPlayer.Builder(this).build().also {
            player = it
        }

        //Events
        btnPrev.setOnClickListener {
            onButtonPrevClicked()
        }

        btnNext.setOnClickListener {
            onButtonNextClicked()
        }

        // Grades the checked choice by comparing its text with answerSchema.correctChoice. The
        // toast and coloring happen only while the button is still checked; otherwise the posted
        // choice text stays empty.
        btnSubmit.setOnClickListener {
            val selectedItem = testList[itemPosition] as PremiumContentResponse.PublisherQuestion
            val radioButton: AppCompatRadioButton =
                radioGroupLevel.findViewById(radioGroupLevel.checkedRadioButtonId)
            // For example, correctChoice "B" and checked text "B" give isRight true, green styling
            // and the correct-answer toast.
            val isRight = selectedItem.answerSchema!!.correctChoice.equals(radioButton.text.toString())
            var selected: String = ""

            if (radioButton.isChecked) {
                selected = radioButton.text.toString()
                changeRadioButtonStyle(radioButton, isRight)
                showToast(if (isRight) CORRECT_ANSWER else WRONG_ANSWER)
            } else {
                if (isRight) {
                    changeRadioButtonStyle(radioButton, isRight)
                }
            }

            // Locks the choice and posts "question_seen" with the question id and the selected
            // text. The answer observer then stores the returned status.
            radioButton.isClickable = false
            viewModel.postAnswerSeen(
                "question_seen",
                SelectablePremiumItem(
                    data = selectedItem,
                    id = selectedItem
                ).data?.id!!, selected
            )
        }

        btnShowAnswer.setOnClickListener {
            showAnswer()
        }

        // On page 0, reading material or a question is reported as seen, and a question also posts
        // "question_seen". On page 1, only questions act: they post "answer_seen" and send the
        // answer-seen event. These run each time a page is selected.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        when (val selected = selectedTestItem?.data) {
                            is PremiumContentResponse.ReadingMaterial -> {
                                setEvent(EventType.PremiumReadingMaterialSeen)
                            }
                            is PremiumContentResponse.PublisherQuestion -> {
                                viewModel.postQuestionSeen(
                                    "question_seen",
                                    selected.id
                                )
                                setEvent(EventType.PremiumQuestionSeen)
                            }
                        }
                    }
                    1 -> {
                        val publisherQuestion = selectedTestItem?.data
                        if (publisherQuestion is PremiumContentResponse.PublisherQuestion) {
                            viewModel.postAnswerSeen("answer_seen", publisherQuestion.id)
                            setEvent(EventType.PremiumAnswerSeen, publisherQuestion)
                        }
                    }
                }
                super.onPageSelected(position)
            }
        })
    }

    /**
     * Tapping a choice that is already checked clears the group and disables Submit. Returning
     * true consumes the touch so the button is not checked again, which lets the learner deselect
     * a choice. An unchecked choice returns false and gets normal handling.
     */
    var radioButtonOnTouchListener = View.OnTouchListener { view, _ ->
        return@OnTouchListener if ((view as RadioButton).isChecked) {
            radioGroupLevel.clearCheck()
            btnSubmit.isEnabled = false
            true
        } else false
    }

    /**
     * Stays at 0 on the first item, then reselects the item at the resulting index.
     */
    private fun onButtonPrevClicked() {
        if (itemPosition > 0) {
            itemPosition -= 1
        }
        onSubjectSelected(SelectablePremiumItem(
            data = testList[itemPosition],
            id = testList[itemPosition]
        ), itemPosition)
    }

    /**
     * Any index from 0 to size steps forward, and the next check pulls an index equal to size back
     * to the last item. With 4 items, Next from index 3 goes to 4 and then back to 3.
     */
    private fun onButtonNextClicked() {
        if ((testList.size downTo 0).contains(itemPosition)) {
            itemPosition += 1
        }
        if (itemPosition == testList.size) {
            itemPosition = testList.size - 1
        }
        onSubjectSelected(SelectablePremiumItem(
            data = testList[itemPosition],
            id = testList[itemPosition]
        ), itemPosition)
    }

    /**
     * Sets up the pager and buttons from the item's type. A null item, or data that is neither
     * reading material nor a question, changes nothing.
     */
    private fun setupViewPager(detail: SelectablePremiumItem<Any>?) {
        detail?.run {
            if (detail.data is PremiumContentResponse.ReadingMaterial) {
                photoViewPagerAdapter.run {
                    // Reading material fills the question page from its content, with swiping off.
                    // The dots show only when one of the answer URLs is not the marker.
                    questionPhotoUrl = (
                            detail.data as PremiumContentResponse.ReadingMaterial).content
                            ?: "not-loaded"
                    answerPhotoUrl = "not-loaded"
                }

                btnNext.visibility = View.VISIBLE
                btnPrev.visibility = View.VISIBLE
                btnSubmit.visibility = View.GONE
                btnShowAnswer.visibility = View.GONE

                viewPager.apply {
                    adapter = photoViewPagerAdapter
                    isUserInputEnabled = false
                }
                dotsIndicator.visibility = if (photoViewPagerAdapter.answerPhotoUrl == "not-loaded"
                    && photoViewPagerAdapter.answerVideoUrl == "not-loaded") View.GONE else View.VISIBLE
                dotsIndicator.setViewPager2(viewPager)

            } else if (detail.data is PremiumContentResponse.PublisherQuestion) {

                (detail.data as PremiumContentResponse.PublisherQuestion).run {
                    photoViewPagerAdapter.run {
                        // Missing question or answer URLs become the "not-loaded" marker, which
                        // the checks below and in showAnswer read as no answer loaded.
                        questionPhotoUrl = questionImage ?: "not-loaded"
                        answerPhotoUrl = answerImage ?: "not-loaded"
                        answerVideoUrl = answerVideo ?: "not-loaded"
                    }

                    btnPrev.visibility = View.GONE
                    btnShowAnswer.visibility = View.VISIBLE

                    // Only the QuestionWChoices content type swaps Next for Submit and builds the
                    // choice buttons; other question types keep Next.
                    if (this@PremiumContentActivity.content?.type == UnitSubjectResponse.PremiumContent.ContentType.QuestionWChoices.type) {
                        btnNext.visibility = View.GONE
                        btnSubmit.visibility = View.VISIBLE

                        if (answerSchema.isNotNull()) {
                            setupAnswerLayout(this)
                        }
                    } else {
                        btnNext.visibility = View.VISIBLE
                        btnSubmit.visibility = View.GONE
                    }

                    // Show Answer is enabled when the question carries an answer video or image.
                    btnShowAnswer.isEnabled = answerVideo.isNotNull() || answerImage.isNotNull()

                    // The comparison is case-sensitive, and a null status counts as not seen.
                    val isAnswerSeen = questionStatus?.status.equals("answer_seen", false)

                    viewPager.apply {
                        adapter = photoViewPagerAdapter
                    }

                    dotsIndicator.setViewPager2(viewPager)

                    // Swiping is allowed when either answer URL exists or the answer has not been
                    // seen. For example, status "answer_seen" with both URLs missing gives false.
                    viewPager.isUserInputEnabled =
                        photoViewPagerAdapter.answerPhotoUrl != "not-loaded"
                                || photoViewPagerAdapter.answerVideoUrl != "not-loaded"
                                || !isAnswerSeen

                    // The dots need both answer URLs present and the answer already seen.
                    dotsIndicator.visibility = if (photoViewPagerAdapter.answerPhotoUrl != "not-loaded"
                        && photoViewPagerAdapter.answerVideoUrl != "not-loaded" && isAnswerSeen
                    ) View.VISIBLE else View.GONE

                }
            }
        }
    }

    /**
     * Clears earlier buttons and rebuilds one per entry of answerSchema.validChoices, styling each
     * from the stored questionStatus. With "answer_seen", every choice is locked and paging is
     * enabled. With "question_seen", choices are locked only once a selected choice is stored.
     */
    private fun setupAnswerLayout(detail: PremiumContentResponse.PublisherQuestion) {
        cardAnswers.visibility = View.VISIBLE
        radioGroupLevel.removeAllViews()

        btnNext.visibility = View.GONE
        btnSubmit.visibility = View.VISIBLE

        val isAnswerSeen = detail.questionStatus?.status.equals("answer_seen", false)
        val isQuestionSeen = detail.questionStatus?.status.equals("question_seen", false)
        val isSelectedChoice = detail.questionStatus?.selectedChoice != null

        // validChoices must be non-null here, and buttons are added in list order.
        detail.answerSchema?.validChoices!!.forEachIndexed { _, choice ->
            val radioButton = AppCompatRadioButton(
                ContextThemeWrapper(
                    this,
                    com.midalor.R.style.QuestionLevelChipStyle
                ), null, com.midalor.R.style.QuestionLevelChipStyle
            )
            // Each chip is 48 by 40 dp with a 5 dp margin on every side except the start.
            val params = LinearLayout.LayoutParams(dp(48).toInt(), dp(40).toInt())
            val margin = dp(5).toInt()
            params.setMargins(0, margin, margin, margin)
            radioButton.layoutParams = params
            radioButton.text = choice
            radioButton.tag = choice
            TextViewCompat.setTextAppearance(radioButton, com.midalor.R.style.QuestionLevelChipStyle)
            // Lets the learner clear a checked choice, and any check change enables Submit.
            radioButton.setOnTouchListener(radioButtonOnTouchListener)
            radioButton.setOnCheckedChangeListener { _, _ ->
                btnSubmit.isEnabled = true
            }

            // A choice counts as previously picked when its text equals the stored selectedChoice.
            val isChecked = isSelectedChoice && detail.questionStatus?.selectedChoice
                .equals(radioButton.text.toString())

            if (isAnswerSeen) {
                viewPager.isUserInputEnabled = true
                dotsIndicator.visibility = View.VISIBLE
                radioButton.isClickable = false

                // The correct choice is styled as correct and the stored choice as wrong, in that
                // order.
                val isCorrectChoice = detail.answerSchema?.correctChoice
                    .equals(radioButton.text.toString())
            if (isCorrectChoice)
                changeRadioButtonStyle(radioButton, true)
            if (isChecked)
                changeRadioButtonStyle(radioButton, false)
            } else if (isQuestionSeen) {
                // Once a choice has been stored, every button is locked and both the stored and
                // the correct choice are styled.
                if (isSelectedChoice) {
                    radioButton.isClickable = false
                }

                if (isChecked)
                    changeRadioButtonStyle(radioButton, false)

                if(detail.answerSchema?.correctChoice.equals(radioButton.text.toString())) {
                    if (isSelectedChoice)
                        changeRadioButtonStyle(radioButton, true)
                }
            }

            radioGroupLevel.addView(radioButton)
        }
    }

    /**
     * A null isCorrect changes nothing. For QuestionWChoices content, any styling also locks the
     * button, disables Submit and shows Next, ending the question.
     */
    private fun changeRadioButtonStyle(radioButton: AppCompatRadioButton, isCorrect: Boolean?) {
        if (isCorrect.isNotNull()) {
            if(content?.type == UnitSubjectResponse.PremiumContent.ContentType.QuestionWChoices.type) {
                btnSubmit.isEnabled = false
                radioButton.isClickable = false
                btnNext.visibility = View.VISIBLE
                btnSubmit.visibility = View.GONE
            }
            radioButton.background = ContextCompat.getDrawable(
                this, if (isCorrect == true) com.midalor.R.drawable.radio_correct_background
                else com.midalor.R.drawable.radio_wrong_background
            )
            radioButton.setTextColor(
                ContextCompat.getColor(
                    this, if (isCorrect == true) com.midalor.R.color.colorGreen
                    else com.midalor.R.color.colorTartOrange
                )
            )
        }
    }

    /**
     * Requests the answer from the server when neither answer URL is loaded, and the answer
     * observer then fills them. Otherwise it jumps to page 1 and enables paging and the dots.
     */
    private fun showAnswer() {
        trackEventSegment("Student Test Show Answer Button Tapped")
        btnNext.visibility = View.VISIBLE
        btnSubmit.visibility = View.GONE

        val selectedItem = testList[itemPosition] as PremiumContentResponse.PublisherQuestion

        if (photoViewPagerAdapter.answerPhotoUrl == "not-loaded" &&
            photoViewPagerAdapter.answerVideoUrl == "not-loaded"
        ) {
            viewModel.postAnswerSeen(
                "answer_seen",
                selectedItem.id
            )
        } else {
            viewPager.currentItem = 1
            viewPager.isUserInputEnabled = true
            dotsIndicator.visibility = View.VISIBLE
        }
        // A checked choice is styled only if it is correct, then unchecked and locked. Any
        // exception thrown by this lookup is swallowed.
        if (radioGroupLevel.checkedRadioButtonId != -1) {
            try {
                val radioButton: AppCompatRadioButton =
                    radioGroupLevel.findViewById(radioGroupLevel.checkedRadioButtonId)
                val isRight = selectedItem.answerSchema!!.correctChoice.equals(radioButton.text.toString())

                if (isRight)
                    changeRadioButtonStyle(radioButton, isRight)

                radioButton.isChecked = false
                radioButton.isClickable = false
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Shared selection path for taps, Prev, Next and the initial load. itemPosition is updated
     * first, because setupViewPager and the button handlers read it.
     */
    private fun onSubjectSelected(detail: SelectablePremiumItem<Any>, position: Int) {
        itemPosition = position
        selectedTestItem = detail
        itemAdapter.selectItem(detail)
        setupViewPager(detail)

        // hasPrevious is true for any position but the first, which is what enables Prev.
        val isLast = position == testList.size - 1
        val hasPrevious = position != 0
        btnPrev.isEnabled = hasPrevious

        // Next gets a handler bound to this position's isLast value. On the last item it fires
        // Back instead of advancing, and the label switches to the finish text.
        btnNext.onClick {
            if (isLast) ActionManager.fire(Action.Back)
            else onButtonNextClicked()
        }
        btnNext.text = if (isLast) getString(R.string.premium_content_detail_finish_button_label)
        else getString(R.string.premium_content_detail_next_button_label)

        rvItem.smoothScrollToPosition(position)
    }

    /**
     * Common properties for the video events, taken from the extras read in onCreate.
     */
    fun prepareCommonVideoContentProperties() = Properties().also {
        it.putValue("content_name", content?.name)
        it.putValue("content_id", content?.id)
        it.putValue("content_type", content?.type)
        it.putValue("course", unitSubjectResponse?.course?.name)
        it.putValue("path", path?.name)
        it.putValue("academic_year", unitSubjectResponse?.academicYearName)
        it.putValue("curriculum_id", unitSubjectResponse?.curriculumId)
        it.putValue("unit", unitResponse?.name)
        it.putValue("subject", unitSubjectResponse?.name)
        it.putValue("duration", content?.duration)
    }

    /**
     * Shows a colored banner and hides it again through delay(1500). An unknown type falls back to
     * green with the show-answer text.
     */
    private fun showToast(type: String) {
        findViewById<TextView>(R.id.colorToast).run {
            visibility = View.VISIBLE

            val color = when (type) {
                CORRECT_ANSWER -> com.midalor.R.color.colorGreen
                WRONG_ANSWER -> com.midalor.R.color.colorTartOrange
                SHOW_ANSWER -> com.midalor.R.color.colorFab
                else -> com.midalor.R.color.colorGreen
            }

            setBackgroundColor(
                ContextCompat.getColor(
                    this@PremiumContentActivity,
                    color
                )
            )

            val infoText = when (type) {
                CORRECT_ANSWER -> R.string.test_submitted_answer_success_text
                WRONG_ANSWER -> R.string.test_submitted_answer_failure_text
                else -> R.string.test_show_answer_without_submission_info_text
            }

            text = getString(infoText)

            delay(1500) {
                visibility = View.GONE
            }
        }
    }

    /**
     * Adds the shared content properties, then the type-specific ones, and sends the event.
     * num_of_total_images is testList.size, the count of all loaded items.
     */
    private fun setEvent(type: EventType, item: PremiumContentResponse.PublisherQuestion? = null) {
        val properties = Properties()
        properties.putValue("content_name", content?.name)
        properties.putValue("content_id", content?.id)
        properties.putValue("content_type", content?.type)
        properties.putValue("course", unitSubjectResponse?.course?.name)
        properties.putValue("path", path?.name)
        properties.putValue("academic_year", unitSubjectResponse?.academicYearName)
        properties.putValue("curriculum_id", unitSubjectResponse?.curriculumId)
        properties.putValue("unit", unitResponse?.name)
        properties.putValue("subject", unitSubjectResponse?.name)
        val eventName = when (type) {
            EventType.PremiumReadingMaterialStarted -> {
                properties.putValue("num_of_total_images", testList.size)
                "Student Premium Reading Material Started"
            }
            EventType.PremiumTestStarted -> {
                // The test-start counts are read from the view model as they stand at this moment.
                properties.putValue("num_of_total_questions", viewModel.numOfTotalQuestions)
                properties.putValue("num_of_blanks", viewModel.numOfBlanks)
                properties.putValue("num_of_correct_answers", viewModel.numOfCorrectAnswers)
                properties.putValue("num_of_incorrect_answers", viewModel.numOfIncorrectAnswers)
                "Student Premium Test Started"
            }
            EventType.PremiumQuestionSeen -> {
                "Student Premium Question Seen"
            }
            EventType.PremiumReadingMaterialSeen -> {
                "Student Reading Material Image Seen"
            }
            EventType.PremiumAnswerSeen -> {
                properties.putValue("correct_choice", item?.answerSchema?.correctChoice)
                // is_answered is true when the question has a stored selected choice.
                properties.putValue("is_answered", item?.questionStatus?.selectedChoice.isNotNull())
                "Student Premium Question Answer Seen"
            }
        }

        trackEventSegment(eventName, properties)
    }

    enum class EventType {
        PremiumTestStarted, PremiumReadingMaterialStarted, PremiumQuestionSeen, PremiumAnswerSeen,
        PremiumReadingMaterialSeen
    }

    /**
     * Intent keys and toast types. showToast matches its type argument against the three answer
     * constants.
     */
    companion object {
        const val EXTRA_TODAY_ID = "today_response_id"
        const val EXTRA_TODAY_NAME = "today_response_name"
        const val EXTRA_TYPE = "today_type"
        const val WRONG_ANSWER = "wrong_answer"
        const val CORRECT_ANSWER = "correct_answer"
        const val SHOW_ANSWER = "show_answer"
        const val EXTRA_STATE = "state"
        const val CURATED = "curated"
        const val EXTRA_COURSE = "course"
    }
}
