/*
 * Lists the answers read from a scanned optical form, lets the user open one answer in a detailed
 * list, and submits every answer as JSON once the user approves. Data comes from the companion
 * field OpticFormResultViewModel.uploadResponse. It feeds the adapter and, on approval, becomes a
 * MockTestAnswerRequest that is sent through uploadAnswers. The answersResponse observer then
 * handles the result. Screens share state through companion fields on OpticFormResultViewModel,
 * OpticFormResultListFragment and MockTestNetScoreFragment, and these are filled before the
 * matching Action is fired.
 */
package com.obsaza.roket.ui.home.mocktest.opticform.form

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.google.gson.GsonBuilder
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.request.Answer
import com.midalor.data.remote.model.request.MockTestAnswerRequest
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentOpticalFormResultBinding
import com.obsaza.roket.ui.home.mocktest.branch.MockTestExamGroupViewModel
import com.obsaza.roket.ui.home.mocktest.opticform.form.resultlist.OpticFormResultListFragment
import com.obsaza.roket.ui.home.mocktest.question.result.MockTestNetScoreFragment
import com.segment.analytics.Properties
import androidx.recyclerview.widget.LinearLayoutManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

class OpticFormResultFragment : BindingFragment<FragmentOpticalFormResultBinding>() {

    private val opticFormResultViewModel by viewModel<OpticFormResultViewModel>()
    private val mockTestViewModel by viewModel<MockTestExamGroupViewModel>()
    private val opticFormResultAdapter by lazy {
        OpticFormResultAdapter().apply {
            // Stores the tapped item's position in uploadResponse for the list screen to read. The
            // ?: 0 applies only when uploadResponse is null; an id with no match gives
            // indexOfFirst's -1.
            optionSelectedListener = { optionId ->
                val uploadResponses = OpticFormResultViewModel.uploadResponse?.toMutableList()
                OpticFormResultListFragment.indexOptic = uploadResponses?.indexOfFirst {
                    it.id == optionId
                } ?: 0
                ActionManager.fire(Action.OpticFormResultList)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
        initializeObservers()
    }

    fun initViews(viewBinding: FragmentOpticalFormResultBinding) {
        viewBinding.tvChoose.enableView()
        viewBinding.ivBack.onClick {
            ActionManager.fire(Action.Back)
        }
        viewBinding.rvLessonResults.layoutManager = LinearLayoutManager(context)
        viewBinding.rvLessonResults.adapter = opticFormResultAdapter
        opticFormResultAdapter.setItems(OpticFormResultViewModel.uploadResponse)
        // Approval is disabled if any question holds more than one selected choice, because the
        // request below carries a single choice per question. For example, a question with choices
        // of size 2 disables tvChoose, while sizes 0 and 1 leave it enabled.
        OpticFormResultViewModel.uploadResponse?.forEach { result ->
            result.questions?.forEach { resultQuestion ->
                if ((resultQuestion.selectedChoice?.size ?: 0) > 1)
                    viewBinding.tvChoose.disableView()
            }
        }
        viewBinding.tvChoose.onClick {
            viewBinding.layoutSearchCoach.visibility = View.VISIBLE
            viewBinding.progressPager.animate().start()
            // The no-argument Handler posts to the current thread's looper. The answers are built
            // only after 2000 ms, while the overlay and progress animation are showing.
            Handler().postDelayed({
                val answers = mutableListOf<Answer>()
                OpticFormResultViewModel.uploadResponse?.forEach { result ->
                    result.questions?.forEach { resultQuestion ->
                        if ((resultQuestion.selectedChoice?.size ?: 0) > 0) {
                            answers.add(
                                Answer(
                                    order = resultQuestion.order,
                                    selectedChoice = resultQuestion.selectedChoice?.first()
                                )
                            )
                        } else {
                            answers.add(Answer(order = resultQuestion.order, selectedChoice = null))
                        }
                    }
                }
                val answerRequest = MockTestAnswerRequest(answers)
                // serializeNulls makes unanswered questions send selectedChoice as an explicit
                // JSON null rather than leaving the field out.
                val gson = GsonBuilder().serializeNulls().create()
                val jsonRequestBody = gson.toJson(answerRequest).toRequestBody("application/json".toMediaType())

                val properties = Properties()
                properties.putValue("test_group_name", mockTestViewModel.examGroupName ?: "")
                properties.putValue("meta_id", OpticFormResultViewModel.selectedExam?.id)
                properties.putValue("test_name", OpticFormResultViewModel.selectedExam?.name)
                // test_type is also put unconditionally just below, so it is present in both
                // branches. The later put sets its final value.
                if (mockTestViewModel.setTestName != null) {
                    properties.putValue("test_set_name", mockTestViewModel.setTestName)
                } else {
                    properties.putValue("test_type", mockTestViewModel.testType ?: "")
                }
                properties.putValue("test_type", mockTestViewModel.testType ?: "")
                properties.putValue("test_state", mockTestViewModel.selectedExam?.state)
                properties.putValue("input_selection", "Optical Form Scan")
                properties.putValue("booklet_selection", mockTestViewModel.selectedExam?.selectedBooklets?.booklet)
                trackEventSegment("Mock Test Optical Form Review Approved", properties)

                // The booklet id falls back to -1 when selectedExam or its selectedBooklets is
                // null.
                opticFormResultViewModel.uploadAnswers(
                    OpticFormResultViewModel.selectedExam?.selectedBooklets?.id ?: -1,
                    jsonRequestBody
                )
            }, 2000L)

        }
    }

    private fun initializeObservers() {
        opticFormResultViewModel.answersResponse.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Status.LOADING -> {

                }
                // Hiding the overlay returns the user to the list. tvChoose keeps its click
                // handler, so the same answers can be submitted again.
                Status.ERROR -> {
                    binding.layoutSearchCoach.visibility = View.GONE
                }
                // Marks the exam as completed in place and copies the exam and its labels into
                // MockTestNetScoreFragment's companion fields. Those fields are set before
                // MockTestNetScore is fired, so the score screen finds them already filled.
                Status.SUCCESS -> {
                    OpticFormResultViewModel.selectedExam?.state = "Completed"
                    MockTestNetScoreFragment.mockTestGroupExam = OpticFormResultViewModel.selectedExam
                    MockTestNetScoreFragment.isTestCompleted = true
                    MockTestNetScoreFragment.testType = mockTestViewModel.testType
                    MockTestNetScoreFragment.examGroupName = mockTestViewModel.examGroupName
                    MockTestNetScoreFragment.setName = mockTestViewModel.setTestName
                    MockTestNetScoreFragment.isOpticForm = true
                    ActionManager.fire(Action.MockTestNetScore)
                }
            }
        })
    }
}
