/*
 * Shows the score and ranking table for a mock test and passes the result on to the analysis
 * screen. Input arrives through companion fields that callers set before navigating here; nothing
 * is read from fragment arguments. initObservers turns netTestScoreResponse into table rows and
 * adds a placeholder row or a disclaimer depending on how many results came back. The continue
 * button copies state into MockTestAnalyzeFragment's companion before firing the navigation
 * action, so every source field must be set before the click.
 */
package com.obsaza.roket.ui.home.mocktest.question.score

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.response.MockTestGroupExam
import com.midalor.data.remote.model.response.ScoreAnalyze
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentMockTestScoreBinding
import com.obsaza.roket.ui.home.mocktest.question.result.MockTestNetScoreFragment
import com.obsaza.roket.ui.home.mocktest.question.result.MockTestNetScoreViewModel
import com.obsaza.roket.ui.home.mocktest.question.result.analyze.MockTestAnalyzeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MockTestScoreFragment : BindingFragment<FragmentMockTestScoreBinding>() {

    private val testViewModel: MockTestNetScoreViewModel by viewModel()
    private val mockTestScoreAdapter = MockTestScoreAdapter()

    companion object {
        // Companion fields are shared by all instances and keep their values until something
        // overwrites them.
        var mockTestGroupExam: MockTestGroupExam? = null
        var netTestScoreResponse: ArrayList<ScoreAnalyze>? = null
        var isTestCompleted = false
        var testType: String? = null
        var examGroupName: String? = null
        var netScore: String? = null
        var setName: String? = null
        var isOpticForm: Boolean? = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.initViews()
        initObservers()
    }

    fun FragmentMockTestScoreBinding.initViews() {
        rvChoices.adapter = mockTestScoreAdapter
        rvChoices.layoutManager =
            LinearLayoutManager(rvChoices.context, LinearLayoutManager.VERTICAL, false)

        // Values come from three places: group exam, test type, completion and group name come
        // from MockTestNetScoreFragment's companion. netScore, setName and isOpticForm come from
        // this fragment's companion. The score list is the view model's current analyzeCompleted
        // value.
        onClick(buttonContinue) {
            MockTestAnalyzeFragment.mockTestGroupExam =
                MockTestNetScoreFragment.mockTestGroupExam
            MockTestAnalyzeFragment.testType = MockTestNetScoreFragment.testType
            MockTestAnalyzeFragment.isTestCompleted =
                MockTestNetScoreFragment.isTestCompleted
            MockTestAnalyzeFragment.examGroupName =
                MockTestNetScoreFragment.examGroupName
            MockTestAnalyzeFragment.netScore = netScore
            MockTestAnalyzeFragment.setName = setName
            MockTestAnalyzeFragment.netTestScoreResponse =
                testViewModel.analyzeCompleted.value
            MockTestAnalyzeFragment.isOpticForm = isOpticForm
            ActionManager.fire(Action.MockTestAnalyze)
        }

        onClick(ivBack) {
            ActionManager.fire(Action.Back)
        }

        // INVISIBLE hides the back arrow once the test is finished but keeps its space in the
        // layout.
        if (isTestCompleted){
            ivBack.visibility = View.INVISIBLE
        }
    }

    fun initObservers() {
        // Rows are built fresh on each call. A null netTestScoreResponse is treated as an empty
        // list throughout.
        val scoreRows = ArrayList<ScoreAnalyze>()

        // The placeholder row carries -1 in every numeric field so each column, its percentage
        // too, shows a dash.
        if ((netTestScoreResponse?: arrayListOf()).size == 3) {
            // Three results: prepend a placeholder row for the missing TYT score
            scoreRows.add(
                ScoreAnalyze(
                    getString(R.string.mock_test_result_score_and_ranking_lacking_tyt_label),
                    -1f,
                    -1,
                    -1,
                    -1,
                    null
                )
            )
            // The three results follow the placeholder, so the table shows four rows.
            scoreRows.addAll(netTestScoreResponse?: arrayListOf())

            binding.tvTytMessage.visibility = View.VISIBLE
        } else if ((netTestScoreResponse?: arrayListOf()).size == 4) {
            binding.tvTytMessage.visibility = View.VISIBLE
            // Finds the row whose name equals the lacking-TYT label and puts that row's testName
            // into the disclaimer text.
            val tyt = netTestScoreResponse?.firstOrNull {
                it.name == getString(R.string.mock_test_result_score_and_ranking_lacking_tyt_label)
            }
            binding.tvTytMessage.visibility = View.VISIBLE
            binding.tvTytMessage.text =
                String.format(
                    getString(R.string.mock_test_result_ayt_with_tyt_disclaimer),
                    tyt?.testName.toString()
                )

            scoreRows.addAll(netTestScoreResponse?: arrayListOf())
        } else {
            // Any other count, including zero, is shown unchanged, and tvTytMessage keeps the
            // visibility set by its layout.
            scoreRows.addAll(netTestScoreResponse?: arrayListOf())
        }

        // addItems replaces whatever the adapter held before.
        mockTestScoreAdapter.addItems(scoreRows)
    }
}
