/*
 * Shows scheduled live course sessions in a vertical list that loads further pages as the user
 * scrolls to its end. initObservers requests the first page once per fragment instance, and the
 * scroll listener requests later pages using nextPage, which the LiveData observer fills from each
 * response's next link. Each handled success is reset to null on the LiveData, and the fragment
 * keeps the adapter, firstOpen and isShowEmptyScreen across view rebuilds. Tapping a session sends
 * an analytics event, stores the session in LiveCourseDetailFragment's shared fields and fires the
 * detail action.
 */
package com.obsaza.roket.ui.home.liveCourse.scheduled.live

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentCoursesScheduledBinding
import com.obsaza.roket.ui.home.liveCourse.scheduled.LiveCoursesScheduledAdapter
import com.obsaza.roket.ui.home.liveCourse.scheduled.LiveCoursesScheduledViewModel
import com.obsaza.roket.ui.home.liveCourse.scheduled.detail.LiveCourseDetailFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoursesScheduledFragment : BindingFragment<FragmentCoursesScheduledBinding>() {
    private val liveCoursesViewModel: LiveCoursesScheduledViewModel by viewModel()
    /**
     * Page to ask for when the list end is reached; null means either no further page or a request
     * already in flight.
     */
    var nextPage: Int? = null
    /**
     * Page of the request in flight, kept so a failure can restore it into nextPage.
     */
    private var requestedPage: Int? = null
    private var firstOpen = false
    private var isShowEmptyScreen = false
    private val liveCoursesScheduledAdapter by lazy {
        LiveCoursesScheduledAdapter().apply {
            // The session and isPast are written to LiveCourseDetailFragment's shared fields
            // before the detail action is fired.
            onListClickListener = {
                val properties = Properties().apply {
                    putValue("session_id", it.id)
                    putValue("session_name", it.name)
                    putValue("source", "scheduled")
                }
                trackEventSegment(
                    "Live Courses Session Selected", properties
                )
                LiveCourseDetailFragment.sessionUpComingData = it
                LiveCourseDetailFragment.isPast = false
                ActionManager.fire(Action.LiveCourseDetail)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
        initObservers()
    }

    fun initViews(viewBinding: FragmentCoursesScheduledBinding) {
        with(viewBinding.rvLiveCourses) {
            val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Runs only when the last adapter item is visible and a next page is known;
                    // clearing nextPage right after stops later scroll events from sending the
                    // same request again until a response sets it.
                    if (manager.findLastVisibleItemPosition() == liveCoursesScheduledAdapter.sessionUpComingResponse.size - 1 && nextPage != null) {
                        requestedPage = nextPage
                        liveCoursesViewModel.getLiveCoursesScheduled(7, nextPage)
                        nextPage = null
                    }
                }
            })
            layoutManager = manager
            adapter = liveCoursesScheduledAdapter
        }

    }

    private fun initObservers() {
        // These fields belong to the fragment, so a rebuilt view neither reloads the first page
        // nor loses the empty layout.
        if (!firstOpen) {
            liveCoursesViewModel.getLiveCoursesScheduled(7, null)
            firstOpen = true
        }
        if (isShowEmptyScreen) {
            binding.layoutEmpty.visibility = View.VISIBLE
        }
        // Observed with the view's lifecycle, so a new observer is attached on each onViewCreated.
        liveCoursesViewModel.liveCoursesScheduled.observe(viewLifecycleOwner) {
            it?.let { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        response.data.apply {
                            if (this != null) {
                                if (this.results != null) {
                                    // nextPage is reset first, so a response without a next link
                                    // ends paging. For a next link ending in "?page=3&size=7", the
                                    // text after "page=" is "3&size=7" and substringBefore leaves
                                    // "3", giving 3.
                                    nextPage = null
                                    next?.let {
                                        if (it.contains("page=")) {
                                            // Page number of the next request, taken from the "page=" query parameter
                                            val pageParam = it.substring(it.indexOf("page=") + 5)
                                            nextPage = pageParam.substringBefore("&").toInt()
                                        }
                                    }
                                    // A null or empty results list shows the empty layout and
                                    // leaves the adapter's current items untouched.
                                    if (this.results.isNullOrEmpty()) {
                                        isShowEmptyScreen = true
                                        binding.layoutEmpty.visibility = View.VISIBLE
                                    } else {
                                        isShowEmptyScreen = false
                                        binding.layoutEmpty.visibility = View.GONE
                                        liveCoursesScheduledAdapter.setList(this.results ?: emptyList(), false)
                                    }
                                } else {
                                    isShowEmptyScreen = true
                                    binding.layoutEmpty.visibility = View.VISIBLE
                                }
                            }
                        }
                        // Resetting the value after handling keeps this success from being
                        // replayed to the observer of a rebuilt view; that null is skipped by
                        // it?.let.
                        liveCoursesViewModel.liveCoursesScheduled.postValue(null)
                    }
                    Status.ERROR -> {
                        // Restores the page that failed so scrolling to the bottom can request it again.
                        nextPage = requestedPage

                    }
                    Status.LOADING -> {

                    }
                }
            }
        }
    }
}
