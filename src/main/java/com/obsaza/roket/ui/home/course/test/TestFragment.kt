/*
 * Runs one learning test screen: it loads the current test's questions through TestViewModel,
 * steps through them one at a time, records the picked choice, shows whether it was right, and
 * finally hands the list to TestResultFragment. Loading follows a chain of calls: initObservers
 * requests the learning components, the matching test triggers a request for extended question
 * data, and that observer merges answer media and publisher data before
 * testQuestionExtendedsReponse fills the local list and calls showQuestion. The local questions
 * list and the viewingQuestion index are shared by every click handler and observer, and most of
 * them act on the question at that index. The test itself lives in static fields on TestViewModel
 * and is passed on through static fields on TestResultFragment. Analytics events go through
 * trackEventSegment, with common fields filled in by setPropterties.
 */
package com.obsaza.roket.ui.home.course.test

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.ErrorType
import com.midalor.common.Status
import com.midalor.data.remote.model.request.QuestionRequest
import com.midalor.data.remote.model.response.AdaptiveTestQuestionPublisher
import com.midalor.data.remote.model.response.LearningComponentsQuestions
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.onClick
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.ext.showKunduzToast
import com.midalor.ext.showQuestionLimitDialog
import com.midalor.ext.showQuestionSubmissionFailedDialog
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.SharedPrefHandler
import com.midalor.util.stateObserver
import com.midalor.util.TestChoiceConverter
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentTestBinding
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Unseen questions are assigned through the view model first and only drawn once receiveAssign
 * turns true; questions already seen are drawn at once, with their earlier result.
 */
class TestFragment: BindingFragment<FragmentTestBinding>() {
    /**
     * Set only by setColors; showResponse uses these two for the unanswered and correct panels,
     * while the wrong-answer panel uses fixed local colors.
     */
    private var activeColor: Int = 0
    private var passiveColor: Int = 0
    /**
     * Assigned in initViews, so toSolution must not run before onViewCreated has built the views.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Holds the unseen question that showQuestion is waiting on; the receiveAssign observer reads
     * it to load the image, choice count and publisher once the assignment is confirmed.
     */
    var receiveQuestion: LearningComponentsQuestions? = null

    /**
     * Companion fields belong to the class, not an instance, so values set here carry over to the
     * next TestFragment that is created.
     */
    companion object {
        // Selects which questions showQuestion() steps through (0 = all in order, see showQuestion)
        var questionShowMode = 0
        /**
         * Nullable so that onViewCreated can fall back to its own defaults; a non-null value must
         * be a string Color.parseColor accepts, or parsing throws.
         */
        var ACTIVE_COLOR: String? = "#2B81FC"
        var PASSIVE_COLOR: String? = "#EAF2FF"
    }

    /**
     * Resolved lazily by Koin and scoped to this fragment.
     */
    private val testViewModel: TestViewModel by viewModel()
    /**
     * Created with the fragment, so setColors can push colors into it before any choices are
     * bound.
     */
    private val adapter = LearningCohicesAdapter()
    /**
     * Filled with the same question objects as TestViewModel.test.questions, so a change to
     * selectedChoice here is also seen through the test held on TestViewModel.
     */
    private val questions: MutableList<LearningComponentsQuestions> = mutableListOf()
    /**
     * -1 means no question is on screen. showQuestion increments this before it scans, so setting
     * it to i - 1 makes the next scan start at i, and a value equal to questions.size means the
     * test is finished.
     */
    private var viewingQuestion = -1

    /**
     * Colors are set before the listeners and observers, so the first question is drawn with the
     * final colors.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These locals shadow the fields; setColors copies them into the fields and into the
        // adapter.
        val activeColor:Int = Color.parseColor(ACTIVE_COLOR ?: "#58CC02")
        val passiveColor:Int = Color.parseColor(PASSIVE_COLOR ?: "#EEFAE6")
        setColors(activeColor,passiveColor)

        binding.initViews()
        initObservers()
    }

    /**
     * Builds the solution bottom sheet and attaches every click handler; all the handlers read the
     * shared viewingQuestion and questions.
     */
    fun FragmentTestBinding.initViews() {
        // The sheet ends up hidden with a peek height of zero and skips its collapsed state, so it
        // is either hidden or expanded; toSolution expands it.
        bottomSheetBehavior = BottomSheetBehavior.from(clSolution)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.peekHeight = 0
        rvChoices.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvChoices.adapter = adapter
        // Tapping a choice toggles it: with nothing picked, tapping 2 stores 2; tapping 2 again
        // clears it and the adapter's highlight; tapping 3 while 2 is picked stores 3.
        adapter.clickListener = clickListener@{ choice: Int ->
            if(viewingQuestion >= questions.size || viewingQuestion == -1) return@clickListener
            if (questions[viewingQuestion].selectedChoice == null || questions[viewingQuestion].selectedChoice != choice) {
                questions[viewingQuestion].selectedChoice = choice
            } else {
                questions[viewingQuestion].selectedChoice = null
                adapter.clearChoice()
            }
        }
        // Sends the answer: the event carries answer_result, then showResponse reports the choice
        // to the view model and shows the result panel.
        tvCta.onClick {
            val properties = Properties()
            setPropterties(properties, true)
            properties.putValue("order", viewingQuestion)
            properties.putValue("item_type", TestViewModel.test?.getTestTypeProperty())
            trackEventSegment("Learning Test Question Answer Submitted", properties)
            showResponse()
        }
        // Moves to the next question. Mode 0 sends no event; other modes send a completion event
        // on the last question, or a next-question event.
        tvContinue.onClick {
            if(questionShowMode != 0) {
                val properties = Properties()
                setPropterties(properties, true)
                properties.putValue("order", viewingQuestion)
                properties.putValue("label", tvContinue.text.toString())
                if (viewingQuestion == questions.size - 1) {
                    properties.putValue("item_type",
                        TestViewModel.test?.getTestTypeProperty() ?: null)
                    properties.putValue("label_key",
                        "learning_test_last_question_cta_button_label")
                    trackEventSegment("Learning Test Complete Button Tapped", properties)
                } else {
                    properties.putValue("item_type",
                        TestViewModel.test?.getTestTypeProperty() ?: null)
                    properties.putValue("label_key",
                        "learning_test_question_skip_cta_button_label")
                    // The next-question event is sent only when the following question has isSeen
                    // == false; a null isSeen does not count. For example, on index 2 of 5 the
                    // event depends on question 3.
                    if (viewingQuestion + 1 < questions.size && questions[viewingQuestion + 1].isSeen == false) {
                        trackEventSegment("Learning Test Next Question Button Tapped", properties)
                    }
                }
            }
            // The button stays disabled until showResponse enables it again for the newly shown
            // question.
            tvContinue.setDisableButton(true)
            showQuestion()
        }
        tvAnswer.onClick {
            val properties = Properties()
            setPropterties(properties, true)
            properties.putValue("label", tvAnswer.text.toString())
            properties.putValue("label_key", "learning_test_view_answer_button_label")
            trackEventSegment("Learning Test View Answer Button Tapped", properties)
            // toSolution does nothing visible unless the question has answer media.
            toSolution(questions[viewingQuestion])
        }
        ivBack.onClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Lets a paid user, or one with questions remaining, send the current question on; a
        // missing profile counts as zero remaining, which opens the limit dialog.
        tvAsk.onClick {
            val studentProfile = SessionManager.studentProfile
            val remained = studentProfile?.limits?.questions?.remained ?: 0
            if (studentProfile?.isPaidUser == true || remained > 0) {
                val question = questions[viewingQuestion]
                // correctChoice is 1-based while indexToLetter takes a 0-based index:
                // correctChoice 3 gives 2; a null choice gives -1.
                val correctAnswerIndex: Int = (question.correctChoice ?: 0) - 1
                // The button and loading dialog stay in this state until the postQuestionLiveData
                // observer gets SUCCESS or ERROR and undoes both.
                tvAsk.disableView()
                val properties = Properties()
                properties.putValue("textBookQuestionId", question.id)
                properties.putValue("course", question.course)
                trackEventSegment("Learning Test Question Submitted", properties)
                showLoadingDialog(requireContext())
                testViewModel.postQuestion(QuestionRequest(null,question.questionImage,question.course,TestChoiceConverter.indexToLetter(correctAnswerIndex),false,question.id,"Learning Content Test"))
            }
            else{
                context?.let { ctx -> showQuestionLimitDialog(ctx) }
            }
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they detach with the view. Loading starts only
     * when a test id is already known.
     */
    fun initObservers() {
        TestViewModel.test?.id?.let { testViewModel.getLearningSectionComponents() }
        // Only a true value draws the waiting question.
        testViewModel.receiveAssign.observe(viewLifecycleOwner) {
            if (it == null || !it) return@observe
            binding.layoutProgress.visibility = View.VISIBLE
            binding.tvCta.enableView()
            receiveQuestion?.questionImage?.let { image ->
                Glide.with(binding.ivQuestion)
                    .load(image)
                    .listener(TestFragmentReceivedQuestionImageListener(this))
                    .into(binding.ivQuestion)
            }
            receiveQuestion?.choicesNumber?.let { choicesNumber -> adapter.setChoiceCount(choicesNumber)
            }
            showPublisher(receiveQuestion?.publisher)
            // Resetting to null keeps LiveData from replaying the old true to a later observer,
            // which would redraw a question that was not assigned again.
            testViewModel.receiveAssign.postValue(null)
        }
        // Reports the result of sending a question from tvAsk; both branches read the question at
        // the current index.
        testViewModel.postQuestionLiveData.observe(
            viewLifecycleOwner,
            stateObserver {
                val state = this
                if(state.status == Status.SUCCESS){
                    val properties = Properties()
                    val question = questions[viewingQuestion]
                    properties.putValue("textBookQuestionId", question.id)
                    properties.putValue("course", question.course)
                    trackEventSegment("Learning Test Question Submission Succeeded", properties)
                    SharedPrefHandler.setQuestionAsked()
                    hideLoadingDialog()
                    binding.tvAsk.enableView()
                    context?.let { context ->
                        context.showKunduzToast(
                            AppCompatResources.getDrawable(context, com.midalor.R.drawable.ic_check_toast),
                            context.getString(R.string.test_question_submission_success_toast_message_text),
                            binding.questionPage)
                    }
                }
                else if (state.status ==  Status.ERROR){
                    binding.tvAsk.enableView()
                    hideLoadingDialog()
                    val question = questions[viewingQuestion]
                    val properties = Properties()
                    properties.putValue("fail_reason", state.errorMessage)
                    properties.putValue("textBookQuestionId", question.id)
                    properties.putValue("course", question.course)
                    trackEventSegment("Learning Test Question Submission Failed", properties)
                    // Order of the error dialogs: an HTTP error whose data status is 1001 opens
                    // the limit dialog, other HTTP errors show the failure dialog with or without
                    // their message, and non-HTTP errors show it only when not already handled
                    // elsewhere.
                    if (state.error?.type == ErrorType.Http) {
                        if (state.error?.data?.status == 1001) {
                            context?.let { showQuestionLimitDialog(it) }
                        }
                        else if (state.hasErrorMessage()) {
                            context?.let{showQuestionSubmissionFailedDialog(it, state.errorMessage)}
                        }
                        else {
                            context?.let { showQuestionSubmissionFailedDialog(it) }
                        }
                    }
                    else if(!state.isPreHandledError()){
                        context?.let { showQuestionSubmissionFailedDialog(it, state.errorMessage) }
                    }
                }
            }
        )
        // Replaces the stored test with the matching item that has questions, then asks for that
        // test's extended question data.
        testViewModel.assesmentsResponse.observe(viewLifecycleOwner, stateObserver {
            val state = this
            if (state.status == Status.SUCCESS) {
                state.data?.forEach {
                    if (TestViewModel.test?.id == it?.id && !it?.questions.isNullOrEmpty()) {
                        TestViewModel.test = it
                        TestViewModel.test?.id?.let { testId ->
                            testViewModel.getLearningTestQuestionExtendeds(testId)
                        }
                    }
                }
            }
        })
        // Takes the component whose instance id matches the current test and whose instanceType is
        // "test", stores it with its title, and asks for extended question data.
        testViewModel.learningComponentsResponse.observe(viewLifecycleOwner, stateObserver {
            val state = this
            if (state.status == Status.SUCCESS) {
                state.data?.forEach {
                    if (TestViewModel.test?.id == it?.instance?.id) {
                        if (it?.instanceType == "test") {
                            TestViewModel.test = it?.instance
                            TestViewModel.testTitle = it?.title
                            TestViewModel.test?.id?.let { testId ->
                                testViewModel.getLearningTestQuestionExtendeds(testId)
                            }
                        }
                    }
                }
            }
        })
        // Last step of loading: extended data is merged into the test's questions, then the list
        // is rebuilt and the first question shown.
        testViewModel.testQuestionExtendedsReponse.observe(
            viewLifecycleOwner,
            stateObserver {
                val state = this
                if (state.status == Status.SUCCESS) {
                    hideLoadingDialog()
                    if(TestViewModel.test == null) return@stateObserver
                    // A null list is treated as empty, so nothing is merged but the questions are
                    // still shown.
                    val questionExtendeds = (state.data ?: mutableListOf())
                    // Matches by id on each pair; questions without a match keep their existing
                    // answerMedia and publisher.
                    TestViewModel.test?.questions?.forEach { question ->
                        questionExtendeds.forEach {
                            if (it?.id == question?.id) {
                                question?.answerMedia = it?.answerMedia
                                question?.publisher = it?.publisher
                            }
                        }
                    }
                    testQuestionExtendedsReponse()
                }
                if (state.status == Status.ERROR) {
                    hideLoadingDialog()
                    // Errors already handled elsewhere show nothing here; others show their
                    // message, or the common error when there is none.
                    if(!state.isPreHandledError()) {
                        if (state.hasErrorMessage()) {
                            context?.let {
                                showInformativeDialog(
                                    it,
                                    getString(R.string.common_error_title),
                                    state.errorMessage!!,
                                    getString(R.string.common_error_cta_label),
                                    true
                                ) {}
                            }
                        } else {
                            showCommonError()
                        }
                    }
                }
            })
    }

    /**
     * Copies the test's questions into the local list, resets the index and picks where to start.
     */
    fun testQuestionExtendedsReponse() {
        if(TestViewModel.test == null) return
        TestViewModel.test?.questions?.let {
            questions.run {
                clear()
                addAll(it)
            }
            viewingQuestion = -1
            // Mode 0 resumes at the first question with isSeen == false: with isSeen [true, true,
            // false], i is 2, the index becomes 1 and showQuestion moves it to 2.
            if(questionShowMode == 0){
                for(i in 0 until questions.size){
                    if(questions[i].isSeen == false) {
                        viewingQuestion = i-1
                        testViewModel.connectSocket()
                        showQuestion()
                        return
                    }
                }
                // With no question left where isSeen == false, the results open straight away and
                // the socket is never connected. The static fields must be set before the action
                // fires.
                TestResultFragment.questions = questions
                TestResultFragment.test = TestViewModel.test
                TestResultFragment.testTitle = TestViewModel.testTitle
                ActionManager.fire(Action.LearningTestResult)
                return
            }
            // Every other mode connects and starts its scan from index 0.
            testViewModel.connectSocket()
            showQuestion()
        }
    }

    /**
     * Stores the theme colors in the fields, the choices adapter, the progress bar and the submit
     * button; binding must already exist.
     */
    fun setColors(activeColor: Int, passiveColor: Int) {
        this.activeColor = activeColor
        this.passiveColor = passiveColor
        adapter.activeColor = activeColor
        adapter.passiveColor = passiveColor
        binding.apply {
            pbProgress.setIndicatorColor(activeColor)
            tvCta.backgroundTintList = ColorStateList.valueOf(activeColor)
        }
    }

    /**
     * Advances to the next question the current mode allows, or opens the results when none is
     * left.
     */
    fun showQuestion() {
        // The result panel from the previous question is hidden first; showResponse shows it
        // again.
        binding.clAnswer.visibility = View.GONE
        val questionSize = questions.size
        viewingQuestion++
        for(i in viewingQuestion until questions.size){
            val question = questions[i]
            // Mode 0 and mode 4 take the very next question. Mode 1 takes the next whose selected
            // choice equals the correct one, which includes both being null. Mode 2 takes the next
            // that was answered wrongly. Mode 3 takes the next left unanswered.
            when(questionShowMode){
                0 -> {
                    viewingQuestion = i
                    break
                }

                1 ->{
                    if(question.selectedChoice == question.correctChoice){
                        viewingQuestion = i
                        break
                    }
                    // Reaching the last question without a match pushes the index to the list
                    // size, which ends the test below.
                    if(i == questionSize-1) viewingQuestion = questionSize
                }

                // Example with selected/correct pairs [1/1, 2/3, null/2, 4/4] and index -1: the
                // first call stops at 1; the next call skips 2 (unanswered), reaches 3 with no
                // match and sets the index to 4, so the results open.
                2 ->{
                    if(question.correctChoice != question.selectedChoice && question.selectedChoice != null){
                        viewingQuestion = i
                        break
                    }
                    if(i == questionSize-1) viewingQuestion = questionSize
                }

                3 -> {
                    if (question.selectedChoice == null) {
                        viewingQuestion = i
                        break
                    }else if (i == questionSize-1){
                        viewingQuestion = questionSize
                    }
                }

                4 -> {
                    viewingQuestion = i
                    break
                }
            }
        }
        // This also catches an index that was already at or past the end, when the loop never
        // runs.
        if(viewingQuestion >= questions.size) {
            // Mode 4 only disconnects the socket; every other mode reports completion through
            // receiveComplete first.
            if(questionShowMode == 4) testViewModel.disconnectSocket()
            else testViewModel.receiveComplete()
            TestResultFragment.questions = questions
            TestResultFragment.test = TestViewModel.test
            TestResultFragment.testTitle = TestViewModel.testTitle
            ActionManager.fire(Action.LearningTestResult)
            return
        }
        binding.questionPage.visibility = View.VISIBLE
        if(viewingQuestion == questions.size-1){
            binding.tvContinue.text = getString(R.string.learning_test_last_question_cta_button_label)
        }else {
            binding.tvContinue.text = getString(R.string.learning_test_question_skip_cta_button_label)
        }
        // Only questions with isSeen == false are reported as assigned; the receiveAssign observer
        // then draws them.
        if (questions[viewingQuestion].isSeen == false) questions[viewingQuestion].id?.let { testViewModel.receiveAssign(it) }
        binding.apply {
            // Example: index 2 of 5 questions shows "3/5" and sets the progress to 100 * 3 / 5 =
            // 60.
            tvQuestionCount.text = "${viewingQuestion + 1}/${questionSize}"
            pbProgress.progress = (100 * ((viewingQuestion.toFloat() + 1) / questionSize)).toInt()
        }
        val question = questions[viewingQuestion]
        // A seen question is drawn now and its earlier result shown; any other question keeps the
        // submit button disabled and waits in receiveQuestion for the assignment.
        if(question.isSeen == true){
            binding.layoutProgress.visibility = View.VISIBLE
            question.questionImage?.let { image ->
                Glide.with(binding.ivQuestion)
                    .load(image)
                    .listener(TestFragmentSeenQuestionImageListener(binding))
                    .into(binding.ivQuestion)
            }
            question.choicesNumber?.let { choicesNumber -> adapter.setChoiceCount(choicesNumber) }
            showPublisher(question.publisher)
        }else{
            binding.tvCta.disableView()
            receiveQuestion = question
        }
        when (question.isSeen) {
            // Showing the response again also sends the stored choice to questionReplied again.
            true -> showResponse()
            else -> {
                val properties = Properties()
                setPropterties(properties, false)
                trackEventSegment("Learning Test Question Viewed", properties)
            }
        }
        // An image answer hides layoutAnswer and shows the other layout; any other answer media
        // does the reverse; with no answer media it behaves like the image case.
        question.answerMedia?.run {
            if (isImageUrl(this)) {
                binding.layoutAskKunduz.visibility = View.VISIBLE
                binding.layoutAnswer.visibility = View.INVISIBLE
            } else{
                binding.layoutAskKunduz.visibility = View.INVISIBLE
                binding.layoutAnswer.visibility = View.VISIBLE
            }
        } ?: run {
            binding.layoutAnswer.visibility = View.INVISIBLE
            binding.layoutAskKunduz.visibility = View.VISIBLE
        }

    }

    /**
     * Reports the current choice, null included, to the view model, then fills the result panel in
     * one of three ways: unanswered, correct or wrong.
     */
    fun showResponse() {
        // Ignores calls while no question is on screen, such as a submit tap before the first
        // question loads.
        if (viewingQuestion < 0 || viewingQuestion >= questions.size) return
        val question = questions[viewingQuestion]
        question.id?.let { testViewModel.questionReplied(it, question.selectedChoice) }
        if (question.selectedChoice == null) {
            binding.apply {
                clAnswer.setBackgroundColor(passiveColor)
                ivIcon.backgroundTintList = ColorStateList.valueOf(activeColor)
                ivIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_test_result_empty
                    )
                )
                tvResult.text =
                    getString(R.string.learning_test_question_result_unanswered_title)
                // The unanswered panel names the correct letter only when the question has a
                // correct choice.
                question.correctChoice?.let {
                    tvCorrectChoice.text = getString(
                        R.string.learning_test_question_result_correct_description,
                        getChoiceCharacter(it)
                    )
                }
                tvResult.setTextColor(activeColor)
                tvCorrectChoice.setTextColor(activeColor)
                tvContinue.backgroundTintList = ColorStateList.valueOf(activeColor)
            }
        } else if (question.selectedChoice == question.correctChoice) {
            binding.apply {
                clAnswer.setBackgroundColor(passiveColor)
                ivIcon.backgroundTintList = ColorStateList.valueOf(activeColor)
                ivIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_test_result_correct
                    )
                )
                tvResult.text = getString(R.string.learning_test_question_result_correct_title)
                question.selectedChoice?.let {
                    tvCorrectChoice.text = getString(
                        R.string.learning_test_question_result_correct_description,
                        getChoiceCharacter(it)
                    )
                }
                tvResult.setTextColor(activeColor)
                tvCorrectChoice.setTextColor(activeColor)
                tvContinue.backgroundTintList = ColorStateList.valueOf(activeColor)
            }
        } else {
            binding.apply {
                // The wrong-answer panel uses its own fixed colors, shadowing the theme fields for
                // this block only.
                val passiveColor = Color.parseColor("#FAE5E9")
                val activeColor = Color.parseColor("#FB5058")
                clAnswer.setBackgroundColor(passiveColor)
                ivIcon.backgroundTintList = ColorStateList.valueOf(activeColor)
                ivIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_test_result_wrong
                    )
                )
                tvResult.text = getString(R.string.learning_test_question_result_incorrect_title)
                // Both letters are shown only when the correct choice is known; the selected
                // choice is non-null here by the branch.
                question.correctChoice?.let {
                    question.selectedChoice?.let { selected ->
                        question.correctChoice?.let { correct ->
                            tvCorrectChoice.text = String.format(
                                getString(R.string.learning_test_question_result_incorrect_and_correct_description),
                                getChoiceCharacter(selected),
                                getChoiceCharacter(correct)
                            )
                        }
                    }
                }
                tvResult.setTextColor(Color.parseColor("#FB5058"))
                tvCorrectChoice.setTextColor(Color.parseColor("#FB5058"))
                tvContinue.backgroundTintList = ColorStateList.valueOf(activeColor)
            }
        }
        // Enables continuing only after a result is on screen; the continue tap handler disables
        // it again.
        binding.tvContinue.setEnableButton()
        binding.clAnswer.visibility = View.VISIBLE
    }

    /**
     * Maps a 1-based choice to a letter: 3 gives "C". Any value outside 1 to 4, including 0, 5 or
     * a negative number, gives "E".
     */
    private fun getChoiceCharacter(choice: Int): String {
        return when (choice) {
            1 -> "A"
            2 -> "B"
            3 -> "C"
            4 -> "D"
            else -> "E"
        }
    }

    /**
     * Draws the publisher block for a question. A null publisher only hides clPublisher, and the
     * text, arrow and logo below are left as they were.
     */
    private fun showPublisher(publisher: AdaptiveTestQuestionPublisher?) {
        binding.run {
            publisher?.run {
                // Only sponsored publishers show the block and its divider line; the name, link
                // and logo are still set up while they are hidden.
                if (isSponsored == true) {
                    clPublisher.visibility = View.VISIBLE
                    ivLine.visibility = View.VISIBLE
                } else {
                    clPublisher.visibility = View.GONE
                    ivLine.visibility = View.GONE
                }
                name?.let {
                    tvPublisher.text = getString(R.string.test_question_go_publisher_text, it)
                    tvPublisher.visibility = View.VISIBLE
                } ?: run { tvPublisher.visibility = View.GONE }
                // Links are attached only when a URL exists; without one the listeners set for an
                // earlier question are removed.
                url?.let { url ->
                    ivArrow.visibility = View.VISIBLE
                    ivArrow.setOnClickListener { openBrowser(url, name) }
                    tvPublisher.setOnClickListener { openBrowser(url, name) }
                    ivLogo.setOnClickListener { openBrowser(url, name) }
                } ?: run {
                    ivArrow.visibility = View.GONE
                    ivArrow.setOnClickListener(null)
                    tvPublisher.setOnClickListener(null)
                    ivLogo.setOnClickListener(null)
                }
                // A logo URL shows and loads ivLogo through Glide; without one the logo is hidden.
                logo?.let {
                    ivLogo.visibility = View.VISIBLE
                    Glide.with(ivLogo.context)
                        .load(it)
                        .into(ivLogo) ?: run { ivLogo.visibility = View.GONE }
                } ?: run { ivLogo.visibility = View.GONE }
            } ?: run { clPublisher.visibility = View.GONE }
        }
    }

    /**
     * Logs which publisher link was tapped, then opens the link with an ACTION_VIEW intent.
     */
    private fun openBrowser(link: String, name: String?) {
        val properties = Properties()
        properties.putValue("test", TestViewModel.testTitle)
        properties.putValue("test_id", TestViewModel.test?.id)
        properties.putValue("test_type", TestViewModel.test?.getTestTypeProperty())
        properties.putValue("text_book_publisher_name", name)
        properties.putValue("text_book_publisher_url", link)
        properties.putValue("source", TestViewModel.test?.getTestTypeProperty())
        trackEventSegment("Learning Publisher Button Tapped", properties)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * Logs the view, then shows the answer: an image goes into the bottom sheet, which is
     * expanded; any other media opens the video screen.
     */
    private fun toSolution(question: LearningComponentsQuestions) {
        val properties = Properties()
        setPropterties(properties,true)
        trackEventSegment("Learning Test Answer Viewed", properties)
        question.answerMedia?.run {
            if (isImageUrl(this)) {
                Glide.with(requireContext())
                    .load(this)
                    .into(binding.ivSolution)

                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else{
                ActionManager.fire(Action.ChatVideo, Bundle().apply {
                    putString("video_url",
                        this@run)
                    putBoolean("video_url_type",
                        false)
                })
            }
        }
    }

    /**
     * Matches the extensions anywhere in the URL, ignoring case: "photo.PNG?size=2" is an image,
     * "clip.mp4" is not, and so is a path that merely contains ".png".
     */
    private fun isImageUrl(url: String): Boolean {
        val validImageExtensions =
            listOf(".png", ".jpg", ".jpeg")

        val lowerUrl = url.lowercase()

        return validImageExtensions.any { extension -> lowerUrl.contains(extension) }
    }

    /**
     * Fills the analytics fields that most events share. The question id, and answer_result when
     * isAnswerResultSend is true, are added only while the index points at a question, and a null
     * choice is sent as null.
     */
    private fun setPropterties(properties: Properties, isAnswerResultSend: Boolean){
        properties.putValue("test", TestViewModel.testTitle)
        properties.putValue("test_id", TestViewModel.test?.id)
        properties.putValue("order", viewingQuestion)
        properties.putValue("item_type", TestViewModel.test?.getTestTypeProperty())
        if(viewingQuestion !=-1 && viewingQuestion < questions.size) {
            properties.putValue(
                "text_book_question_id",
                questions[viewingQuestion].id
            )
            if (isAnswerResultSend) properties.putValue("answer_result",
                questions[viewingQuestion].selectedChoice,
            )
        }
    }
}
