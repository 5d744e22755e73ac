/*
 * Shows a mock test's results by loading the questions for the exam's selected booklet, then
 * listing them in two question lists, filtered by branch unless the test type is "Field". The
 * caller fills the companion fields before this screen opens, and they drive both the loading and
 * the analytics values. Tapping a branch filters the lists again. Tapping a question or the form
 * button copies the current state into static fields of the detail or form fragment before firing
 * the matching Action, so those fields are set before navigation happens.
 */
package com.obsaza.roket.ui.home.mocktest.question.resultlist

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.MockBranch
import com.midalor.data.remote.model.response.MockTestGroupExam
import com.midalor.data.remote.model.response.MockTestsQuestion
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentMockTestResultListBinding
import com.obsaza.roket.ui.home.mocktest.question.adapter.MockBranchAdapter
import com.obsaza.roket.ui.home.mocktest.question.resultlist.detail.MockTestResultDetailFragment
import com.obsaza.roket.ui.home.mocktest.question.resultlist.form.MockTestResultFormFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

class MockTestResultFragment : BindingFragment<FragmentMockTestResultListBinding>() {
    /**
     * These values live on the class, not the instance, so they outlive the fragment and are
     * shared by every instance; initObservers reads mockTestGroupExam when the view is created, so
     * it must be assigned before then.
     */
    companion object {
        var correctCount: Int? = null
        var totalCount: Int? = null
        var net: String? = null
        var isTestCompleted: Boolean = false
        var testType: String? = null
        var examGroupName: String? = null
        var mockTestGroupExam: MockTestGroupExam? = null
        var isOpticForm: Boolean? = false
        var setName: String? = null
    }

    private val testViewModel: MockTestResultListViewModel by viewModel()

    /**
     * Each successful load replaces mainData as a whole; a mockBranchId of 0 means no branch is
     * selected.
     */
    var mainData: List<MockTestsQuestion> = ArrayList()
    var mockBranchId: Int = 0
    /**
     * Branches are only ever added here and never cleared, so a later successful load appends to
     * the existing entries.
     */
    var pathList: ArrayList<MockBranch> = ArrayList()
    private val questionListAdapter = QuestionResultListAdapter()
    private val mockTestQuestionListAdapter by lazy {
        MockTestQuestionListAdapter().apply {
            // The position refers to the list the adapter shows, which for non-Field tests is the
            // filtered branch list, so the detail fragment gets that same filtered list.
            pathSelectedListener = { questionPosition ->
                if (testType != "Field") {
                    MockTestResultDetailFragment.mockTestsQuestionList =
                        mainData.filter { it.mockBranch?.id == mockBranchId }
                    MockTestResultDetailFragment.conceptName =
                        mainData.firstOrNull { it.mockBranch?.id == mockBranchId }?.mockBranch?.displayName ?: ""
                } else {
                    // Field tests have no branch filter, so the detail screen gets every question
                    // and takes its concept name from the first question's branch.
                    MockTestResultDetailFragment.conceptName =
                        mainData.first()?.mockBranch?.displayName ?: ""
                    MockTestResultDetailFragment.mockTestsQuestionList = mainData
                }
                MockTestResultDetailFragment.mockBranchId = mockBranchId
                MockTestResultDetailFragment.mainData = mainData
                MockTestResultDetailFragment.position = questionPosition
                MockTestResultDetailFragment.testType = testType
                MockTestResultDetailFragment.mockTestGroupExam = mockTestGroupExam
                MockTestResultDetailFragment.examName = examGroupName
                MockTestResultDetailFragment.setName = setName

                ActionManager.fire(
                    Action.MockTestDetailResultList
                )
            }

        }
    }
    private val mockBranchAdapter by lazy {
        MockBranchAdapter().apply {
            // Clears every selection flag, then sets it on the branch with the tapped id;
            // mockBranchId is read back from that flag, so an id with no match gives 0 and empty
            // lists. For example, tapping branch 7 loads only the questions whose branch id is 7
            // into both adapters.
            pathSelectedListener = { branchdata, id ->
                for (model in pathList) {
                    model.isSelected = false
                }
                pathList.find { it.id == id }?.isSelected = true
                this.notifyDataSetChanged()
                mockBranchId = pathList.find { it.isSelected }?.id ?: 0
                mainData.filter { it.mockBranch?.id == mockBranchId }
                    .also {
                        mockTestQuestionListAdapter.addItems(it)
                        questionListAdapter.addItems(it)
                    }
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached before observing, so data that arrives is always added to lists
        // that are already on screen.
        binding.initViews()
        initObservers()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun FragmentMockTestResultListBinding.initViews() {
        onClick(ibClose) {
            ActionManager.fire(Action.Back)
        }
        rvBranchlist.apply {
            adapter = mockBranchAdapter
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        }
        rvQuestionList.apply {
            layoutManager = LinearLayoutManager(
                this.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            this.adapter = mockTestQuestionListAdapter
        }
        rvChoices.apply {
            layoutManager = LinearLayoutManager(
                this.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            this.adapter = questionListAdapter
        }
        onClick(buttonQuiz) {
            val properties = Properties()
            properties.putValue("test_name", mockTestGroupExam?.name)
            // With a set name the key is "test_set_name" and the value is setName; otherwise the
            // key is "test_group_name" and the value is the exam's name.
            properties.putValue(if (setName != null) "test_set_name" else "test_group_name", if (setName != null) setName else mockTestGroupExam?.name)
            properties.putValue("test_id", mockTestGroupExam?.id)
            properties.putValue("test_type", testType)
            trackEventSegment(
                "Mock Test Answer Result Form Viewed", properties
            )
            MockTestResultFormFragment.mockBranchId = mockBranchId
            MockTestResultFormFragment.testType = testType
            MockTestResultFormFragment.mockTestGroupExam = mockTestGroupExam
            MockTestResultFormFragment.mainData = mainData
            MockTestResultFormFragment.examName = examGroupName
            MockTestResultFormFragment.setName = setName
            ActionManager.fire(
                Action.MockTestDetailResultForm
            )
        }
        onClick(buttonContinue) {
            val properties = Properties()
            properties.putValue("test_id", mockTestGroupExam?.id)
            properties.putValue(
                if (setName != null) "test_set_name" else "test_group_name",
                if (setName != null) setName else mockTestGroupExam?.name
            )
            properties.putValue("test_name", mockTestGroupExam?.name)
            properties.putValue("test_type", testType)
            properties.putValue("total_net_score", net ?: "0")
            // Adds up the question counts, with a null count taken as 0. For example, counts 40
            // and 20 with 45 correct give 45 * 100.0 / 60 = 75.0, which is reported as "75"; a
            // total of 0 reports "0" instead of dividing by zero.
            val count = mockTestGroupExam?.questionCounts?.sumOf { it.count ?: 0 } ?: 0
            if (count == 0) properties.putValue(
                "success_rate",
                "0"
            ) else properties.putValue(
                "success_rate",
                (((correctCount
                    ?: 0) * 100.0 / count).roundToInt()).toString()
            )

            trackEventSegment(
                "Mock Test Question Result List CTA Button Tapped", properties
            )
            ActionManager.fire(
                Action.MockTestDetailBackStack
            )
        }
    }

    fun initObservers() {
        // Questions are requested only when the exam has a selected booklet id; otherwise no
        // request is sent from here.
        mockTestGroupExam?.selectedBooklets?.id?.let {
            showLoadingDialog(requireContext())
            testViewModel.getMockTestQuestion(
                it
            )
        }
        testViewModel.mockTestQuestion.observe(viewLifecycleOwner, stateObserver {
            when (status) {
                Status.LOADING -> showLoadingDialog(requireContext())
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    val data = this.data
                    // The questions in mainData are the ones the tap handlers later filter or hand
                    // to other screens.
                    data?.let { questions ->
                        mainData = questions
                        if (testType != "Field") {
                            for (item in mainData) {
                                item.mockBranch?.let {
                                    if (!pathList.contains(it)) pathList.add(it)
                                }
                            }
                            // Keeps the first branch for each id and drops later ones with the
                            // same id, so ids 3, 5, 3 give branches 3 and 5.
                            val uniqueIds = mutableSetOf<Int?>()
                            val distinctBranches = pathList.filter { branch ->
                                uniqueIds.add(branch.id) // Returns true if added, false if the ID already exists
                            }
                            mockBranchAdapter.addItems(distinctBranches)
                            // An existing mockBranchId, for example one kept from an earlier load,
                            // marks its branch as selected instead of the default.
                            if (mockBranchId != 0) {
                                pathList[pathList.indexOfFirst { it.id == mockBranchId }].isSelected =
                                    true

                            } else {
                                // With no preselected branch the first branch becomes the default;
                                // with no branch at all the id stays 0 and the lists stay empty.
                                mockBranchId = pathList.firstOrNull()?.id ?: 0
                                pathList.firstOrNull()?.isSelected = true
                            }
                            // Both adapters get the same filtered questions, so the two lists
                            // always show the same branch.
                            data.filter { it.mockBranch?.id == mockBranchId }
                                .also {
                                    mockTestQuestionListAdapter.addItems(it)
                                    questionListAdapter.addItems(it)
                                }
                        }else{
                            // Field tests show no branch strip, and both lists get every question.
                            binding.rvBranchlist.visibility = View.GONE
                            mockTestQuestionListAdapter.addItems(mainData)
                            questionListAdapter.addItems(mainData)
                        }

                    }

                }

                // On error only the dialog is closed, and the lists keep whatever they held
                // before.
                Status.ERROR -> {
                    hideLoadingDialog()
                }
            }
        })
    }
}
