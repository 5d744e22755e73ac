/*
 * Shows the detail screen for one mock test exam held in MockTestExamGroupViewModel. When only an
 * exam id is known, the exam is loaded first and then drawn. Once the exam is present, initViews
 * fills the texts, lists and logo and wires the buttons. The start button branches on the exam's
 * state string: it can go to the net score screen, the optic form input, the question screen, an
 * in-place booklet chooser or the plans page. Navigation goes through ActionManager.fire, after
 * data is written into fields of the target fragments. onResume re-enters the start flow when the
 * view model's opticFormType has become DIGITAL.
 */
package com.obsaza.roket.ui.home.mocktest.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.EnabledOpticsResourceType
import com.midalor.data.remote.model.response.MockTestGroupExam
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.onClick
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.midalor.vm.CameraViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentMockTestDetailBinding
import com.obsaza.roket.ui.home.mocktest.branch.MockTestExamGroupFragment
import com.obsaza.roket.ui.home.mocktest.branch.MockTestExamGroupViewModel
import com.obsaza.roket.ui.home.mocktest.branch.booklets.BookletsPathAdapter
import com.obsaza.roket.ui.home.mocktest.question.MockTestsQuestionFragment
import com.obsaza.roket.ui.home.mocktest.question.result.MockTestNetScoreFragment
import com.segment.analytics.Properties
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Booklet choice is kept in two places: the isSelected flags on the exam's booklet objects, and
 * selectedBookletId. Both are cleared on every exit path from the chooser.
 */
class MockTestDetailFragment : BindingFragment<FragmentMockTestDetailBinding>() {

    private val mockTestViewModel by viewModel<MockTestExamGroupViewModel>()

    private val cameraViewModel by viewModel<CameraViewModel>()

    /**
     * -1 means no booklet has been picked. The path listener sets it, tvChooseBooklets reads it,
     * and openTestPage resets it each time the chooser opens.
     */
    var selectedBookletId = -1

    /**
     * Created once per fragment instance, so the listener and the added items persist across calls
     * to openTestPage.
     */
    private val pathAdapter by lazy {
        BookletsPathAdapter().apply {
            // Clears isSelected on every booklet of the selected exam, then sets it on the first
            // booklet whose id matches. The listener's first argument is ignored. The whole list
            // is redrawn, and the choose button is enabled only from here.
            pathSelectedListener = { _, bookletId ->
                mockTestViewModel.selectedExam?.booklets?.forEach { booklets ->
                    booklets.isSelected = false
                }
                mockTestViewModel.selectedExam?.booklets?.firstOrNull { it.id == bookletId }
                    ?.apply { this.isSelected = true }
                selectedBookletId = bookletId
                notifyDataSetChanged()
                binding.tvChooseBooklets.enableView()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Three cases are handled. A cached exam is drawn at once. With only an id, the detail is
        // fetched and drawn on success. With neither, nothing is drawn.
        val exam = mockTestViewModel.selectedExam
        val id = mockTestViewModel.selectedExamId
        if (exam != null) {
            initViews(binding)
        } else if (id != null) {
            // Observed with viewLifecycleOwner, so a recreated view gets a fresh observer instead
            // of stacking callbacks on a dead view.
            mockTestViewModel.mockTestDetail.observe(viewLifecycleOwner, stateObserver {
                // Any state other than LOADING ends the loading dialog shown below.
                if (status != Status.LOADING) hideLoadingDialog()
                when (status) {
                    Status.SUCCESS -> {
                        // The result is stored and drawn only when the payload really is a
                        // MockTestGroupExam. Any other success payload leaves the screen empty.
                        if (data as? MockTestGroupExam != null) {
                            mockTestViewModel.selectedExam = data
                            initViews(binding)
                        }
                    }
                    Status.ERROR -> {
                        hideLoadingDialog()
                        // Errors flagged as pre-handled show nothing here. Otherwise the server
                        // message is shown when one is present, and a generic error is shown when
                        // it is not.
                        if (!isPreHandledError) {
                            if (hasErrorMessage()) {
                                context?.showInformativeDialog(
                                    getString(com.midalor.R.string.common_error_title),
                                    errorMessage!!,
                                    getString(com.midalor.R.string.common_error_cta_label),
                                    false
                                ) {}
                            } else {
                                showCommonError()
                            }
                        }
                    }
                    else -> {}
                }
            })

            // The dialog and the request both depend on an attached context. The request runs in
            // lifecycleScope 200 ms after the dialog appears, so it is cancelled if the fragment
            // is destroyed within that window.
            context?.let {
                showLoadingDialog(it)
                lifecycleScope.launch {
                    delay(200)
                    mockTestViewModel.getMockTestDetail()
                }
            }

        }
    }

    private fun initViews(viewBinding: FragmentMockTestDetailBinding) {

        // Clearing opticFormType and the booklet flags before going back keeps the previous screen
        // from inheriting this exam's optic or booklet choice.
        viewBinding.ivBack.onClick {
            mockTestViewModel.opticFormType = null
            mockTestViewModel.selectedExam?.booklets?.forEach {
                it.isSelected=false
            }
            ActionManager.fire(Action.Back)
        }
        val exam = mockTestViewModel.selectedExam
        // A null isConceptsFilled counts as false and hides the topics entry.
        if (exam?.isConceptsFilled == true) {
            viewBinding.clTopics.visibility = View.VISIBLE
            viewBinding.tvTopics.visibility = View.VISIBLE
        } else {
            viewBinding.clTopics.visibility = View.GONE
            viewBinding.tvTopics.visibility = View.GONE
        }
        // Tied to viewLifecycleOwner so the callback is removed with the view. While the booklet
        // chooser is open, back returns to the main layout instead of leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mockTestViewModel.selectedExam?.booklets?.forEach {
                        it.isSelected=false
                    }
                    if (binding.bookletsLayout.isVisible) {
                        // Leaving the chooser puts the exam back to "Unknown" and re-opens the
                        // optic form input, so the next start goes through openTestPage's optic
                        // branch again.
                        mockTestViewModel.selectedExam?.state = "Unknown"
                        ActionManager.fire(Action.OpticFormInput)
                        binding.bookletsLayout.visibility = View.GONE
                        binding.mainLayout.visibility = View.VISIBLE
                    } else {
                        mockTestViewModel.opticFormType = null
                        ActionManager.fire(Action.Back)
                    }
                }

            })

        // Does the same as the system back branch that runs while the chooser is visible.
        viewBinding.ivBackBooklet.onClick {
            mockTestViewModel.selectedExam?.booklets?.forEach {
                it.isSelected=false
            }
            mockTestViewModel.selectedExam?.state = "Unknown"
            ActionManager.fire(Action.OpticFormInput)
            binding.mainLayout.visibility = View.VISIBLE
            binding.bookletsLayout.visibility = View.GONE
        }

        viewBinding.rvList.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewBinding.rvList.adapter = pathAdapter

        // The lookup runs at tap time. If selectedBookletId matches no booklet, selectedBooklets
        // becomes null. The state is set to "In Progress" before navigating, so a later start
        // skips the optic branch of openTestPage.
        viewBinding.tvChooseBooklets.onClick {
            val booklet =
                mockTestViewModel.selectedExam?.booklets?.firstOrNull { it.id == selectedBookletId }
            mockTestViewModel.selectedExam?.selectedBooklets = booklet
            mockTestViewModel.selectedExam?.state = "In Progress"
            openMockTestQuestion()
            binding.mainLayout.visibility = View.VISIBLE
            binding.bookletsLayout.visibility = View.GONE

        }

        // Inside this block exam is non-null. The click handlers capture this same object and read
        // its state when tapped, not when drawn.
        exam?.let {

            viewBinding.tvTitle.text = exam.name ?: ""
            viewBinding.tvDescription.text = exam.testDescription ?: ""
            viewBinding.tvAboutDescription.text = exam.testAbout ?: ""
            // Each suffix string is used as a format pattern for a count. A missing testContext or
            // field formats as 0.
            viewBinding.tvTestCount.text =
                resources.getString(R.string.mock_test_detail_test_count_suffix)
                    .format(exam.testContext?.exam ?: 0)
            viewBinding.tvQuestionCount.text =
                resources.getString(R.string.mock_test_detail_question_count_suffix)
                    .format(exam.testContext?.question ?: 0)
            viewBinding.tvTime.text =
                resources.getString(R.string.mock_test_detail_duration_minutes_suffix)
                    .format(exam.testContext?.duration ?: 0)

            // All three publisher views are shown or hidden together, depending only on whether a
            // publisher exists.
            exam.publisher?.let {
                viewBinding.tvPublisher.text = resources.getString(R.string.mock_test_detail_publisher_text)
                    .format(it.name ?: "")
                viewBinding.tvPublisher.visibility = View.VISIBLE
                viewBinding.ivToRight.visibility = View.VISIBLE
                viewBinding.layoutPublisher.visibility = View.VISIBLE
            } ?: kotlin.run {
                viewBinding.tvPublisher.visibility = View.GONE
                viewBinding.ivToRight.visibility = View.GONE
                viewBinding.layoutPublisher.visibility = View.GONE
            }

            // The row gets a click handler only when the publisher has a url. A tap sends an
            // analytics event and then opens the url with an ACTION_VIEW intent.
            exam.publisher?.url?.let { url ->
                viewBinding.layoutPublisher.onClick {

                    val events = Properties().apply {
                        putValue("test", exam.name)
                        putValue("test_id", exam.id)
                        putValue("test_type", "Mock Test")
                        putValue(
                            "text_book_publisher_name",
                            exam.publisher?.name ?: ""
                        )
                        putValue("text_book_publisher_url", url)
                        putValue("source", "Mock Test")
                    }

                    trackEventSegment(
                        "Learning Publisher Button Tapped",
                        events
                    )

                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }


            // A null list hides the section. An empty list still shows it with no rows. The
            // divider is left off after the last row.
            exam.questionCounts?.let { questions ->
                val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                viewBinding.rvQuestions.layoutManager = layoutManager
                val adapter = MockTestQuestionsAdapter().apply {
                    setItems(questions)
                }
                viewBinding.rvQuestions.adapter = adapter
                val divider = MaterialDividerItemDecoration(requireContext(), layoutManager.orientation).apply {
                    isLastItemDecorated = false
                }
                viewBinding.rvQuestions.addItemDecoration(divider)
                viewBinding.rvQuestions.visibility = View.VISIBLE
            } ?: kotlin.run {
                viewBinding.rvQuestions.visibility = View.GONE
            }

            exam.faq?.let { faq ->
                val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                viewBinding.rvFaqs.layoutManager = layoutManager
                val adapter = MockTestFAQAdapter().apply {
                    setItems(faq)
                }
                viewBinding.rvFaqs.adapter = adapter
                val divider = MaterialDividerItemDecoration(requireContext(), layoutManager.orientation).apply {
                    isLastItemDecorated = false
                }
                viewBinding.rvFaqs.addItemDecoration(divider)
                viewBinding.rvFaqs.visibility = View.VISIBLE
            } ?: kotlin.run {
                viewBinding.rvFaqs.visibility = View.GONE
            }


            // Only these three states change the label. Any other state, such as "In Future",
            // keeps the layout's own text.
            when (exam.state) {
                "Unknown" -> {
                    viewBinding.tvStart.text = resources.getString(R.string.mock_test_detail_enter_cta_button_label)
                }
                "Completed" -> {
                    viewBinding.tvStart.text = resources.getString(R.string.mock_test_detail_browse_test_button_cta_label)
                }
                "In Progress" -> {
                    viewBinding.tvStart.text = resources.getString(R.string.mock_test_detail_continue_cta_button_label)
                }
            }

            // The analytics event carries test_set_name when a set name exists, and
            // test_group_name otherwise.
            viewBinding.tvPrint.onClick {

                val events = Properties().apply {
                    putValue("test_name", mockTestViewModel.selectedExam?.name)
                    putValue("test_state", mockTestViewModel.selectedExam?.state)
                    putValue("test_id", mockTestViewModel.selectedExam?.id)
                    putValue("selected_action", "Open")
                    mockTestViewModel.setTestName?.let {
                        putValue("test_set_name", it)
                    } ?: kotlin.run {
                        putValue("test_group_name", mockTestViewModel.examGroupName ?: "")
                    }
                    putValue("test_type", mockTestViewModel.testType ?: "")
                }

                val errorEvent = Properties().apply {
                    putValue("selected_action", "Open")
                }

                trackEventSegment(
                    "Mock Test Detail Action Selected",
                    events,
                    errorEvent,
                    true
                )

                // The pdf of the chosen booklet wins. Without one, a pdf opens only when the exam
                // has exactly one booklet, so with two or more booklets and none chosen the tap
                // opens nothing.
                exam.selectedBooklets?.pdf?.let { pdf ->
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(pdf))
                    startActivity(intent)
                } ?: kotlin.run {
                    exam.booklets?.let {
                        if (it.size == 1) {
                            val pdf = it.first().pdf
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(pdf))
                            startActivity(intent)
                        }
                    }
                }


            }
            // Unlike the print and topics events, this one always sends test_group_name and sends
            // test_type only when there is no set name.
            viewBinding.tvStart.onClick {

                val events = Properties().apply {
                    putValue("test_group_name", mockTestViewModel.examGroupName ?: "")
                    putValue("test_name", mockTestViewModel.selectedExam?.name)
                    putValue("test_id", mockTestViewModel.selectedExam?.id)
                    mockTestViewModel.setTestName?.let {
                        putValue("test_set_name", it)
                    } ?: kotlin.run {
                        putValue("test_type", mockTestViewModel.testType ?: "")
                    }
                    putValue("test_state", mockTestViewModel.selectedExam?.state)
                    putValue("selected_action", "Enter")
                }

                val errorEvent = Properties().apply {
                    putValue("selected_action", "Enter")
                }

                trackEventSegment(
                    "Mock Test Detail Action Selected",
                    events,
                    errorEvent,
                    true
                )

                // Dispatch happens on the current state. "Unknown" and "In Progress" start or
                // resume the test, "Completed" opens the result screen, "In Future" goes to
                // openPlanPage, and any other value does nothing.
                when (exam.state) {
                    "Unknown" -> {
                        openTestPage(false)
                    }
                    "In Progress" -> {
                        openTestPage(false)
                    }
                    "Completed" -> {
                        openTestPage(true)
                    }
                    "In Future" -> {
                        openPlanPage(it)
                    }
                }
            }

            // When the flag is null, neither branch runs, so the print button and the logo keep
            // their layout defaults.
            mockTestViewModel.isDisablePrintButton?.let { disablePrintButton ->
                if (disablePrintButton) {
                    viewBinding.tvPrint.visibility = View.GONE
                    viewBinding.layoutPublisher.visibility = View.GONE
                    // With printing disabled, the exam's own logo is preferred over the publisher
                    // logo. If both are null, ivLogo is not set.
                    if (exam.logo != null) {
                        Glide.with(viewBinding.ivLogo).load(exam.logo).into(viewBinding.ivLogo)
                    } else {
                        exam.publisher?.logo?.let { logo ->
                            Glide.with(viewBinding.ivLogo).load(logo)
                                .into(viewBinding.ivLogo)
                        }
                    }
                } else {

                    // Same rule as the print tap: a chosen booklet pdf, or exactly one booklet.
                    // With a null booklet list and no chosen pdf, visibility is left unchanged.
                    if (exam.selectedBooklets?.pdf != null) {
                        viewBinding.tvPrint.visibility = View.VISIBLE
                    } else {
                        exam.booklets?.let {
                            if (it.size == 1) {
                                viewBinding.tvPrint.visibility = View.VISIBLE
                            } else {
                                viewBinding.tvPrint.visibility = View.GONE
                            }
                        }
                    }

                    // Without a publisher logo, the bundled drawable is shown instead.
                    exam.publisher?.logo?.let {
                        Glide.with(viewBinding.ivLogo).load(it)
                            .into(viewBinding.ivLogo)
                    } ?: kotlin.run {
                        viewBinding.ivLogo.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources, R.drawable.ic_kunduz_small_logo, null
                            )
                        )
                    }
                }
            }


            // Sends an analytics event shaped like the print event, minus selected_action, then
            // navigates to the topics screen.
            viewBinding.clTopics.onClick {

                val events = Properties().apply {
                    putValue("test_name", mockTestViewModel.selectedExam?.name)
                    putValue("test_state", mockTestViewModel.selectedExam?.state)
                    putValue("test_id", mockTestViewModel.selectedExam?.id)
                    mockTestViewModel.setTestName?.let {
                        putValue("test_set_name", it)
                    } ?: kotlin.run {
                        putValue("test_group_name", mockTestViewModel.examGroupName ?: "")
                    }
                    putValue("test_type", mockTestViewModel.testType ?: "")
                }

                trackEventSegment(
                    "Mock Test Detail Concept List Button Tapped",
                    events
                )

                ActionManager.fire(Action.MockTestTopics)
            }
        }
    }

    /**
     * Reached from the start button. A paid student with the exam in "Unknown" state gets the
     * locked dialog and stays here. In every other case the plans page opens with
     * "digital_mock_test" as the source.
     */
    fun openPlanPage(exam: MockTestGroupExam) {
        if (exam.state == "Unknown") {
            if (mockTestViewModel.student?.isPaidUser == true) {

                context?.apply {
                    this.showInformativeDialog(
                        getString(R.string.learning_locked_mock_test_pop_up_title),
                        getString(R.string.learning_locked_mock_test_pop_up_description),
                        getString(R.string.learning_locked_items_pop_up_cta_button_label),
                        false
                    )
                }

                return
            }
        }
        ActionManager.fire(Action.Plans, "digital_mock_test")
    }

    /**
     * Decides where starting a test leads. Completed exams go to the net score screen. An exam
     * that has enabledOptics, no chosen optic form and a state other than "In Progress" goes to
     * the optic form input. Everything else goes to questions or the booklet chooser.
     */
    fun openTestPage(isCompleted: Boolean) {
        if (isCompleted) {
            // The net score screen reads its input from these fields, so they must be set before
            // the action fires. opticFormType is cleared afterwards, so onResume does not restart
            // a test.
            MockTestNetScoreFragment.mockTestGroupExam = mockTestViewModel.selectedExam
            MockTestNetScoreFragment.isTestCompleted = false
            MockTestNetScoreFragment.testType = mockTestViewModel.testType
            MockTestNetScoreFragment.examGroupName = mockTestViewModel.examGroupName ?: ""
            MockTestNetScoreFragment.setName = mockTestViewModel.setTestName
            ActionManager.fire(Action.MockTestNetScore)
            mockTestViewModel.opticFormType = null
        } else if (mockTestViewModel.selectedExam?.enabledOptics != null && mockTestViewModel.opticFormType == null
            && mockTestViewModel.selectedExam?.state != "In Progress"
        ) {
            // The optic options are unselected so the input screen starts with no preselected
            // form.
            mockTestViewModel.selectedExam?.enabledOptics?.forEach {
                it.isSelected = false
            }
            ActionManager.fire(Action.OpticFormInput)
        } else {
            // An already chosen booklet goes straight to questions. Otherwise exactly one booklet
            // is picked automatically. For example, with booklets of size 1 it becomes
            // selectedBooklets and the chooser never shows; with size 3 the chooser opens.
            if (mockTestViewModel.selectedExam?.selectedBooklets != null) {
                openMockTestQuestion()
            } else {
                mockTestViewModel.selectedExam?.booklets?.let {
                    if (it.size == 1) {
                        mockTestViewModel.selectedExam?.selectedBooklets =
                            mockTestViewModel.selectedExam?.booklets?.firstOrNull()
                        openMockTestQuestion()
                        return
                    }
                }
                // The chooser is an in-place swap of the two layouts, not a navigation, which is
                // why the back handlers check bookletsLayout visibility.
                binding.mainLayout.visibility = View.GONE
                binding.bookletsLayout.visibility = View.VISIBLE
                mockTestViewModel.selectedExam?.booklets?.forEach {
                    it.isSelected = false
                }
                // The single-booklet check above only returns early for a list of size one, so a
                // null list reaches this line and no items are added to the chooser.
                mockTestViewModel.selectedExam?.booklets?.let { pathAdapter.addItems(it) }
                // The choose button stays disabled until the path listener marks a booklet, and
                // selectedBookletId is reset to -1 so an id from an earlier visit cannot be reused.
                binding.tvChooseBooklets.disableView()
                // Example trace: "Unknown" with enabledOptics first goes to the optic input. On
                // return, opticFormType is DIGITAL, so onResume calls this with false, the optic
                // branch is skipped, and three booklets open the chooser.
                selectedBookletId = -1
            }
        }
    }

    /**
     * opticFormType is cleared first. Otherwise, on returning from the question screen, onResume
     * would see DIGITAL and start this flow again.
     */
    fun openMockTestQuestion() {
        mockTestViewModel.opticFormType = null
        // The question screen reads the exam, colours, group name and set name from these fields.
        // isCompleted is always false from this entry.
        MockTestsQuestionFragment.mockTestGroupExam = mockTestViewModel.selectedExam
        MockTestsQuestionFragment.ACTIVE_COLOR = MockTestExamGroupFragment.ACTIVE_COLOR
        MockTestsQuestionFragment.PASSIVE_COLOR = MockTestExamGroupFragment.PASSIVE_COLOR
        MockTestsQuestionFragment.isCompleted = false
        MockTestsQuestionFragment.testType = mockTestViewModel.testType
        MockTestsQuestionFragment.examName = mockTestViewModel.examGroupName ?: ""
        MockTestsQuestionFragment.setName = mockTestViewModel.setTestName
        ActionManager.fire(Action.MockTestQuestion)
    }

    override fun onResume() {
        super.onResume()

        // A DIGITAL optic form choice made on the optic input screen resumes the start flow here.
        // Because opticFormType is then non-null, openTestPage skips the optic branch.
        if (mockTestViewModel.opticFormType == EnabledOpticsResourceType.DIGITAL) {
            openTestPage(false)
        }
    }
}
