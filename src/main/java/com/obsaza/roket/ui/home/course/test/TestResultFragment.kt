/*
 * Summarizes a finished test. It sorts the questions held in the companion into correct, wrong and
 * unanswered counts, shows each count with a truncated percentage and a progress bar, and reports
 * the counts to Segment. The companion fields are shared static state and must be filled before
 * the view is created, because onViewCreated reads them only once. Each button writes a value into
 * TestFragment.questionShowMode before it fires an ActionManager action, so the mode is always set
 * before navigation. Taps on the three result groups also log a selection event through
 * testItemClickedEvent.
 */
package com.obsaza.roket.ui.home.course.test

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.response.LearningComponentsInstance
import com.midalor.data.remote.model.response.LearningComponentsQuestions
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentTestResultBinding
import com.obsaza.roket.ui.home.course.CourseViewModel
import com.segment.analytics.Properties

import org.koin.androidx.viewmodel.ext.android.viewModel

class TestResultFragment : BindingFragment<FragmentTestResultBinding>() {

    private val courseViewModel: CourseViewModel by viewModel()

    /**
     * These fields are static and shared by every instance, so their values persist between
     * screens. An empty questions list leaves the counts and percentages unset.
     */
    companion object {
        var test: LearningComponentsInstance? = null
        var questions: List<LearningComponentsQuestions> =
            ArrayList<LearningComponentsQuestions>()
        var testTitle: String? = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        //change color
        binding.tvHome.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(TestFragment.ACTIVE_COLOR)))

        // Home and back both reset the mode to 0 and return to the course detail, not to the
        // previous screen.
        binding.ivBack.onClick {
            TestFragment.Companion.questionShowMode = 0
            ActionManager.fire(Action.BackToCourseDetail)
        }

        binding.tvHome.onClick {
            TestFragment.Companion.questionShowMode = 0
            ActionManager.fire(Action.BackToCourseDetail)
        }

        // Retry and the three result clickers each store a distinct mode (4, 1, 2 or 3) and then
        // go back one screen.
        binding.tvRetry.onClick {
            TestFragment.Companion.questionShowMode = 4
            ActionManager.fire(Action.Back)
        }

        binding.ivCorrectClicker.onClick {
            testItemClickedEvent("Correct")
            TestFragment.Companion.questionShowMode = 1
            ActionManager.fire(Action.Back)
        }

        binding.ivWrongClicker.onClick {
            testItemClickedEvent("Incorrect")
            TestFragment.Companion.questionShowMode = 2
            ActionManager.fire(Action.Back)
        }

        binding.ivEmptyClicker.onClick {
            testItemClickedEvent("Empty")
            TestFragment.Companion.questionShowMode = 3
            ActionManager.fire(Action.Back)
        }


        // A question with no selected choice counts as empty even if correctChoice is also null.
        // Otherwise it counts as correct only when the selection equals correctChoice.
        var correctCount = 0;
        var wrongCount = 0;
        var emptyCount = 0;
        for (question in questions) {
            if (question.selectedChoice == null) {
                emptyCount++;
            } else if (question.selectedChoice == question.correctChoice) {
                correctCount++;
            } else {
                wrongCount++;
            }
        }

        // Only groups with at least one question get a white card; empty groups keep their layout
        // color.
        if (correctCount > 0) {
            binding.cvCorrect.setCardBackgroundColor(Color.WHITE)
        }
        if (wrongCount > 0) {
            binding.cvWrong.setCardBackgroundColor(Color.WHITE)
        }
        if (emptyCount > 0) {
            binding.cvEmpty.setCardBackgroundColor(Color.WHITE)
        }

        // The item_type value comes from TestViewModel.test, not from this fragment's own test
        // field.
        val segmantProperties =
            Properties().putValue("test_id", test?.id).putValue("test", testTitle)
                .putValue("correct_answer_count", correctCount)
                .putValue("incorrect_answer_count", wrongCount)
                .putValue("unanswered_count", emptyCount)
                .putValue("item_type", TestViewModel.test?.getTestTypeProperty())
        trackEventSegment("Learning Test Result Viewed", segmantProperties)

        binding.apply {

            // Skipping an empty list avoids dividing by zero in the percentages below.
            if (questions!!.size != 0) {
                tvCorrectCount.setText(correctCount.toString())
                // Integer division truncates, so 2 correct out of 3 gives 66 and the text "%66".
                // The three percentages need not add up to 100.
                var percentage = (correctCount * 100) / questions.size
                tvCorrectPercentage.setText("%" + percentage)
                lpiCorrect.setProgress(percentage)

                tvWrongCount.setText(wrongCount.toString())
                percentage = (wrongCount * 100) / questions.size
                tvWrongPercentage.setText("%" + percentage)
                lpiWrong.setProgress(percentage)

                tvEmptyCount.setText(emptyCount.toString())
                percentage = (emptyCount * 100) / questions.size
                tvEmptyPercentage.setText("%" + percentage)
                lpiEmpty.setProgress(percentage)
            }
            tvTitle.setText(testTitle)
        }

        // The success rate and rating bar are shown only for the "Assessment Test" type.
        if (TestViewModel.test?.getTestTypeProperty() == "Assessment Test") {
            binding.tvSuccessRate.visibility = View.VISIBLE
            binding.tvSuccessRateLabel.visibility = View.VISIBLE
            binding.ratingBar.visibility = View.VISIBLE
            val successRate = if (questions.isEmpty()) 0 else (correctCount * 100) / questions.size
            binding.tvSuccessRate.setText("%" + successRate)
            // The rating is the rate as a fraction, so a rate of 66 becomes 0.66.
            binding.ratingBar.setRating(successRate.toFloat() / 100)
        }


    }

    /**
     * Logs which result group was tapped. The test title is sent as both test and item_label.
     */
    fun testItemClickedEvent(item: String) {

        val segmantProperties =
            Properties().putValue("test_id", test?.id)
                .putValue("item", item)
                .putValue("test", testTitle)
                .putValue("item_label", testTitle)
                .putValue("item_type", TestViewModel.test?.getTestTypeProperty())
        trackEventSegment("Learning Test Result Item Selected", segmantProperties)

    }
}
