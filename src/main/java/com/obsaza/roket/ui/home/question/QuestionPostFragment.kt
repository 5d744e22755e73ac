/*
 * Runs the screen where a student sends a photographed question, either to a tutor or to Kai.
 * onViewCreated reads the image file named in the arguments, starts its upload, wires the inputs
 * and then subscribes to three view-model streams. The upload result, the course chip, the
 * answer-key radio group and the comment sheet all write into the shared questionModel. Each of
 * those changes ends in checkIsReadyQuestionPost, which enables sending only when the model
 * validates and the upload has reached 100. After a tutor submission succeeds, goNextPage may show
 * the notification permission screen before the next page.
 */
package com.obsaza.roket.ui.home.question

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.ErrorType
import com.midalor.common.Status
import com.midalor.common.dataObserver
import com.midalor.data.QuestionPostModel
import com.midalor.data.remote.model.request.KaiAskQuestionRequest
import com.midalor.data.remote.model.request.KaiQuestionMetadata
import com.midalor.data.remote.model.response.CourseResponse
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.isNotNull
import com.midalor.ext.onClick
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.session.SessionManager
import com.midalor.ui.component.FeedbackCommentDialog
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.notification.NotificationPermissionFragment
import com.midalor.util.SharedPrefHandler
import com.midalor.util.engagement.RemoteVariables
import com.midalor.util.stateObserver
import com.midalor.vm.QuestionPostViewModel
import com.midalor.vm.StudentInboxViewModel
import com.midalor.vm.UploadImageState
import com.obsaza.roket.databinding.FragmentQuestionAnswerPostBinding
import com.obsaza.roket.ui.kai.KaiUtils
import com.segment.analytics.Properties
import java.io.File

/**
 * Its view must hold the image URI in the "image_uri" argument, because initializeFile and
 * initializeView dereference it with !!.
 */
class QuestionPostFragment :
    BindingFragment<FragmentQuestionAnswerPostBinding>() {

    /**
     * Holds the draft across view recreation of the same fragment instance, because onDestroyView
     * never resets it; only the view models are cleared there.
     */
    private val questionModel: QuestionPostModel? by lazy { QuestionPostModel() }
    /**
     * Lazy with no synchronisation, so it may be touched only from the main thread, where every
     * caller in this class runs.
     */
    private val inboxViewModel: StudentInboxViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        QuestionPostFragmentStudentInboxViewModelProvider(
            this,
            null,
            QuestionPostFragmentStudentInboxViewModelOwnerProvider(this),
            null,
            null
        )
    )
    private val questionPostViewModel: QuestionPostViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        QuestionPostFragmentQuestionPostViewModelProvider(
            this,
            null,
            QuestionPostFragmentQuestionPostViewModelOwnerProvider(this),
            null,
            null
        )
    )

    /**
     * Only sent as the "source" property of the submission-succeeded analytics event.
     */
    private val source: String? by lazy { arguments?.getString("source") }
    private val imageUri: String? by lazy { arguments?.getString("image_uri") }
    /**
     * Lazy because getFont needs an attached context; refreshFonts swaps between this and
     * fontMedium for unchecked and checked choices.
     */
    private val fontRegular: Typeface? by lazy {
        ResourcesCompat.getFont(requireContext(), R.font.ff_din_round_pro_regular)
    }
    private val fontMedium: Typeface? by lazy {
        ResourcesCompat.getFont(requireContext(), R.font.ff_din_round_pro_medium)
    }

    // Tapping the already checked option clears the selection
    private var radioButtonOnTouchListener = View.OnTouchListener { view, _ ->
        val rb = view as RadioButton
        // Returning true consumes the touch, so the RadioButton does not re-check itself.
        // clearCheck then fires the group listener with no matching id, which sets selectedOption
        // to null.
        if (rb.isChecked) {
            binding.radioGroupLevel.clearCheck()
            true
        } else {
            false
        }
    }

    /**
     * Last course passed to initCourse, possibly null; it is reused when the view is rebuilt after
     * the upload already finished.
     */
    private var selectedCourse: CourseResponse? = null
    private var imageSize: Int? = null
    private var fileName: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusColor()

        // Must run before initializeView, because the upload-failure and upload-success events
        // read imageSize and fileName.
        initializeFile()
        initializeView(binding, imageUri)
        initializeObservers(binding)
    }

    /**
     * imageSize and fileName exist only for analytics. A missing file gives length 0 rather than
     * an error.
     */
    private fun initializeFile() {
        val imageFile = File(imageUri!!)
        imageSize = imageFile.length().toInt()
        fileName = imageFile.name
    }

    private fun initializeView(binding: FragmentQuestionAnswerPostBinding, imageUri: String?) {

        // These two flags must be set before anything calls checkIsReadyQuestionPost, which reads
        // answerKeySelectionEnabled with !!.
        binding.answerKeySelectionEnabled = questionPostViewModel.isAnswerKeySelectionEnabled()
        binding.commentEnabled = questionPostViewModel.isCommentEnabled()

        // Paired with adjustResize in onDestroyView, which restores the window mode when the view
        // goes away.
        adjustNothing()
        // Sending starts disabled; only checkIsReadyQuestionPost or an upload success can enable
        // it.
        disableButton()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            QuestionPostFragmentBackPressedCallback()
        )

        binding.toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Back) }

        binding.btnCourse.onClick { coursesScreen() }
        binding.chipCourse.onClick { coursesScreen() }
        binding.chipCourse.setOnCloseIconClickListener { clearChip(binding) }
        binding.btnSend.onClick { sendQuestionToTutor() }

        binding.btnComment.onClick { showCommentBottomSheet(binding) }
        binding.tvComment.onClick { showCommentBottomSheet(binding) }

        Glide.with(this).load(File(imageUri!!))
            .apply(RequestOptions().override(40, 40))
            .into(binding.ivImage)

        // A mediaUrl already present means an earlier view of this fragment finished the upload.
        // The progress bar is set to 100 without uploading again, so the readiness check run by
        // initCourse can pass.
        if (questionModel?.mediaUrl == null) {
            uploadImage(imageUri)
        } else {
            binding.uploadProgress.progress = 100
            binding.tvProgressInfo.text =
                getString(com.obsaza.roket.R.string.submit_a_question_upload_success_info_text)
            initCourse(binding, selectedCourse)
        }

        // The retry icon is shown only after an upload error, which resets progress to 0. It
        // restarts the upload unless progress already reached 100.
        binding.imageReload.setOnClickListener { view ->
            binding.tvPercent.visibility = View.VISIBLE
            view.visibility = View.GONE
            if (binding.uploadProgress.progress != 100) uploadImage(imageUri)
        }

        binding.radioA.setOnTouchListener(radioButtonOnTouchListener)
        binding.radioB.setOnTouchListener(radioButtonOnTouchListener)
        binding.radioC.setOnTouchListener(radioButtonOnTouchListener)
        binding.radioD.setOnTouchListener(radioButtonOnTouchListener)
        binding.radioE.setOnTouchListener(radioButtonOnTouchListener)
        binding.radioDontKnow.setOnTouchListener(radioButtonOnTouchListener)

        // Maps the checked id to the stored answer key. "no_answer_key" marks an explicit
        // don't-know choice, and any other id, such as -1 after clearCheck, becomes null.
        binding.radioGroupLevel.setOnCheckedChangeListener { radioGroup, checkedId ->
            val selectedChoice = when (checkedId) {
                com.obsaza.roket.R.id.radioA -> "A"
                com.obsaza.roket.R.id.radioB -> "B"
                com.obsaza.roket.R.id.radioC -> "C"
                com.obsaza.roket.R.id.radioD -> "D"
                com.obsaza.roket.R.id.radioE -> "E"
                com.obsaza.roket.R.id.radioDontKnow -> "no_answer_key"
                else -> null
            }
            questionModel?.selectedOption = selectedChoice
            refreshFonts(radioGroup)
            checkIsReadyQuestionPost()
        }

        // The Kai flag picks which send controls are visible. disableButton and enableButton
        // branch on the same flag, so they always toggle the visible set.
        if (SessionManager.getStudentProfile()?.isKaiEnabled == true) {
            binding.cardBottom.visibility = View.GONE
            binding.ivKaiButtonsBorder.visibility = View.VISIBLE
            binding.llKaiButtons.visibility = View.VISIBLE
        } else {
            binding.cardBottom.visibility = View.VISIBLE
            binding.ivKaiButtonsBorder.visibility = View.GONE
            binding.llKaiButtons.visibility = View.GONE
        }

        binding.llSendKai.onClick {
            sendQuestionToKai()
        }
        binding.btnSendTutor.onClick {
            sendQuestionToTutor()
        }
    }

    /**
     * Analytics go out first, while selectedOption may still read "no_answer_key". That value is
     * then turned into null, so the tutor request carries no answer key for a don't-know choice.
     */
    private fun sendQuestionToTutor() {
        sendQuestionEvent()
        questionModel?.questionCommentEnabled = binding.commentEnabled
        if (questionModel?.selectedOption.equals("no_answer_key")) questionModel?.selectedOption =
            null
        questionModel?.flowType = "Ask Question"
        showLoadingDialog(requireContext())
        questionPostViewModel.postQuestion(
            questionPostViewModel.convertQuestionPostModelToRequest(
                questionModel
            )
        )
    }

    /**
     * Builds the Kai request from the same converted request as the tutor path. Missing values
     * become defaults: course -1 and empty strings, and a missing mediaUrl gives a one-item list
     * holding "". The question text serves as both body and metadata comment.
     */
    private fun sendQuestionToKai() {
        context?.let { showLoadingDialog(it) }

        val question = questionPostViewModel.convertQuestionPostModelToRequest(questionModel)
        val body = question.text ?: ""
        val images = mutableListOf(question.mediaUrl ?: "")
        val metadata = KaiQuestionMetadata(
            courseId = question.course ?: -1,
            correctAnswer = question.selectedOption ?: "",
            comment = question.text ?: ""
        )

        questionPostViewModel.postQuestionKai(KaiAskQuestionRequest(body, images, metadata))
    }

    /**
     * Clears only the model's course id; selectedCourse and courseName keep their old values until
     * initCourse runs again.
     */
    private fun clearChip(binding: FragmentQuestionAnswerPostBinding) {
        questionModel?.course = null
        binding.btnCourse.visibility = View.VISIBLE
        binding.chipCourse.visibility = View.GONE
        checkIsReadyQuestionPost()
    }

    // Runs with the course the user picked. initCourse then updates both the chip and the model.
    // The course dialog takes it from here again when the system recreates it (rotation).
    val courseCallback: (CourseResponse?) -> Unit = {
        trackEventSegment("Student Question Courses Added")
        initCourse(binding, it)
    }

    /**
     * Passes courseCallback so the chosen course comes back through initCourse.
     */
    private fun coursesScreen() {
        QuestionCourseDialogFragment.display(childFragmentManager, courseCallback)
    }

    /**
     * Also called with null on the already-uploaded path. Then the chip is left as it was, but the
     * model's course and courseName are still overwritten with null before the readiness check.
     */
    private fun initCourse(binding: FragmentQuestionAnswerPostBinding, course: CourseResponse?) {
        selectedCourse = course
        questionPostViewModel.clearSelectedCourse()
        course?.let {
            binding.chipCourse.text = it.name
            binding.chipCourse.typeface =
                ResourcesCompat.getFont(binding.chipCourse.context, R.font.ff_din_round_pro_medium)
            binding.btnCourse.visibility = View.GONE
            binding.chipCourse.visibility = View.VISIBLE
        }

        questionModel?.course = course?.id
        questionModel?.courseName = course?.name
        checkIsReadyQuestionPost()
    }

    /**
     * All three observers use viewLifecycleOwner, so they stop when the view is destroyed, even if
     * the fragment itself is kept.
     */
    private fun initializeObservers(binding: FragmentQuestionAnswerPostBinding) {
        questionPostViewModel.postQuestionLiveData.observe(
            viewLifecycleOwner,
            stateObserver {
                // The loading dialog opened by sendQuestionToTutor is closed on both success and
                // error.
                if (status == Status.SUCCESS) {
                    SharedPrefHandler.setQuestionAsked()
                    trackEventSegment(
                        "Student Question Submission Succeeded",
                        Properties().putValue("source", source)
                    )
                    hideLoadingDialog()
                    // With a local inbox count of 0 or 1 and the redirect flag on, the home back
                    // stack is restored and the new chat opens by channel uuid. Otherwise the
                    // inbox is marked as asked and only home is restored.
                    inboxViewModel.getLocalInboxCount {
                        if (it <= 1 && questionPostViewModel.isRedirectionAfterFirstQuestionEnabled()) {
                            ActionManager.fire(Action.HomeBackStack)
                            val channelUUID = data?.channel?.uuid
                            goNextPage(Action.ChatDetail, channelUUID)
                        } else {
                            inboxViewModel.setQuestionAsked()
                            goNextPage(Action.HomeBackStack, null)
                        }
                    }
                } else if (status == Status.ERROR) {
                    // The local errorMessage comes from the error payload and feeds analytics
                    // only. The dialogs below read the observer's own errorMessage through
                    // this.errorMessage.
                    val errorMessage = error?.data?.message
                    questionSubmissionFailedEvent(errorMessage)
                    hideLoadingDialog()
                    when (error?.type) {
                        ErrorType.Http -> {
                            // An HTTP error with status 1001 goes to the plans screen and shows no
                            // dialog.
                            if (error?.data?.status == 1001) {
                                ActionManager.fire(Action.PlansRedirection)
                            } else if (hasErrorMessage()) {
                                context?.showInformativeDialog(
                                    title = "",
                                    message = this.errorMessage.orEmpty(),
                                    buttonText = getString(com.obsaza.roket.R.string.submit_a_question_success_message_cta_label)
                                )
                            } else showCommonError()
                        }
                        else -> if (!isPreHandledError()) {
                            // Non-HTTP errors that the observer reports as pre-handled show
                            // nothing here.
                            if (hasErrorMessage()) {
                                context?.showInformativeDialog(
                                    title = "",
                                    message = this.errorMessage.orEmpty(),
                                    buttonText = getString(com.obsaza.roket.R.string.submit_a_question_success_message_cta_label)
                                ) { }
                            } else showCommonError()
                        }
                    }
                }
            }
        )

        questionPostViewModel.uploadLiveData.observe(
            viewLifecycleOwner, dataObserver {
                data?.let {
                    when (it.status) {
                        // Progress is set to 100 before checkIsReadyQuestionPost runs, because the
                        // readiness check requires progress >= 100. The local file at filePath is
                        // deleted once the upload succeeds.
                        UploadImageState.SUCCESS -> {
                            onCompletedEvent()
                            binding.uploadProgress.progress = 100
                            binding.tvProgressInfo.text =
                                getString(com.obsaza.roket.R.string.submit_a_question_upload_success_info_text)
                            questionModel?.mediaUrl = it.imageUrl
                            checkIsReadyQuestionPost()
                            it.filePath?.let { path ->
                                File(path).delete()
                            }
                        }
                        // Resetting progress to 0 keeps sending blocked and lets the retry icon
                        // upload again.
                        UploadImageState.ERROR -> {
                            disableButton()
                            binding.uploadProgress.progress = 0
                            binding.tvProgressInfo.text =
                                getString(com.obsaza.roket.R.string.submit_a_question_upload_fail_info_text)
                            binding.tvPercent.visibility = View.INVISIBLE
                            binding.imageReload.visibility = View.VISIBLE
                            onErrorEvent(it.errorMessage)
                        }
                        // Each progress tick disables sending again, so a new upload cannot leave
                        // an earlier enabled state behind.
                        UploadImageState.PROGRESS -> {
                            disableButton()
                            binding.tvPercent.text = "${it.percent}%"
                            binding.uploadProgress.progress = it.percent
                            binding.tvProgressInfo.text =
                                getString(com.obsaza.roket.R.string.submit_a_question_upload_progress_info_text)
                        }
                    }
                }
            }
        )

        questionPostViewModel.askKaiQuestion.observe(viewLifecycleOwner, stateObserver {
            // Every non-loading outcome closes the dialog opened by sendQuestionToKai.
            if (status != Status.LOADING) hideLoadingDialog()
            if (status == Status.SUCCESS) {
                context?.let { ctx ->
                    ActionManager.fire(Action.LaunchHome)
                    // The chat opens 400 ms after LaunchHome is fired, using the context captured
                    // before the delay; a null result id becomes -1.
                    Handler(Looper.getMainLooper()).postDelayed({
                        KaiUtils.openWebChat(ctx, data ?: -1)
                    }, 400L)
                }
            } else if (status == Status.ERROR) {
                if (hasErrorMessage()) {
                    context?.showInformativeDialog(
                        title = "",
                        message = errorMessage.orEmpty(),
                        buttonText = getString(com.obsaza.roket.R.string.submit_a_question_success_message_cta_label)
                    ) { }
                } else showCommonError()
            }
        })
    }

    /**
     * With notifications enabled, or with no context, the action fires at once and the question
     * counter is left alone.
     */
    private fun goNextPage(action: Action, data: Any?) {
        context?.let {
            if (NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                return ActionManager.fire(action, data)
            }

            val countryThreshold = getSelectedCountry()
                ?.config?.numOfQuestionsForNextNotificationPermissionAsking

            // Remote variable 3 gives a threshold of 3. Remote -1 with a country config of 4 gives
            // 4, and remote -1 with no country value, or -1 there, gives 5.
            val remoteThreshold = (RemoteVariables.getVariable(
                "num_of_questions_for_next_push_permission_priming", -1
            ) as Number).toInt()

            // A remote value overrides the country config; -1 or missing falls back to 5
            val numberOfQuestions =
                if (remoteThreshold != -1) remoteThreshold
                else countryThreshold?.takeIf { config -> config != -1 } ?: 5

            // Counts this submission. With a stored 4 and a threshold of 5, the count is 5, so the
            // permission screen is shown and the counter resets to 0. With a stored 2 it is 3, so
            // the action fires and 3 is stored.
            val questionCount =
                SharedPrefHandler.read(
                    NotificationPermissionFragment.notificationQuestionCountKey,
                    0
                ) + 1

            if (questionCount >= numberOfQuestions) {
                // These static fields are written before the permission screen is fired, so that
                // screen can go on to the original action and its data.
                NotificationPermissionFragment.NEXT_PAGE = action
                NotificationPermissionFragment.NEXT_PAGE_DATA = data
                NotificationPermissionFragment.source = "question_submission"
                ActionManager.fire(Action.NotificationPermission)
                SharedPrefHandler.write(
                    NotificationPermissionFragment.notificationQuestionCountKey,
                    0
                )
            } else {
                ActionManager.fire(action, data)
                SharedPrefHandler.write(
                    NotificationPermissionFragment.notificationQuestionCountKey,
                    questionCount
                )
            }

        } ?: ActionManager.fire(action, data)
    }

    /**
     * Progress and the final result arrive through uploadLiveData, which initializeObservers
     * watches.
     */
    private fun uploadImage(filePath: String) {
        trackEventSegment("Student Question Image Upload Started")
        questionPostViewModel.uploadMedia(requireContext(), viewLifecycleOwner, filePath)
    }

    /**
     * Both conditions are needed: a valid model, judged with or without a required answer key, and
     * an upload that reached 100.
     */
    private fun checkIsReadyQuestionPost() {
        val correctChoiceNeeded = binding.answerKeySelectionEnabled!!
        if (questionPostViewModel.validateQuestionPostModel(questionModel, correctChoiceNeeded)
            && binding.uploadProgress.progress >= 100
        ) enableButton()
        else disableButton()
    }

    private fun disableButton() {
        if (SessionManager.getStudentProfile()?.isKaiEnabled == true) {
            binding.llSendKai.disableView()
            binding.btnSendTutor.disableView()
        } else {
            binding.btnSend.isEnabled = false
        }
    }

    private fun enableButton() {
        if (SessionManager.getStudentProfile()?.isKaiEnabled == true) {
            binding.llSendKai.enableView()
            binding.btnSendTutor.enableView()
        } else {
            binding.btnSend.isEnabled = true
        }
    }

    /**
     * A blank submission changes nothing, so an earlier comment and its views stay in place. The
     * sheet is prefilled with the current comment text.
     */
    private fun showCommentBottomSheet(binding: FragmentQuestionAnswerPostBinding) {
        FeedbackCommentDialog.show(
            manager = parentFragmentManager,
            title = getString(com.obsaza.roket.R.string.submit_a_question_comment_modal_title),
            required = false,
            defaultInput = if (binding.tvComment.text == null) "" else binding.tvComment.text.toString(),
            commentSubmitListener = {
                if (it.isNotBlank()) {
                    binding.tvComment.visibility = View.VISIBLE
                    binding.tvDeleteComment.visibility = View.VISIBLE
                    binding.tvDeleteComment.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    questionModel?.text = it
                    initCommentUI(it)
                    binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        )

        // Deleting hides the comment views and brings back the add button. questionModel.text
        // is cleared.
        binding.tvDeleteComment.setOnClickListener {
            questionModel?.text = null
            showEmptyCommentUI(binding)
            binding.btnComment.visibility = View.VISIBLE
        }
    }

    private fun initCommentUI(comment: String) {
        showFilledCommentUI(binding)
        binding.tvComment.text = comment
    }

    /**
     * Leaves btnComment alone; the delete handler shows it again itself.
     */
    private fun showEmptyCommentUI(binding: FragmentQuestionAnswerPostBinding) {
        binding.tvComment.text = ""
        binding.tvComment.visibility = View.GONE
        binding.tvDeleteComment.visibility = View.GONE
    }

    /**
     * Hides the add button, so only the text and the delete link are visible while a comment
     * exists.
     */
    private fun showFilledCommentUI(binding: FragmentQuestionAnswerPostBinding) {
        binding.btnComment.visibility = View.GONE
        binding.tvComment.visibility = View.VISIBLE
        binding.tvDeleteComment.visibility = View.VISIBLE
    }

    /**
     * Walks children in order and stops at the first child that is not a RadioButton, so only the
     * leading radio buttons are restyled. The checked one gets fontMedium and the rest get
     * fontRegular.
     */
    private fun refreshFonts(rootView: RadioGroup) {
        val childCount = rootView.childCount

        for (i in 0..childCount) {
            val child = rootView.getChildAt(i)
            if (child is RadioButton) {
                if (child.isChecked) child.typeface = fontMedium else child.typeface = fontRegular
            } else {
                break
            }
        }
    }

    /**
     * Clearing the view-model state before super keeps stale upload or course data from reaching
     * the next view.
     */
    override fun onDestroyView() {
        questionPostViewModel.clearSelectedCourse()
        questionPostViewModel.clearData()
        adjustResize()
        super.onDestroyView()
    }

    /**
     * The "correct_choice" value is sent only when answer-key selection is enabled. "message"
     * records whether a comment exists, not its text.
     */
    private fun sendQuestionEvent() {
        val eventProperties = Properties().apply {
            putValue("course", questionModel?.courseName)

            val selectedOption =
                if (binding.answerKeySelectionEnabled!!) questionModel?.selectedOption
                else null

            putValue("correct_choice", selectedOption)
            putValue("message", questionModel?.text.isNotNull())
        }
        trackEventSegment(
            "Student Question Submitted",
            eventProperties
        )
    }

    /**
     * Sends the file size and name from initializeFile; error_message is added only when non-null.
     */
    private fun onErrorEvent(errorMessage: String?) {
        val eventProperties = Properties().apply {
            putValue("file_size", imageSize)
            putValue("file_name", fileName)
            if (errorMessage.isNotNull()) {
                putValue("error_message", errorMessage)
            }
        }
        trackEventSegment(
            "Student Question Image Upload Failed",
            eventProperties
        )
    }

    /**
     * The event name is built by putting app.name before " Question Image Uploaded".
     */
    private fun onCompletedEvent() {
        val eventProperties = Properties().apply {
            putValue("file_size", imageSize)
            putValue("file_name", fileName)
        }
        val eventName = String.format("%s Question Image Uploaded", app.name)
        trackEventSegment(
            eventName,
            eventProperties
        )
    }

    /**
     * Sends an empty property set when the error payload has no message.
     */
    private fun questionSubmissionFailedEvent(errorMessage: String?) {
        val eventProperties = Properties().apply {
            if (errorMessage.isNotNull()) {
                putValue("error_message", errorMessage)
            }
        }
        trackEventSegment(
            "Student Question Submission Failed",
            eventProperties
        )
    }
}
