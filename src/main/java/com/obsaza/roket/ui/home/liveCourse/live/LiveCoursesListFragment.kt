/*
 * Shows a week of live course sessions and a list of programs in one vertical list, and opens the
 * detail, program and search screens through ActionManager. On first open it clears the selected
 * day and asks the view model for the default week. A successful calendar result picks today's
 * day, or else the week's first day, and then asks for programs, whose result fills the program
 * rows. Paging to another week clears the adapter's data before the new request, and while the
 * view is resumed the whole list redraws every ten seconds.
 */
package com.obsaza.roket.ui.home.liveCourse.live

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentLiveCoursesCalendarBinding
import com.obsaza.roket.ui.home.liveCourse.live.adapter.LiveCourseListAdapter
import com.obsaza.roket.ui.home.liveCourse.live.detail.LiveCourseSessionDetailFragment
import com.obsaza.roket.ui.home.liveCourse.live.program.ProgramFragment
import com.segment.analytics.Properties
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Locale

class LiveCoursesListFragment : BindingFragment<FragmentLiveCoursesCalendarBinding>() {

    private val viewModel: LiveCoursesListViewModel by viewModel()
    /**
     * Lives on the fragment instance, not the view, so a view recreated later reuses the loaded
     * data instead of resetting the day and reloading the calendar.
     */
    var isFirstOpen = false
    /**
     * Built once per fragment instance, so it keeps its week, day and program data across view
     * recreation.
     */
    private val adapter by lazy {
        LiveCoursesListMainAdapter().apply {
            // Clearing both fields first stops the old week's rows from showing while the week
            // passed as the argument loads.
            nextWeekTouchedListener = {
                sessionList = null
                weekData = null
                viewModel.getLiveCourseCalendar(it)
            }
            previousWeekTouchedListener = {
                sessionList = null
                weekData = null
                viewModel.getLiveCourseCalendar(it)
            }

            onListClickListener = { }
            // The static field is set before the action fires, so the program screen can read its
            // data when it opens.
            onProgramClick = {
                ProgramFragment.data = it
                ActionManager.fire(Action.LiveCourseProgram)
            }
            liveSessionlistener = {
                LiveCourseSessionDetailFragment.sessionId = it
                ActionManager.fire(Action.LiveCourseSessionDetail)
            }

            searchListener = {
                ActionManager.fire(Action.LiveCourseSessionSearch)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEventSegment("Live Courses Screen Viewed", Properties())
        initViews(binding)
        initObservers()
        // Redraw the list every 10 seconds while the view is resumed
        viewLifecycleOwner.lifecycleScope.launch {
            // The loop is cancelled when the view leaves the resumed state and starts again on
            // resume, so no redraws run while the screen is not visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (isActive) {
                    adapter.notifyDataSetChanged()
                    delay(10000)
                }
            }
        }
    }

    private fun initViews(binding: FragmentLiveCoursesCalendarBinding): Unit = with(binding) {
        if (!isFirstOpen) {
            // A null argument asks for the default week; the paging listeners pass their own value
            // instead. The day an earlier screen chose does not carry over to it.
            LiveCourseListAdapter.selectedDay = -1
            viewModel.getLiveCourseCalendar(null)
            isFirstOpen = true
        }

        rvList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The label is needed because, inside apply, a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@LiveCoursesListFragment.adapter
            isNestedScrollingEnabled = false
        }


    }


    private fun initObservers() {

        viewModel.liveCoursesScheduled.observe(viewLifecycleOwner) {
            it?.run {
                when (it.status) {
                    Status.SUCCESS -> {
                        data?.apply {
                            // Reset first, so a week whose results are null or empty shows no day
                            // from the previous week.
                            adapter.sessionList = null
                            adapter.weekData = this
                            // A null day becomes an empty string; it, and any unparsable day,
                            // throws inside runCatching and counts as not today. If every day in
                            // the week is in the past, the first result is chosen.
                            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            // Show today's sessions, otherwise the first day of the week
                            val today = results?.firstOrNull { calendar ->
                                runCatching { format.parse(calendar?.day ?: "") }.getOrNull()?.let { date ->
                                    DateUtils.isToday(date.time)
                                } ?: false
                            } ?: results?.firstOrNull()

                            today?.apply {
                                adapter.sessionList = today
                            }
                            // Programs are requested only after a successful calendar load, so
                            // each new week also refreshes them.
                            viewModel.getLiveCoursePrograms()
                        }
                    }

                    Status.ERROR -> {
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }

        viewModel.programsList.observe(viewLifecycleOwner) {
            it?.run {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A null or empty list keeps the previous programs and skips the redraw.
                        data.takeIf { !it.isNullOrEmpty() }?.apply {
                            adapter.programList = this
                            adapter.notifyDataSetChanged()
                        }
                    }

                    Status.ERROR -> {
                    }

                    Status.LOADING -> {
                    }
                }
            }
        }

    }


}
