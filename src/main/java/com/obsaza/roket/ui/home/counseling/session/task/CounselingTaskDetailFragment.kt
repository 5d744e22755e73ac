/*
 * Shows one counseling task's details in a list, collects the answer counts the user enters
 * through adapter callbacks, checks them and sends them for saving. The static companion fields
 * must be set before the view is created: onViewCreated reads the selected task from them, passes
 * its paths and achievement paths to the adapter, and wires the CTA button. Adapter callbacks
 * write the timer, the counts and each path's answers back into this fragment's fields. The CTA
 * click reads those fields, builds a CounselingTaskRequest by resource type, and then shows an
 * error dialog or calls the view model. The observer closes the screen when saving succeeds.
 */
package com.obsaza.roket.ui.home.counseling.session.task

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.data.remote.model.request.CounselingTaskRequest
import com.midalor.data.remote.model.request.RequestTaskPaths
import com.midalor.data.remote.model.response.CounselingTaskResponse
import com.midalor.data.remote.model.response.ResourceType
import com.midalor.data.remote.model.response.TaskPaths
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingTaskDetailBinding
import com.obsaza.roket.ui.home.counseling.session.CounselingSessionViewModel
import com.segment.analytics.Properties

class CounselingTaskDetailFragment : BindingFragment<FragmentCounselingTaskDetailBinding>() {

    /**
     * Working copy of the resource's paths; updateUserAnswer replaces it with an edited copy, and
     * the mock-test branch of the CTA click reads it.
     */
    var paths: List<TaskPaths>? = null
    /**
     * The fields down to userCount are filled by the adapter's valueListener and are read by the
     * question-solving request.
     */
    var timer: Int = 0
    var correctCount: Int = 0
    var incorrectCount: Int = 0
    /**
     * Achievement entries are matched to paths by their path field, which holds a path id.
     */
    var achivmentPaths: List<TaskPaths>? = null
    var userCount: Int = 0
    var duration: Int = -1
    var correct: Int = -1
    var incorrect: Int = -1
    var count: Int = -1

    /**
     * Created lazily, so it is first built when onViewCreated assigns it to the list, after
     * binding exists for its listeners.
     */
    private val counselingDetailAdapter: CounselingTaskDetailAdapter by lazy {
        CounselingTaskDetailAdapter().apply {
            buttonEnableListener = {
                if (it) {
                    binding.mbCta.enableView()
                } else {
                    binding.mbCta.disableView()
                }
            }
            // Forwards the edited path's answers to updateUserAnswer, keyed by the path id.
            taskPathsListener = { taskPaths, pathId ->
                updateUserAnswer(
                    pathId,
                    taskPaths.userAnswerCorrect,
                    taskPaths.userAnswerInCorrect
                )
            }
            // The qualified name is needed because the lambda parameter timer shadows the field.
            valueListener = { timer, correct, incorrect, count ->
                this@CounselingTaskDetailFragment.timer = timer
                correctCount = correct
                incorrectCount = incorrect
                userCount = count
            }
        }
    }

    /**
     * Static and shared by every instance; if viewModel is null, initObserver registers nothing
     * and the CTA never submits.
     */
    companion object {
        var selectedCounselingTaskResponse: CounselingTaskResponse? = null
        var viewModel: CounselingSessionViewModel? = null
    }

    /**
     * Does nothing while paths is null. A null argument falls back to the matching achievement
     * entry's answer: with correct = null and incorrect = 3, and an achievement entry with
     * userAnswerCorrect 5, the path gets 5 and 3.
     */
    fun updateUserAnswer(id: Int, correct: Int?, incorrect: Int?) {
        paths?.let { pathList ->
            val modifiedList = pathList.toMutableList()
            val index = modifiedList.indexOfFirst { it.id == id }
            val oldItem = modifiedList[index]
            // paths!![index] is the same element as oldItem, because modifiedList is a copy of
            // paths.
            val achievmentPathIndex = achivmentPaths?.indexOfFirst { it.path == paths!![index].id }
            val achievmentCorrect = achievmentPathIndex?.let { achivmentPaths?.get(it)?.userAnswerCorrect }
            val achievmentIncorrect = achievmentPathIndex?.let { achivmentPaths?.get(it)?.userAnswerInCorrect }
            // Passed values take precedence over the stored achievement answers
            val newItem = oldItem.copy(
                userAnswerCorrect = correct ?: achievmentCorrect,
                userAnswerInCorrect = incorrect ?: achievmentIncorrect
            )
            modifiedList[index] = newItem
            // Reassigns paths to the new list, so the next submission sees this edit.
            this.paths = modifiedList
            // This overrides whatever state buttonEnableListener last set.
            if (shouldEnableButton(oldItem, newItem)) {
                binding.mbCta.enableView()
            } else {
                binding.mbCta.disableView()
            }
        }
    }

    /**
     * Compares the path's stored counts with the user's new answers. With stored values 4 and 2,
     * entering 4 and 2 gives false and disables the button; entering 5 and 2 gives true.
     */
    private fun shouldEnableButton(oldItem: TaskPaths, newItem: TaskPaths): Boolean {
        return oldItem.correct != newItem.userAnswerCorrect ||
                oldItem.incorrect != newItem.userAnswerInCorrect
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Vertical, not reversed.
        binding.rvList.layoutManager = LinearLayoutManager(
            binding.rvList.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvList.adapter = counselingDetailAdapter
        // Closing goes through the back dispatcher, so any registered back callbacks still run.
        binding.ivClose.onClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        selectedCounselingTaskResponse?.let { item ->
            counselingDetailAdapter.counselingTaskDetailFragment = this
            counselingDetailAdapter.selectedCounselingTaskResponse = item
            // Only a task that has paths sets the adapter's list; otherwise the adapter is just
            // refreshed, and paths stays null, so updateUserAnswer does nothing.
            when(item.resource?.details?.paths != null) {
                true->{
                    paths = item.resource?.details?.paths
                    achivmentPaths = item.achievement?.raw
                    counselingDetailAdapter.setList(paths!!, achivmentPaths, item.isDisabled)
                }
                false-> counselingDetailAdapter.notifyDataSetChanged(
                )
            }

            // Achieved tasks relabel the CTA as an update.
            if (item.isAchieved == true) {
                binding.mbCta.text =
                    getString(R.string.task_detail_update_cta_button_label)
            }
            // A task that isn't disabled goes through analytics, request building, checks and
            // submission; a disabled one, or one whose isDisabled is null, only navigates back.
            binding.mbCta.onClick {
                if (item.isDisabled == false) {

                    // Achieved tasks are tracked as update/completed and others as
                    // complete/upcoming; a resource type outside the three listed gets no
                    // task_type.
                    val properties = Properties()
                    if (item.isAchieved == true) {
                        properties.putValue("selected_action", "update")
                        properties.putValue("task_status", "completed")
                    } else {
                        properties.putValue("selected_action", "complete")
                        properties.putValue("task_status", "upcoming")
                    }
                    when (item.resourceType) {
                        ResourceType.SORU_COZ.value -> {
                            properties.putValue("task_type", "solve_question")
                        }
                        ResourceType.DERS_CALIS.value -> {
                            properties.putValue("task_type", "study_subject")

                        }
                        ResourceType.DENEME_YAP.value -> {
                            properties.putValue("task_type", "mock_test")

                        }
                    }
                    trackEventSegment("Task Action Selected", properties)

                    // Every request carries the timer as duration; the type-specific fields are
                    // added below.
                    val request = CounselingTaskRequest(
                        duration = timer,
                    )

                    // Set when any answered total is larger than its question count; only the two
                    // branches below can set it.
                    var invalidAnswer: Boolean = false

                    when (item.resourceType) {
                        ResourceType.SORU_COZ.value -> {
                            request.correct = correctCount
                            request.incorrect = incorrectCount
                            request.questionCount = userCount

                            // For example, 10 questions with 7 correct and 4 incorrect gives 11 >
                            // 10, which is invalid.
                            if (userCount < correctCount + incorrectCount) {
                                invalidAnswer = true
                            }
                        }

                        ResourceType.DENEME_YAP.value -> {
                            val requestPaths = mutableListOf<RequestTaskPaths>()
                            // Achieved mock tests walk the achievement entries and look up the
                            // matching path by id. A user answer wins over the path's stored
                            // count.
                            if (item.isAchieved == true) {

                                achivmentPaths?.forEach { path ->
                                    val userPathData = paths?.first {
                                        it.id == path.path
                                    }
                                    val pathCorrect = userPathData?.userAnswerCorrect
                                        ?: userPathData?.correct
                                    val pathIncorrect = userPathData?.userAnswerInCorrect
                                        ?: userPathData?.incorrect
                                    // A missing question count counts as 0, so any positive answer
                                    // on that path makes the request invalid.
                                    val questionCount = userPathData?.questionCount ?: 0

                                    if (questionCount < (pathCorrect ?: 0) + (pathIncorrect ?: 0)) {
                                        invalidAnswer = true
                                    }
                                    requestPaths.add(
                                        RequestTaskPaths(
                                            path = path.path ?: -1,
                                            correct = pathCorrect ?: 0,
                                            incorrect = pathIncorrect ?: 0
                                        )
                                    )
                                }
                                request.data = requestPaths

                            } else {
                                // Tasks that aren't achieved send only the user's answers for each
                                // path; missing answers count as 0 and a missing id is sent as -1.
                                paths?.forEach { path ->
                                    if ((path.questionCount ?: 0) <
                                        (path.userAnswerCorrect ?: 0) + (path.userAnswerInCorrect ?: 0)
                                    ) {
                                        invalidAnswer = true
                                    }
                                    requestPaths.add(
                                        RequestTaskPaths(
                                            path = path.id ?: -1,
                                            correct = path.userAnswerCorrect ?: 0,
                                            incorrect = path.userAnswerInCorrect ?: 0
                                        )
                                    )
                                }
                                request.data = requestPaths
                            }
                        }

                        // Study tasks send only the duration.
                        ResourceType.DERS_CALIS.value -> {}
                    }
                    // Only the two checked types have a dialog. The dialog does nothing on
                    // approve, so the user stays on the screen to correct the counts.
                    if (invalidAnswer) {
                        when (item.resourceType) {
                            ResourceType.SORU_COZ.value -> {
                                context?.showInformativeDialog(
                                    getString(R.string.task_solve_question_invalid_answer_count_pop_up_title),
                                    getString(R.string.task_solve_question_invalid_answer_count_pop_up_description),
                                    com.obsaza.roket.R.drawable.ic_session_error,
                                    getString(R.string.task_solve_question_invalid_answer_count_pop_up_cta_button_label),
                                    null,
                                    {}, // intentionally empty
                                    approveButtonColor = ResourcesCompat.getColor(
                                        resources,
                                        com.midalor.R.color.colorTart,
                                        null
                                    )
                                )

                            }

                            ResourceType.DENEME_YAP.value -> {
                                context?.showInformativeDialog(
                                    getString(R.string.task_mock_test_invalid_answer_count_pop_up_title),
                                    getString(R.string.task_mock_test_invalid_answer_count_pop_up_description),
                                    com.obsaza.roket.R.drawable.ic_session_error,
                                    getString(R.string.task_solve_question_invalid_answer_count_pop_up_cta_button_label),
                                    null,
                                    {}, // intentionally empty
                                    approveButtonColor = ResourcesCompat.getColor(
                                        resources,
                                        com.midalor.R.color.colorTart,
                                        null
                                    )
                                )
                            }

                        }

                    } else {
                        // This loading dialog is hidden by the observer in initObserver; a task
                        // without an id is sent as -1.
                        showLoadingDialog(requireContext())
                        viewModel?.taskRequest(
                            item.id ?: -1,
                            request
                        )
                    }


                } else {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
            // The CTA starts disabled until an adapter callback or updateUserAnswer enables it.
            binding.mbCta.disableView()


            // Disabled tasks keep an enabled CTA with an info label, because clicking it only
            // navigates back.
            if (item.isDisabled == true) {
                binding.mbCta.enableView()
                binding.mbCta.text =
                    getString(R.string.task_digital_mock_screen_info_cta_button_label)
            }
        }
        // Runs even when no task is selected.
        initObserver()
    }

    /**
     * Bound to the view lifecycle, so it stops when the view is destroyed. A null value is
     * ignored; false hides the loading dialog but keeps the screen open.
     */
    fun initObserver() {
        viewModel?.successTaskResponse?.observe(viewLifecycleOwner) {
            it?.let {
                hideLoadingDialog()
                if(it) activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
