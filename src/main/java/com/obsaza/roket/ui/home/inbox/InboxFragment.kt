/*
 * Shows the inbox screen: a list of chats with filters, swipe actions, a camera button, banners
 * and a loading shimmer. Setup starts only once an ad id or unique id is available, then runs
 * through initializeFragment on the view. Work done on every call (view bindings, list wiring) is
 * kept apart from one-time work (observers, first inbox fetch, banner listeners), which the
 * isInited flag guards. The fragment also observes the whole app's lifecycle, so each time the app
 * comes to the foreground it reconnects the inbox socket and asks for the system time.
 */
package com.obsaza.roket.ui.home.inbox

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.dataObserver
import com.midalor.data.local.chat.QuestionState
import com.midalor.data.remote.ApiInterceptor
import com.midalor.ext.adapterDataObserver
import com.midalor.ext.onClick
import com.midalor.ext.setupCameraFab
import com.midalor.ext.setupFabScrollBehavior
import com.midalor.session.SessionManager
import com.midalor.ui.BaseActivity
import com.midalor.ui.fragment.chat.suggestion.adapter.GradientAnimationDrawable
import com.midalor.util.engagement.EngagementPersonalizationWrapper
import com.midalor.util.engagement.RemoteVariables
import com.midalor.vm.CountryViewModel
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentInboxBinding
import com.obsaza.roket.ui.home.nextyear.NextYearFragment
import com.obsaza.roket.ui.view.BannerClickListener
import com.obsaza.roket.ui.view.BannerViewModel
import com.segment.analytics.Properties
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class InboxFragment : BaseInboxFragment(), LifecycleObserver {
    /**
     * Set on the first initializeFragment call and never cleared, so the one-time setup runs once
     * per fragment instance, even if its view is created again.
     */
    private var isInited = false
    val bannerViewModel: BannerViewModel by viewModel()
    val countryViewModel: CountryViewModel by viewModel()
    /**
     * Used only on app foreground, to request the system time.
     */
    private val mainViewModel: StudentMainViewModel by viewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retries until an ad id or a unique id is available for requests
        val runnable = object : Runnable {
            override fun run() {
                if (ApiInterceptor.getAdId().isNotEmpty() || ApiInterceptor.getUniqueId().isNotEmpty()
                ) {
                    if (!isDetached && isAdded && activity != null && this@InboxFragment.view != null) {
                        GlobalScope.launch(block = InboxFragmentInitializeWhenStartedBlock(this@InboxFragment))
                    }
                } else {
                    context?.let {
                        FirebaseAnalytics.getInstance(it).logEvent("no_id_for_requests", null)
                    }
                    Handler(Looper.getMainLooper()).postDelayed(this, 400)
                }
            }
        }
        Handler(Looper.getMainLooper()).postDelayed(runnable, 100)
    }

    /**
     * The view bindings and recycler wiring run on every call. Observers, the first getInbox
     * request and initData run only on the first call, because isInited is set before them.
     */
    internal fun initializeFragment() {
        FirebaseCrashlytics.getInstance().log("initializeFragment ${javaClass.name}")
        initializeView(binding)
        setupRecyclerView(binding)
        if (!isInited) {
            isInited = true
            initializeObservers()
            inboxViewModel.getInbox()
            initData()
        }
        EngagementPersonalizationWrapper.instance?.clevertapApi?.resumeInAppNotifications()
        shouldShowKai?.invoke(true)
    }

    private fun initializeObservers() {
        // Each socket failure becomes a Segment event named after the app, with the failure data
        // as fail_reason.
        inboxViewModel.socketConnectionFailedData.observe(viewLifecycleOwner, dataObserver {
            trackEventSegment(
                "%s Socket Connection Failed".format(app.name),
                Properties().apply { putValue("fail_reason", data) })
        })

        inboxViewModel.showAnimation.observe(viewLifecycleOwner) { }

        // A pending follow-up chat opens its detail screen only in the Student app while its state
        // is InChat. Any other state, or a chatStatus that matches no QuestionState, clears the
        // pending uuid instead.
        SessionManager.instantFollowUpChatUuid?.let {
            inboxViewModel.getInboxItem(it) { item ->
                val status = QuestionState.values().firstOrNull { state -> state.type == item.chatStatus }
                if (app == BaseActivity.App.Student && status == QuestionState.InChat) {
                    ActionManager.fire(
                        Action.ChatDetail, it
                    )
                } else {
                    SessionManager.instantFollowChatUuid(null)
                }
            }
        }
    }

    private fun initializeView(binding: FragmentInboxBinding) {
        binding.icBookmark.onClick {
            ActionManager.fire(Action.Bookmark)
        }
        binding.icFilter.onClick {
            filterScreen()
        }
        binding.inboxFilterTitle.onClick {
            filterScreen()
        }
        // Reset clears the filters, then rebuilds the list and the filter header so that both
        // match the unfiltered inbox.
        binding.btnReset.onClick {
            inboxViewModel.resetFilter()
            setupRecyclerView(this@InboxFragment.binding)
            initFiltersLayout(binding)
        }
        initFiltersLayout(binding)
        setupCameraFab(binding.fabButtonInbox, this@InboxFragment)
        showInformativeBookmarkListDialog()
        binding.searchText.onClick {
            ActionManager.fire(Action.InboxSearch)
        }
    }

    private fun initData() {
        // A missing student counts as not paid here.
        val isPaidUser = studentViewModel.getStudent()?.isPaidUser == true
        val bannerClickListener = object : BannerClickListener {
            override var onPlanBannerClickListener: (type: String, popUpType: String?) -> Unit =
                { type, popUpType ->
                    trackEventSegment(
                        "Student Conversion Entrypoint Taken",
                        Properties().apply {
                            putValue("source", "inbox_screen")
                            putValue("type", type)
                        }
                    )
                    ActionManager.fire(
                        Action.Plans,
                        popUpType
                    )
                }
            // A student whose isPaidUser is false gets next_year_plan_variant_for_freemium. A paid
            // student, or a missing student, gets next_year_plan_variant. Both default to 1. The
            // chosen variant goes into the tap event.
            override var onNextYearClickListener: () -> Unit = {
                NextYearFragment.source = "inbox_screen"
                val nextYearVariant =
                    RemoteVariables.getVariable("next_year_plan_variant", 1)
                val currentNextYearVariant = if (inboxViewModel.getStudent()?.isPaidUser == false) {
                    RemoteVariables.getVariable("next_year_plan_variant_for_freemium", 1)
                } else {
                    nextYearVariant
                }
                trackEventSegment(
                    "Student Next Year Plan Redirection Banner Tapped",
                    Properties().apply {
                        putValue("source", "inbox_screen")
                        putValue("variant", currentNextYearVariant)
                    }
                )
                ActionManager.fire(Action.NextYearPlan)
            }
            // The tapped message's properties are tracked unchanged, and their voucher_code value
            // is passed on to the Voucher action.
            override var onClevertapClickListener: (Properties) -> Unit = {
                trackEventSegment(
                    "Student App Inbox Message Tapped",
                    it
                )
                ActionManager.fire(Action.Voucher, it["voucher_code"])
            }
        }
        // Hands the banner view models, the paid status and the click handlers to the adapter
        // once, on first initialization.
        inboxAdapter.ownerReady(
            this,
            bannerViewModel,
            countryViewModel,
            isPaidUser,
            bannerClickListener)
    }

    /**
     * Runs on first setup, after a filter change and after a reset, so the touch listener is
     * removed before the swipe actions are set up again.
     */
    private fun setupRecyclerView(binding: FragmentInboxBinding) {
        removeTouchListener()
        setupSwipeActions()
        inboxAdapter.apply {
            // On each adapter data change, the empty layout is updated, badge counts are fetched
            // again and any pending question-asked toast is shown.
            adapterDataObserver {
                binding.showEmptyLayout()
                ActionManager.fire(Action.FetchBadges)
                setQuestionAsked()
            }
            setLiveData(viewLifecycleOwner, inboxViewModel.getInboxLiveData())
        }
        binding.showEmptyLayout()
        binding.rvInbox.apply {
            // With no item animator, list updates appear without change animations.
            itemAnimator = null
            adapter = inboxAdapter
            setupFabScrollBehavior(binding.rvInbox, binding.fabButtonInbox)
        }

        // Skipped on the first call, since isInited is still false then and initializeObservers
        // does this check. Later rebuilds from filtering or reset check the pending follow-up chat
        // again.
        SessionManager.instantFollowUpChatUuid?.takeIf { isInited }?.let {
            inboxViewModel.getInboxItem(it) { item ->
                val status = QuestionState.values().firstOrNull { state -> state.type == item.chatStatus }
                if (app == BaseActivity.App.Student && status == QuestionState.InChat) {
                    ActionManager.fire(
                        Action.ChatDetail, it
                    )
                } else {
                    SessionManager.instantFollowChatUuid(null)
                }
            }
        }
    }

    private fun filterScreen() {
        // When the dialog's callback runs, the list is rebuilt, the no-result layout is shown
        // after a delay and the filter header is refreshed.
        FilterDialogFragment.display(childFragmentManager) {
            setupRecyclerView(binding)
            showLayoutDelay {
                binding.showNoResultLayout(true)
            }
            initFiltersLayout(binding)
        }
    }

    private fun initFiltersLayout(binding: FragmentInboxBinding) {
        // A non-null filter summary shows the badge and the header with that text. A null summary
        // hides both.
        inboxViewModel.getSelectedFiltersString()?.let {
            binding.filterBadge.visibility = View.VISIBLE
            binding.inboxFilterLayout.visibility = View.VISIBLE
            binding.inboxFilterTitle.text = it
        } ?: run {
            binding.filterBadge.visibility = View.GONE
            binding.inboxFilterLayout.visibility = View.GONE
        }
    }

    /**
     * The toast shows once per pending id. Marking it shown stops later data changes from showing
     * it again, and scrolling to position 0 brings the new question into view.
     */
    private fun setQuestionAsked() {
        val id = inboxViewModel.showQuestionAskedToast.value?.data
        if (id != null) {
            showToast(getString(R.string.question_submission_success_message_title), true)
            inboxViewModel.questionAskedToastShowed()
            binding.rvInbox.scrollToPosition(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate and removed in onDestroy, so foreground callbacks reach
        // this fragment only while it exists.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onDestroy()
    }

    /**
     * ON_START here is for the whole app process, not this fragment, so it fires when the app as a
     * whole comes to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        inboxViewModel.connectSocket()
        mainViewModel.getSystemTime()
    }

    /**
     * Runs only when the inbox_shimmer_is_enabled remote flag is true and no shimmer is already
     * marked as shown. It then sets isShowAnimation, hides the empty state and gives every child
     * of the four shimmer rows its own started gradient drawable.
     */
    fun animationShimmerStart() {
        val animationState = FirebaseRemoteConfig.getInstance().getBoolean("inbox_shimmer_is_enabled")
        if (!inboxViewModel.isShowAnimation) {
            if (animationState == true) {
                inboxViewModel.isShowAnimation = true
                binding.emptyState.root.visibility = View.GONE
                binding.shimmerPathList.layoutShimmerContent.visibility = View.VISIBLE
                binding.shimmerPathList.layoutShimmerContentOne.children.forEach {
                    GradientAnimationDrawable()
                        .apply { it.background = this; start() }
                }
                binding.shimmerPathList.layoutShimmerContentTwo.children.forEach {
                    GradientAnimationDrawable()
                        .apply { it.background = this; start() }
                }
                binding.shimmerPathList.layoutShimmerContentThree.children.forEach {
                    GradientAnimationDrawable()
                        .apply { it.background = this; start() }
                }
                binding.shimmerPathList.layoutShimmerContentFour.children.forEach {
                    GradientAnimationDrawable()
                        .apply { it.background = this; start() }
                }
            }
        }
    }

    /**
     * Hides the shimmer container and gives each child of the four rows a new gradient drawable
     * with stop called on it. The isShowAnimation flag is left unchanged.
     */
    fun disableAnimation() {
        binding.shimmerPathList.layoutShimmerContent.visibility = View.GONE
        binding.shimmerPathList.layoutShimmerContentOne.children.forEach {
            GradientAnimationDrawable()
                .apply { it.background = this; stop() }
        }
        binding.shimmerPathList.layoutShimmerContentTwo.children.forEach {
            GradientAnimationDrawable()
                .apply { it.background = this; stop() }
        }
        binding.shimmerPathList.layoutShimmerContentThree.children.forEach {
            GradientAnimationDrawable()
                .apply { it.background = this; stop() }
        }
        binding.shimmerPathList.layoutShimmerContentFour.children.forEach {
            GradientAnimationDrawable()
                .apply { it.background = this; stop() }
        }
    }
}
