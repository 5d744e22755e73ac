/*
 * Builds the counseling home screen: a header showing the counselor's photo, name and
 * unread-message badge; shortcut buttons to chat, scheduling, resources, recordings and notes; and
 * a list driven by CounselingSessionsAdapter that shows a week calendar with either sessions or
 * tasks. Data reaches other screens through their static companion fields, which are assigned just
 * before ActionManager fires the matching navigation action, so that order must be kept. onResume
 * asks the view model for the calendar, and the calendarResponse observer then loads the adapter.
 * After every data change the list is resized to its full content height, because its own
 * scrolling is turned off.
 */
package com.obsaza.roket.ui.home.counseling.session

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.GlideApp
import com.midalor.common.Status
import com.midalor.data.remote.model.response.CounselingCalendarResponse
import com.midalor.data.remote.model.response.CounselingOnboardingResponse
import com.midalor.data.remote.model.response.ResourceType
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.ext.showKunduzToast
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.KunduzStudentApplication
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingSessionBinding
import com.obsaza.roket.ui.home.counseling.addSession.CounselingAddSessionFragment
import com.obsaza.roket.ui.home.counseling.chat.CounselingChatFragment
import com.obsaza.roket.ui.home.counseling.record.CounselingSessionRecordFragment
import com.obsaza.roket.ui.home.counseling.session.detail.CounselingSessionDetailViewModel
import com.obsaza.roket.ui.home.counseling.session.notes.CounselingNotesFragment
import com.obsaza.roket.ui.home.counseling.session.source.CounselingResourcesFragment
import com.obsaza.roket.ui.home.counseling.session.task.CounselingTaskDetailFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class CounselingSessionFragment :
    BindingFragment<FragmentCounselingSessionBinding>() {
    private val viewModel: CounselingSessionViewModel by viewModel()
    private val mainViewModel: StudentMainViewModel by viewModel()

    companion object{
         // Shared by every instance of this fragment and read in onViewCreated; when it is null,
         // or has no studentCounselorRelation, the header is hidden.
         var counselingOnboardingResponse: CounselingOnboardingResponse? = null
    }
    /**
     * Holds the data from the most recent successful calendar load and is null until then; the
     * add-session screen receives whatever value is held at tap time.
     */
    var calendarResponse : CounselingCalendarResponse?= null
    /**
     * Copied from the tapped task's isAchieved (null counts as false); after a task update
     * succeeds it selects which of the two success toasts is shown.
     */
    var isAchieved = false

    /**
     * Works out the list height by creating and binding a fresh view holder for every item,
     * measuring it at the list's width with unbounded height, and summing the results. For
     * example, items of 100, 200 and 50 px give 350 px plus the spacing_24 dimension. It returns
     * early with nothing changed if the list has no adapter or no layout manager, and callers run
     * it inside post so that the width is already laid out.
     */
    fun setRecyclerViewFullHeight(recyclerView: RecyclerView) {
        val adapter = recyclerView.adapter ?: return
        if (recyclerView.layoutManager == null) return

        val itemCount = adapter.itemCount
        var totalHeight = 0

        for (i in 0 until itemCount) {
            // Holders are created per item rather than taken from the recycler, so the cost grows
            // with the item count.
            val holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i))
            adapter.onBindViewHolder(holder, i)

            // An EXACTLY width lets text wrap as it will on screen, and an UNSPECIFIED height lets
            // each item report its natural height.
            holder.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            totalHeight += holder.itemView.measuredHeight
        }

        // Mutates the existing layout params in place; requestLayout is what makes the new height
        // take effect.
        recyclerView.layoutParams.height = totalHeight + resources.getDimensionPixelSize(R.dimen.spacing_24)
        recyclerView.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        if (counselingOnboardingResponse != null) {
            binding.headerScrollView.visibility = View.VISIBLE
            counselingOnboardingResponse?.let {
                it.studentCounselorRelation?.let {

                    it.counselor?.let {
                        GlideApp.with(requireContext())
                            .load(it.picture)
                            .centerCrop().into(binding.imgCounseler)
                        binding.tvCounselerName.text = it.firstName.toString()
                    }
                    // The badge is reset to GONE first, so a null or zero count never leaves a
                    // stale number showing.
                    binding.tvUnreadMessageCcount.visibility = View.GONE
                    if ((it.unreadMessageCount ?: 0) > 0) {
                        binding.tvUnreadMessageCcount.visibility = View.VISIBLE
                        binding.tvUnreadMessageCcount.text = it.unreadMessageCount.toString()
                    }
                } ?: run {
                    // Runs only when the relation is null, so an onboarding response without a
                    // counselor relation still hides the header.
                    binding.headerScrollView.visibility = View.GONE
                }
            }
        } else {
            binding.headerScrollView.visibility = View.GONE
        }


        binding.layoutCounseler.onClick {

            // Passes the relation as it is, including null when no onboarding response is set.
            CounselingChatFragment.coachCounselor =  counselingOnboardingResponse?.studentCounselorRelation
            ActionManager.fire(Action.CounselingChat, Bundle())
        }

        binding.layoutSessionCreate.onClick {
            // calendarResponse may still be null here if the calendar has not loaded yet.
            CounselingAddSessionFragment.counselingOnboardingResponse = counselingOnboardingResponse
            CounselingAddSessionFragment.calendarResponse = calendarResponse
            val properties = Properties()
            properties.putValue("source", "counseling_screen")
            trackEventSegment( "Counseling Schedule Session Button Tapped",properties)
            ActionManager.fire(Action.SessionCreate)

        }

        binding.layoutSessionSources.onClick {
            trackEventSegment( "Counseling Resources Button Tapped",Properties())
            // Hands this fragment's own view model instance to the resources screen, so both
            // screens work on the same state.
            CounselingResourcesFragment.viewModel = viewModel
            CounselingResourcesFragment.counselingOnboardingResponse = counselingOnboardingResponse
            ActionManager.fire(Action.CounselingResources)
        }

        binding.layoutSessionRecord.onClick {
            CounselingSessionRecordFragment.counselingOnboardingResponse = counselingOnboardingResponse
            ActionManager.fire(Action.RecordSession)
        }


        // Nested scrolling is off and the height is set by setRecyclerViewFullHeight, so the list
        // grows inside the parent scroll instead of scrolling itself.
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // First access to the lazy adapter, which creates it and attaches all of its listeners
            // here.
            adapter = this@CounselingSessionFragment.adapter
            isNestedScrollingEnabled = false
        }

        binding.layoutNotes.onClick {
            CounselingNotesFragment.counselingOnboardingResponse = counselingOnboardingResponse
            ActionManager.fire(Action.CounselingNotes)
        }


      // Defaults to false when any link in the chain is null; resources are requested only when
      // true, otherwise tvSourceCcount keeps its layout value.
      var hasResources =   SessionManager.studentProfile?.primaryPackage?.beneficialsPackage?.hasOneToOneCounseling ?: false

        if(hasResources){
            viewModel.getStudentRescources()
        }


        // Observers
        initObserver()

    }

    override fun onResume() {
        super.onResume()
        trackEventSegment("Counseling Screen Viewed")
        // The calendar reloads on each resume, but only while currentFragmentTag is null; the
        // loading dialog shown here is hidden by the observer on SUCCESS or ERROR.
        if (KunduzStudentApplication.AppForegroundState.currentFragmentTag == null) {
            showLoadingDialog(requireContext())
            viewModel.getCounselingCalendar()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Keeps a loading dialog from outliving the view if a request is still pending.
        hideLoadingDialog()
    }

    /**
     * Each listener turns an adapter event into a view model call or a navigation action; results
     * come back through the observers in initObserver.
     */
    private val adapter : CounselingSessionsAdapter by lazy {
        CounselingSessionsAdapter().apply {

            // The week value from the adapter is passed straight to the calendar request, and the
            // SUCCESS observer then swaps in the new week data.
            nextWeekTouchedListener = { week ->
                viewModel.getCounselingCalendar(week)
            }

            previousWeekTouchedListener = { week ->
                viewModel.getCounselingCalendar(week)
            }

            // The session id is stored statically for the detail view model before SessionDetail
            // is fired.
            sessionSelectedListener = {
                CounselingSessionDetailViewModel.selectedSessionId = it
                ActionManager.fire(Action.SessionDetail)
            }
            // Tab 1 means sessions and tab 2 means tasks; any other value leaves isShowSessions
            // unchanged. The stored tabBarSelected is what the calendar observer later uses to
            // pick tasks or sessions.
            tabBarTouchedListener = {
                // Called when a header tab is tapped; isShowSessions = true
                // means the user selected the session tab
                if (it == 1)  {
                    CounselingSessionsAdapter.isShowSessions = true
                }else if( it == 2){
                    CounselingSessionsAdapter.isShowSessions = false
                }

                if( CounselingSessionsAdapter.isShowSessions){
                    trackEventSegment("Counseling Session Screen Viewed")
                }else{
                    trackEventSegment(" Counseling Task Screen Viewed")
                }

                showLoadingDialog(requireContext())
                viewModel.tabBarSelected = it

                viewModel.getCounselingCalendar()
            }

            // task selected listener
            taskSelectedListener = {
                var taskType = ""
                when(it.resourceType){
                    // Resource types not listed leave taskType as an empty string in the event.
                    ResourceType.SORU_COZ.value -> taskType = "solve_question"
                    ResourceType.DERS_CALIS.value -> taskType = "study_subject"
                    ResourceType.DENEME_YAP.value -> taskType = "mock_test"
                }
                 var taskStatus = if(CounselingSessionsAdapter.filterTabBar == 1)  "upcoming" else "completed"
                val properties = Properties()
                properties.putValue("task_type", taskType)
                properties.putValue("task_status", taskStatus)
                trackEventSegment( "Counseling Task Selected", properties)


                isAchieved = it.isAchieved ?: false
                CounselingTaskDetailFragment.selectedCounselingTaskResponse = it
                CounselingTaskDetailFragment.viewModel = viewModel
                ActionManager.fire(Action.TaskDetail)
            }


            //task Filter Listener
            taskFilterListener = {
                if (it == 1)  {
                    // The filter is stored inverted relative to the argument: 1 stores 2 and 2
                    // stores 1. refreshTask reapplies it, and the height is recomputed afterwards
                    // because the number of rows can change.
                    CounselingSessionsAdapter.filterTabBar = 2
                }else if( it == 2){
                    CounselingSessionsAdapter.filterTabBar = 1
                }
                adapter.refreshTask()
                binding.rvList.post {
                    setRecyclerViewFullHeight(binding.rvList)
                }
            }
        }
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again in the next onViewCreated.
     */
    fun initObserver() {

         // Overrides the header badge set in onViewCreated; a zero count uses INVISIBLE here,
         // which keeps the badge's space, unlike GONE there.
         mainViewModel.counselingCountLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    if( it.count > 0){
                        binding.tvUnreadMessageCcount.setVisibility(View.VISIBLE)
                        binding.tvUnreadMessageCcount.setText(it.count.toInt().toString())
                    }else{
                        binding.tvUnreadMessageCcount.visibility = View.INVISIBLE
                    }

            }
        }


        viewModel.calendarResponse.observe(viewLifecycleOwner
        ) {
            it?.let { state ->
                when (state.status) {
                    Status.SUCCESS -> {
                        hideLoadingDialog()
                        calendarResponse = state.data
                        state.data?.let { response ->
                            adapter.weekData = response
                            // Only position 0 is notified for the new week data; the session and
                            // task rows are refreshed by setTasks or setSessions below.
                            adapter.notifyItemChanged(0)
                        }
                        // Reads whatever the view model currently holds for tasks or sessions; if
                        // that value or its data is null, the adapter keeps its previous list.
                        if (viewModel.tabBarSelected == 2) {

                            CounselingSessionsAdapter.isShowSessions = false
                            viewModel.tasksResponse.value?.data?.let {
                                adapter.setTasks(it)
                            }
                        } else {


                            CounselingSessionsAdapter.isShowSessions = true
                            viewModel.sessionsResponse.value?.data?.let {
                                adapter.setSessions(it)
                            }
                        }

                        // Posted so that measuring runs after the adapter change has been laid out
                        // and the list width is known.
                        binding.rvList.post {
                            setRecyclerViewFullHeight(binding.rvList)
                        }


                    }

                    Status.LOADING -> {
                    }

                    Status.ERROR -> {
                        hideLoadingDialog()
                        // A non-cancelable dialog that falls back to the generic description when
                        // the state carries no message.
                        context?.showInformativeDialog(
                            title = getString(com.midalor.R.string.common_error_title),
                            message = state.errorMessage
                                ?: getString(com.midalor.R.string.common_error_description),
                            buttonText = getString(com.midalor.R.string.common_error_cta_label),
                        cancelable =false
                        )

                    }
                }
            }
        }



        // On success the calendar is reloaded so the updated task shows, and a toast chosen by
        // isAchieved is displayed.
        viewModel.updateTaskResponse.observe(viewLifecycleOwner) {
            it?.let { state ->
                when (state.status) {
                    Status.SUCCESS -> {
                        viewModel.getCounselingCalendar()


                        if (isAchieved) {
                            context?.let {
                                it.showKunduzToast(
                                    icon = AppCompatResources.getDrawable(
                                        it, com.midalor.R.drawable.ic_check_toast
                                    ),
                                    text = it.getString(R.string.task_update_success_toast_message),
                                    parentView = binding.clContainer
                                )
                            }
                        } else {
                            context?.let {
                                it.showKunduzToast(
                                    icon = AppCompatResources.getDrawable(
                                        it, com.midalor.R.drawable.ic_check_toast
                                    ),
                                    text = it.getString(R.string.task_complete_success_toast_message),
                                    parentView = binding.clContainer
                                )
                            }
                        }
                        // Both LiveData values are reset to null so the success is not replayed to
                        // a new observer; the it?.let above ignores that null.
                        viewModel.successTaskResponse.postValue(null)
                        viewModel.updateTaskResponse.postValue(null)


                    }

                    Status.LOADING -> {
                    }

                    Status.ERROR -> {

                    }
                }
            }


        }

        // A non-empty result sets the resource count; an empty result hides the dialog but leaves
        // the previous text in place.
        viewModel.studentRescourceList.observe(viewLifecycleOwner){
            when(it.status){
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    val data = it.data
                    if (!data.isNullOrEmpty()){
                        binding.tvSourceCcount.text = data.size.toString()
                    }
                }
                Status.LOADING ->{

                }
                Status.ERROR -> {
                    hideLoadingDialog()

                        val properties = Properties()
                        // The reason is sent as an empty string when the error carries no message.
                        var reason = it.error?.data?.message ?: ""
                        properties.putValue("reason", reason)

                        trackEventSegment(eventName = "Counseling Resources Tab Failed ", properties)


                    // Approving shows the loading dialog and repeats the request, which brings the
                    // result back into this same observer; dismissing does nothing.
                    context?.showInformativeDialog(
                        title = getString(R.string.resources_error_popup_title),
                        message = getString(R.string.resources_error_popup_description),
                        image =   R.drawable.ic_counseling_record_fail,
                        buttonText = getString(R.string.resources_error_popup_try_again_cta_button_label),
                        rejectButtonText = getString(R.string.resources_error_popup_cancel_cta_button_label),
                        onApprove =  {
                            // Retry
                            showLoadingDialog(requireContext())
                            viewModel.getStudentRescources()
                        },
                        onDismiss =  {
                        }
                    )

                }
            }

        }


    }



}
