/*
 * Runs one chat screen for both the student and the tutor app. It waits until request identifiers
 * exist, loads the chat named by the "chat_uuid" argument, and then lets LiveData observers redraw
 * the screen. Each channel update goes through setChannelAttributes, which caches the channel and
 * picks the footer, live-chat badge, timers, input and menu from the channel status and the app.
 * Feedback taps go through clickFeedbackCallback to questionViewModel, and the responses come back
 * through observers that may open the instant follow-up search screen or rebuild the footer.
 * Shared mutable fields such as channel, taskTeacherId, onBackPressEnabled, timerCheck and
 * timeReaming tie these paths together.
 */
package com.midalor.ui.fragment.chat

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.common.dataObserver
import com.midalor.data.TipInstantObject
import com.midalor.data.local.chat.ChannelEntity
import com.midalor.data.local.chat.ChatEntity
import com.midalor.data.local.chat.QuestionState
import com.midalor.data.remote.ApiInterceptor
import com.midalor.data.remote.model.request.AnswerFeedbackRequest
import com.midalor.data.remote.model.request.SendAnswerFeedbackOptionRequest
import com.midalor.data.remote.model.response.ActionType
import com.midalor.data.remote.model.response.AnswerFeedbackOptionModel
import com.midalor.data.remote.model.response.FeedbackItemResponse
import com.midalor.data.remote.model.response.SkipReasonResponse
import com.midalor.databinding.DialogStudentSupportchatBinding
import com.midalor.databinding.DialogUnsendMessageBinding
import com.midalor.databinding.FragmentChatBinding
import com.midalor.ext.TimerDirection
import com.midalor.ext.adapterDataObserver
import com.midalor.ext.addTextChangedListener
import com.midalor.ext.afterTextChanged
import com.midalor.ext.getCurrentTimeMillis
import com.midalor.ext.formatMillisWithoutHtml
import com.midalor.ext.formatSecondsWithoutHtml
import com.midalor.ext.isNotNull
import com.midalor.ext.next
import com.midalor.ext.onClick
import com.midalor.ext.rotateAnimation
import com.midalor.ext.safeGet
import com.midalor.ext.scrollBottomOnKeyboardOpen
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.ext.timer
import com.midalor.session.SessionManager
import com.midalor.ui.BaseActivity.App
import com.midalor.ui.adapter.BookmarkAdapter
import com.midalor.ui.adapter.InstantInfoAdapter
import com.midalor.ui.adapter.ReportImageAdapter
import com.midalor.ui.binding.bindSrcCompat
import com.midalor.ui.component.SelectableRecyclerItem
import com.midalor.ui.component.chat.ListDialog
import com.midalor.ui.component.chat.ListDialogV2
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.camera.CameraAction
import com.midalor.util.ConnectionLiveData
import com.midalor.util.engagement.RemoteVariables
import com.midalor.util.stateObserver
import com.midalor.vm.BookmarkViewModel
import com.midalor.vm.CameraViewModel
import com.midalor.vm.ChatViewModel
import com.midalor.vm.QuestionDetailViewModel
import com.midalor.vm.StudentInboxViewModel
import com.segment.analytics.Properties

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Observes two lifecycles. Its LiveData observers follow the view lifecycle, and as a
 * LifecycleObserver registered in onCreate it also receives process foreground and background
 * events.
 */
class ChatFragment : BindingFragment<FragmentChatBinding>(), LifecycleObserver {

    private val cameraViewModel: CameraViewModel by viewModel()
    /**
     * Holds the last list delivered by a successful feedbackListResponse. The image thumb observer
     * looks up options in it by id, so a thumb tap before any success finds nothing.
     */
    var feedbackListThumb: List<FeedbackItemResponse>? = null

    /**
     * Becomes true once instantTimerCheck has decided whether to run the instant countdown, so
     * later channel updates don't restart it. It is reset when the view is destroyed, when the
     * media pager opens and when the camera launches.
     */
    var timerCheck = false
    private val questionViewModel: QuestionDetailViewModel by viewModel()
    private val inboxViewModel: StudentInboxViewModel by viewModel()
    internal val bookmarkViewModel: BookmarkViewModel by viewModel()

    private val chatViewModel: ChatViewModel by viewModel()

    /**
     * Read once from the arguments. When it is null, loading, feedback and menu calls wrapped in
     * chatUuid?.let are skipped without error.
     */
    private val chatUuid: String? by lazy {
        arguments?.getString("chat_uuid")
    }

    /**
     * Holds the delay in seconds before the instant search interval first fires.
     * initializeFragment reads it from the remote variable "follow_up_request_search_delay" with a
     * default of 3, and instantFollowUpView also adds it to instantTimeout.
     */
    var delayInstant: Int = 0

    /**
     * Holds the channel last passed to setChannelAttributes. Callbacks read status, answer and
     * timing values from it, so it stays null until the first channel update arrives.
     */
    private var channel: ChannelEntity? = null
    /**
     * Stores sub-options saved when a choice leads to "pending_student_action".
     * callFeedbackEndpoint(false) reuses them to build the action footer locally, without a
     * request.
     */
    var feedBackPendingAction: List<FeedbackItemResponse>? = null
    /**
     * Guards the one-time part of instantFollowUpChat. Only the call that finds it at 0 shows the
     * match toast and hides the search layout.
     */
    var instantFollowUpCount = 0
    var feedbackClickOption = ""
    private var isTyping = false
    private var selectedItem: ChatEntity? = null
    var isRejected = false
    /**
     * Copied into every feedback request. Each feedback path and instantFollowUpChat refresh it
     * from the remote flag "enable_locking_screen_for_instant_follow_up".
     */
    var shouldChannelBeLocked: Boolean? = false
    /**
     * Holds the id of the tutor's task assignment, set by assignLiveData. Approve, reject, report,
     * timeout and the assignment countdown all need it. setChannelAttributes clears it once a
     * tutor's channel leaves PendingChat.
     */
    private var taskTeacherId: Int? = null
    /**
     * Holds the uuid of the message whose image was reported. It is sent together with the chosen
     * image feedback option.
     */
    var chatReportId: String? = null
    private var studentAnswersFeedback: String? = null

    /**
     * Leaves the screen by firing Action.Back. It is used after a tutor rejection, report or
     * timeout, and when a rejected chat becomes inactive.
     */
    private fun navigateToAssignPage() {
        ActionManager.fire(Action.Back)
    }

    /**
     * Loads feedback options for the footer. With fromChat true it requests chat feedback options.
     * Otherwise, a PendingStudentAction channel with saved sub-options gets its footer built
     * locally and the loader hidden. Every other case requests answer feedback options. The sent
     * flag lets a null channel still fall through to that request. A null chatUuid requests
     * nothing.
     */
    private val callFeedbackEndpoint: (Boolean) -> Unit = { fromChat ->
        binding.loadingProgress.visibility = View.VISIBLE
        val chatUuid = chatUuid
        if (fromChat) {
            if (chatUuid != null) questionViewModel.getChatFeedbackOptions(chatUuid)
        } else {
            val channel = channel
            var sent = false
            if (channel != null) {
                // Maps the status string to a QuestionState by its type. An unknown status gives
                // null, which never matches PendingStudentAction and so takes the request branch.
                val questionState = QuestionState.values().firstOrNull { it.type == channel.status }
                if (questionState == QuestionState.PendingStudentAction && feedBackPendingAction != null) {
                    binding.loadingProgress.visibility = View.GONE
                    feedBackPendingAction?.let {
                        binding.feedbackFooter.generateFooter(
                            channel, clickFeedbackCallback, null, null, null, it, null
                        )
                    }
                    sent = true
                } else if (chatUuid != null) {
                    questionViewModel.getFeedbackOptions(chatUuid)
                    sent = true
                }
            }
            if (!sent && chatUuid != null) {
                questionViewModel.getFeedbackOptions(chatUuid)
            }
        }
    }

    /**
     * Supplies the tips list on the instant follow-up search screen, filled in
     * instantFollowUpView.
     */
    private val instantInfoAdapter: InstantInfoAdapter by lazy {
        InstantInfoAdapter()
    }

    /**
     * Lists image feedback options in the report sheet. A real option (id not -1) is written into
     * the channel's teacherAnswerFeedback, the channel is redrawn, and the option is posted with
     * answerId and chatReportId. The -1 row is the cancel entry that the ansersFeedbackModel
     * observer appends; it only collapses the sheet and hides the bottom layout.
     */
    private val reportImageAdapter: ReportImageAdapter by lazy {
        ReportImageAdapter().apply {
            onItemClickListener = { item ->
                if (item.id != -1) {
                    // A null option id is stored, and later sent, as 0.
                    channel?.teacherAnswerFeedback?.id = item.id ?: 0
                    setChannelAttributes(channel)
                    questionViewModel.postFeedbackImageOptions(
                        SendAnswerFeedbackOptionRequest(
                            answerId, item.id ?: 0, chatReportId
                        )
                    )
                } else {
                    // Here bookmarkBottomSheetBehavior refers to the report sheet, because the
                    // ansersFeedbackModel observer reassigns it before this list can be shown.
                    bookmarkBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    binding.bottomLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Tapping a list adds this chat to it and hides the sheet. The item's id must be non-null
     * because of the !! operator. The menu is rebuilt 150 ms later so the save and archive items
     * match the new inbox state.
     */
    internal val bookmarkAdapter: BookmarkAdapter by lazy {
        BookmarkAdapter().apply {
            onItemClickListener = {
                bookmarkBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                inboxViewModel.addChatToList(it.id!!, chatUuid, true)
                delay(150) { initializeMenu() }
                showToast(
                    getString(
                        R.string.question_detail_add_action_success_label, it.name
                    )
                )
            }
        }
    }

    /**
     * Handles a tap on a footer feedback option. Each path first copies the remote lock flag into
     * the request. isPendingRating true sends chat feedback with setChatFeedback by chat uuid;
     * false sends answer feedback with setFeedback on the channel's answer id. An option whose
     * nextChatStatus passes isNotNull() is sent at once. Any other option opens a ListDialog of
     * its sub-options, and the chosen sub-option's id is sent in a copy of the request.
     */
    private val clickFeedbackCallback: (FeedbackItemResponse, Boolean, feedbackRequest: AnswerFeedbackRequest) -> Unit =
        { feedbackItemResponse, isPendingRating, feedbackRequest ->
            shouldChannelBeLocked = RemoteVariables.getVariable<Boolean>(
                "enable_locking_screen_for_instant_follow_up", false
            )
            feedbackRequest.shouldChannelBeLocked = shouldChannelBeLocked
            if (isPendingRating) {
                // A rating option with its own next status is sent directly. The footer becomes
                // INVISIBLE rather than GONE while the loader shows.
                if (feedbackItemResponse.nextChatStatus.isNotNull()) {
                    chatUuid?.let { chatId ->
                        binding.feedbackFooter.visibility = View.INVISIBLE
                        binding.loadingProgress.visibility = View.VISIBLE
                        submitFeedbackEvent(feedbackItemResponse.option, feedbackItemResponse.nextChatStatus)
                        questionViewModel.setChatFeedback(chatId, feedbackRequest)
                    }
                } else {
                    // Sorts the sub-options with ChatFragmentChatFeedbackSubOptionComparator and
                    // wraps them as selectable rows. The dialog callback then hands back the
                    // chosen sub-option, whose option, nextChatStatus and id are used.
                    val items =
                        feedbackItemResponse.subOptions.sortedWith(ChatFragmentChatFeedbackSubOptionComparator()).map {
                            SelectableRecyclerItem(it.id, it.option, it.description, it)
                        }
                    ListDialog.show(
                        childFragmentManager, feedbackItemResponse.option, items
                    ) { feedbackOption ->
                        binding.loadingProgress.visibility = View.VISIBLE
                        binding.feedbackFooter.visibility = View.GONE
                        chatUuid?.let { chatId ->
                            submitFeedbackEvent(
                                feedbackOption.option, feedbackOption.nextChatStatus
                            )
                            // The request passed here carries the chosen sub-option.
                            questionViewModel.setChatFeedback(
                                chatId, feedbackRequest.copy(feedbackOption = feedbackOption.id)
                            )
                        }
                    }
                }
            } else {
                // In the answer feedback path nothing is sent when the channel has no answer id,
                // and the footer stays invisible with the loader showing.
                if (feedbackItemResponse.nextChatStatus.isNotNull()) {
                    binding.feedbackFooter.visibility = View.INVISIBLE
                    binding.loadingProgress.visibility = View.VISIBLE
                    channel?.answer?.let { answer ->
                        submitFeedbackEvent(
                            feedbackItemResponse.option, feedbackItemResponse.nextChatStatus
                        )
                        // For "pending_chat" the feedback is held back. Posting true to
                        // isInstantLockScreen opens the search screen, and an interval first fires
                        // after delayInstant seconds. On that first tick it sends the feedback
                        // only if the search layout is still visible, then disposes itself. For
                        // example, with delayInstant 3 the send happens about 3 s later, and a
                        // cancel within those 3 s hides the layout so nothing is sent.
                        when (feedbackItemResponse.nextChatStatus) {
                            "pending_chat" -> {
                                chatViewModel.isInstantLockScreen.postValue(true)
                                chatViewModel.timerFeedbackDisposable =
                                    Observable.interval(
                                        delayInstant.toLong(), 1, TimeUnit.SECONDS
                                    ).observeOn(AndroidSchedulers.mainThread()).subscribe {
                                        if (binding.layoutInstant.instantFollowUp.visibility == View.VISIBLE) {
                                            questionViewModel.setFeedback(answer, feedbackRequest)
                                            binding.layoutInstant.cancelButton.isEnabled = false
                                            chatViewModel.isInstantLockScreen.postValue(false)
                                        }
                                        chatViewModel.timerFeedbackDisposable?.dispose()
                                    }
                            }
                            "pending_student_action" -> {
                                // Saves these sub-options and the option label so that
                                // callFeedbackEndpoint(false) can later rebuild the action footer
                                // without a request.
                                feedBackPendingAction = feedbackItemResponse.subOptions
                                feedbackClickOption = feedbackItemResponse.option
                                questionViewModel.setFeedback(answer, feedbackRequest)
                            }
                            else -> questionViewModel.setFeedback(answer, feedbackRequest)
                        }
                    }
                } else {
                    // Mirrors the rating branch, but sorts with
                    // ChatFragmentAnswerFeedbackSubOptionComparator and sends the result as answer
                    // feedback.
                    val items =
                        feedbackItemResponse.subOptions.sortedWith(ChatFragmentAnswerFeedbackSubOptionComparator()).map {
                            SelectableRecyclerItem(it.id, it.option, it.description, it)
                        }
                    ListDialog.show(
                        childFragmentManager, feedbackItemResponse.option, items
                    ) { feedbackOption ->
                        binding.loadingProgress.visibility = View.VISIBLE
                        binding.feedbackFooter.visibility = View.GONE
                        channel?.answer?.let { answer ->
                            submitFeedbackEvent(
                                feedbackOption.option, feedbackOption.nextChatStatus
                            )
                            // The request sent below carries the chosen sub-option.
                            val feedbackRequest = feedbackRequest.copy(feedbackOption = feedbackOption.id)
                            // Branches on the chosen sub-option's next status, with the same three
                            // outcomes as the direct path above.
                            when (feedbackOption.nextChatStatus) {
                                "pending_chat" -> {
                                    chatViewModel.isInstantLockScreen.postValue(true)
                                    chatViewModel.timerFeedbackDisposable =
                                        Observable.interval(
                                            delayInstant.toLong(), 1, TimeUnit.SECONDS
                                        ).observeOn(AndroidSchedulers.mainThread()).subscribe {
                                            if (binding.layoutInstant.instantFollowUp.visibility == View.VISIBLE) {
                                                questionViewModel.setFeedback(
                                                    answer, feedbackRequest
                                                )
                                                binding.layoutInstant.cancelButton.isEnabled = false
                                                chatViewModel.isInstantLockScreen.postValue(false)
                                            }
                                            chatViewModel.timerFeedbackDisposable?.dispose()
                                        }
                                }
                                "pending_student_action" -> {
                                    // Saves the parent option's sub-options and label, not those
                                    // of the chosen sub-option, the same way the direct path does.
                                    feedBackPendingAction = feedbackItemResponse.subOptions
                                    feedbackClickOption = feedbackItemResponse.option
                                    questionViewModel.setFeedback(answer, feedbackRequest)
                                }
                                else -> questionViewModel.setFeedback(answer, feedbackRequest)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Receives the tutor's answer on an assigned follow-up. true approves the task behind a
     * loading dialog. false fetches skip reasons, which the skipReasonsLiveData observer turns
     * into the reject/report dialog. Without taskTeacherId it does nothing.
     */
    private val followUpCallback: (Boolean) -> Unit = { good ->
        taskTeacherId?.let { taskId ->
            if (good) {
                showLoadingDialog(requireContext())
                questionViewModel.approveQuestion(taskId.toLong())
            } else {
                questionViewModel.getFollowUpSkipReasons()
            }
        }
    }
    /**
     * Routes message taps. Image taps open the media pager or offer a resend. Text taps offer
     * resend or delete for unsent items. Video taps open the video screen, using an empty url when
     * media is missing. Image report taps remember the message uuid and fetch image feedback
     * options for the report sheet.
     */
    private val messageAdapter: ChatConversationAdapter by lazy {
        ChatConversationAdapter().apply {
            setOnImageClickListener {
                it?.let { selectImage(it) }
            }
            setOnTextClickListener {
                it?.let { resendItem(it) }
            }
            setOnVideoImageClickListener {
                val bundle = Bundle()
                val mediaUrl = it?.media?.media ?: ""
                bundle.putString("video_url", mediaUrl)
                bundle.putBoolean("video_url_type", true)
                bundle.putBoolean("video_button_visible", true)
                ActionManager.fire(Action.ChatVideo, bundle)
            }

            setOnImageReportClickListener {
                chatReportId = it?.uuid
                questionViewModel.getFeedbackOptions()
            }
        }
    }
    /**
     * Answer id taken from the channel. It is -1 before any channel arrives and 0 when the channel
     * has no answer. It is sent with image feedback options.
     */
    var answerId = -1
    /**
     * Gate that onBackPress checks. It is cleared while a tutor must act on a pending chat or an
     * assignment countdown, and while an instant chat is locked. The toolbar back icon is removed
     * and restored together with it.
     */
    private var onBackPressEnabled = true
    /**
     * Analytics source added once to the next "Student Answer Feedback Submitted" event and then
     * set to null. The thumbs path sets it to "Image".
     */
    var source: String? = "Chat Detail"

    /**
     * Defers all setup until ApiInterceptor has an ad id or a unique id. It first checks after 100
     * ms, then every 400 ms, and logs "no_id_for_requests" to Firebase on each miss. Once an id is
     * present the loop stops. Setup runs only if the fragment is still added, has an activity and
     * a view, and is not detached; otherwise no setup runs at all.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (ApiInterceptor.adId.isNotEmpty() || ApiInterceptor.uniqueId.isNotEmpty()) {
                    // Terminate the loop when the headers are present
                    if (!isDetached && isAdded && activity != null && this@ChatFragment.view != null) {
                        // Runs initializeFragment on the main dispatcher, because every step it
                        // takes touches binding and views.
                        GlobalScope.launch { withContext(Dispatchers.Main) { initializeFragment() } }
                    }
                } else {
                    context?.let { FirebaseAnalytics.getInstance(it).logEvent("no_id_for_requests", null) }
                    handler.postDelayed(this, 400) // Continue checking
                }
            }
        }, 100)
    }

    /**
     * Pairs with onCreate, not with the view. It removes the process observer and disconnects the
     * chat socket when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        chatViewModel.disconnectSocket()
        super.onDestroy()
    }

    /**
     * Resets the instant countdown state so that a recreated view can start a new countdown
     * through instantTimerCheck.
     */
    override fun onDestroyView() {
        timerCheck = false
        timeReaming = 0L
        super.onDestroyView()
    }

    /**
     * Order matters. The screen-seen event is sent before any channel is cached on a first view,
     * so it carries no chat properties. delayInstant is read before any feedback tap can use it.
     * initializeView must run before the observers, because they use bookmarkBottomSheetBehavior.
     * The shimmer runs until setChannelAttributes stops it, and getChat then starts loading.
     */
    internal fun initializeFragment() {
        val eventName = String.format("%s Chat Session Detail Seen", app.name)
        sendSegmentEvent(eventName)
        // Read as a Number so that an integer or a fractional remote value both work; toInt()
        // drops any fraction.
        delayInstant =
            RemoteVariables.getVariable<Number>("follow_up_request_search_delay", 3).toInt()
        initializeView(binding)
        initializeObservers()
        animationShimmerStart()
        chatUuid?.let { chatViewModel.getChat(it) }
        // On a recreated view that kept its taskTeacherId, restarts the assignment countdown from
        // the cached channel's windowTimeoutAt.
        taskTeacherId?.let { initTimer(channel?.windowTimeoutAt?.time) }
    }

    /**
     * Wires input, back handling, the message list and the bottom sheets. Each change to the
     * adapter's data re-enables the send button and scrolls to the end of the list.
     */
    private fun initializeView(binding: FragmentChatBinding) {
        setupInput(binding)
        initBackPress()
        messageAdapter.setLiveData(viewLifecycleOwner, chatViewModel.getMessagesLiveData(chatUuid))
        messageAdapter.adapterDataObserver {
            binding.sendButton.isEnabled = true
            binding.rvMessages.smoothScrollToPosition(messageAdapter.itemCount)
        }

        binding.rvMessages.apply {
            itemAnimator = null
            adapter = messageAdapter
            scrollBottomOnKeyboardOpen()
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPress()
        }

        // A picture from the camera screen is left in cameraViewModel.imagePath. It is uploaded
        // behind a loading dialog that the upload callback dismisses, then cleared so the next
        // view creation does not upload it again.
        cameraViewModel.imagePath.value?.let {
            showLoadingDialog(requireContext())
            chatViewModel.uploadMedia(requireContext(), viewLifecycleOwner, it) {
                hideLoadingDialog()
            }
            cameraViewModel.clearData()
        }
        initBookmarkView()
        // Makes the bookmark sheet hideable with no collapsed stop and starts it hidden with a
        // peek of 0. bookmarkBottomSheetBehavior is reassigned here after initBookmarkView already
        // set it.
        BottomSheetBehavior.from(binding.bottomSheetBookmark).apply {
            isHideable = true
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_HIDDEN
            peekHeight = 0
            bookmarkBottomSheetBehavior = this
        }
    }

    /**
     * Shows the archive confirmation on the shared toast view with an Undo action that unarchives
     * the chat. The toast hides after 3 s.
     */
    private fun showUndoToast() {
        binding.toastView.visibility = View.VISIBLE
        binding.toastDesc.text = getString(R.string.question_archive_success_description)
        binding.toastCta.run {
            text = getString(R.string.question_archive_undo_cta_label)
            visibility = View.VISIBLE
            onClick {
                inboxViewModel.archiveChat(chatUuid, false)
                binding.toastView.visibility = View.GONE
            }
        }
        delay(3000) {
            binding.toastView.visibility = View.GONE
        }
    }

    /**
     * Shows the save confirmation with a CTA that fetches bookmarks; the bookmarkLiveData observer
     * then expands the list sheet.
     */
    private fun showAddToListToast() {
        binding.toastView.visibility = View.VISIBLE
        binding.toastDesc.text = getString(R.string.question_save_success_description)
        binding.toastCta.run {
            text = getString(R.string.add_to_question_list_screen_title)
            visibility = View.VISIBLE
            onClick {
                bookmarkViewModel.getBookmarks()
                binding.toastView.visibility = View.GONE
            }
        }
        delay(3000) {
            binding.toastView.visibility = View.GONE
        }
    }

    /**
     * Plain message toast. It hides the CTA that the undo and add-to-list toasts may have left
     * visible.
     */
    private fun showToast(text: String) {
        binding.toastDesc.text = text
        binding.toastView.visibility = View.VISIBLE
        binding.toastCta.visibility = View.GONE
        delay(3000) {
            binding.toastView.visibility = View.GONE
        }
    }

    /**
     * Uses a separate view from the shared toast, so the report confirmation does not replace a
     * message already showing.
     */
    private fun showToastReport() {
        binding.toastViewReported.visibility = View.VISIBLE
        delay(3000) {
            binding.toastViewReported.visibility = View.GONE
        }
    }

    /**
     * Handle for whichever bottom sheet is active. It first points at the bookmark sheet and is
     * replaced by the report sheet when image feedback options arrive. Setting its state acts on
     * the sheet assigned last. Reading it before initializeView throws, because it is lateinit.
     */
    internal lateinit var bookmarkBottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * First completes any pending add-to-list held by the bookmark ViewModel. It then sets up the
     * bookmark list with paging and animates the sheet's peek from its current value to the
     * bookmark_question_detail_sheet_peek dimension, starting after 650 ms and running 350 ms with
     * an overshoot.
     */
    private fun initBookmarkView() {
        showInformativeBookmarkListDialog()
        binding.createListLayout.setOnClickListener {
            ActionManager.fire(Action.AddBookmark, chatUuid)
        }
        binding.rvBookmarks.apply {
            adapter = bookmarkAdapter
            val layoutManager = LinearLayoutManager(requireContext())
            // The scroll listener gets the same layoutManager that is installed on the next line,
            // so it reads the positions the list actually uses.
            addOnScrollListener(ChatFragmentBookmarkPagingScrollListener(layoutManager, this@ChatFragment))
            this.layoutManager = layoutManager
            itemAnimator = DefaultItemAnimator().apply {
                moveDuration = 500
            }
        }
        bookmarkBottomSheetBehavior =
            BottomSheetBehavior.from(binding.bottomSheetBookmark)

        //Animate bottom sheet
        ObjectAnimator.ofInt(
            bookmarkBottomSheetBehavior,
            "peekHeight",
            bookmarkBottomSheetBehavior.peekHeight,
            resources.getDimension(R.dimen.bookmark_question_detail_sheet_peek).toInt()
        ).apply {
            interpolator = OvershootInterpolator(1.2f)
            startDelay = 650
            duration = 350
            start()
        }
    }

    /**
     * Registers a callback tied to the view lifecycle that is always enabled, so system back
     * always reaches onBackPress, which decides whether to leave.
     */
    private fun initBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPress()
                }
            },
        )
    }

    /**
     * Ignores back while the instant search screen is visible or onBackPressEnabled is false. A
     * student who sees the live chat badge gets a confirmation first. Every exit marks the
     * conversation seen before navigating back.
     */
    private fun onBackPress() {
        if (binding.layoutInstant.instantFollowUp.visibility != View.VISIBLE && onBackPressEnabled) {
            if (app == App.Student && binding.tvLiveChat.visibility == View.VISIBLE) {
                context?.showInformativeDialog(
                    title = getString(R.string.instant_follow_up_reminder_pop_up_title),
                    message = getString(R.string.instant_follow_up_reminder_pop_up_description),
                    buttonText = getString(R.string.instant_follow_up_reminder_pop_up_leave_cta_label),
                    rejectButtonText = getString(R.string.instant_follow_up_reminder_pop_up_return_cta_label),
                    onApprove = {
                        chatViewModel.conversationSeen()
                        ActionManager.fire(Action.Back)
                    },
                    onDismiss = {},
                )
            } else {
                chatViewModel.conversationSeen()
                ActionManager.fire(Action.Back)
            }
        }
    }

    /**
     * Central redraw for a channel, called by channelLiveData, by the report sheet and by the
     * feedback error path. It caches the channel, stops the shimmer, fills title and subtitle per
     * app and rebuilds the footer when the status changed. It then updates adapter state, decides
     * which badge, timers, input and back button show, and rebuilds the menu. A null channel
     * changes nothing.
     */
    private fun setChannelAttributes(channel: ChannelEntity?) {
        channel?.let { channel ->
            this.channel = channel
            disableAnimation()
            binding.title.text =
                if (app == App.Tutor) {
                    channel.teacherCourseName
                } else {
                    channel.courseName
                }
            if (app == App.Tutor) {
                binding.gradeText.text = " / ${channel.grade}"
            }
            binding.subtitle.text = channel.unitName
            val questionState =
                QuestionState.values().firstOrNull {
                    it.type == channel.status
                }
            // A tutor whose chat became inactive gets back navigation and no loading dialog. If
            // the chat was rejected, the tutor is also sent back.
            if (app == App.Tutor && channel.isChatActive == false) {
                onBackPressEnabled = true
                hideLoadingDialog()
                if (isRejected) {
                    navigateToAssignPage()
                }
            }

            // The tag is compared with the status so that updates with an unchanged status skip
            // the rebuild. The feedback error handler sets the tag to null to force the next
            // rebuild.
            if (binding.feedbackFooter.tag != channel.status) {
                binding.feedbackFooter.generateFooter(
                    channel, clickFeedbackCallback, callFeedbackEndpoint, {
                        onBackPressEnabled = false
                        binding.toolbar.navigationIcon = null
                        questionViewModel.startTimer(channel.task)
                    }, followUpCallback, taskTeacherId = taskTeacherId
                )
            }

            // A null queue name becomes an empty string, so it never matches the instant follow-up
            // queue type.
            val queueName = channel.queueName ?: ""
            // Once a tutor's channel leaves PendingChat, the assignment countdown is hidden and
            // taskTeacherId is cleared, so initializeFragment will not restart it.
            if (questionState != QuestionState.PendingChat) {
                if (app == App.Tutor) {
                    binding.timerText.isVisible = false
                    taskTeacherId = null
                    onBackPressEnabled = true
                    binding.toolbar.navigationIcon =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_gray)
                    hideLoadingDialog()
                }
            }

            // The adapter gets the state and channel before notifyDataSetChanged, so every row is
            // rebound with the new status.
            messageAdapter.chatStatus = questionState
            messageAdapter.channelEntity = channel
            messageAdapter.notifyDataSetChanged()

            // A channel without an answer sets answerId to 0.
            answerId = channel.answer ?: 0
            if (questionState == QuestionState.PendingAnswer) {
                if (app == App.Student) {
                    binding.subtitle.text = getString(R.string.interactivity_waiting_for_tutor_state_label)
                }
            }
            // The subtitle row is shown only when the text is non-empty after the unit name or the
            // waiting label has been applied.
            binding.subtitleLayout.isVisible = binding.subtitle.text.toString().isNotEmpty()

            // The input footer shows in InChat for both apps, and in PendingChat only in the
            // student app.
            val isChatActive = questionState == QuestionState.InChat || (questionState == QuestionState.PendingChat && app == App.Student)
            binding.chatFooter.isVisible = isChatActive

            // A student sees the matched instant chat either when the search popup flag is still
            // true or when the queue is the instant follow-up queue; both conditions can call
            // instantFollowUpChat in the same update.
            if (app == App.Student && questionState == QuestionState.InChat && chatViewModel.isInstantPopupShow.value == true) {
                instantFollowUpChat()
            }
            if (app == App.Student && questionState == QuestionState.InChat && queueName == QuestionState.InstantFollowupQueue.type) {
                instantFollowUpChat()
                binding.tvLiveChat.visibility = View.VISIBLE
            }
            // Tutors in an instant follow-up chat only get the badge and the instant countdown;
            // the lock rules are applied to students only.
            if (app == App.Tutor && questionState == QuestionState.InChat && queueName == QuestionState.InstantFollowupQueue.type) {
                binding.tvLiveChat.visibility = View.VISIBLE
                instantTimerCheck()
            }
            // Outside InChat the badge and the instant countdown are always hidden.
            if (questionState != QuestionState.InChat) {
                binding.tvLiveChat.visibility = View.GONE
                binding.timerInstantText.visibility = View.GONE
            }
            // Instant follow-up chats get local start and termination messages at the assignment
            // and completion times, each sent once its time exists. For other queues the badge is
            // hidden unless the instant countdown has already begun.
            if (queueName == QuestionState.InstantFollowupQueue.type) {
                channel.assignmentTime?.let {
                    val text = getString(R.string.instant_follow_up_start_description)
                    chatViewModel.sendMessageLiveChat(it, text, ChatConversationAdapter.ATTRIBUTE_LIVECHAT_STARTED, channel.uuid)
                }
                channel.completeTime?.let {
                    val text = getString(R.string.instant_follow_up_termination_description)
                    chatViewModel.sendMessageLiveChat(it, text, ChatConversationAdapter.ATTRIBUTE_LIVECHAT_TERMINATED, channel.uuid)
                }
            } else if (!timerCheck && binding.tvLiveChat.visibility == View.VISIBLE) {
                binding.tvLiveChat.visibility = View.GONE
            }
            // Terminate shows only in an active chat while the send button is hidden, which means
            // the input is empty; setupInput swaps the two as text changes.
            binding.terminateButton.isVisible = isChatActive && binding.sendButton.visibility != View.VISIBLE
            initializeMenu()

            // With the badge gone there is no live instant chat, so the stored instant chat uuid
            // is cleared and back is enabled again. The tutor rules below can still lock back for
            // PendingChat.
            if (binding.tvLiveChat.visibility == View.GONE) {
                SessionManager.instantFollowChatUuid(null)
                onBackPressEnabled = true
                binding.toolbar.navigationIcon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_gray)
            }
            if (questionState == QuestionState.PendingChat && app == App.Tutor) {
                onBackPressEnabled = false
                binding.toolbar.navigationIcon = null
            } else if (app == App.Tutor) {
                onBackPressEnabled = true
                binding.toolbar.navigationIcon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_gray)
            }
            // The keyboard is hidden outside InChat. In InChat it stays open while send is
            // enabled, which means typed non-blank text or a recent adapter update.
            if (questionState != QuestionState.InChat) {
                hideKeyboard()
            } else {
                if (questionState == QuestionState.PendingChat || binding.sendButton.isEnabled) return
                hideKeyboard()
            }
        }
    }

    /**
     * Seconds left on the instant countdown. A value of 0 means none is running, and
     * initInstantTimer needs that before it starts a new one.
     */
    var timeReaming: Long = 0L
    /**
     * Returns the seconds left on an instant chat, or -1 when the channel has no assignment time
     * or neither branch sets a value. It subtracts the whole seconds elapsed since assignmentTime
     * from timeoutSeconds; a missing timeout counts as 0.
     */
    fun setInstantTime(): Long {
        var time: Long = -1
        val timeOut = channel?.timeoutSeconds ?: 0
        channel?.assignmentTime?.let {
            // Worked example: timeoutSeconds 600 with the assignment 100 s ago gives gap 100000
            // ms; 600 <= 100000 holds, so the result is 600 - 100 = 500. An assignment time in the
            // future takes the else branch.
            val gap: Long = (Calendar.getInstance().timeInMillis - it.time)
            if (gap > 0) {
                if (timeOut <= gap) {
                    time = ((timeOut - (gap / 1000)))
                }
            } else {
                time = ((timeOut - (gap / 1000)))
            }
        }
        return time
    }

    /**
     * Runs at most once per view because timerCheck is set before the result is known. A
     * non-positive remaining time therefore hides the instant timer for good, and no retry happens
     * on later updates.
     */
    fun instantTimerCheck() {
        if (!timerCheck) {
            if (channel?.timeoutSeconds != null) {
                timerCheck = true
                val time = setInstantTime()
                if (time > 0) {
                    initInstantTimer(time)
                    binding.timerInstantText.visibility = View.VISIBLE
                } else {
                    binding.timerInstantText.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Switches the student to the matched instant chat. Only the first call shows the match toast,
     * stores the uuid as the active instant chat, shows the badge, hides the search layout and
     * stops the search. Every call applies the remote lock flag and, if needed, starts the instant
     * countdown.
     */
    fun instantFollowUpChat() {
        if (instantFollowUpCount == 0) {
            instantFollowUpCount++
            chatUuid?.let {
                val instantFollowShowToast = SessionManager.isInstantFollowShowToast()
                // The toast shows when the stored record is null or empty, or when it does not
                // contain this uuid; the uuid is then added so the toast appears once per chat.
                if (!instantFollowShowToast.isNullOrEmpty() && !instantFollowShowToast.contains(it) || instantFollowShowToast.isNullOrEmpty()) {
                    showToast(getString(R.string.instant_follow_up_successful_match_toast_message))
                    SessionManager.instantFollowShowToast(it)
                }
                SessionManager.instantFollowChatUuid(it)
            }
            binding.tvLiveChat.visibility = View.VISIBLE
            binding.layoutInstant.instantFollowUp.visibility = View.GONE
            chatViewModel.instantDisposable?.dispose()
        }
        // When locked, back is disabled and the stored uuid is kept. When unlocked, back is
        // restored and the stored uuid is cleared, so nothing outside this screen treats the chat
        // as locked.
        if (RemoteVariables.getVariable<Boolean>("enable_locking_screen_for_instant_follow_up", false)) {
            shouldChannelBeLocked = true
            onBackPressEnabled = false
            binding.toolbar.navigationIcon = null
        } else {
            shouldChannelBeLocked = false
            onBackPressEnabled = true
            binding.toolbar.navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_gray)
            SessionManager.instantFollowChatUuid(null)
        }
        instantTimerCheck()
    }

    /**
     * Opens the search-for-tutor screen. Tips are parsed with Gson from the remote config string
     * "follow_up_student_tips", and a null result or null tips leave the list unchanged. The
     * cancel button stays hidden unless "follow_up_request_cancel_button_enable" is true. Course
     * icons keep cycling while the spinner rotates.
     */
    private fun instantFollowUpView() {
        binding.layoutInstant.instantFollowUp.visibility = View.VISIBLE
        binding.layoutInstant.rvInstantInfo.apply {
            val tipsJson =
                FirebaseRemoteConfig.getInstance().getString("follow_up_student_tips")
            val tipInstantObject = Gson().fromJson(tipsJson, TipInstantObject::class.java)
            tipInstantObject?.tips?.let { instantInfoAdapter.setList(it.toMutableList()) }
            adapter = instantInfoAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        val enableCancelButton =
            RemoteVariables.getVariable<Boolean>("follow_up_request_cancel_button_enable", false)
        if (!enableCancelButton) {
            binding.layoutInstant.cancelButton.visibility = View.INVISIBLE
        }
        // A null instantTimeout stays null. Otherwise each opening adds delayInstant, so 30 with a
        // delay of 3 becomes 33, and a second opening makes it 36.
        chatViewModel.instantTimeout = chatViewModel.instantTimeout?.plus(delayInstant)
        chatViewModel.getRandomIconDelay(onTextChanged = {
            binding.layoutInstant.courseIcon.bindSrcCompat(it)
        }, onFinished = {
        })
        // A null instantTimeout gives the spinner a value of 3.
        binding.layoutInstant.loadingImage.rotateAnimation(
            chatViewModel.instantTimeout ?: 3
        )
        // Cancel stops the search, rebuilds the feedback footer through
        // callFeedbackEndpoint(false), hides the search screen and restores back navigation. A
        // pending interval from clickFeedbackCallback then finds the screen hidden and sends
        // nothing.
        binding.layoutInstant.cancelButton.onClick {
            if (binding.layoutInstant.cancelButton.isEnabled) {
                trackEventSegment("Student Follow-up Request Cancel Submitted")
                chatViewModel.instantDisposable?.dispose()
                callFeedbackEndpoint(false)
                binding.layoutInstant.cancelButton.isEnabled = true
                binding.feedbackFooter.visibility = View.VISIBLE
                binding.loadingProgress.visibility = View.GONE
                binding.layoutInstant.instantFollowUp.visibility = View.GONE
                onBackPressEnabled = true
                binding.toolbar.navigationIcon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_gray)
            }
        }
    }

    /**
     * Runs while isInstantPopupShow is true. getRandomIcon cycles course icons, and when it
     * finishes it checks the cached channel status. InChat switches to the matched chat.
     * PendingChat unlocks back, clears the stored uuid and hides the search screen. Any other
     * status leaves the screen as it is.
     */
    fun followUpInstantSearch() {
        chatViewModel.getRandomIcon(onTextChanged = {
            binding.layoutInstant.courseIcon.bindSrcCompat(it)
        }, onFinished = {
            chatViewModel.instantDisposable?.dispose()
            val instantQuestionStatus =
                QuestionState.values().firstOrNull {
                    it.type == channel?.status
                }
            if (instantQuestionStatus == QuestionState.InChat) {
                instantFollowUpChat()
            } else if (instantQuestionStatus == QuestionState.PendingChat) {
                onBackPressEnabled = true
                binding.toolbar.navigationIcon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_gray)
                SessionManager.instantFollowChatUuid(null)
                binding.layoutInstant.instantFollowUp.visibility = View.GONE
            }
        })
        binding.layoutInstant.loadingImage.rotateAnimation(
            chatViewModel.instantTimeout ?: 3
        )
    }

    /**
     * Tutor assignment countdown to expireTime in epoch milliseconds; a null expiry starts
     * nothing. Each tick computes the remaining time: below 30 s the warning background is set,
     * and at zero or less the timers are cleared, the disposable is replaced with a new
     * CompositeDisposable and the expiry dialog opens.
     */
    private fun initTimer(expireTime: Long?) {
        expireTime?.let { expireAt ->
            binding.toolbar.navigationIcon = null
            binding.timerText.visibility = View.VISIBLE

            timer(chatViewModel.timerDisposable) {
                // Example: with expireAt 45000 ms ahead, the timer looks normal until 29999 ms
                // remain, then shows the warning background.
                val timeLeft = expireAt - getCurrentTimeMillis()
                if (timeLeft < 1000 * 30L) {
                    binding.timerText.setBackgroundResource(R.drawable.rounded_tutor_reject_button)
                }

                if (timeLeft <= 0) {
                    chatViewModel.timerDisposable.clear()
                    chatViewModel.timerDisposable = CompositeDisposable()
                    showQuestionExpireDialog()
                } else {
                    binding.timerText.text =
                        formatMillisWithoutHtml(expireAt.next(TimerDirection.DownWard))
                }
            }
        }
    }

    /**
     * Counts timeReaming down by one per tick from expireTime seconds. It starts only when
     * timeReaming is 0, and first clears every timer in timerDisposable, which includes a tutor
     * assignment countdown. Example: starting at 125, the sixth tick reaches 119 and the warning
     * background appears; reaching 0 hides the text and clears the timers.
     */
    private fun initInstantTimer(expireTime: Long?) {
        if (timeReaming == 0L) {
            chatViewModel.timerDisposable.clear()
            expireTime?.let {
                timeReaming = it

                binding.toolbar.navigationIcon = null
                binding.timerInstantText.visibility = View.VISIBLE

                timer(chatViewModel.timerDisposable) {
                    if (timeReaming != 0L) {
                        timeReaming--
                    }
                    if (timeReaming < 120L) {
                        binding.timerInstantText.setBackgroundResource(R.drawable.rounded_tutor_reject_button)
                    }
                    if (timeReaming <= 0) {
                        binding.timerInstantText.visibility = View.GONE
                        chatViewModel.timerDisposable.clear()
                    } else {
                        binding.timerInstantText.text = formatSecondsWithoutHtml(timeReaming)
                    }
                }
            }
        }
    }

    /**
     * Shows skip reasons in a dialog, sorted with ChatFragmentSkipReasonComparator. Each title
     * must be non-null because of the !! operator. A reason whose actionType equals REJECT's value
     * rejects the task, one equal to REPORT's value reports it, and anything else does nothing.
     * Without taskTeacherId neither call is made.
     */
    private fun reportFollowUpTutor(list: List<SkipReasonResponse>) {
        val items =
            list.sortedWith(ChatFragmentSkipReasonComparator()).map {
                SelectableRecyclerItem(
                    it.id, it.title!!, it.description, it
                )
            }
        ListDialogV2.show(
            childFragmentManager,
            getString(R.string.assigned_follow_up_reject_title),
            getString(R.string.assigned_follow_up_reject_cta_label),
            items
        ) { skipReason ->
            if (skipReason.actionType != null && skipReason.actionType == ActionType.REJECT.value) {
                taskTeacherId?.let { taskId ->
                    questionViewModel.rejectQuestion(taskId.toLong(), skipReason.id)
                }
            } else if (skipReason.actionType != null && skipReason.actionType == ActionType.REPORT.value) {
                taskTeacherId?.let { taskId ->
                    questionViewModel.reportQuestion(taskId.toLong(), skipReason.id)
                }
            }
        }
    }

    /**
     * Rebuilds the toolbar menu from the cached channel status. A menu appears only for Completed
     * chats: in the tutor app for any Completed chat, otherwise only in the student app. Tutors
     * get their menu and click listener at once.
     */
    private fun initializeMenu() {
        val state =
            QuestionState.values().firstOrNull {
                it.type == channel?.status
            }
        // For the student app this is Completed && Student; the tutor check below replaces it with
        // the status alone.
        var studentCondition = state == QuestionState.Completed && app == App.Student
        if (app == App.Tutor) {
            studentCondition = state == QuestionState.Completed
        }
        // Clearing first means a chat that is no longer Completed ends up with an empty menu.
        binding.toolbar.menu.clear()
        setHasOptionsMenu(studentCondition)
        if (studentCondition) {
            if (app == App.Tutor) {
                binding.toolbar.inflateMenu(R.menu.chat_menu_tutor)
                initMenuItemsClickListener(binding)
                return
            } else {
                binding.toolbar.inflateMenu(R.menu.chat_menu)
            }
            // The student menu's save and archive items, and its click listener, are set only
            // after getInboxItem returns. The item counts as favourite or archived when its
            // bookmark list ids contain the matching raw list id.
            chatUuid?.let { chatId ->
                inboxViewModel.getInboxItem(chatId) { chatItem ->
                    val isFavourite =
                        chatItem.bookmarkListIds?.contains(inboxViewModel.rawFavouriteId) == true
                    val isArchived =
                        chatItem.bookmarkListIds?.contains(inboxViewModel.rawArchiveListId) == true
                    menuItemsVisibility(
                        binding = binding, isFavourite = isFavourite, isArchived = isArchived
                    )
                    initMenuItemsClickListener(binding)
                }
            }
        }
    }

    /**
     * Each action changes inbox state through inboxViewModel and rebuilds the menu 150 ms later,
     * so the visible items follow the new state. Add-to-list fetches bookmarks, and its observer
     * expands the sheet. The listener reports every click as handled by returning true.
     */
    private fun initMenuItemsClickListener(binding: FragmentChatBinding) {
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.item_archive -> {
                    inboxViewModel.archiveChat(chatUuid, true)
                    showUndoToast()
                    delay(150) { initializeMenu() }//only for updating menu views
                }
                R.id.item_support -> {
                    if (app == App.Tutor) {
                        ActionManager.fire(Action.IntercomChatSupport, chatUuid.orEmpty())
                        delay(150) { initializeMenu() }//only for updating menu views
                    } else {
                        studentOpenDialogAboutSupportInformation()
                    }
                }
                R.id.item_unarchive -> {
                    inboxViewModel.archiveChat(chatUuid, false)
                    delay(150) { initializeMenu() }//only for updating menu views
                }
                R.id.item_save -> {
                    inboxViewModel.addChatToFavourite(chatUuid, true)
                    showAddToListToast()
                    delay(150) { initializeMenu() }//only for updating menu views
                }
                R.id.item_un_save -> {
                    inboxViewModel.addChatToFavourite(chatUuid, false)
                    delay(150) { initializeMenu() }//only for updating menu views
                }
                R.id.item_add_to_list -> {
                    bookmarkViewModel.getBookmarks()
                }
            }
            true
        }
    }

    /**
     * Students confirm before support opens. Confirming fires the support action with the chat
     * uuid, or an empty string when it is null.
     */
    private fun studentOpenDialogAboutSupportInformation() {
        val binding = DataBindingUtil.inflate<DialogStudentSupportchatBinding>(
            LayoutInflater.from(requireContext()), R.layout.dialog_student_supportchat, null, false
        )
        val dialog = MaterialDialog(requireContext())
        binding.buttonOk.onClick {
            ActionManager.fire(Action.IntercomChatSupport, chatUuid.orEmpty())
            delay(150) { initializeMenu() }//only for updating menu views
            dialog.dismiss()
        }
        binding.buttonCancel.onClick {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Shows exactly one item of each pair: save or un-save, and archive or unarchive.
     */
    private fun menuItemsVisibility(
        binding: FragmentChatBinding, isFavourite: Boolean, isArchived: Boolean
    ) {
        // Respectively show the menu items
        binding.toolbar.menu.findItem(R.id.item_save).isVisible = !isFavourite
        binding.toolbar.menu.findItem(R.id.item_un_save).isVisible = isFavourite
        binding.toolbar.menu.findItem(R.id.item_archive).isVisible = !isArchived
        binding.toolbar.menu.findItem(R.id.item_unarchive).isVisible = isArchived
    }

    /**
     * Approving calls terminateChat. The terminateResponse observer then leaves the screen on
     * success, or shows the error on failure.
     */
    private fun showTerminateDialog() {
        context?.showInformativeDialog(
            title = getString(R.string.interactivity_terminate_screen_title),
            message = getString(R.string.interactivity_terminate_screen_description),
            buttonText = getString(R.string.interactivity_terminate_screen_approve_cta_label),
            rejectButtonText = getString(R.string.interactivity_terminate_screen_reject_cta_label),
            onApprove = {
                chatUuid?.let { questionViewModel.terminateChat(it) }
            },
            onDismiss = {},
        )
    }

    /**
     * Every observer uses viewLifecycleOwner, so each is removed with the view and added again by
     * initializeFragment for the next view.
     */
    private fun initializeObservers() {
        // Connectivity enables or disables the send button. Losing the connection also shows a
        // toast.
        ConnectionLiveData(requireContext()).observe(viewLifecycleOwner, dataObserver {
            data?.let { isConnected ->
                onConnectionStateChange(isConnected)
            }
        })

        // Handles image feedback options. It appends a cancel row with id -1, which
        // reportImageAdapter treats specially, and shows the report sheet. It then makes that
        // sheet the active bookmarkBottomSheetBehavior, animates its peek to 450 pixels after 650
        // ms, collapses it and installs the sheet callback. data is cast to a mutable list so the
        // row can be added.
        questionViewModel.ansersFeedbackModel.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                val feedbackOptions = data as MutableList<AnswerFeedbackOptionModel>
                feedbackOptions.add(
                    AnswerFeedbackOptionModel(-1, getString(R.string.answer_review_cancel_cta_button))
                )
                binding.bottomLayout.visibility = View.VISIBLE
                binding.rvReportImage.apply {
                    layoutManager = LinearLayoutManager(
                        activity, LinearLayoutManager.VERTICAL, false
                    )
                    adapter = reportImageAdapter
                }
                reportImageAdapter.setList(feedbackOptions)
                BottomSheetBehavior.from(binding.linearBottomSheet).apply {
                    bookmarkBottomSheetBehavior = this
                    //Animate bottom sheet
                    ObjectAnimator.ofInt(
                        this,
                        "peekHeight",
                        peekHeight,
                        450
                    ).apply {
                        interpolator = OvershootInterpolator(1.2f)
                        startDelay = 650
                        duration = 350
                        start()
                    }
                    bookmarkBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    setBottomSheetCallback(ChatFragmentBookmarkSheetCallback(this@ChatFragment))
                }
            }
        })

        // After an image feedback option is posted, any result other than LOADING, whether success
        // or error, shows the reported toast and hides the sheet.
        questionViewModel.postAnsersFeedbackModel.observe(viewLifecycleOwner, stateObserver {
            if (Status.LOADING != status) {
                showToastReport()
                bookmarkBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                binding.bottomLayout.visibility = View.GONE
            }
        })

        // Consumed once: each true opens the search screen and posts false back, so a redelivered
        // value does not reopen it.
        chatViewModel.isInstantLockScreen.observe(viewLifecycleOwner) {
            if (it) {
                instantFollowUpView()
                chatViewModel.isInstantLockScreen.postValue(false)
            }
        }
        // true starts the search animation and status check; false hides the search screen.
        chatViewModel.isInstantPopupShow.observe(viewLifecycleOwner) {
            if (it) {
                followUpInstantSearch()
            } else {
                binding.layoutInstant.instantFollowUp.visibility = View.GONE
            }
        }

        // Each channel is handled once. Posting null back means a new view's observer does not
        // receive a stale channel again.
        chatViewModel.channelLiveData.observe(viewLifecycleOwner) {
            it?.let {
                setChannelAttributes(it)
                chatViewModel.channelLiveData.postValue(null)
            }
        }

        // Each typing event shows the typing label in the subtitle and puts back the channel's
        // subjectName 2 s later.
        chatViewModel.typingLiveData.observe(viewLifecycleOwner, dataObserver {
            data?.let {
                onTypingStarted()
                delay(2000) {
                    onTypingEnded()
                }
            }
        })

        // Installs a new LinearLayoutManager each time, carrying the requested stackFromEnd value.
        chatViewModel.stackFromEndLiveData.observe(viewLifecycleOwner, dataObserver {
            data?.let { mustStackFromEnd ->
                binding.rvMessages.layoutManager = LinearLayoutManager(requireContext()).apply {
                    stackFromEnd = mustStackFromEnd
                }
            }
        })

        // Opens the image pager with every chat media url and the tapped image's index. It also
        // resets the instant countdown state as the screen is left.
        chatViewModel.chatMediaData.observe(viewLifecycleOwner, dataObserver {
            data?.let {
                timerCheck = false
                timeReaming = 0L
                val mediaList = it.map { messageItem ->
                    messageItem.media?.media
                }
                // The index comes from matching selectedItem's media url. For example, media a, b,
                // c with b tapped gives 1. No match gives -1, which goes through safeGet before
                // being stored.
                val position = it.indexOfFirst { messageItem ->
                    messageItem.media?.media == selectedItem?.media?.media
                }
                val bundle = Bundle()
                bundle.putString("chatstatus", channel?.status)
                bundle.putStringArrayList("media", mediaList as ArrayList<String?>)
                bundle.putInt("position", position.safeGet())
                ActionManager.fire(Action.QuestionImagePagerDetailScreen, bundle)
            }
        })

        // When the tutor gets the assignment, its id is stored and the countdown to
        // windowTimeoutAt starts. The footer is rebuilt with only the follow-up callback, so
        // approve or skip are the only choices.
        questionViewModel.assignLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                data?.let { taskAssignment ->
                    binding.loadingProgress.visibility = View.GONE
                    taskTeacherId = taskAssignment.id
                    initTimer(channel?.windowTimeoutAt?.time)
                    binding.feedbackFooter.generateFooter(
                        channel, null, null, null, followUpCallback, taskTeacherId = taskTeacherId
                    )
                }
            }
        })

        // Builds the answer feedback footer from the list and keeps the list for thumb taps. An
        // error only hides the loader.
        questionViewModel.feedbackListResponse.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                binding.loadingProgress.visibility = View.GONE
                data?.let { feedbackList ->
                    feedbackListThumb = feedbackList
                    binding.feedbackFooter.generateFooter(channel, clickFeedbackCallback, null, null, null, feedbackList, null)
                // Removing observers first keeps a single thumb observer even when the list loads
                // several times.
                chatViewModel.imageThumbsClick.removeObservers(viewLifecycleOwner)
                chatViewModel.imageThumbsClick.observe(viewLifecycleOwner){ image ->
                    image?.let { isThumbsUp ->
                        val feedbackModelItem = if (isThumbsUp) {
                            // A thumbs-up looks for one fixed id in the stored list and a
                            // thumbs-down for another. An id that is not in the list sends
                            // nothing.
                            feedbackListThumb?.firstOrNull { it?.id == 13 }
                        } else {
                            feedbackListThumb?.firstOrNull { it?.id == 14 }
                        }
                        // Posting null consumes the tap, so the next delivery of the same value is
                        // ignored by the let check.
                        chatViewModel.imageThumbsClick.postValue(null)
                        source = "Image"
                        binding.loadingProgress.visibility = View.VISIBLE
                        binding.feedbackFooter.visibility = View.GONE
                        channel?.let {
                            it.answer?.let { answer ->
                                feedbackModelItem?.let {
                                    submitFeedbackEvent(feedbackModelItem.option, feedbackModelItem.nextChatStatus)
                                    shouldChannelBeLocked =
                                        RemoteVariables.getVariable<Boolean>("enable_locking_screen_for_instant_follow_up", false)
                                    val anserFeedbackRequest = AnswerFeedbackRequest(
                                        feedbackModelItem.id, mutableListOf(), shouldChannelBeLocked
                                    )
                                    questionViewModel.setFeedback(answer, anserFeedbackRequest)
                                }
                            }
                        }
                    }
                }
                }
            }
            if (status == Status.ERROR) {
                binding.loadingProgress.visibility = View.GONE
            }
        })

        // A success whose next status is "pending_chat" asks for the search popup, and a positive
        // instantTimeoutDuration is stored with the footer hidden. An error shows the server
        // message or a common error unless it was handled already, then clears the footer tag and
        // redraws so the footer is built again.
        questionViewModel.feedbackResponse.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                val feedbackResponse = data
                // Other next statuses only hide the loader here; the new channel state arrives
                // through channelLiveData.
                if (feedbackResponse?.feedbackOption?.nextChatStatus == "pending_chat") {
                    feedbackResponse.instantTimeoutDuration?.let { instantTimeout ->
                        if (instantTimeout > 0) {
                            chatViewModel.instantTimeout = feedbackResponse.instantTimeoutDuration
                            binding.feedbackFooter.visibility = View.GONE
                        }
                    }
                    chatViewModel.isInstantPopupShow.postValue(true)
                }
                binding.loadingProgress.visibility = View.GONE
            }
            if (status == Status.ERROR) {
                if (!isPreHandledError) {
                    if (hasErrorMessage()) {
                        context?.showInformativeDialog(
                            title = getString(R.string.common_error_title),
                            message = errorMessage!!,
                            buttonText = getString(R.string.common_error_cta_label),
                        ) {
                        }
                    } else {
                        showCommonError()
                    }
                }
                binding.loadingProgress.visibility = View.GONE
                binding.feedbackFooter.visibility = View.VISIBLE
                binding.feedbackFooter.tag = null
                setChannelAttributes(channel)
            }
        })

        // Termination success marks the conversation seen and leaves the screen. On error the
        // footer stays hidden.
        questionViewModel.terminateResponse.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                chatViewModel.conversationSeen()
                ActionManager.fire(Action.Back)
            }

            if (status == Status.ERROR) {
                if (!isPreHandledError) {
                    if (hasErrorMessage()) {
                        context?.showInformativeDialog(
                            title = getString(R.string.common_error_title),
                            message = errorMessage!!,
                            buttonText = getString(R.string.common_error_cta_label),
                        ) {
                        }
                    } else {
                        showCommonError()
                    }
                }
                binding.loadingProgress.visibility = View.GONE
                binding.feedbackFooter.visibility = View.GONE
            }
        })

        // A rejection error restores back navigation; any other finished state leaves the screen.
        questionViewModel.questionRejectLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.ERROR) {
                onBackPressEnabled = true
                binding.toolbar.navigationIcon = (ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_gray))
                hideLoadingDialog()
            } else if (status != Status.LOADING) {
                hideLoadingDialog()
                navigateToAssignPage()
            }
        })

        // Approval success is not handled here. An error restores back navigation and closes the
        // loading dialog.
        questionViewModel.questionApproveLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.ERROR) {
                onBackPressEnabled = true
                binding.toolbar.navigationIcon = (ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_gray))
                hideLoadingDialog()
            }
        })

        // A reported timeout leaves the screen. On error the message shows as a toast, or a common
        // error appears if there is no message.
        questionViewModel.timeoutLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                hideLoadingDialog()
                navigateToAssignPage()
            } else if (status == Status.ERROR) {
                hideLoadingDialog()
                if (!isPreHandledError) {
                    if (hasErrorMessage()) {
                        showToast(errorMessage!!)
                    } else {
                        showCommonError()
                    }
                }
            }
        })

        // On success data.content must be present because of the !! operator. The list sheet then
        // expands with the items.
        bookmarkViewModel.bookmarkLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                hideLoadingDialog()
                bookmarkAdapter.resetItems(data?.content!!)
                bookmarkBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else if (status == Status.ERROR) {
                hideLoadingDialog()
            }
        })

        // Skip reasons open the reject/report dialog. Errors close the loading dialog that
        // approval may have opened.
        questionViewModel.skipReasonsLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                data?.let { list ->
                    reportFollowUpTutor(list)
                }
            } else if (status == Status.ERROR) {
                hideLoadingDialog()
                if (!isPreHandledError) {
                    if (hasErrorMessage()) {
                        showToast(errorMessage!!)
                    } else {
                        showCommonError()
                    }
                }
            }
        })

        // A reported question leaves the screen, and errors are shown the same way as for timeout.
        questionViewModel.reportLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                hideLoadingDialog()
                navigateToAssignPage()
            } else if (status == Status.ERROR) {
                hideLoadingDialog()
                if (!isPreHandledError) {
                    if (hasErrorMessage()) {
                        showToast(errorMessage!!)
                    } else {
                        showCommonError()
                    }
                }
            }
        })
        // Tracks image upload failures with the error message and file size, naming the event by
        // app. Posting null afterwards consumes the error.
        chatViewModel.imageUplaodErrorMessage.observe(viewLifecycleOwner) {
            it?.let {
                if (app == App.Student) {
                    val properties = Properties()
                    properties.putValue("error_message", it.errorMessage)
                    properties.putValue("file_size", it.fileSize)
                    trackEventSegment("Student Follow-up Question Image Upload Failed", properties)
                } else {
                    val properties = Properties()
                    properties.putValue("error_message", it.errorMessage)
                    properties.putValue("file_size", it.fileSize)
                    trackEventSegment("Tutor Follow-up Question Image Upload Failed", properties)
                }
                chatViewModel.imageUplaodErrorMessage.postValue(null)
            }
        }
    }

    /**
     * A sent message, one with a non-null id, opens the pager. selectedItem is remembered so that
     * the chatMediaData observer can find its position. An unsent message goes to resend instead.
     */
    private fun selectImage(chatItem: ChatEntity) {
        hideKeyboard()
        if (chatItem.id != null) {
            selectedItem = chatItem
            chatUuid?.let {
                chatViewModel.getChatMedia(it)
            }
        } else {
            resendItem(chatItem)
        }
    }

    /**
     * Acts only on unsent messages, those with a null id, by offering resend or delete by the
     * message uuid.
     */
    private fun resendItem(chatItem: ChatEntity) {
        if (chatItem.id == null) {
            showUnSendMessageDialog(requireContext(), {
                chatViewModel.resendMessageItem(chatItem.uuid)
            }, {
                chatViewModel.deleteMessage(chatItem.uuid)
            })
        }
    }

    /**
     * Shows a dialog that can only be confirmed. Confirming reports the timeout for the task
     * behind a loading dialog, and timeoutLiveData then navigates away.
     */
    private fun showQuestionExpireDialog() {
        context?.showInformativeDialog(
            title = getString(R.string.assigned_question_timeout_modal_title),
            message = getString(R.string.assigned_question_timeout_modal_description),
            buttonText = getString(R.string.assigned_question_timeout_modal_cta_label),
            clickOnly = true
        ) {
            taskTeacherId?.let { taskTeacherId ->
                context?.let { showLoadingDialog(it) }
                questionViewModel.timeoutQuestion(taskTeacherId)
            }
        }
    }

    /**
     * Sets up input handling. Typing events are throttled through typing(). The text listener
     * swaps send with camera and terminate.
     */
    private fun setupInput(binding: FragmentChatBinding) {
        binding.messageInput.apply {
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> }

            // Typing is emitted only while send is enabled.
            afterTextChanged {
                if (binding.sendButton.isEnabled) {
                    typing {
                        chatViewModel.typing()
                    }
                }
            }
            // Any text shows the send button, enabled only when the text is not blank, and hides
            // camera and terminate; "   " shows send but disabled. Empty text hides send and shows
            // camera and terminate.
            addTextChangedListener { _, _ ->
                if (binding.messageInput.text.toString().isNotEmpty()) {
                    if (!binding.messageInput.text.toString().isBlank()) {
                        binding.sendButton.isEnabled = true
                    } else {
                        binding.sendButton.isEnabled = false
                    }
                    binding.sendButton.visibility = View.VISIBLE
                    binding.terminateButton.visibility = View.GONE
                    binding.cameraButton.visibility = View.GONE
                } else {
                    binding.sendButton.isEnabled = false
                    binding.sendButton.visibility = View.GONE
                    binding.terminateButton.visibility = View.VISIBLE
                    binding.cameraButton.visibility = View.VISIBLE
                }
            }
        }
        // Launching the camera resets the instant countdown state, because the screen is left and
        // the countdown must start again later.
        binding.sendButton.onClick {
            sendMessage(binding)
        }
        binding.cameraButton.onClick {
            hideKeyboard()
            timerCheck = false
            timeReaming = 0L
            ActionManager.fire(Action.Camera, CameraAction.UploadMessage)
        }
        binding.terminateButton.onClick {
            showTerminateDialog()
        }
    }

    /**
     * Sends at most one typing event per 2 s window: the first call emits and sets isTyping, and
     * later calls are ignored until the delay clears it.
     */
    fun typing(sendTypingEmit: () -> Unit) {
        if (!isTyping) {
            sendTypingEmit()
            isTyping = true
            delay(2000) {
                isTyping = false
            }
        }
    }

    private fun sendMessage(binding: FragmentChatBinding, text: String) {
        chatViewModel.sendMessage(text)
        binding.messageInput.run {
            setText("")
        }
    }

    /**
     * Blank text is not sent. Clearing the input fires the text listener, which hides send and
     * shows camera and terminate; send is disabled until text or an adapter update enables it.
     */
    private fun sendMessage(binding: FragmentChatBinding) {
        val text = binding.messageInput.text.toString()
        if (!text.isBlank()) {
            sendMessage(binding, text)
            binding.sendButton.isEnabled = false
        }
        binding.messageInput.requestFocus()
    }

    private fun onTypingStarted() {
        binding.subtitle.text = getString(R.string.interactivity_typing_message_label)
    }

    private fun onTypingEnded() {
        binding.subtitle.text = channel?.subjectName
    }

    /**
     * The no-connection toast appears only while a view exists.
     */
    private fun onConnectionStateChange(isConnected: Boolean) {
        binding.sendButton.isEnabled = isConnected
        if (!isConnected && view != null) {
            showToast(
                getString(R.string.common_no_connection_error_dialogue_description)
            )
        }
    }

    /**
     * Adds question_id, chat_status and uuid from the cached channel when they are present, and
     * fail_reason only when a reason is given.
     */
    private fun sendSegmentEvent(eventName: String, reason: String? = null) {
        val properties = Properties()
        channel?.let { channelEntity ->
            channelEntity.question?.let { questionId ->
                properties.putValue("question_id", questionId)
            }
        }
        channel?.let {
            properties.putValue("chat_status", it.status)
            properties.putValue("uuid", it.uuid)
        }

        reason?.let { errorString ->
            properties.putValue("fail_reason", errorString)
        }
        trackEventSegment(eventName, properties)
    }

    /**
     * Tracks a feedback choice with an event chosen from the cached channel status. PendingRating
     * sends the session feedback event and returns. PendingStudentFeedback sends answer_feedback
     * and attaches source once. PendingStudentAction sends the action choice. Any other status
     * sends nothing.
     */
    private fun submitFeedbackEvent(option: String, nextChatStatus: String) {
        val questionState = QuestionState.values().firstOrNull { it.type == channel?.status }
        // The same option goes into both property sets before tracking.
        if (questionState == QuestionState.PendingRating) {
            val props = Properties()
            props.putValue("session_feedback", option)
            val eventProps = Properties()
            eventProps.putValue("session_feedback", option)

            trackEventSegment("Student Follow-up Session Feedback Submitted", props, eventProps, true)
            return
        }
        var feedbackKey = ""
        var eventName: String? = null
        when (questionState) {
            QuestionState.PendingStudentFeedback -> {
                eventName = "Student Answer Feedback Submitted"
                feedbackKey = "answer_feedback"
            }
            QuestionState.PendingStudentAction -> {
                eventName = "Student Answer Action Selected"
                feedbackKey = "action"
            }
            QuestionState.PendingRating -> feedbackKey = "session_feedback"
            else -> Unit
        }
        eventName?.let {
            // The action is "Done" when nextChatStatus is "completed" in any letter case, and
            // "Contact Tutor" otherwise. Only props also gets the option as answer_feedback.
            if (eventName == "Student Answer Action Selected") {
                val actionValue = if (nextChatStatus.lowercase(Locale.getDefault()) == "completed") "Done" else "Contact Tutor"
                val props = Properties().putValue(feedbackKey, actionValue)
                val eventProps = Properties().putValue(feedbackKey, actionValue)

                trackEventSegment(it, props.putValue("answer_feedback", option), eventProps, true)
            } else {
                studentAnswersFeedback = option
                // source is used only for the answer feedback event and is set to null after one
                // use, so later events go without it.
                val source = if (eventName == "Student Answer Feedback Submitted") this.source else null
                if (source != null) {
                    val props = Properties().putValue(feedbackKey, option).putValue("source", source)
                    val eventProps = Properties().putValue(feedbackKey, option).putValue("source", source)
                    trackEventSegment(it, props, eventProps, true)
                    this.source = null
                } else {
                    val props = Properties().putValue(feedbackKey, option)
                    val eventProps = Properties().putValue(feedbackKey, option)
                    trackEventSegment(it, props, eventProps, true)
                }
            }
        }
    }

    /**
     * Offers delete, try again or cancel for an unsent message. Each button dismisses the dialog
     * after its action.
     */
    private fun showUnSendMessageDialog(
        context: Context,
        actionTryAgain: () -> Unit,
        actionDelete: () -> Unit
    ) {
        // Inflates with this fragment's context; the dialog itself uses the context passed in.
        val binding = DataBindingUtil.inflate<DialogUnsendMessageBinding>(
            LayoutInflater.from(this.context), R.layout.dialog_unsend_message, null, false
        )
        val dialog = MaterialDialog(context).apply {
            onDismiss {
            }
        }
        binding.buttonDelete.onClick {
            actionDelete.invoke()
            dialog.dismiss()
        }
        binding.buttonTryAgain.onClick {
            actionTryAgain.invoke()
            dialog.dismiss()
        }
        binding.buttonCancel.onClick {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Finishes an add-to-list begun elsewhere. If bookmarkViewModel holds a list id, the chat is
     * added to that list, a toast names the list, and the ids are cleared so this happens once.
     */
    private fun showInformativeBookmarkListDialog() {
        bookmarkViewModel.getBookmarkId()?.let { bookmarkId ->
            BottomSheetBehavior.from(binding.bottomSheetBookmark).state = BottomSheetBehavior.STATE_COLLAPSED
            inboxViewModel.addChatToList(bookmarkId, chatUuid, true)
            showToast(
                getString(R.string.question_detail_add_action_success_label, bookmarkViewModel.getListName())
            )
            bookmarkViewModel.clearIds()
        }
    }

    /**
     * Since the observer is removed only in onDestroy, process events keep arriving while the
     * fragment has no view. The handlers below touch only the ViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered with the process lifecycle, so these callbacks follow app foreground and
        // background rather than the fragment. Adding the observer immediately delivers the
        // events up to the current process state.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Reports the user active to the chat ViewModel when the whole app comes to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAppForegrounded() {
        chatViewModel.receiveActivity(true)
    }

    /**
     * Reports the user inactive when the whole app goes to the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onAppBackgrounded() {
        chatViewModel.receiveActivity(false)
    }

    /**
     * Gives each placeholder child its own animated drawable. The title, subtitle and chat
     * placeholders share a single drawable that is started once.
     */
    fun animationShimmerStart() {
        binding.shimmerPathList.layoutShimmerContent.visibility = View.VISIBLE
        binding.shimmerPathList.layoutShimmerContent.children.forEach {
            val shimmerAnim = GradientAnimationDrawable()
            it.background = shimmerAnim
            shimmerAnim.start()
        }
        val shimmerAnim = GradientAnimationDrawable()
        binding.shimmerPathList.title.background = shimmerAnim
        binding.shimmerPathList.subtitleLayout.background = shimmerAnim
        binding.shimmerPathList.viewChat.background = shimmerAnim
        shimmerAnim.start()
    }

    /**
     * Hides the placeholders and puts a new, stopped drawable on each child, replacing the running
     * ones. setChannelAttributes calls this on every channel update.
     */
    fun disableAnimation() {
        binding.shimmerPathList.layoutShimmerContent.visibility = View.GONE
        binding.shimmerPathList.layoutShimmerContent.children.forEach {
            val shimmerAnim = GradientAnimationDrawable()
            it.background = shimmerAnim
            shimmerAnim.stop()
        }
    }
}
