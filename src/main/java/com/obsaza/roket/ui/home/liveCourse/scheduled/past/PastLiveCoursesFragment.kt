/*
 * Shows past live courses in a paged list. The first page of seven is requested once per fragment
 * instance, and the observer turns each successful response into appended rows or the empty
 * layout. The scroll listener asks for the next page when the last loaded day becomes visible.
 * nextPage links the two: it is set from the response's next URL and cleared once a request is
 * sent. The observer clears the LiveData after using a result, so a recreated view does not append
 * the same page again.
 */
package com.obsaza.roket.ui.home.liveCourse.scheduled.past

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentPastLiveCoursesBinding
import com.obsaza.roket.ui.home.liveCourse.scheduled.detail.LiveCourseDetailFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class PastLiveCoursesFragment : BindingFragment<FragmentPastLiveCoursesBinding>() {
    private val pastLiveCourseViewModel by viewModel<PastLiveCourseViewModel>()
    /**
     * These fields belong to the fragment, not its view, so they persist when only the view is
     * recreated: the first page is not fetched again and the empty layout is restored.
     */
    private var firstOpen = false
    private var isShowEmptyScreen = false
    private var nextPage: Int? = null
    private val liveCoursesScheduledAdapter by lazy {
        PastCoursesScheduledAdapter().apply {
            // Logs the selection to Segment with source completed, hands the session to
            // LiveCourseDetailFragment marked as past, then fires the LiveCourseDetail action.
            onListClickListener = {
                var properties = Properties()
                properties.putValue("session_id", it.id)
                properties.putValue("session_name", it.name)
                properties.putValue("source", "completed")
                trackEventSegment("Live Courses Session Selected", properties)
                LiveCourseDetailFragment.sessionUpComingData = it
                LiveCourseDetailFragment.isPast = true
                ActionManager.fire(Action.LiveCourseDetail)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initViews()
        initObservers()
    }

    private fun initObservers() {
        if (!firstOpen) {
            pastLiveCourseViewModel.getLiveCourseSessionPast(7, null)
            firstOpen = true
        }

        if (isShowEmptyScreen) binding.layoutEmpty.visibility = View.VISIBLE

        pastLiveCourseViewModel.liveCoursesScheduled.observe(viewLifecycleOwner, {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let {
                            it.results?.let {liveCourses ->
                                nextPage = null

                                // Read the next page number from the pagination URL
                                if (it.next != null && it.next!!.contains("page=")) {
                                    // Skips the five characters of page= and keeps what follows up
                                    // to the next &, so a next value ending in page=3&size=7 gives
                                    // nextPage 3.
                                    var page = it.next!!.substring(it.next!!.indexOf("page=") + 5)
                                    page = page.substring(0, page.indexOf("&"))
                                    nextPage = page.toInt()
                                }

                                if (liveCourses.isNotEmpty()) {
                                    isShowEmptyScreen = false
                                    binding.layoutEmpty.visibility = View.GONE
                                    liveCoursesScheduledAdapter.setList(liveCourses, true)
                                } else {
                                    isShowEmptyScreen = true
                                    binding.layoutEmpty.visibility = View.VISIBLE
                                }
                            } ?: kotlin.run {
                                isShowEmptyScreen = true
                                binding.layoutEmpty.visibility = View.VISIBLE
                            }
                        }
                        // A LiveData hands its latest value to each new observer, so clearing it
                        // stops one result from being applied twice.
                        pastLiveCourseViewModel.liveCoursesScheduled.postValue(null)
                    }
                    Status.LOADING -> {}
                    Status.ERROR -> {}
                }
            }
        })
    }

    fun FragmentPastLiveCoursesBinding.initViews() {
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        rvLiveCourses.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Fires only when the last loaded day is visible and another page exists;
                    // clearing nextPage blocks repeat requests from later scroll events until the
                    // response sets it again.
                    if (manager.findLastVisibleItemPosition() == liveCoursesScheduledAdapter.sessionUpComingResponse.size - 1 && nextPage != null) {
                        pastLiveCourseViewModel.getLiveCourseSessionPast(7, nextPage)
                        nextPage = null
                    }
                }
            })
            layoutManager = manager
            adapter = liveCoursesScheduledAdapter
        }
    }
}
