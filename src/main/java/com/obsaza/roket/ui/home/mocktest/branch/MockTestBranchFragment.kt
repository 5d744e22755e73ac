/*
 * Shows an exam group's branches as a selectable horizontal strip and, below it, the exams of the
 * chosen branch. The group is read from the companion field mockTestExamResponse, so it must be
 * set before this fragment is shown. Choosing a branch, or resuming, asks the view model for that
 * branch's exams using the group id (0 when absent) and sourceId; the observer then fills the exam
 * list or shows the empty layout. Clicking an exam stores it on the view model, logs an analytics
 * event and fires an action to either the question page or the detail page.
 */
package com.obsaza.roket.ui.home.mocktest.branch

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.BranchesResponse
import com.midalor.data.remote.model.response.MockTestExamResponse
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentMockTestBranchBinding
import com.obsaza.roket.ui.home.mocktest.question.MockTestsQuestionFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class MockTestBranchFragment : BindingFragment<FragmentMockTestBranchBinding>() {

    private val mockTestViewModel by viewModel<MockTestExamGroupViewModel>()
    /**
     * Copy of the group's branches, filled in onViewCreated; its isSelected flags are changed in
     * place so that one branch is marked at a time.
     */
    var pathList = arrayListOf<BranchesResponse>()

    /**
     * On a branch tap this requests that branch's exams, clears every flag, then marks the first
     * branch with the tapped id. It stores the id in sourceId so onResume reloads the same branch,
     * and it redraws the whole strip.
     */
    private val mockTestBranchPathAdapter by lazy {
        MockTestBranchPathAdapter().also { adapter ->
            adapter.pathSelectedListener = { path, id ->
                mockTestViewModel.getMockTestBranchExams(mockTestExamResponse?.id ?: 0, id)
                pathList.forEach {
                    it.isSelected = false
                }
                pathList.firstOrNull { it.id == id }?.isSelected = true
                sourceId = id
                adapter.notifyDataSetChanged()
            }
        }
    }
    /**
     * Stays null until a branch is chosen. Once set, onViewCreated stops selecting the first
     * branch again, for example when the view is recreated, and onResume can refetch.
     */
    var sourceId: Int? = null

    private val mockTestExamGroupAdapter by lazy {
        MockTestExamGroupAdapter().also { adapter ->
            adapter.onMockExamClickListener = { pos, type ->
                when (type) {
                    1 -> {
                        val currentMockTest = adapter.mockTestExam[pos]
                        mockTestViewModel.selectedExam = adapter.mockTestExam[pos]
                        // "In Progress" and "Unknown" open the question page with isCompleted
                        // false, and "Completed" opens the detail page. Any other state only
                        // leaves selectedExam set, and no action fires.
                        when (currentMockTest.state) {
                            "In Progress" -> {
                                openTestPage(false)
                            }
                            "Unknown" -> {
                                openTestPage(false)
                            }
                            "Completed" -> {
                                mockTestViewModel.selectedExam = adapter.mockTestExam[pos]
                                mockTestViewModel.testType = "Field"
                                mockTestViewModel.isDisablePrintButton = false
                                mockTestViewModel.examGroupName = mockTestExamResponse?.name ?: ""
                                ActionManager.fire(Action.ToMockTestDetail)
                            }
                        }
                    }
                    2 -> {
                        mockTestSelected()

                        mockTestViewModel.selectedExam = adapter.mockTestExam[pos]
                        mockTestViewModel.testType = "Field"
                        mockTestViewModel.isDisablePrintButton = false
                        mockTestViewModel.examGroupName = mockTestExamResponse?.name ?: ""
                        ActionManager.fire(Action.ToMockTestDetail)
                    }
                    0 -> {
                        val mockTest = adapter.mockTestExam[pos]
                        val currentMockTest =
                            adapter.mockTestExam.firstOrNull { it.state == "In Progress" || it.state == "Unknown" }
                        mockTestSelected()

                        mockTestViewModel.testType = "Field"
                        mockTestViewModel.selectedExam = mockTest
                        mockTestViewModel.isDisablePrintButton = false
                        ActionManager.fire(Action.ToMockTestDetail)

                    }
                }
            }
        }
    }

    /**
     * Hands data to MockTestsQuestionFragment through its companion fields, so every one of them
     * is written before Action.MockTestQuestion fires. The colours are copied from
     * MockTestExamGroupFragment.
     */
    fun openTestPage(isCompleted: Boolean) {
        mockTestViewModel.testType = "Field"
        mockTestViewModel.isDisablePrintButton = false
        mockTestSelected()

        MockTestsQuestionFragment.mockTestGroupExam = mockTestViewModel.selectedExam
        MockTestsQuestionFragment.ACTIVE_COLOR =
            MockTestExamGroupFragment.ACTIVE_COLOR
        MockTestsQuestionFragment.PASSIVE_COLOR =
            MockTestExamGroupFragment.PASSIVE_COLOR
        MockTestsQuestionFragment.isCompleted = isCompleted
        MockTestsQuestionFragment.testType = "Field"
        MockTestsQuestionFragment.examName = mockTestExamResponse?.name ?: ""
        ActionManager.fire(Action.MockTestQuestion)
    }

    /**
     * Builds the analytics payload from the view model's selectedExam. It carries test_group_name
     * when setTestName is null and test_set_name otherwise, never both. A null selected exam gives
     * null id, name and state values.
     */
    fun mockTestSelected() {

        val properties = Properties()
        val selectedTest = mockTestViewModel.selectedExam

        properties.putValue("test_id", selectedTest?.selectedBooklets?.id)

        if (mockTestViewModel.setTestName == null) {
            properties.putValue("test_group_name", mockTestExamResponse?.name ?: "")
        } else {
            properties.putValue("test_set_name", mockTestViewModel.setTestName ?: "")
        }
        properties.putValue("test_name", selectedTest?.name)
        properties.putValue("test_group_type", "Field")
        properties.putValue("test_state", selectedTest?.state)

        trackEventSegment("Mock Test Selected", properties)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.initViews()
        binding.initObservers()

        // Runs only when the list is non-empty and no branch was chosen yet. If the first branch
        // has a null id, nothing is selected and nothing is fetched, but the branches are still
        // listed.
        mockTestExamResponse?.branches?.let { list ->
            if (list.isNotEmpty() && sourceId == null) {
                val firstSourceId = list.first().id
                firstSourceId?.let {
                    sourceId = it
                    list.first().isSelected = true
                    showLoadingDialog(requireContext())
                    mockTestViewModel.getMockTestBranchExams(mockTestExamResponse?.id ?: 0, it)
                }

                pathList = ArrayList(list)
                mockTestBranchPathAdapter.addItems(pathList)
            }
        }

    }

    /**
     * On a first start this follows the request made in onViewCreated. For example, group 12 with
     * branch 3 calls getMockTestBranchExams(12, 3) twice.
     */
    override fun onResume() {
        super.onResume()
        sourceId?.let {
            mockTestViewModel.getMockTestBranchExams(mockTestExamResponse?.id ?: 0, it)
        }
    }

    fun FragmentMockTestBranchBinding.initViews() {
        rvList.layoutManager = LinearLayoutManager(rvList.context, LinearLayoutManager.HORIZONTAL, false)
        rvList.adapter = mockTestBranchPathAdapter

        tvTitle.setText(mockTestExamResponse?.name ?: "")
        tvDesc.setText(mockTestExamResponse?.description ?: "")

        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
        rv.adapter = mockTestExamGroupAdapter

        ivBack.onClick {
            ActionManager.fire(Action.Back)
        }
    }

    fun FragmentMockTestBranchBinding.initObservers() {
        // LOADING does nothing, so the dialog appears only on the first load. SUCCESS with null or
        // empty data shows layoutEmpty. The paid flag is false when there is no student. ERROR
        // shows the empty layout without calling setList, so the adapter keeps its earlier items.
        mockTestViewModel.mockTestBranchExam.observe(viewLifecycleOwner, stateObserver {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    it?.let {
                        it.data?.let { list ->
                            layoutEmpty.isVisible = list.isNullOrEmpty()
                            mockTestExamGroupAdapter.setList(
                                list,
                                mockTestViewModel.student?.isPaidUser ?: false
                            )
                        } ?: run {
                            layoutEmpty.isVisible = true
                        }
                    }
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    layoutEmpty.isVisible = true
                }
            }
        })
    }

    companion object {
        /**
         * Held in the companion, so it is shared by all instances and outlives the fragment. When
         * it is null, the id becomes 0, the title and description are empty and no branches load.
         */
        var mockTestExamResponse: MockTestExamResponse? = null
    }
}
