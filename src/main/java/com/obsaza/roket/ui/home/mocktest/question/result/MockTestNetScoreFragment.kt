/*
 * Shows a mock test's net score and per-branch breakdown, taking its inputs from companion-object
 * fields that the caller must fill before this screen opens. On view creation it wires back
 * handling and the list, then observes the view model's received result and, when the exam has a
 * selected booklet id, shows a loading dialog and asks the view model to connect a socket. When a
 * result arrives it hides the loading dialog, shows the net score, sends an analytics event, fills
 * the list and resets the live value to null. The continue button copies this state into the
 * companion fields of either the analyze or the score screen, chosen by test type, before firing a
 * navigation action. The socket is disconnected when the fragment is destroyed.
 */
package com.obsaza.roket.ui.home.mocktest.question.result

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.response.FaultyQuestionBehaviourType
import com.midalor.data.remote.model.response.MockTestGroupExam
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentTestNetScoreBinding
import com.obsaza.roket.ui.home.mocktest.question.result.analyze.MockTestAnalyzeFragment
import com.obsaza.roket.ui.home.mocktest.question.resultlist.MockTestResultFragment
import com.obsaza.roket.ui.home.mocktest.question.score.MockTestScoreFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class MockTestNetScoreFragment : BindingFragment<FragmentTestNetScoreBinding>() {
    /**
     * Stays 0 until a result with a non-null correct count arrives; it is handed to
     * MockTestResultFragment when continuing.
     */
    private var correctCount = 0
    private val testViewModel: MockTestNetScoreViewModel by viewModel()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initViews()
        initObservers()
    }

    fun FragmentTestNetScoreBinding.initViews() {
        ivBack.onClick {
            ActionManager.fire(Action.Back)
        }
        // Registered against viewLifecycleOwner so it is removed with the view; the system back
        // press fires the same Back action as the icon instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    ActionManager.fire(Action.Back)
                }
            })

        rv.adapter = mockTestNetScoreAdapter
        val linearLayoutManager =
            LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
        rv.layoutManager = linearLayoutManager

        // Completed tests only hide the icon; the system back callback above still fires Back.
        if (isTestCompleted) ivBack.visibility = View.INVISIBLE

        buttonContinue.onClick {
            // "Field" tests go to the analyze screen with analyzeCompleted, and every other type
            // (null included) goes to the score screen with scoresCompleted. The net score is read
            // from the text view, so pressing before a result arrives passes whatever text the
            // layout already holds.
            if (testType == "Field") {
                MockTestAnalyzeFragment.mockTestGroupExam = mockTestGroupExam
                MockTestAnalyzeFragment.testType = testType
                MockTestAnalyzeFragment.isTestCompleted = isTestCompleted
                MockTestAnalyzeFragment.examGroupName = examGroupName
                MockTestAnalyzeFragment.setName = setName
                MockTestAnalyzeFragment.netScore = binding.tvNet.text.toString()
                MockTestAnalyzeFragment.netTestScoreResponse  =
                    testViewModel.analyzeCompleted.value
                MockTestAnalyzeFragment.isOpticForm = isOpticForm
                MockTestResultFragment.correctCount = correctCount
                ActionManager.fire(Action.MockTestAnalyze)
            } else {
                MockTestScoreFragment.mockTestGroupExam = mockTestGroupExam
                MockTestScoreFragment.testType = testType
                MockTestScoreFragment.isTestCompleted = isTestCompleted
                MockTestScoreFragment.examGroupName = examGroupName
                MockTestScoreFragment.netScore = binding.tvNet.text.toString()
                MockTestScoreFragment.netTestScoreResponse = testViewModel.scoresCompleted.value
                MockTestScoreFragment.setName = setName
                MockTestScoreFragment.isOpticForm = isOpticForm
                MockTestResultFragment.correctCount = correctCount
                ActionManager.fire(Action.MockTestScoreAnalyze)
            }
        }

        if (testType == "Field"){
            buttonContinue.text = getString(R.string.mock_test_result_score_and_ranking_cta_button_label)
        }
    }

    fun initObservers(){
        // Falls back to an empty title when no exam was set.
        binding.tvTitle.text = mockTestGroupExam?.name ?: ""

        testViewModel.receivedCompleted.observe(viewLifecycleOwner) { response ->
            response?.correct?.let {
                correctCount = it
            }
            response?.let {
                hideLoadingDialog()
                binding.tvNet.text = response.net.toString()

                val eventProperties = Properties()
                eventProperties.putValue("test_id", mockTestGroupExam?.id)
                eventProperties.putValue("test_name", mockTestGroupExam?.name)
                // Exactly one of test_set_name or test_group_name is sent: the set name when
                // present, otherwise the group name.
                setName?.let { name ->
                    eventProperties.putValue("test_set_name", name)
                } ?: run {
                    eventProperties.putValue("test_group_name", examGroupName)
                }
                eventProperties.putValue("test_type", testType)
                eventProperties.putValue("test_state", mockTestGroupExam?.state)
                eventProperties.putValue("total_net_score", response.net.toString())

                trackEventSegment("Mock Test Result Viewed", eventProperties)

                // A null branch list is passed on as an empty list.
                mockTestNetScoreAdapter.addItems(response.branches ?: arrayListOf())
                // Clearing the value means a later re-observation gets null, which the null check
                // above skips, so the event and list fill are not repeated.
                testViewModel.receivedCompleted.postValue(null)

            }
        }

        // Without a booklet id no loading dialog is shown and no socket is connected.
        mockTestGroupExam?.selectedBooklets?.id?.let { id ->
            showLoadingDialog(requireContext())
            testViewModel.connectSocket(id)
        }
    }

    /**
     * Built when the fragment is constructed. The listener reads the companion exam only at click
     * time: IGNORE behaviour picks the removed-from-calculation text, and any other or null type
     * picks the accepted-for-everyone text.
     */
    private val mockTestNetScoreAdapter = MockTestNetScoreAdapter().apply {
        courseClickListener = {
            val faultyQuestionBehaviorType = mockTestGroupExam?.faultyQuestionBehaviour?.type
            val description = if (faultyQuestionBehaviorType == FaultyQuestionBehaviourType.IGNORE)
                getString(R.string.mock_test_invalid_question_pop_up_removed_from_calculation_description)
            else getString(R.string.mock_test_invalid_question_pop_up_accepted_for_everyone_description)

            context?.showInformativeDialog(
                getString(R.string.mock_test_invalid_question_pop_up_title),
                description,
                R.drawable.ic_counseling_error,
                getString(R.string.mock_test_invalid_question_pop_up_cta_button_label),
                onApprove = {}
            )
        }
    }

    override fun onDestroy() {
        // Disconnects before the superclass teardown runs.
        testViewModel.disconnectSocket()
        super.onDestroy()
    }

    /**
     * Static state shared by every instance and kept after this screen closes, so each field holds
     * the last value a caller wrote.
     */
    companion object{
       var mockTestGroupExam: MockTestGroupExam? = null
       var isTestCompleted = false
       var testType: String?=null
       var examGroupName: String?=null
       var setName: String?=null
       var isOpticForm: Boolean? = false
    }
}
