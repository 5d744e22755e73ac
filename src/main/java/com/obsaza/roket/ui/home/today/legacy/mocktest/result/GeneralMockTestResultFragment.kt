/*
 * Shows the results of a general mock exam that can hold up to two tests. On view creation it asks
 * the view model for the exam's scores and shows a loading dialog, then attaches the three
 * adapters and registers the observer. On success the observer takes the first and last list
 * entries as the two tests, binds each test to the layout and to its own group adapter, and fills
 * one shared score list. Tapping a group row in either test list fires a navigation action
 * carrying that test's id and the group's id.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest.result

import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.MockTestScoreResponse
import com.midalor.ext.isNotNull
import com.midalor.ui.component.CommonRecyclerAdapter
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.BR
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentGeneralMockTestResultBinding
import com.obsaza.roket.ui.home.today.legacy.mocktest.MockTestViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GeneralMockTestResultFragment :
    BindingFragment<FragmentGeneralMockTestResultBinding>() {

    private var generalExamId: Int? = 0
    private var test1Score: MockTestScoreResponse? = null
    private var test2Score: MockTestScoreResponse? = null

    private val mockTestViewModel: MockTestViewModel by viewModel()
    private val scoreAdapter by lazy {
        CommonRecyclerAdapter<MockTestScoreResponse.CalculatedScores.Score>(
            R.layout.item_score_row
        ) { binding, score, pos ->
            // Data binding variables: the score row item and the row index
            binding.setVariable(BR.score, score)
            binding.setVariable(BR.position, pos)
            binding.executePendingBindings()
        }
    }
    private val scoresAdapter1 by lazy {
        GeneralScoreRvAdapter().apply {
            // The score is read at click time, so the click uses whatever test the observer stored
            // most recently.
            onItemClickListener = { group ->
                showTestResult(test1Score?.test?.id!!, group.id!!)
            }
        }
    }
    private val scoresAdapter2 by lazy {
        GeneralScoreRvAdapter().apply {
            onItemClickListener = { group ->
                showTestResult(test2Score?.test?.id!!, group.id!!)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt gives 0 when the key is absent, but the id stays null when there are no arguments
        // at all.
        generalExamId = arguments?.getInt("general_exam_id")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model receives the context before the fetch below is started.
        mockTestViewModel.context = context

        // Without an id, nothing is fetched and no loading dialog is shown.
        generalExamId?.let {
            mockTestViewModel.fetchGeneralMockTestScore(it)
            showLoadingDialog(requireContext())
        }

        // The adapters are attached before the observer is registered, so results that arrive
        // later fill lists that are already on screen.
        initializeView(binding)
        initializeObservers()
    }

    private fun initializeObservers() {
        mockTestViewModel.generalExamScoreLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                hideLoadingDialog()
                if (data!!.isNotEmpty()) {
                    test1Score = data?.first()
                    // With a single entry, first() and last() return the same item, so the id
                    // check below skips the second test.
                    test2Score = data?.last()
                    val test1Att =
                        if (test1Score.isNotNull()) {
                            test1Score?.test?.stats?.numOfAttendees!!.also {
                                val stats = if (test1Score != null) {
                                    test1Score
                                } else {
                                    null
                                }
                                binding.setVariable(BR.test1Score, stats)
                                scoresAdapter1.setTest(test1Score)
                                // The shared list is reset here and only extended for the second
                                // test, so it holds the first test's rows followed by the
                                // second's.
                                scoreAdapter.resetItems(test1Score?.calculatedScores?.scores!!)
                            }
                        } else {
                            // With no first score, that test counts as 0 attendees in the
                            // comparison below.
                            0
                        }

                    // Stays 0 when both entries are the same test, so the first test's count is
                    // the one shown.
                    var test2Att = 0
                    // Second test is shown only when it differs from the first one
                    if (test2Score!!.test!!.id != test1Score!!.test!!.id) {
                        test2Att = test2Score?.test?.stats?.numOfAttendees!!.also {
                            val stats2 = if (test2Score != null) {
                                test2Score
                            } else {
                                null
                            }
                            binding.setVariable(BR.test2Score, stats2)
                            scoresAdapter2.setTest(test2Score)
                            scoreAdapter.appendItems(test2Score?.calculatedScores?.scores!!)
                        }
                    }

                    // The attended variable: highest attendee count of both tests
                    binding.setVariable(
                        BR.attended,
                        if (test1Att >= test2Att) {
                            // For example, 120 and 95 attendees show "120", while a tie shows the
                            // first test's count.
                            test1Att.toString()
                        } else {
                            test2Att.toString()
                        }
                    )
                    // Flushes the bindings now, rather than waiting for the next frame.
                    binding.executePendingBindings()
                }
            }

            // On error the dialog is hidden and the previous bindings are left unchanged.
            if (status == Status.ERROR) {
                hideLoadingDialog()
            }
        })
    }

    private fun initializeView(binding: FragmentGeneralMockTestResultBinding) {
        binding.toolbar.setNavigationOnClickListener {
            ActionManager.fire(Action.Back)
        }

        // Reading the lazy properties here creates the three adapters.
        binding.rvScores.adapter = scoreAdapter
        binding.rvTest1.adapter = scoresAdapter1
        binding.rvTest2.adapter = scoresAdapter2
    }

    /**
     * Sends the result flag together with the chosen test and group ids under the keys that the
     * receiving screen reads.
     */
    private fun showTestResult(testId: Int, groupId: Int) {
        ActionManager.fire(
            Action.GeneralMockTestWithResult,
            Bundle().apply {
                putBoolean("mock_test_result", true)
                putInt("mock_test_id", testId)
                putInt("mock_test_group_id", groupId)
            }
        )
    }
}
