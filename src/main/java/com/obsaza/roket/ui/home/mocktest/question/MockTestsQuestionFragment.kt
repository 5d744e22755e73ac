/*
 * Shows the questions of one mock test exam, lets the user pick answers and submits the test. Exam
 * data comes from companion fields set before the fragment is shown, and the questions come from
 * the view model. Unless the test type is "Field", questions are grouped by mock branch: a
 * horizontal branch list filters the question list, and both branch selection and answer selection
 * rewrite shared state held in mainData and pathList. Finishing goes from a confirmation dialog to
 * receiveComplete, then to the receivedCompleted observer, which hands the data to the score
 * screen and navigates.
 */
package com.obsaza.roket.ui.home.mocktest.question

import android.os.Bundle
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.MockBranch
import com.midalor.data.remote.model.response.MockTestGroupExam
import com.midalor.data.remote.model.response.MockTestsQuestion
import com.midalor.ext.onClick
import com.midalor.ui.component.KButton
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentMocktestQuestionBinding
import com.obsaza.roket.ui.home.mocktest.question.adapter.MockBranchAdapter
import com.obsaza.roket.ui.home.mocktest.question.adapter.QuestionListAdapter
import com.obsaza.roket.ui.home.mocktest.question.result.MockTestNetScoreFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class MockTestsQuestionFragment : BindingFragment<FragmentMocktestQuestionBinding>() {
    private val testViewModel by viewModel<MockTestQuestionViewModel>()
    private val questionListAdapter = QuestionListAdapter()
    private val mockBranchAdapter by lazy {
        MockBranchAdapter().apply {
            // Handles a tap on a branch. It clears every selected flag, selects the branch whose
            // id equals branchId parsed as an Int, and rebuilds the question list from mainData.
            // If branchId is null or matches nothing, no branch is selected, mockBranchId becomes
            // 0 and the list gets only questions whose branch id is 0.
            pathSelectedListener = { _, branchId ->
                pathList.map { it.isSelected = false }
                pathList.firstOrNull { it.id == branchId?.toInt() }?.isSelected = true
                notifyDataSetChanged()
                // mockBranchId is read back from the selected flag rather than from branchId. The two
                // stay consistent because exactly one entry was selected just above.
                mockBranchId = pathList.firstOrNull { it.isSelected }?.id ?: 0
                val branchQuestions = arrayListOf<MockTestsQuestion>()
                mainData.map {
                    if (it.mockBranch?.id == mockBranchId) {
                        branchQuestions.add(it)
                    }
                }
                questionListAdapter.addItems(branchQuestions)
            }
        }
    }
    /**
     * Finish-confirmation dialog. It is kept in a field so the completion observer can dismiss it
     * once the score arrives.
     */
    var dialog: MaterialDialog? = null
    var mockBranchId = 0
    /**
     * Full question list from the last successful load. Answer taps write into these objects, and
     * branch filtering always starts from this list.
     */
    var mainData: List<MockTestsQuestion> =ArrayList()

    companion object {
        // Shared across all instances of the fragment. These values are read during view setup and
        // loading, and some are rewritten on completion.
        var mockTestGroupExam: MockTestGroupExam? = null
        var examName: String? = null
        var ACTIVE_COLOR: String? = "#2B81FC"
        var PASSIVE_COLOR: String? = "#EAF2FF"
        // Resolved color ints, written by setColors on every onViewCreated.
        var activeColor = 0
        var passiveColor = 0
        var testType: String? = null
        var questionShowMode: Int = 0
        // Hides the finish button. It is set when the exam state is "Completed" or after
        // submission, and because it lives in the companion it survives into later instances.
        var isCompleted = false
        var setName: String? = null
    }

    /**
     * Branches collected from loaded questions, in first-seen order. contains() uses MockBranch
     * equality, so repeated branches are added once.
     */
    var pathList = ArrayList<MockBranch>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fallback colors apply only if the companion color strings were set to null.
        setColors((ACTIVE_COLOR ?: "#58CC02").toColorInt(), (PASSIVE_COLOR ?: "#EEFAE6").toColorInt())
        binding.initViews()
        // initViews runs before initObservers, so the isCompleted check there sees the previous
        // value, and initObservers applies the exam state afterwards.
        initObservers()
    }

    fun setColors(activeColor: Int, passiveColor: Int) {
        Companion.activeColor = activeColor
        Companion.passiveColor = passiveColor
    }

    /**
     * A binding extension, so view ids resolve without a binding prefix.
     */
    fun FragmentMocktestQuestionBinding.initViews() {
        ibClose.onClick {
            ActionManager.fire(Action.Back)
        }
        rvBranchlist.apply {
            adapter = mockBranchAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        rvChoices.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = questionListAdapter.apply {
                // questionId arrives as a String and is matched against the question id converted
                // to text.
                pathSelectedListener = { questionId, choicePosition ->
                    val index = mainData.indexOf(mainData.firstOrNull {
                        it.question?.id.toString() == questionId
                    })
                    // Tapping the already selected choice clears it
                    if (mainData[index].question?.selectedChoice != null && mainData[index].question?.selectedChoice==choicePosition?.plus(1)) {
                        mainData[index].question?.selectedChoice = null
                    } else {
                        // choicePosition is zero-based and selectedChoice is one-based. Tapping
                        // position 2 stores 3, and a second tap on position 2 finds 3 and stores
                        // null, which is also what the view model receives.
                        mainData[index].question?.selectedChoice = choicePosition?.plus(1)
                    }

                    testViewModel.questionReplied(
                        questionId = mainData[index].question?.id ?: 0,
                        choice = mainData[index].question?.selectedChoice
                    )
                    questionListAdapter.notifyDataSetChanged()
                }
            }
        }
        // OK does not close the dialog. It stays open until the receivedCompleted observer
        // dismisses it after the score arrives.
        buttonFinishQuiz.setOnClickListener {
            dialog = MaterialDialog(requireContext()).customView(
                R.layout.layout_finish_mock_test_alert,
                scrollable = true
            )
            val customView = dialog?.getCustomView()
            customView?.findViewById<KButton>(R.id.buttonOk)?.apply {
                setOnClickListener {
                    setDisableButton(true)
                    val submittedProperties = Properties()
                    submittedProperties.putValue("test_id", mockTestGroupExam?.id)
                    submittedProperties.putValue("test_name", examName)
                    // putValue returns the Properties object, which is never null. So when setName
                    // is non-null only test_set_name is added, and when it is null only
                    // test_group_name is added. Here the group name comes from
                    // mockTestGroupExam.name.
                    if (setName == null || submittedProperties.putValue(
                            "test_set_name",
                            setName
                        ) == null
                    ) {
                        submittedProperties.putValue("test_group_name", mockTestGroupExam?.name)
                    }
                    submittedProperties.putValue("test_type", testType)
                    submittedProperties.putValue(
                        "test_state",
                        mockTestGroupExam?.state
                    )
                    trackEventSegment(
                        "Mock Test Answer Submission Form Submitted",
                        submittedProperties
                    )
                    // The result comes back asynchronously through receivedCompleted, observed in
                    // initObservers.
                    testViewModel.receiveComplete()
                }
            }
            val customCancelButton = customView?.findViewById<MaterialButton>(R.id.buttonBack)
            customCancelButton?.setOnClickListener {
                dialog?.dismiss()

            }
            // Touching outside cancels the dialog, and the cancel listener dismisses it.
            dialog?.cancelOnTouchOutside(true)
            dialog?.setOnCancelListener {
                dialog?.dismiss()
            }
            dialog?.apply {
                cornerRadius(10f)
                show()
            }
        }
        // Reads the companion flag, which an earlier instance may have set.
        if (isCompleted)
            buttonFinishQuiz.visibility = View.GONE
        // The "Viewed" event is sent on every onViewCreated, including after view recreation. Its
        // group name is examName.
        val viewedProperties = Properties()
        viewedProperties.putValue("test_id", mockTestGroupExam?.id)
        viewedProperties.putValue("test_name", examName)
        if (setName==null || viewedProperties.putValue(
                "test_set_name",
                setName
            ) == null
        ) {
            viewedProperties.putValue("test_group_name", examName)
        }
        viewedProperties.putValue("test_type", testType)
        viewedProperties.putValue("test_state", mockTestGroupExam?.state)
        trackEventSegment("Mock Test Answer Submission Form Viewed", viewedProperties)
    }

    override fun onResume() {
        super.onResume()
    }

    fun initObservers() {

        // Questions are requested only when a booklet id exists. Otherwise nothing loads and the
        // lists stay empty.
        mockTestGroupExam?.selectedBooklets?.id?.let {
            testViewModel.getMockTestQuestion(moduleId = it)
        }
        // A test that is already completed loses its finish button, and the shared flag records
        // this for later instances.
        if (mockTestGroupExam?.state == "Completed") {
            binding.buttonFinishQuiz.visibility = View.GONE
            isCompleted = true
        }

        // LiveData redelivers its last value to new observers. Posting null afterwards stops a
        // returning view from navigating again, and the null check ignores that reset value.
        testViewModel.receivedCompleted.observe(viewLifecycleOwner) { score ->
            if (score != null) {
                hideLoadingDialog()
                dialog?.dismiss()
                val properties = Properties()
                properties.apply {
                    putValue("test_id", mockTestGroupExam?.id)
                    putValue("test_name", mockTestGroupExam?.name)
                    if (setName == null || properties.putValue(
                            "test_set_name",
                            setName
                        ) == null
                    ) {
                        properties.putValue("test_group_name", examName)
                    }
                    putValue("test_type", testType)
                    putValue("test_state", mockTestGroupExam?.state)
                }
                trackEventSegment("Mock Test Completed", properties)
                mockTestGroupExam?.state = "Completed"
                isCompleted = true
                // Inside apply, unqualified names refer to MockTestNetScoreFragment's own members,
                // so the exam data is copied onto that screen before the navigation action fires.
                MockTestNetScoreFragment.apply {
                    mockTestGroupExam = Companion.mockTestGroupExam
                    isTestCompleted = true
                    testType = Companion.testType
                    examGroupName = Companion.examName
                    setName = Companion.setName
                }
                testViewModel.disconnectSocket()
                testViewModel.receivedCompleted.postValue(null)
                ActionManager.fire(Action.MockTestNetScore)
            }
        }
        binding.tvTitle.text = mockTestGroupExam?.name ?: ""
        testViewModel.mockTestQuestion.observe(
            viewLifecycleOwner,
            stateObserver {
                when (it.status) {
                    Status.LOADING -> {
                        showLoadingDialog(requireContext())
                    }
                    Status.SUCCESS -> {
                        hideLoadingDialog()
                        it.data?.let { questions ->
                            mainData = questions
                            // "Field" tests skip branch grouping and show every question at once.
                            if (testType != "Field") {
                                questions.map {
                                    it.mockBranch?.let { branch ->
                                        if (!pathList.contains(branch)) pathList.add(
                                            branch
                                        )
                                    }
                                }
                                // Only reached when testType isn't "Field". The first branch seen
                                // in the response becomes the initial selection, so questions show
                                // up with no tap needed. If no question carries a mockBranch, or
                                // the list is empty, nothing is selected.
                                pathList.firstOrNull()?.isSelected = true

                                // The adapter gets one entry per branch id
                                mockBranchAdapter.addItems(pathList.distinctBy { it.id })
                                // With no branches, mockBranchId is 0. Questions with a null
                                // mockBranch compare null == 0, which is false, so the question
                                // list ends up empty.
                                mockBranchId = pathList.firstOrNull()?.id ?: 0
                                val branchQuestions = arrayListOf<MockTestsQuestion>()
                                questions.map {
                                    if (it.mockBranch?.id == mockBranchId) {
                                        branchQuestions.add(it)
                                    }
                                }
                                questionListAdapter.addItems(branchQuestions)
                            } else {
                                questionListAdapter.addItems(mainData)
                            }
                        }
                    }
                    // On error only the loading dialog is hidden, and the lists keep whatever they
                    // already showed.
                    Status.ERROR -> {
                        hideLoadingDialog()
                    }
                }
            }
        )
    }

    override fun onDestroy() {
        // The shared companion exam is cleared so a later instance doesn't reuse stale data, unless
        // the fragment is only being recreated for a configuration change: the new instance loads
        // the questions and opens the socket again. The socket is closed along with the fragment.
        if (activity?.isChangingConfigurations != true) mockTestGroupExam = null
        // The socket is disconnected here even if completion already disconnected it.
        testViewModel.disconnectSocket()
        super.onDestroy()
    }
}
