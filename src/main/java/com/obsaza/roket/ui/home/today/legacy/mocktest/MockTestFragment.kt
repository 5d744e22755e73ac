/*
 * Runs a timed mock-test screen. It loads a test's details and questions through MockTestViewModel
 * and shows one question at a time, or all questions in an optical answer-sheet list. Chosen
 * answers are queued in the view model, and a countdown is kept against the server's clock.
 * LiveData observers fill mockTest, testList and filteredTestList, while setTest, onMockSelected
 * and the next/previous handlers move the shared itemPosition and selectedItemPos through
 * filteredTestList. Whichever of the details or questions result arrives second runs setTest with
 * both present. Bookmarks go through BookmarkViewModel and a bottom sheet, group switching goes
 * through a second sheet, and finishing or timing out flushes the answer queue with sendAllQueue.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.view.iterator
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.ErrorType
import com.midalor.common.Status
import com.midalor.common.dataObserver
import com.midalor.data.local.mocktest.Group
import com.midalor.data.local.mocktest.MockTestEntity
import com.midalor.data.local.mocktest.MockTestStatus
import com.midalor.data.local.mocktestanswer.MockTestAnswerEntity
import com.midalor.data.local.mocktestanswer.MockTestQuestionWithAnswer
import com.midalor.data.remote.model.request.AddBookmarkItemRequest
import com.midalor.ext.isNotNull
import com.midalor.ext.dp
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.ext.onClick
import com.midalor.ui.adapter.BookmarkAdapter
import com.midalor.ui.adapter.MockTestItemRvAdapter
import com.midalor.ui.adapter.OnMockDetailClickListener
import com.midalor.ui.adapter.TodayDetailPhotoPagerAdapter
import com.midalor.ui.component.CenterLayoutManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.midalor.util.StudentDateHelper
import com.midalor.vm.BookmarkViewModel
import com.obsaza.roket.databinding.FragmentMockTestBinding
import com.obsaza.roket.ui.home.today.legacy.mocktest.detail.TestsAdapter
import com.segment.analytics.Properties

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.concurrent.TimeUnit

/**
 * Acts as the listener for the question-number strip, so tapping a number calls onMockSelected. It
 * also handles the toolbar's end-test and switch-style menu items.
 */
class MockTestFragment : BindingFragment<FragmentMockTestBinding>(), OnMockDetailClickListener,
    Toolbar.OnMenuItemClickListener {

    companion object {
        const val CORRECT_ANSWER = "correct_answer"
        const val EXTRA_COURSE = "course"
        const val EXTRA_STATE = "state"
        const val MOCK = "mock"
        const val SHOW_ANSWER = "show_answer"
        const val WRONG_ANSWER = "wrong_answer"
    }

    /**
     * Both view models come from the Koin viewModel() delegate and are scoped to this fragment, so
     * they survive configuration changes along with their LiveData.
     */
    private val mockTestViewModel: MockTestViewModel by viewModel()
    internal val bookmarkViewModel: BookmarkViewModel by viewModel()
    private var hasInitializedRootView = false

    /**
     * disposable drives the per-second countdown and disposableMillis drives the millisecond
     * elapsed-time counter. Both are disposed before initTimer restarts them and in onDestroyView.
     */
    private var disposable: Disposable? = null
    private var disposableMillis: Disposable? = null
    /**
     * Milliseconds spent on the attempt so far. It is seeded from the server times in initTimer
     * and stored on every answer, converted to seconds.
     */
    private var answerMillis = 0L
    /**
     * Becomes true after the first details load has run the one-time setup (style, menu inflation,
     * welcome toast), because the details observer fires again on every onResume and style switch.
     */
    private var initViews = false

    /**
     * testList holds every question of the test across all groups. filteredTestList holds only the
     * selected group's questions, or is the same list instance as testList until setTest filters
     * it. itemPosition always indexes filteredTestList.
     */
    private var testList = mutableListOf<MockTestQuestionWithAnswer>()
    private var filteredTestList = mutableListOf<MockTestQuestionWithAnswer>()
    /**
     * Read from the arguments in onCreate. A missing key gives 0 from Bundle.getInt.
     */
    private var mockTestId: Int? = 0
    /**
     * Becomes true once the server's now is past the test's end. It decides the back behaviour,
     * the timer and several visibility rules.
     */
    private var isTestFinished = false
    /**
     * Toggled by the switch_test menu item. When true, setTestStyle and setTest use the
     * answer-sheet list instead of the single-question layout.
     */
    private var opticalStyle = false
    /**
     * Set once the under-a-minute timer colours are applied, so the per-second tick does not
     * restyle the views again.
     */
    private var setTimerStyle = false
    /**
     * Set after the time-out dialog is shown so it appears only once, even if a tick fires before
     * the countdown is disposed.
     */
    private var isTimeEnded = false
    /**
     * The question whose bookmark state the add and delete bookmark observers update before they
     * refresh the view through onMockSelected.
     */
    private var selectedItem: MockTestQuestionWithAnswer? = null
    /**
     * Only read by setTestTrack as an analytics value.
     */
    private var remainingCount: Int? = 0
    private var mockTest: MockTestEntity? = null
    /**
     * itemPosition is the question currently shown. selectedItemPos is where setTest starts;
     * onMockSelected keeps both equal. A selectedItemPos of 0 makes setTest jump to the first
     * unanswered question.
     */
    private var itemPosition = 0
    private var selectedItemPos = 0
    /**
     * Null means the test has no group selected. It is set from the arguments, a tap in the groups
     * list, or the first group in the details observer, and it filters filteredTestList in
     * setTest.
     */
    private var selectedGroupId: Int? = null

    // analytics related
    private var course: String? = null
    private var subjectName: String? = null
    private var state: String? = null
    /**
     * Attendance status of the loaded test, copied from each successful details result.
     */
    private var attendanceStatus: MockTestStatus? = null

    /**
     * Results mode from the arguments. It is passed to the details request and controls whether
     * the answer-key layout shows.
     */
    private var showResults = false
    /**
     * When true, the welcome toast shows the continue-test message instead of its default text.
     */
    private var mockTestKill = false

    /**
     * Both behaviours are assigned in initializeView. The observers and adapter callbacks that
     * touch them only run after the view exists.
     */
    private lateinit var bookmarkBottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var coursesBottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Null means the save button's default-list path. A name means a user list was picked. The
     * add-bookmark observer branches on this and clears it after a named-list save.
     */
    private var bookmarkListName: String? = null

    /**
     * Kinds of analytics event passed to setTestTrack.
     */
    enum class TestPreview {
        NextButton,
        PreviousButton,
        Number,
        QuestionSeen,
        AnswerSeen,
        PlansPromptSeen,
        PlansPromptButton
    }

    /**
     * Adapter for the horizontal question-number strip. Its clicks come back to this fragment
     * through onMockSelected.
     */
    private val itemAdapter: MockTestItemRvAdapter by lazy {
        MockTestItemRvAdapter().apply {
            setListener(this@MockTestFragment)
        }
    }

    /**
     * Adapter for the group list in the courses sheet. A tap stores the group id and marks it
     * selected, and the questions are refiltered only when the sheet's CTA calls setTest.
     */
    private val testsAdapter: TestsAdapter by lazy {
        TestsAdapter().apply {
            onItemClickListener = {
                selectedGroupId = it.id
                selectItem(it)
            }
        }
    }

    /**
     * Answer-sheet adapter for optical mode. A tapped choice is recorded through
     * selectedAnswerChoice and the row is refreshed, then both positions move to that row so a
     * following bookmark targets it.
     */
    private val opticalTestAdapter: SimpleMockTestAdapter by lazy {
        SimpleMockTestAdapter().apply {
            onAnswerClickListener = { rb, item, position ->
                resetItem(selectedAnswerChoice(rb, item, position))
                itemPosition = position
                selectedItemPos = position
            }
        }
    }

    /**
     * Pager that shows the question image and the answer image. The prompt button records an
     * analytics event and opens Plans, and tapping an image opens the image detail screen with its
     * URL.
     */
    private val photoViewPagerAdapter: TodayDetailPhotoPagerAdapter by lazy {
        TodayDetailPhotoPagerAdapter().apply {
            onPromptClickListener = {
                setTestTrack(
                    TestPreview.PlansPromptButton,
                    course,
                    subjectName,
                    state
                )
                ActionManager.fire(Action.Plans)
            }
            onImageClick = {
                ActionManager.fire(Action.QuestionImageDetailScreen, Bundle().apply {
                    putString("url", it)
                })
            }
        }
    }

    /**
     * Both fonts load lazily on first use, which needs an attached context. changeRadioButtonStyle
     * uses bold for the selected choice and regular for the others.
     */
    private val fontBold: Typeface? by lazy {
        ResourcesCompat.getFont(requireContext(), R.font.ff_din_round_pro_bold)
    }

    private val fontRegular: Typeface? by lazy {
        ResourcesCompat.getFont(requireContext(), R.font.ff_din_round_pro_regular)
    }

    /**
     * List picker in the bookmark sheet. Picking a list collapses the sheet and saves the current
     * question into that list's id. The default list clears bookmarkListName so the observer takes
     * the default-save path. isDefault must be non-null.
     */
    private val bookmarkAdapter: BookmarkAdapter by lazy {
        BookmarkAdapter().apply {
            onItemClickListener = {
                bookmarkListName = if (it.isDefault!!) null else it.name
                bookmarkBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                showLoadingDialog(requireContext())
                val answer = filteredTestList[itemPosition]
                bookmarkViewModel.addBookmarkItem(
                    AddBookmarkItemRequest(
                        answer.question!!.id!!,
                        "original"
                    ), it.id.toString()
                )
            }
        }
    }


    /**
     * Details are fetched again on every resume, so the details observer, and with it initTimer,
     * runs once per resume.
     */
    override fun onResume() {
        mockTestId?.let {
            mockTestViewModel.getMockTestDetails(it, showResults)
        }
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mockTestId = arguments?.getInt("mock_test_id")
        // The fragment must be created with arguments. The force-unwraps here throw otherwise.
        showResults = arguments!!.getBoolean("mock_test_result")

        mockTestKill = arguments!!.getBoolean("mock_test_kill")
        // The containsKey check keeps selectedGroupId null when no group is passed, because getInt
        // alone would return 0.
        if (arguments!!.containsKey("mock_test_group_id")) {
            selectedGroupId = arguments?.getInt("mock_test_group_id", 0)
        }
        // A restored question position is kept only when it was passed in. Otherwise it stays 0,
        // so setTest picks the first unanswered question.
        if (arguments!!.containsKey("mock_test_selected_item")) {
            arguments?.apply {
                selectedItemPos = getInt("mock_test_selected_item", 0)
            }
        }
        mockTestViewModel.context = context
        // The callback is tied to this fragment's lifecycle. It sends system back through
        // backPressed, which asks for confirmation while the test is still running.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and bottom-sheet behaviours are set up before the observers are registered,
        // because observer callbacks assume the lateinit behaviours exist.
        initializeView(binding)
        initializeObservers(binding)
    }

    /**
     * Applies the test's colour from meta to the strip, dots, app bar, status bar, answer sheet
     * and switch bar. parseColor runs first, so a malformed colour throws before anything changes
     * and the empty catch keeps the default colours. The colour string kept in itemAdapter.color
     * is parsed again later for choice buttons and dialogs.
     */
    private fun initTestColor(binding: FragmentMockTestBinding) {
        if (mockTest?.meta?.color.isNotNull()) {
            try {
                val mainColor = Color.parseColor(mockTest?.meta?.color)
                itemAdapter.color = mockTest?.meta?.color!!
                binding.dotsIndicator.setDotIndicatorColor(mainColor)
                itemAdapter.notifyDataSetChanged()
                binding.appbar.setBackgroundColor(mainColor)
                setStatusColor(mockTest?.meta?.color)
                opticalTestAdapter.setColor(mockTest?.meta?.color!!)
                binding.switchTestLayout.setBackgroundColor(mainColor)
            } catch (ex: Exception) {

            }
        }
    }

    private fun initializeObservers(binding: FragmentMockTestBinding) {
        // A no-questions signal only shows the loading dialog. The next success or error from the
        // details or questions stream hides it again.
        mockTestViewModel.noTestQuestionsLiveData.observe(viewLifecycleOwner, dataObserver {
            showLoadingDialog(requireContext())
        })
        // Details observer. It applies the finished state and colour, picks the group, starts the
        // timer for a running test and, on the first load only, builds the layout and menu.
        mockTestViewModel.testDetailLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                hideLoadingDialog()
                mockTest = data!!
                if (mockTest.isNotNull()) {
                    // Processed status puts all three adapters into result mode.
                    itemAdapter.isTestFinished = mockTest!!.status == MockTestStatus.Processed
                    testsAdapter.setTestStatus(mockTest!!.status == MockTestStatus.Processed)
                    opticalTestAdapter.setTestStatus(mockTest!!.status == MockTestStatus.Processed)
                    attendanceStatus = data?.attendance?.status
                    itemAdapter.showResults = showResults
                    initTestColor(binding)

                    // group tests
                    val groups = mockTest?.groups
                    // groups must be non-null. A preselected id that matches no group leaves the
                    // adapter without a selection, otherwise the first group is chosen and its id
                    // stored.
                    if (groups!!.isNotEmpty()) {
                        val group = if (selectedGroupId.isNotNull()) {
                            mockTest?.groups?.firstOrNull { it?.id == selectedGroupId }
                        } else {
                            mockTest?.groups?.first()!!.apply { selectedGroupId = id }
                        }
                        group?.let { testsAdapter.selectItem(it) }
                        binding.courseSelectLayout.isVisible = true
                    } else {
                        // Without groups, the test's own name becomes the toolbar title.
                        subjectName = mockTest?.name
                        binding.toolbar.title = subjectName
                    }

                    // Uses the server's now, not the device clock. For example, an end 5 minutes
                    // before now gives a negative difference, so the test counts as finished.
                    isTestFinished = mockTest!!.end!!.time - mockTest!!.now!!.time < 0
                    if (isTestFinished) {
                        binding.remaningLayout.isVisible = false
                    } else {
                        // During a running test, paging between the question and answer images is
                        // blocked and the dots are hidden. The welcome toast appears only on the
                        // first load and never in results mode.
                        binding.viewPager.isUserInputEnabled = false
                        binding.dotsIndicator.isVisible = false
                        binding.remaningLayout.isVisible = true
                        initTimer(mockTest!!)
                        if (!initViews && !showResults) showWelcomeToast(binding)
                    }
                    // The menu is inflated only once here, so repeated details loads do not add
                    // duplicate items.
                    if (!initViews) {
                        setTestStyle(binding)
                        setTest(binding)
                        initViews = true
                        setHasOptionsMenu(true)
                        binding.toolbar.inflateMenu(com.obsaza.roket.R.menu.mock_test_menu)
                        binding.toolbar.setOnMenuItemClickListener(this@MockTestFragment)
                        // A finished test hides End, and also hides the style switch unless in
                        // results mode. A running test drops the navigation icon, so leaving goes
                        // through system back and its dialog.
                        if (mockTest!!.end!!.time - mockTest!!.now!!.time < 0) {
                            binding.toolbar.menu.findItem(com.obsaza.roket.R.id.mock_test_end).isVisible = false
                            if (!showResults) binding.toolbar.menu.findItem(com.obsaza.roket.R.id.switch_test).setVisible(false)
                        } else {
                            binding.toolbar.navigationIcon = null
                        }
                    }
                }
            }
            if (status == Status.ERROR) {
                hideLoadingDialog()
            }
        })

        // Questions observer. It refills testList in place and points filteredTestList at the same
        // list, so setTest starts from the full set before any group filter.
        mockTestViewModel.testQuestionsLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                hideLoadingDialog()
                val list = data
                if (list.isNotNull()) {
                    testList.clear()
                    testList.addAll(list!!)
                    filteredTestList = testList
                    // The layout waits for mockTest, since the finished state and the groups come
                    // from it. Otherwise the details observer calls setTest later.
                    if (mockTest != null) {
                        setTestStyle(binding)
                        setTest(binding)
                    }

                    if (!hasInitializedRootView) {
                        hasInitializedRootView = true
                    }
                }
            }
            if (status == Status.ERROR) {
                hideLoadingDialog()
            }
        })


        // Attendance success fires the completion action with exam_date set to the end time plus
        // the duration in milliseconds. For example, an end of 1,000,000 ms and a duration of 3600
        // s give 4,600,000.
        mockTestViewModel.attendanceLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                hideLoadingDialog()
                ActionManager.fire(Action.MockTestCompleted, Bundle().apply {
                    putLong("exam_date", mockTest!!.end!!.time + mockTest?.duration!! * 1000L)
                    putString("exam_link", mockTest!!.branchLink!!)
                    putInt("exam_id", mockTestId!!)
                })
            }
            if (status == Status.ERROR) {
                hideLoadingDialog()
                // Errors already handled elsewhere are skipped. A server message is shown in a
                // dialog, and anything else falls back to the common error.
                if (!isPreHandledError()) {
                    if (hasErrorMessage()) {
                        context?.let {
                            it.showInformativeDialog(
                                getString(R.string.common_error_title),
                                errorMessage!!,
                                getString(R.string.common_error_cta_label),
                                true
                            ) {}
                        }
                    } else {
                        showCommonError()
                    }
                }
            }
        })
        // On a successful finish, the test is marked Completed through the view model. The loading
        // dialog is hidden here only on error.
        mockTestViewModel.testFinishLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                mockTestViewModel.setMockTestStatus(mockTestId!!, MockTestStatus.Completed)
            }
            if (status == Status.ERROR) {
                hideLoadingDialog()
                if (!isPreHandledError()) {
                    if (hasErrorMessage()) {
                        context?.let {
                            it.showInformativeDialog(
                                getString(R.string.common_error_title),
                                errorMessage!!,
                                getString(R.string.common_error_cta_label),
                                true
                            ) {}
                        }
                    } else {
                        showCommonError()
                    }
                }
            }
        })

        // Receives the stored answer that setupAnswerLayout requested and rebuilds the choice
        // buttons for it.
        mockTestViewModel.testLocalAnswerLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                setAnswers(binding, data!!)
            }
        })

        // After a named-list save, it shows a toast with the list name and clears the name. After
        // a default save, it stores the returned item id on selectedItem and reruns onMockSelected
        // to refresh the bookmark icon.
        bookmarkViewModel.addBookmarkItemLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status != Status.LOADING) {
                hideLoadingDialog()
            }
            if (status == Status.SUCCESS) {
                if (bookmarkListName.isNotNull()) {
                    showColorToast(
                        binding, getString(
                            com.obsaza.roket.R.string.question_detail_add_action_success_label,
                            bookmarkListName
                        )
                    )
                    bookmarkListName = null
                } else {
                    selectedItem!!.question!!.savedQuestionItemId = data!!.id
                    onMockSelected(selectedItem!!, itemPosition, false)
                    showColorToast(binding, getString(com.obsaza.roket.R.string.question_detail_save_action_success_label))

                }
            }
            if (status == Status.ERROR) {
                hideLoadingDialog()
                if (!isPreHandledError()) {
                    if (hasErrorMessage()) {
                        context?.let {
                            it.showInformativeDialog(
                                getString(R.string.common_error_title),
                                errorMessage!!,
                                getString(R.string.common_error_cta_label),
                                true
                            ) {}
                        }
                    } else {
                        showCommonError()
                    }
                }
            }
        })

        // On the no-content result, it clears the saved id and refreshes the icon. The early
        // return skips the generic error handling below.
        bookmarkViewModel.deleteBookmarkLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status != Status.LOADING) {
                hideLoadingDialog()
            }
            // a successful delete comes back as a no-content error
            if (error.isNotNull()) {
                if (error!!.type == ErrorType.NoContent) {
                    showColorToast(binding, getString(com.obsaza.roket.R.string.question_detail_unsave_action_success_label))
                    selectedItem!!.question!!.savedQuestionItemId = null
                    onMockSelected(selectedItem!!, itemPosition, false)
                    return@stateObserver
                }
            }
            if (status == Status.ERROR) {
                hideLoadingDialog()
                if (!isPreHandledError()) {
                    if (hasErrorMessage()) {
                        context?.let {
                            it.showInformativeDialog(
                                getString(R.string.common_error_title),
                                errorMessage!!,
                                getString(R.string.common_error_cta_label),
                                true
                            ) {}
                        }
                    } else {
                        showCommonError()
                    }
                }
            }
        })

        // A loaded bookmark page replaces the adapter's items and expands the sheet. The
        // pagination listener also reads this LiveData's loading flag.
        bookmarkViewModel.bookmarkLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                hideLoadingDialog()
                bookmarkAdapter.resetItems(data?.content!!)
                bookmarkBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            if (status == Status.ERROR) {
                hideLoadingDialog()
            }
        })
        // Fetched groups replace the test's groups and the groups list, then the courses sheet
        // opens.
        mockTestViewModel.groupsLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                mockTest?.groups = data
                testsAdapter.resetItems(data as List<Group>)
                coursesBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })
    }

    /**
     * switch_test flips the style and refetches details. The views are restyled where setTestStyle
     * runs, which is the questions observer or the first details load.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item!!.itemId) {
            com.obsaza.roket.R.id.mock_test_end -> {
                showFinishTestDialog(requireContext())
                true
            }
            com.obsaza.roket.R.id.switch_test -> {
                opticalStyle = !opticalStyle
                mockTestViewModel.getMockTestDetails(mockTestId!!)
                true
            }
            else -> false
        }
    }

    /**
     * Optical mode hides the single-question controls and detaches the strip and pager adapters.
     * Its explanation shows only with a group and a running test. Normal mode shows bookmark
     * actions only when finished, the answer key only in results mode, and the answer card only
     * while running.
     */
    private fun setTestStyle(binding: FragmentMockTestBinding) {
        binding.apply {
            if (opticalStyle) {
                bottomInteractionLayout.isVisible = false
                answersLayout.isVisible = false
                btnPrevious.isVisible = false
                btnNext.isVisible = false
                cardAnswer.isVisible = false
                textExplanation.isVisible = selectedGroupId.isNotNull() && !isTestFinished

                rvAnswers.adapter = opticalTestAdapter
                rvItem.adapter = null
                viewPager.adapter = null
                cardBottomCtaPanel.isVisible = !isTestFinished
            } else {
                cardBottomCtaPanel.isVisible = true
                bottomInteractionLayout.isVisible = isTestFinished
                answersLayout.isVisible = showResults
                cardAnswer.isVisible = !isTestFinished
                btnPrevious.isVisible = true
                btnNext.isVisible = true
                textExplanation.isVisible = false
                rvAnswers.adapter = null
                rvItem.adapter = itemAdapter
            }
        }
    }

    /**
     * With a group set, the adapter must have a selected group, whose id replaces selectedGroupId
     * before testList is filtered into a new list. An empty list leaves the views unchanged.
     */
    private fun setTest(binding: FragmentMockTestBinding) {
        if (filteredTestList.isNotEmpty()) {
            if (selectedGroupId.isNotNull()) {
                selectedGroupId =
                    testsAdapter.selectedGroup?.id!!
                binding.selectableCourse.text = testsAdapter.selectedGroup?.name
                filteredTestList = testList.filter { it.question?.group?.id == selectedGroupId }.toMutableList()
            }
            // start at the first unanswered question
            if (selectedItemPos == 0 && !itemAdapter.isTestFinished) {
                // For example, a group whose stored choices are [A, empty, B] starts at index 1.
                // If every question is answered, it stays at 0. A finished test keeps whatever
                // position was passed in.
                selectedItemPos = filteredTestList.firstOrNull { it.answer?.choice.isNullOrEmpty()
                }?.let { filteredTestList.indexOf(it) } ?: 0
            }

            // optical style resets the optical adapter
            if (opticalStyle) {
                // Optical mode hands the whole list to the answer-sheet adapter and scrolls to the
                // start position. It returns before the strip and pager are touched.
                binding.textExplanation.text = getString(com.obsaza.roket.R.string.mock_test_test_screen_answer_selection_list_view_info_text, testsAdapter.selectedGroup?.name)
                opticalTestAdapter.resetItems(filteredTestList)
                binding.rvAnswers.scrollToPosition(selectedItemPos)
                return
            }

            // will reset mocktest adapter
            itemAdapter.resetItems(filteredTestList)
            // select item
            selectedItem = filteredTestList[selectedItemPos]
            // selectedItemPos must be a valid index in the filtered list. The selection runs
            // without the number-click analytics event.
            itemPosition = selectedItemPos
            onMockSelected(selectedItem!!, itemPosition, false)
        }
    }

    /**
     * Approving shows the loading dialog and flushes the queued answers. Continuing does nothing.
     * The dialog is tinted with the test colour.
     */
    private fun showFinishTestDialog(context: Context) {
        context.showInformativeDialog(
            getString(com.obsaza.roket.R.string.mock_test_test_screen_complete_test_alert_view_title),
            getString(com.obsaza.roket.R.string.mock_test_test_screen_complete_test_alert_view_description),
            getString(com.obsaza.roket.R.string.mock_test_test_screen_complete_test_alert_view_complete_label),
            getString(com.obsaza.roket.R.string.mock_test_test_screen_complete_test_alert_view_continue_label),
            onApprove = {
                showLoadingDialog(context)
                mockTestViewModel.sendAllQueue(mockTestId!!)
            }, onDismiss = {},
            color = itemAdapter.color
        )
    }

    /**
     * The answers are sent on dismiss with clickOnly false, so any way of closing this time-up
     * dialog submits the test.
     */
    private fun showTimeEndDialog(context: Context) {
        context.showInformativeDialog(
            getString(com.obsaza.roket.R.string.mock_test_test_screen_expired_test_alert_view_title),
            getString(com.obsaza.roket.R.string.mock_test_test_screen_expired_test_alert_view_description),
            getString(com.obsaza.roket.R.string.mock_test_test_screen_expired_test_alert_view_cta_label),
            clickOnly = false,
            onDismiss = {
                showLoadingDialog(context)
                mockTestViewModel.sendAllQueue(mockTestId!!)
            })
    }

    /**
     * Disposing first keeps repeated details loads, such as on every resume, from stacking timers.
     */
    private fun initTimer(mockTest: MockTestEntity) {
        disposable?.dispose()
        disposableMillis?.dispose()
        // Time already spent in ms at the server's "now": the server's current time minus the
        // moment the attempt started, e.g. 600000 ms after the start gives 600000.
        answerMillis = mockTest.now!!.time - mockTest.attendance?.startedAt!!.time
        // Each emission adds the measured milliseconds since the previous one, so answerMillis
        // follows real elapsed time even if ticks are late or merged. Updates run on the main
        // thread.
        disposableMillis = Observable.interval(0L, 1L, TimeUnit.MILLISECONDS)
            .timeInterval()
            .observeOn(AndroidSchedulers.mainThread()).subscribe { time ->
                answerMillis += time.time()
            }

        // Total milliseconds counted by the per-second ticker, measured by timeInterval in its
        // default millisecond unit.
        var time = 0L
        // Remaining time in ms at the server's "now": duration seconds scaled to ms minus the time
        // already spent, kept separately so the countdown below is not affected by the millisecond
        // counter.
        val difference = (mockTest.duration!! * 1000L) - (mockTest.now!!.time - mockTest.attendance?.startedAt!!.time)

        // Remaining time is difference minus time. For example, a 3600 s test opened at its start
        // has a difference of 3,600,000. After 3,541,000 ms it has 59,000 left, so the warning
        // style applies. Once the result is below zero, the dialog shows and the ticker stops.
        disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .timeInterval()
            .observeOn(AndroidSchedulers.mainThread()).subscribe { tick ->
                time += tick.time()
                val diff = difference - time
                // The label is formatted from the starting remaining time and the elapsed time.
                binding.tvRemainingTime.text = StudentDateHelper.getMockTestTimeLeft(difference, time)
                if (diff < 60000L && !setTimerStyle) {
                    changeTimerLayoutStyle()
                }
                if (diff < 0) {
                    if (!isTimeEnded) {
                        showTimeEndDialog(requireContext())
                        isTimeEnded = true
                    }
                    disposable?.dispose()
                }
            }
    }


    /**
     * Resets the status bar colour and stops both timers, so their main-thread callbacks stop
     * writing to the binding of a destroyed view.
     */
    override fun onDestroyView() {
        setStatusColor()
        disposableMillis?.dispose()
        disposable?.dispose()
        super.onDestroyView()
    }

    /**
     * After the end time, back just navigates. Before it, back asks whether to finish the test.
     */
    private fun backPressed() {
        if (isTestFinished) {
            ActionManager.fire(Action.Back)
            return
        }
        showFinishTestDialog(requireContext())
    }

    private fun initializeView(binding: FragmentMockTestBinding) {
        binding.toolbar.setNavigationOnClickListener {
            backPressed()
        }
        binding.toolbar.title = subjectName
        binding.rvAnswers.adapter = opticalTestAdapter
        binding.rvTests.adapter = testsAdapter
        binding.rvItem.apply {
            adapter = itemAdapter
            layoutManager =
                CenterLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        binding.btnNext.setOnClickListener { onButtonNextClicked() }
        binding.btnPrevious.setOnClickListener { onButtonPreviousClicked() }
        binding.addToList.setOnClickListener {
            addToList()
        }
        binding.save.setOnClickListener {
            saveBookmark()
        }
        setupRecyclerView()
        // Moves to the next group in mockTest's order. onMockSelected shows this bar only on a
        // group's last question when a next group exists. Both positions reset to 0 so setTest
        // picks the first unanswered question.
        binding.switchTestLayout.setOnClickListener {
            val index = mockTest?.groups?.indexOf(testsAdapter.selectedGroup)
            val group = mockTest?.groups?.get(index!! + 1)
            testsAdapter.selectItem(group!!)
            selectedItemPos = 0
            itemPosition = 0
            setTest(binding)
        }
        // Loads the groups. The groups observer fills the list and expands the courses sheet.
        binding.selectableCourse.setOnClickListener {
            mockTestViewModel.getGroups(mockTestId!!)
        }
        // Opens list creation for the question at itemPosition.
        binding.createListLayout.setOnClickListener {
            bookmarkBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            val answer = filteredTestList[itemPosition]
            ActionManager.fire(Action.AddBookmark, answer.question!!.id)
        }
        // Animates peekHeight through its setter, starting 650 ms after setup and lasting 350 ms,
        // with a slight overshoot.
        bookmarkBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetBookmark)
        ObjectAnimator.ofInt(
            bookmarkBottomSheetBehavior,
            "peekHeight",
            bookmarkBottomSheetBehavior.peekHeight,
            resources.getDimension(R.dimen.bookmark_question_detail_sheet_peek).toInt()
        ).apply {
            interpolator = OvershootInterpolator(1.2f)
            startDelay = 650L
            duration = 350
            start()
        }
        coursesBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetCourses)
        // While the courses sheet is in any state other than hidden, the question views are hidden
        // and the sheet's CTA is shown. Only the hidden state brings the question views back.
        coursesBottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                binding.courseSelectLayout.isVisible = newState == BottomSheetBehavior.STATE_HIDDEN
                binding.viewPager.isVisible = newState == BottomSheetBehavior.STATE_HIDDEN
                binding.dotsIndicator.isVisible = newState == BottomSheetBehavior.STATE_HIDDEN
                binding.layoutBottomCta.root.isVisible = newState != BottomSheetBehavior.STATE_HIDDEN
                binding.btnPrevious.isVisible = newState == BottomSheetBehavior.STATE_HIDDEN
                binding.btnNext.isVisible = newState == BottomSheetBehavior.STATE_HIDDEN
                binding.bottomInteractionLayout.isVisible = newState == BottomSheetBehavior.STATE_HIDDEN
                binding.rvItem.isVisible = newState == BottomSheetBehavior.STATE_HIDDEN
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
        binding.layoutBottomCta.setDisclaimerText(getString(com.obsaza.roket.R.string.mock_test_group_test_selection_diclaimer_text))
        binding.layoutBottomCta.setButtonText(getString(com.obsaza.roket.R.string.mock_test_group_test_selection_cta_label))
        // Confirming a group collapses the sheet and resets both positions to 0, so setTest
        // filters to the new group and opens its first unanswered question.
        binding.layoutBottomCta.buttonCta.onClick {
            coursesBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            selectedItemPos = 0
            itemPosition = 0
            setTest(binding)
        }
    }

    /**
     * Moves forward and clamps to the last index. For example, with 10 questions, position 9
     * becomes 10 and is clamped back to 9.
     */
    private fun onButtonNextClicked() {
        if (itemPosition in filteredTestList.size downTo 0) itemPosition++
        if (itemPosition == filteredTestList.size) itemPosition = filteredTestList.size - 1
        selectedItem = filteredTestList[itemPosition]
        onMockSelected(selectedItem!!, itemPosition, false)
        setTestTrack(TestPreview.NextButton, course, subjectName, state)
    }

    /**
     * Stops at the first question. Otherwise it moves back one and shows that question.
     */
    private fun onButtonPreviousClicked() {
        if (itemPosition == 0) return
        if (itemPosition in filteredTestList.size downTo 0) itemPosition--
        if (itemPosition == filteredTestList.size) itemPosition = filteredTestList.size - 1
        selectedItem = filteredTestList[itemPosition]
        onMockSelected(selectedItem!!, itemPosition, false)
        setTestTrack(TestPreview.NextButton, course, subjectName, state)
    }

    /**
     * Here the inner it is item.question. Its nested question supplies the question image and its
     * own media supplies the answer image. A missing URL is passed as "not-loaded".
     */
    private fun setupViewPager(item: MockTestQuestionWithAnswer?) {
        item?.let {
            it.question?.let {
                val questionPhotoModel = TodayPhotoModel().apply {
                    questionImageUrl = it.question?.media?.versions?.original
                    answerImageUrl = it.media?.versions?.original
                }
                val answerPhotoModel = TodayPhotoModel().apply {
                    questionImageUrl = it.question?.media?.versions?.original
                    answerImageUrl = it.media?.versions?.original
                }

                photoViewPagerAdapter.questionPhotoUrl = questionPhotoModel.questionImageUrl ?: "not-loaded"
                photoViewPagerAdapter.answerPhotoUrl = answerPhotoModel.answerImageUrl ?: "not-loaded"

                binding.viewPager.adapter = photoViewPagerAdapter
                binding.dotsIndicator.setViewPager2(binding.viewPager)
            }
        }
    }

    /**
     * The answer arrives asynchronously through testLocalAnswerLiveData, and setAnswers draws it.
     */
    private fun setupAnswerLayout(selectedItem: MockTestQuestionWithAnswer?) {
        selectedItem?.let { item ->
            mockTestViewModel.getAnswer(mockTestId!!, item.question?.id!!)
        }
    }

    /**
     * Rebuilds the choice buttons for the question, highlights the stored choice, and in result
     * mode fills the answer key.
     */
    private fun setAnswers(binding: FragmentMockTestBinding, item: MockTestQuestionWithAnswer) {

        itemAdapter.selectItem(item)

        val question = item.question!!
        val studentAnswer = question.studentAnswer
        // item.answer is the locally recorded answer and drives the highlight.
        // question.studentAnswer is the answer held with the question and drives the result
        // colours.
        val isAnswered = item.answer.isNotNull()

        binding.radioGroupLevel.removeAllViews()
        // validChoices must be non-null. Each choice becomes its own button, recreated on every
        // call.
        for (choice in question.answerSchema?.validChoices!!) {
            val button = Button(
                ContextThemeWrapper(
                    context,
                    R.style.QuestionLevelChipStyle
                ), null, R.style.QuestionLevelChipStyle
            )
            // Each button is 48 by 40 dp, with 5 dp margins on the top, right and bottom and none
            // on the left.
            val params = LinearLayout.LayoutParams(dp(48).toInt(), dp(40).toInt()).apply {
                dp(5).toInt().let {
                    setMargins(0, it, it, it)
                }
            }
            button.layoutParams = params
            button.text = choice
            // The tag marks selection, 1 for selected and 0 for not. selectedAnswerChoice reads it
            // to decide whether a tap selects or clears.
            button.tag = 0
            button.setTextAppearance(context, R.style.QuestionLevelChipStyle)
            button.setOnClickListener {
                val answer = selectedAnswerChoice(it as Button, item, itemPosition)
                itemAdapter.resetItem(answer)
            }
            // Styles apply only when a non-empty choice is stored. The matching button is
            // highlighted and tagged, and the rest are styled unselected.
            if (isAnswered && item.answer?.choice.isNullOrEmpty().not()) {
                if (item.answer?.choice == button.text.toString()) {
                    changeRadioButtonStyle(button, true)
                    button.tag = 1
                } else {
                    changeRadioButtonStyle(button, false)
                }
            }
            binding.radioGroupLevel.addView(button)
        }

        // show correct answer while test result mode
        if (itemAdapter.isTestFinished && question.answerSchema.isNotNull() && question.answerSchema?.correctChoice.isNotNull()) {
            val isAnsweredCorrectly = if (studentAnswer?.choice.isNotNull()) question.answerSchema?.correctChoice.equals(
                question.studentAnswer?.choice
            ) else null
            changeAnswerLayoutStyle(binding, isAnsweredCorrectly)
            binding.dotsIndicator.isVisible = true
            binding.yourAnswerKeyText.text =
                if (studentAnswer?.choice.isNotNull()) question.studentAnswer?.choice else "-"
            binding.answerKeyText.text = question.answerSchema?.correctChoice
        }
    }

    /**
     * Tapping the already-selected button clears the answer, and any other tap selects it. All
     * choice buttons are reset first, so at most one stays selected.
     */
    private fun selectedAnswerChoice(
        rb: Button,
        item: MockTestQuestionWithAnswer,
        index: Int
    ): MockTestQuestionWithAnswer {
        val unselect = rb.tag == 1
        val question = item.question
        // unselect previous selection
        for (view in binding.radioGroupLevel) {
            val choiceButton = view as Button
            choiceButton.tag = 0
            changeRadioButtonStyle(choiceButton, false)
        }
        changeRadioButtonStyle(rb, unselect.not())
        rb.tag = if (unselect) 0 else 1

        // generate Answer
        val selectedText = rb.text.toString()
        // The elapsed time is stored in seconds, for example 754,300 ms becomes 754.3. A missing
        // group is stored as 0.
        val answer = MockTestAnswerEntity(
            question!!.id!!,
            if (unselect.not()) selectedText else null,
            answerMillis.toFloat() / 1000,
            false,
            mockTestId,
            selectedGroupId ?: 0
        )
        // save answer
        mockTestViewModel.addQuestionToQueue(answer)
        item.question?.isAnswered = unselect.not()
        item.answer = answer
        // Replacing at the same index keeps the strip's order and the current position unchanged.
        filteredTestList.removeAt(index)
        filteredTestList.add(index, item)
        // Because filteredTestList may be a filtered copy, the updated item is also written into
        // the full list, matched by question id.
        val realIndex = testList.indexOfFirst { m -> m.question?.id == item.question?.id }
        testList[realIndex] = item
        return item
    }


    /**
     * Syncs both positions, loads images and the stored answer, highlights the strip entry, then
     * updates navigation and the bookmark state for this question.
     */
    override fun onMockSelected(detail: MockTestQuestionWithAnswer, position: Int, isNumberClicked: Boolean) {
        itemPosition = position
        selectedItemPos = position
        // detail
        setupViewPager(detail)
        setupAnswerLayout(detail)

        // adapter
        itemAdapter.selectItem(detail)

        // buttons
        val isFinished = itemPosition == filteredTestList.size - 1


        // The next-group bar is hidden first and shown again below only when it applies.
        binding.apply {
            switchTestLayout.isVisible = false

            // check if has remaining tests in this subject
            if (isFinished && mockTest?.groups?.size != 0) {
                // For example, with 3 groups and the current group at index 1, 3 is greater than
                // 2, so the bar offers group 2 by name.
                val currentIndex = mockTest?.groups?.indexOf(mockTest?.groups?.first { it?.id == testsAdapter.selectedGroup?.id })
                if (mockTest?.groups?.size!! > currentIndex!! + 1) {
                    switchTestLayout.isVisible = isFinished && mockTest?.groups?.size != 0
                    val groupName = mockTest?.groups?.get(currentIndex + 1)?.name
                    switchTest.text = getString(com.obsaza.roket.R.string.mock_test_group_next_test_cta_label, groupName)
                }
            }

            // Next is disabled on the last question. Its listener is replaced on every selection
            // with the isFinished value captured at that moment.
            btnNext.isEnabled = !isFinished
            btnNext.setOnClickListener {
                if (isFinished) backPressed() else onButtonNextClicked()
            }

            rvItem.smoothScrollToPosition(itemPosition)

            // bookmark
            if (detail.question!!.savedQuestionItemId == null) {
                // No saved item id shows the grey, unsaved state. An id shows the saved colour and
                // label.
                binding.bookmarkImage.setColorFilter(ContextCompat.getColor(requireContext(), R.color.grey))
                binding.bookmarkText.text = getString(com.obsaza.roket.R.string.question_detail_action_list_save_label)
            } else {
                binding.bookmarkImage.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorFab))
                binding.bookmarkText.text = getString(com.obsaza.roket.R.string.question_detail_action_list_saved_label)
            }
        }
        // analytics
        if (isNumberClicked) setTestTrack(TestPreview.Number, course, subjectName, state)
    }

    /**
     * The selected style tints the background with the test colour at alpha 38 of 255, about 15%,
     * and uses full-colour bold text. mutate keeps that tint off other buttons using the same
     * drawable. The unselected style restores grey at full alpha. itemAdapter.color must parse as
     * a colour.
     */
    private fun changeRadioButtonStyle(radioButton: Button, selected: Boolean) {
        if (selected) {
            val color = Color.parseColor(itemAdapter.color)
            radioButton.setBackgroundResource(R.drawable.background_today_detail_unseen_item)
            (radioButton.background.mutate() as GradientDrawable).setColor(color)

            radioButton.setTextColor(color)
            radioButton.background.alpha = 38
            radioButton.typeface = fontBold
        } else {
            radioButton.setBackgroundResource(R.drawable.background_today_detail_unseen_item)
            radioButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOldSilver))
            (radioButton.background as GradientDrawable).setColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAntiFlashWhite
                )
            )
            radioButton.typeface = fontRegular
            radioButton.background.alpha = 255
        }
    }

    /**
     * null means unanswered and uses orange on a neutral background. true uses green and false
     * uses tart orange on the correct or wrong backgrounds.
     */
    private fun changeAnswerLayoutStyle(binding: FragmentMockTestBinding, success: Boolean?) {
        if (success.isNotNull()) {
            binding.answerLayoutBackground.background = ContextCompat.getDrawable(
                requireContext(),
                if (success!!) R.drawable.radio_correct_background else R.drawable.radio_wrong_background
            )
            binding.answerLayoutTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (success) R.color.colorGreen else R.color.colorTartOrange
                )
            )
            binding.yourAnswerKeyText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (success) R.color.colorGreen else R.color.colorTartOrange
                )
            )
        } else {
            binding.answerLayoutBackground.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_today_detail_unanswered_answer_item
            )
            binding.answerLayoutTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorFluorescentOrange
                )
            )
            binding.yourAnswerKeyText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorFluorescentOrange
                )
            )
        }
    }

    /**
     * Switches the timer box to the warning colours once, for the last minute.
     */
    private fun changeTimerLayoutStyle() {
        setTimerStyle = true
        binding.remaningLayout.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.radio_wrong_background)
        binding.remainingTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTartOrange))
        binding.tvRemainingTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTartOrange))
    }

    /**
     * Loads the bookmark lists. The bookmark observer hides the dialog and expands the sheet.
     */
    private fun addToList() {
        showLoadingDialog(requireContext())
        bookmarkViewModel.getBookmarks()
    }

    /**
     * Requests the next page when within 3 rows of the end, unless the view model has no next page
     * or a load is still in progress.
     */
    private fun setupRecyclerView() {
        binding.rvBookmarks.adapter = bookmarkAdapter
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvBookmarks.addOnScrollListener(object : PaginationListener(layoutManager, binding.rvBookmarks) {
            override val rowThreshold: Int
                get() = 3

            override fun loadMore() {
                bookmarkViewModel.loadNextPage()
            }

            override val isLastPage: Boolean
                get() = !bookmarkViewModel.hasNextPage
            override val isLoading: Boolean
                get() = bookmarkViewModel.bookmarkLiveData.value?.isLoading == true
        })
        // The same layout manager instance is given to the pagination listener, so its row checks
        // match this list.
        binding.rvBookmarks.layoutManager = layoutManager
        binding.rvBookmarks.itemAnimator = DefaultItemAnimator().apply {
            moveDuration = 500L
        }
    }

    /**
     * Toggles the current question on the default list. It adds when there is no saved item id and
     * deletes by that id otherwise. The observers then update selectedItem and the icon.
     */
    private fun saveBookmark() {
        val question = filteredTestList[itemPosition].question!!
        showLoadingDialog(requireContext())
        if (question.savedQuestionItemId == null) {
            bookmarkViewModel.addBookmarkItem(
                AddBookmarkItemRequest(question.question!!.id!!, "original"),
                "default"
            )
        } else {
            bookmarkViewModel.deleteBookmarkItem(
                "default",
                question.savedQuestionItemId!!
            )
        }
    }

    /**
     * The welcome banner hides itself after 3 seconds.
     */
    private fun showWelcomeToast(binding: FragmentMockTestBinding) {
        binding.colorWelcomeToast.isVisible = true
        if (mockTestKill) binding.colorWelcomeToast.text =
            getText(com.obsaza.roket.R.string.mock_test_test_screen_continue_message_text)
        delay(3000L) {
            binding.colorWelcomeToast.isVisible = false
        }
    }

    /**
     * Shows a short message that hides itself after 1.5 seconds.
     */
    private fun showColorToast(binding: FragmentMockTestBinding, text: String) {
        binding.colorToast.isVisible = true
        binding.colorToast.text = text
        delay(1500L) {
            binding.colorToast.isVisible = false
        }
    }

    //region analytics
    private fun setTestTrack(
        preview: TestPreview,
        course: String?,
        subject: String?,
        state: String?,
        isAnswered: Boolean? = null,
    ) {
        // state and is_answered are added only when non-null. question_count uses the full
        // testList across all groups.
        Properties().apply {
            putValue("name", subject)
            putValue("type", "mock")
            putValue("course", course)
            if (state.isNotNull()) putValue("state", state)
            putValue("remaining_answer_limit", remainingCount)
            putValue("question_count", testList.size)
            if (isAnswered.isNotNull()) putValue("is_answered", isAnswered)
        }
    }
    //endregion
}
