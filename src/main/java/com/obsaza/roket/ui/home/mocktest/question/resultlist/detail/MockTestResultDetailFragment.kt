/*
 * Shows the detail of one question from a mock-test result list. It loads the question image and
 * paints a result panel as unanswered, correct, incorrect or invalid. It also offers buttons to
 * ask about the question, view the answer video, or open the result form. All context arrives
 * through companion-object fields set before navigation, chiefly mockTestsQuestionList and
 * position, and every handler reads the current question as mockTestsQuestionList[position ?: 0],
 * so the list must be filled and position in range before the view is created. The number strip's
 * adapter writes a tapped index back into position and redraws through showResponse. The ask
 * button posts a QuestionRequest through the view model, whose LiveData drives the loading dialog,
 * the button's enabled state, analytics events and the success or failure feedback.
 */
package com.obsaza.roket.ui.home.mocktest.question.resultlist.detail

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obsaza.roket.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.ErrorType
import com.midalor.common.Status
import com.midalor.data.remote.model.request.QuestionRequest
import com.midalor.data.remote.model.response.FaultyQuestionBehaviourType
import com.midalor.data.remote.model.response.MockTestGroupExam
import com.midalor.data.remote.model.response.MockTestsQuestion
import com.midalor.data.remote.model.response.MockTestsQuestionData
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.onClick
import com.midalor.ext.showKunduzToast
import com.midalor.ext.showQuestionLimitDialog
import com.midalor.ext.showQuestionSubmissionFailedDialog
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.SharedPrefHandler
import com.midalor.util.TestChoiceConverter
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentMockResultDetailBinding
import com.obsaza.roket.ui.home.mocktest.question.resultlist.MockTestResultFragment
import com.obsaza.roket.ui.home.mocktest.question.resultlist.form.MockTestResultFormFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class MockTestResultDetailFragment : BindingFragment<FragmentMockResultDetailBinding>() {

    /**
     * Provided by Koin; only its postQuestionLiveData and postQuestion are used, from
     * initObservers and the ask button.
     */
    private val testViewModel: MockTestResultDetailViewModel by viewModel()
    /**
     * Built on first use in initViews. The selection listener stores the tapped index both in the
     * adapter's static selectedPosition and in the companion position, so later ask and answer
     * clicks act on the new question. It then redraws the panel and rebinds the whole strip so the
     * highlight moves; tapping the third number passes 2, position becomes 2 and
     * mockTestsQuestionList[2] is shown.
     */
    private val mockNumberQuestionAdapter by lazy {
        MockNumberQuestionAdapter().apply {
            pathSelectedListener = { pathPosition ->
                MockNumberQuestionAdapter.RestultQuestionListAdapterHolder.selectedPosition = pathPosition.toInt()
                position = pathPosition.toInt()
                mockTestsQuestionList[pathPosition.toInt()].question?.let {
                    // Runs only when that item has question data; a null question leaves the
                    // previous panel on screen while the highlight still moves.
                    showResponse(
                        it,
                        mockTestsQuestionList[position!!].isValid
                    )
                }

                notifyDataSetChanged()
            }
        }
    }
    /**
     * Written by setColors and overwritten by showResponse in the unanswered, correct and invalid
     * branches; the incorrect branch uses locals and leaves both fields unchanged.
     */
    private var activeColor = 0
    private var passiveColor = 0

    /**
     * These fields act as navigation arguments shared by every instance and kept after the
     * fragment is gone; callers must set them before showing it, and each later visit sees
     * whatever values were last written.
     */
    companion object {
        var mockBranchId = 0
        var testType: String? = null
        var examName: String? = null
        var mockTestGroupExam: MockTestGroupExam? = null
        var setName: String? = null
        /**
         * Indexed with position ?: 0 throughout, so an empty list throws as soon as the view is
         * created.
         */
        var mockTestsQuestionList: List<MockTestsQuestion> = ArrayList()
        var conceptName: String? = null
        /**
         * Only null is replaced by 0 in position ?: 0, so if a caller leaves the initial -1 here,
         * every index into mockTestsQuestionList throws.
         */
        var position: Int? = -1
        /**
         * The fallback colors in onViewCreated apply only if these two fields are set to null.
         */
        var ACTIVE_COLOR: String? = "#2B81FC"
        var PASSIVE_COLOR: String? = "#EAF2FF"
        /**
         * Not read here; it is handed unchanged to the result form when buttonQuiz is tapped.
         */
        var mainData: List<MockTestsQuestion> = ArrayList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews already calls showResponse, so the setColors call after it replaces the colors
        // showResponse put in the fields, while the views keep the colors already applied.
        binding.initViews()
        setColors(
            Color.parseColor(ACTIVE_COLOR ?: "#58CC02"),
            Color.parseColor(PASSIVE_COLOR ?: "#EEFAE6")
        )
        val properties = Properties()
        properties.putValue("test_name", mockTestGroupExam?.name)
        // putValue returns the Properties object, so the elvis branch runs only when setName is
        // null: a set name is logged when present, otherwise the group name.
        setName?.let { properties.putValue("test_set_name", it) }
            ?: properties.putValue("test_group_name", examName)
        properties.putValue("test_id", mockTestGroupExam?.id)
        properties.putValue("test_type", testType)
        properties.putValue(
            "text_book_question_id",
            mockTestsQuestionList[position ?: 0].question?.id
        )
        properties.putValue(
            "answer_result",
            mockTestsQuestionList[position ?: 0].question?.selectedChoice
        )
        trackEventSegment("Mock Test Question Viewed", properties)
        initObservers()
    }

    fun initObservers() {
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; the lambda reads
        // status, error and errorMessage from the emitted state.
        testViewModel.postQuestionLiveData.observe(viewLifecycleOwner, stateObserver {
            // On success the event is logged, the flag is stored, the loading dialog closes and
            // tvAsk is enabled again, undoing the disable done when the request was sent.
            if (status == Status.SUCCESS) {
                val properties = Properties()
                properties.putValue(
                    "textBookQuestionId",
                    mockTestsQuestionList[position ?: 0].question?.id
                )
                properties.putValue(
                    "course",
                    mockTestsQuestionList[position ?: 0].question?.course?.id
                )
                trackEventSegment("Learning Test Question Submission Succeeded", properties)
                SharedPrefHandler.setQuestionAsked()
                hideLoadingDialog()
                enableView(binding.tvAsk)
                // With no context, as after detaching, the toast is skipped but the earlier steps
                // have already run.
                context?.let {
                    val drawable = AppCompatResources.getDrawable(it, com.midalor.R.drawable.ic_check_toast)
                    val text =
                        it.getString(R.string.test_question_submission_success_toast_message_text)
                    it.showKunduzToast(drawable, text, binding.mainLayout)
                }
            } else if (status == Status.ERROR) {
                // The button is enabled again and the dialog hidden before any error dialog is
                // chosen, so the user can retry whatever branch follows.
                enableView(binding.tvAsk)
                hideLoadingDialog()
                val question = mockTestsQuestionList[position ?: 0].question
                val properties = Properties()
                properties.putValue("textBookQuestionId", question?.id)
                properties.putValue("course", question?.course?.id)
                properties.putValue("fail_reason", errorMessage)
                trackEventSegment("Learning Test Question Submission Failed", properties)
                // HTTP errors with data status 1001 open the limit dialog; other HTTP errors show
                // the failure dialog with the message when there is one, or without it otherwise.
                // Non-HTTP errors show a dialog only when isPreHandledError is false.
                if (error?.type == ErrorType.Http) {
                    if (error?.data?.status == 1001) {
                        context?.let { showQuestionLimitDialog(it) }
                    } else if (hasErrorMessage()) {
                        context?.let { showQuestionSubmissionFailedDialog(it, errorMessage) }
                    } else {
                        context?.let { showQuestionSubmissionFailedDialog(it) }
                    }
                } else if (!isPreHandledError()) {
                    context?.let { showQuestionSubmissionFailedDialog(it, errorMessage) }
                }
            }
        })
    }

    /**
     * Only stores the values; nothing on screen is repainted here.
     */
    fun setColors(activeColor: Int, passiveColor: Int) {
        this.activeColor = activeColor
        this.passiveColor = passiveColor
    }

    fun FragmentMockResultDetailBinding.initViews() {
        // The back action is fired through ActionManager rather than handled in this fragment.
        ibClose.onClick {
            ActionManager.fire(Action.Back)
        }
        // A null conceptName gives an empty title instead of the text "null".
        binding.tvTitle.text = conceptName ?: ""
        rvBranchlist.adapter = mockNumberQuestionAdapter

        rvBranchlist.layoutManager = LinearLayoutManager(
            rvBranchlist.context,
            RecyclerView.HORIZONTAL,
            false
        )
        // Paid users always pass. Others need more than zero remaining questions, and a missing
        // profile, limits or count is treated as 0, which opens the limit dialog.
        tvAsk.onClick {
            val profile = SessionManager.getStudentProfile()
            val questionLimit =
                profile?.limits?.questions?.remained?.toInt() ?: 0

            if ((profile?.isPaidUser == true || questionLimit > 0)) {
                val question = mockTestsQuestionList[position ?: 0].question
                // correctChoice is shifted down by one before conversion, so a correct choice of 3
                // sends index 2. A null correct choice becomes 0 and therefore index -1.
                val answerChoice = question?.correctChoice ?: 0
                val answerIndex = answerChoice - 1
                // Stays disabled until the observer sees success or error, so repeated taps cannot
                // post the same question twice.
                disableView(tvAsk)
                val properties = Properties()
                properties.putValue("text_book_question_id", question?.id)
                properties.putValue("course", question?.course?.id)
                trackEventSegment("Learning Test Question Submitted", properties)
                showLoadingDialog(requireContext())
                // The course comes from the list item, not from question.course, which is the
                // value logged in the analytics events.
                testViewModel.postQuestion(
                    QuestionRequest(
                        null,
                        question?.questionImage,
                        mockTestsQuestionList[position ?: 0].course,
                        TestChoiceConverter.indexToLetter(answerIndex),
                        false,
                        question?.id,
                        "Learning Mock Test"
                    )
                )
            } else {
                context?.let { showQuestionLimitDialog(it) }
            }
        }
        // Logs the outcome as Unanswered when no choice was selected, Correct when it equals
        // correctChoice and Incorrect otherwise; toSolution then logs a second event with the same
        // outcome.
        tvAnswer.onClick {
            val properties = Properties()
            properties.putValue(
                "test_name",
                mockTestsQuestionList[position ?: 0].mockBranch?.displayName
            )
            setName?.let { properties.putValue("test_set_name", it) }
                ?: properties.putValue("test_group_name", examName)
            properties.putValue("test_id", mockTestGroupExam?.id)
            properties.putValue("test_type", testType)
            properties.putValue("order", position ?: 0)
            properties.putValue("text_book_question_id", mockTestsQuestionList[position ?: 0].question?.id)
            val result = if (mockTestsQuestionList[position ?: 0].question?.selectedChoice != null) {
                when (mockTestsQuestionList[position ?: 0].question?.selectedChoice == mockTestsQuestionList[position ?: 0].question?.correctChoice) {
                    true -> "Correct"
                    false -> "Incorrect"
                }
            } else {
                "Unanswered"
            }
            properties.putValue("answer_result", result)
            trackEventSegment("Mock Test View Answer Button Tapped", properties)
            mockTestsQuestionList[position ?: 0].question?.let { toSolution(question = it) }
        }
        // Draws the panel for the starting position before the strip is filled, so the first
        // question appears without a tap.
        mockTestsQuestionList[position ?: 0].question?.let {
            showResponse(
                it,
                mockTestsQuestionList[position ?: 0].isValid
            )
        }
        // Passes the starting selection so the strip highlights the same question the panel shows.
        mockNumberQuestionAdapter.addItems(mockTestsQuestionList, position ?: 0)
        mockNumberQuestionAdapter.notifyDataSetChanged()
        // Reads exam values from MockTestResultFragment's companion rather than this fragment's
        // fields, and copies them into MockTestResultFormFragment's companion before firing
        // navigation, so the form finds them already set.
        buttonQuiz.onClick {
            val properties = Properties()
            properties.putValue("test_name", MockTestResultFragment.mockTestGroupExam?.name)
            MockTestResultFragment.setName?.let { properties.putValue("test_set_name", it) }
                ?: properties.putValue("test_group_name", MockTestResultFragment.mockTestGroupExam?.name)
            properties.putValue("test_id", MockTestResultFragment.mockTestGroupExam?.id)
            properties.putValue("test_type", MockTestResultFragment.testType)
            trackEventSegment("Mock Test Answer Result Form Viewed", properties)
            MockTestResultFormFragment.mockBranchId = mockBranchId
            MockTestResultFormFragment.testType = MockTestResultFragment.testType
            MockTestResultFormFragment.mockTestGroupExam = MockTestResultFragment.mockTestGroupExam
            MockTestResultFormFragment.mainData = mainData
            MockTestResultFormFragment.examName = MockTestResultFragment.examGroupName
            MockTestResultFormFragment.setName = MockTestResultFragment.setName
            ActionManager.fire(Action.MockTestDetailResultForm)
        }
    }

    /**
     * Logs the answer view with the same Correct, Incorrect or Unanswered rule as tvAnswer. It
     * opens the video screen only when answerMedia is non-null; otherwise only the event is sent.
     */
    private fun toSolution(question: MockTestsQuestionData) {
        val properties = Properties()
        properties.putValue("test_id", mockTestGroupExam?.id)
        properties.putValue(
            "test_name",
            mockTestsQuestionList[position ?: 0].mockBranch?.displayName
        )
        setName?.let { properties.putValue("test_set_name", it) } ?: properties.putValue(
            "test_group_name",
            examName
        )
        properties.putValue("test_type", testType)
        properties.putValue("order", position ?: 0)
        properties.putValue(
            "text_book_question_id",
            mockTestsQuestionList[position ?: 0].question?.id
        )
        val result = if (mockTestsQuestionList[position ?: 0].question?.selectedChoice != null) {
            when (mockTestsQuestionList[position ?: 0].question?.selectedChoice ==
                    mockTestsQuestionList[position ?: 0].question?.correctChoice) {
                true -> "Correct"
                false -> "Incorrect"
            }
        } else {
            "Unanswered"
        }
        properties.putValue("answer_result", result)
        trackEventSegment("Mock Test Answer Viewed", properties)
        // The URL goes in a Bundle under video_url, with video_url_type set to false, for the
        // ChatVideo action.
        question.answerMedia?.let { url ->
            ActionManager.fire(
                Action.ChatVideo,
                Bundle().apply {
                    putString("video_url", url)
                    putBoolean("video_url_type", false)
                }
            )
        }
    }

    /**
     * Repaints the whole result panel for one question. A null questionImage skips loading, so the
     * image of the previously shown question stays in ivSolution.
     */
    fun showResponse(question: MockTestsQuestionData, isValid: Boolean?) {
        question.questionImage?.let { url ->
            Glide.with(requireContext())
                .load(url)
                .into(binding.ivSolution)
        }
        // Both layouts are reset to hidden first so nothing carries over from the previous
        // question; the answer layout comes back only when there is answer media.
        binding.layoutAnswer.visibility = View.GONE
        binding.layoutAskKunduz.visibility = View.GONE
        if (question.answerMedia != null) {
            binding.layoutAnswer.visibility = View.VISIBLE
        }

        // For valid questions without answer media, the answer layout becomes INVISIBLE so it
        // keeps its space, and the ask layout is shown. Invalid questions never show the ask
        // layout.
        if (isValid == true) {
            if (binding.layoutAnswer.visibility != View.VISIBLE) {
                binding.layoutAnswer.visibility = View.INVISIBLE
                binding.layoutAskKunduz.visibility = View.VISIBLE
            }
            var icon: Drawable? = null

            // No selected choice counts as unanswered; the correct letter is shown only when
            // correctChoice is known, otherwise the text from the previous question remains.
            if (question.selectedChoice == null) {
                passiveColor = Color.parseColor("#10FF8001")
                activeColor = Color.parseColor("#FF8001")
                binding.clAnswer.setBackgroundColor(passiveColor)
                binding.ivIcon.backgroundTintList = ColorStateList.valueOf(activeColor)
                icon = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_test_result_empty
                )
                binding.ivIcon.setImageDrawable(icon)
                binding.tvResult.text =
                    getString(R.string.learning_test_question_result_unanswered_title)
                question.correctChoice?.let {
                    binding.tvCorrectChoice.text = getString(
                        R.string.learning_test_question_result_correct_description,
                        TestChoiceConverter.choiceToLetter(it)
                    )
                }
                binding.tvResult.setTextColor(activeColor)
                binding.tvCorrectChoice.setTextColor(activeColor)
                binding.tvContinue.backgroundTintList = ColorStateList.valueOf(activeColor)
            } else if (question.selectedChoice == question.correctChoice) {
                passiveColor = Color.parseColor("#1001CCBC")
                activeColor = Color.parseColor("#01CCBC")
                binding.clAnswer.setBackgroundColor(passiveColor)
                binding.ivIcon.backgroundTintList = ColorStateList.valueOf(activeColor)
                icon = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_test_result_correct
                )
                binding.ivIcon.setImageDrawable(icon)
                binding.tvResult.text =
                    getString(R.string.learning_test_question_result_correct_title)
                // In this branch the selected choice equals the correct one, so its letter is the
                // correct answer.
                question.selectedChoice?.let {
                    binding.tvCorrectChoice.text = getString(
                        R.string.learning_test_question_result_correct_description,
                        TestChoiceConverter.choiceToLetter(it)
                    )
                }
                binding.tvResult.setTextColor(activeColor)
                binding.tvCorrectChoice.setTextColor(activeColor)
                binding.tvContinue.backgroundTintList = ColorStateList.valueOf(activeColor)
            } else {
                // These colors are locals, so activeColor and passiveColor keep whatever values
                // they held before.
                val passiveColorDanger = Color.parseColor("#FAE5E9")
                val dangerColor = Color.parseColor("#FB5058")
                binding.clAnswer.setBackgroundColor(passiveColorDanger)
                binding.ivIcon.backgroundTintList = ColorStateList.valueOf(dangerColor)
                icon = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_test_result_wrong
                )
                binding.ivIcon.setImageDrawable(icon)
                binding.tvResult.text =
                    getString(R.string.learning_test_question_result_incorrect_title)

                // Both letters are wrapped in bold tags and rendered with Html.fromHtml. If either
                // choice is null, tvCorrectChoice keeps the text from the previously shown
                // question.
                if (question.correctChoice != null && question.selectedChoice != null) {
                    val correctChoice = TestChoiceConverter.choiceToLetter(question.correctChoice!!)
                    val selectedChoice = TestChoiceConverter.choiceToLetter(question.selectedChoice!!)
                    binding.tvCorrectChoice.text = Html.fromHtml(
                        String.format(
                            getString(R.string.learning_test_question_result_incorrect_and_correct_description),
                            "<b>$selectedChoice</b>",
                            "<b>$correctChoice</b>"
                        )
                    )
                }

                binding.tvResult.setTextColor(Color.parseColor("#FB5058"))
                binding.tvCorrectChoice.setTextColor(Color.parseColor("#FB5058"))
                binding.tvContinue.backgroundTintList = ColorStateList.valueOf(dangerColor)
            }
        } else {
            // Questions not marked valid, including a null isValid, get grey styling and never
            // show a result letter.
            passiveColor = Color.parseColor("#1001CCBC")
            activeColor = Color.parseColor("#828585")
            binding.clAnswer.setBackgroundColor(Color.parseColor("#F3F4F4"))
            binding.ivIcon.backgroundTintList = ColorStateList.valueOf(activeColor)
            val icon = AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_mock_invalid_test_white
            )
            binding.ivIcon.setImageDrawable(icon)
            binding.tvResult.text =
                getString(R.string.mock_test_invalid_question_pop_up_title)
            // Only the IGNORE behaviour gets the removed-from-calculation text; any other type, a
            // null behaviour or a null exam gets the accepted-for-everyone text.
            if (mockTestGroupExam?.faultyQuestionBehaviour?.type == FaultyQuestionBehaviourType.IGNORE) {
                binding.tvCorrectChoice.text =
                    getString(R.string.mock_test_invalid_question_pop_up_removed_from_calculation_description)
            } else {
                binding.tvCorrectChoice.text =
                    getString(R.string.mock_test_invalid_question_pop_up_accepted_for_everyone_description)
            }
            binding.tvResult.setTextColor(Color.parseColor("#828585"))
            binding.tvCorrectChoice.setTextColor(Color.parseColor("#828585"))
            binding.tvContinue.backgroundTintList = ColorStateList.valueOf(activeColor)
        }



        // The panel is made visible only after it has been styled, in every branch.
        binding.clAnswer.visibility = View.VISIBLE
    }
}
