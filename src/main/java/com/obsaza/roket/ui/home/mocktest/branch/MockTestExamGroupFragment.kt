/*
 * Shows the exams of one mock test group as a list and routes taps to a detail screen or to the
 * question screen. The group response in the companion object must be set before the view is
 * created, because onViewCreated reads its id, name and description. Each tap writes the chosen
 * exam and test settings into the view model, may report an analytics event, and then fires a
 * navigation action. openTestPage also copies values into MockTestsQuestionFragment's companion
 * fields before navigating. The view model's loading state drives the loading dialog and fills the
 * adapter.
 */
package com.obsaza.roket.ui.home.mocktest.branch

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.MockTestExamResponse
import com.midalor.data.remote.model.response.MockTestGroupExam
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentMockTestExamGroupBinding
import com.obsaza.roket.ui.home.mocktest.question.MockTestsQuestionFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class MockTestExamGroupFragment : BindingFragment<FragmentMockTestExamGroupBinding>() {

    companion object {
        /**
         * Shared static state that callers set before navigating here; it supplies the title,
         * description, group id for loading and the group name passed on to later screens.
         */
        var mockTestExamResponse: MockTestExamResponse? = null
        var ACTIVE_COLOR: String? = "#2B81FC"
        var PASSIVE_COLOR: String? = "#EAF2FF"

    }

    private val mockTestViewModel: MockTestExamGroupViewModel by viewModel()

    private val mockTestExamGroupAdapter: MockTestExamGroupAdapter by lazy {
        MockTestExamGroupAdapter().apply {
            // Click types 0 and 2 both report analytics and open the detail screen, but only type
            // 2 also sets examGroupName; type 1 branches on the exam's state.
            onMockExamClickListener = { position, clickType ->
                when (clickType) {
                    0 -> {
                        val item = mockTestExam[position]
                        mockTestViewModel.selectedExam = item
                        mockTestViewModel.testType = "Mock"
                        mockTestViewModel.isDisablePrintButton = false
                        mockTestSelected()
                        ActionManager.fire(Action.ToMockTestDetail)
                    }
                    1 -> {
                        val item = mockTestExam[position]
                        mockTestViewModel.selectedExam =
                            mockTestExam[position]
                        // This when has no else branch, so any state other than the three listed
                        // does nothing on tap.
                        when {
                            // Unknown and In Progress both open the question page with isCompleted
                            // set to false.
                            item.state == "Unknown" -> {
                                openTestPage(false)
                            }
                            item.state == "In Progress" -> {
                                openTestPage(false)

                            }
                            // Completed goes to the detail screen without calling
                            // mockTestSelected, so no analytics event is sent on this path.
                            item.state == "Completed" -> {
                                mockTestViewModel.selectedExam =
                                    mockTestExam[position]
                                mockTestViewModel.testType = "Mock"
                                mockTestViewModel.isDisablePrintButton = false
                                mockTestViewModel.examGroupName =
                                    mockTestExamResponse?.name ?: ""
                                ActionManager.fire(Action.ToMockTestDetail)
                            }
                        }
                    }
                    2 -> {
                        mockTestViewModel.selectedExam =
                            mockTestExam[position]
                        mockTestViewModel.testType = "Mock"
                        mockTestViewModel.isDisablePrintButton = false
                        mockTestViewModel.examGroupName =
                            mockTestExamResponse?.name ?: ""
                        mockTestSelected()
                        ActionManager.fire(Action.ToMockTestDetail)
                    }
                }
            }
        }
    }
    /**
     * Expects selectedExam to be set already. The companion fields of MockTestsQuestionFragment
     * are assigned before the action fires so the next screen can read them. Both callers here
     * pass false.
     */
    fun openTestPage(isCompleted: Boolean) {
        mockTestViewModel.testType = "Mock"
        mockTestViewModel.isDisablePrintButton = false
        mockTestSelected()

        MockTestsQuestionFragment.mockTestGroupExam = mockTestViewModel.selectedExam
        MockTestsQuestionFragment.Companion.ACTIVE_COLOR = ACTIVE_COLOR
        MockTestsQuestionFragment.Companion.PASSIVE_COLOR = PASSIVE_COLOR
        MockTestsQuestionFragment.isCompleted = isCompleted
        MockTestsQuestionFragment.testType = "Mock"
        MockTestsQuestionFragment.examName = mockTestExamResponse?.name ?: ""
        ActionManager.fire(Action.MockTestQuestion)
    }

    // Reports the currently selected exam to analytics
    fun mockTestSelected(){
        val properties = Properties().apply {
            putValue("test_id", mockTestViewModel.selectedExam?.id)
            putValue("test_name", mockTestViewModel.selectedExam?.name)
            putValue("test_type", "Mock")
            putValue("test_state", mockTestViewModel.selectedExam?.state)
            // Only one name key is added. If setTestName is non-null it becomes test_set_name.
            // Otherwise the group's name becomes test_group_name, with an empty string for a null
            // name. If both are null, neither key is added.
            mockTestViewModel.setTestName?.let { putValue("test_set_name", it) }
                ?: mockTestExamResponse?.let { putValue("test_group_name", it.name ?: "") }
        }
        trackEventSegment("Mock Test Selected", properties)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initViews()
        binding.initObservers()
        // When no group response is set, exams are requested for id 0.
        mockTestViewModel.getMockTestGroupExam(mockTestExamResponse?.id ?: 0)
    }

    fun FragmentMockTestExamGroupBinding.initViews() {
        this.tvTitle.text = mockTestExamResponse?.name ?: ""
        this.tvDesc.text = mockTestExamResponse?.description ?: ""
        rv.apply {
            layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            adapter = mockTestExamGroupAdapter
        }
        this.ivBack.onClick {
            ActionManager.fire(Action.Back)
        }

    }

    fun FragmentMockTestExamGroupBinding.initObservers() {
        mockTestViewModel.mockTestGroupExam.observe(viewLifecycleOwner, stateObserver {
            // LOADING shows the dialog, while SUCCESS and ERROR hide it. On ERROR the list keeps
            // whatever it showed before.
            when (status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    data?.let { showData(it) }
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                }
                Status.LOADING -> {
                    showLoadingDialog(requireContext())
                }
            }
        })
    }

    fun showData(data: ArrayList<MockTestGroupExam>) {
        hideLoadingDialog()
        // The paid flag falls back to false when there is no student or the flag is null.
        mockTestExamGroupAdapter.setList(data, mockTestViewModel.student?.isPaidUser ?: false)
    }


}
