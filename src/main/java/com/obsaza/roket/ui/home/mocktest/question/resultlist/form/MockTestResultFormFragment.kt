/*
 * Shows the results of a finished mock test, either split by branch or as one flat question list.
 * The caller fills the companion fields before the view is created, and initViews reads them. In
 * branch mode, a branch is picked from a horizontal row, and both question adapters are filled
 * with that branch's questions. Tapping a question copies the chosen list and index into the
 * detail screen's companion fields, then fires an action to open it. Everything lives in static
 * state, so it persists between visits.
 */
package com.obsaza.roket.ui.home.mocktest.question.resultlist.form

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.response.MockBranch
import com.midalor.data.remote.model.response.MockTestGroupExam
import com.midalor.data.remote.model.response.MockTestsQuestion
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentMockTestResultFormBinding
import com.obsaza.roket.ui.home.mocktest.question.adapter.MockBranchAdapter
import com.obsaza.roket.ui.home.mocktest.question.resultlist.MockTestQuestionListAdapter
import com.obsaza.roket.ui.home.mocktest.question.resultlist.QuestionResultListAdapter
import com.obsaza.roket.ui.home.mocktest.question.resultlist.detail.MockTestResultDetailFragment

class MockTestResultFormFragment : BindingFragment<FragmentMockTestResultFormBinding>() {
    /**
     * Holds each branch found in mainData; the isSelected flags on these objects are what the
     * branch row shows.
     */
    var pathList = ArrayList<MockBranch>()
    private val questionListAdapter = QuestionResultListAdapter()

    private val mockBranchAdapter: MockBranchAdapter by lazy {
        MockBranchAdapter().apply {
            // The tapped branch is matched by id after all flags are cleared, so exactly one stays
            // selected, or none if the id is missing, in which case mockBranchId becomes 0.
            pathSelectedListener = { path, branchId ->
                pathList.onEach { it.isSelected = false }
                pathList.firstOrNull { it.id == branchId }?.isSelected = true
                notifyDataSetChanged()
                mockBranchId = pathList.firstOrNull { it.isSelected }?.id ?: 0
                val filteredData = mainData.filter { it.mockBranch?.id == mockBranchId }
                mockTestQuestionListAdapter.addItems(filteredData)
                questionListAdapter.addItems(filteredData)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initViews()
    }

    fun FragmentMockTestResultFormBinding.initViews() {
        ibClose.onClick {
            ActionManager.fire(Action.Back)
        }
        with(rvBranchlist) {
            adapter = mockBranchAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        with(rvChoices) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = questionListAdapter
        }
        buttonQuiz.onClick {
            ActionManager.fire(Action.Back)
        }

        // Any value other than "Field", null included, takes the branch path.
        if (testType != "Field") {
            //branchları topla normal mockta
            mainData.forEach { question ->
                question.mockBranch?.let { branch ->
                    if (!pathList.contains(branch)) {
                        pathList.add(branch)
                    }
                }
            }
            mockBranchAdapter.addItems(pathList.distinctBy { data -> data.id })
            // A nonzero mockBranchId survives in the companion, so reopening the screen restores
            // the last chosen branch.
            if (mockBranchId != 0) {
                pathList.indexOfFirst { it.id == mockBranchId }
                    .apply { pathList[this].isSelected = true }
            } else {
                // With no stored choice and branches with ids 5 then 8, branch 5 becomes selected
                // and mockBranchId becomes 5.
                mockBranchId = pathList.firstOrNull()?.id ?: 0
                pathList.firstOrNull()?.isSelected = true
            }
            // Questions without a branch match no id here and are left out of branch mode.
            val filteredData = mainData.filter { it.mockBranch?.id == mockBranchId }
            mockTestQuestionListAdapter.addItems(filteredData)
            questionListAdapter.addItems(filteredData)
        } else {
            //bransi kaldır saadece question listesi olacak
            rvBranchlist.visibility = View.GONE
            // In Field mode, both adapters get every question unfiltered.
            mockTestQuestionListAdapter.addItems(mainData)
            questionListAdapter.addItems(mainData)
        }
    }

    /**
     * This property is declared after initViews, but because it is lazy it is built on its first
     * use there.
     */
    private val mockTestQuestionListAdapter: MockTestQuestionListAdapter by lazy {
        MockTestQuestionListAdapter().apply {
            pathSelectedListener = { index ->
                if (testType != "Field") {
                    // These static fields must be set before the action fires, so the detail
                    // screen reads the same list that is shown here.
                    MockTestResultDetailFragment.mockTestsQuestionList =
                        mainData.filter { it.mockBranch?.id == mockBranchId }
                } else {
                    MockTestResultDetailFragment.mockTestsQuestionList = mainData
                }
                MockTestResultDetailFragment.position = index
                MockTestResultDetailFragment.mockTestGroupExam = mockTestGroupExam
                MockTestResultDetailFragment.setName = setName
                ActionManager.fire(Action.MockTestDetailResultList)
            }
        }
    }

    /**
     * Set these before showing the fragment; initViews reads them once when the view is created.
     */
    companion object {
        var mockTestGroupExam: MockTestGroupExam? = null
        var mockBranchId: Int = 0
        var testType: String? = null
        var mainData: List<MockTestsQuestion> = ArrayList()
        var examName: String? = null
        var setName: String? = null
    }
}
