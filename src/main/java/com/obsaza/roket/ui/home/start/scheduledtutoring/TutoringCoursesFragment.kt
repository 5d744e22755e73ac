/*
 * Shows the tutoring courses as a list fed by the view model's course LiveData. Tapping a course
 * fires a private tutor request action that carries the course, and records an analytics event.
 */
package com.obsaza.roket.ui.home.start.scheduledtutoring

import android.os.Bundle
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.CourseResponse
import com.midalor.ui.component.CommonRecyclerAdapter
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.BR
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentTutoringCoursesBinding
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class TutoringCoursesFragment : BindingFragment<FragmentTutoringCoursesBinding>() {

    private val viewModel: ScheduledTutoringViewModel by viewModel()
    private val courseAdapter: CommonRecyclerAdapter<CourseResponse> by lazy {
        CommonRecyclerAdapter<CourseResponse>(
            R.layout.item_private_tutoring_course,
            { viewBinding, item, _ ->
                // data binding variable id of the course item
                viewBinding.setVariable(BR.course, item)
                // Runs the binding now so the row shows the course before it is drawn or reused.
                viewBinding.executePendingBindings()
            }
        ).apply {
            // The position is turned back into its CourseResponse through the adapter before the
            // bundle is built.
            onItemClickListener = { position ->
                val item = getItem(position) as CourseResponse

                val bundle = Bundle()
                bundle.putSerializable("course", item)
                ActionManager.fire(Action.RequestPrivateTutor, bundle)
                sendEvent(item)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views are set up first so the adapter is attached before the observer can deliver items.
        initViews(binding)
        initializeObservers()
    }

    private fun initViews(binding: FragmentTutoringCoursesBinding) {
        binding.toolbar.setNavigationOnClickListener {
            ActionManager.fire(Action.Back)
        }
        binding.rvCourses.adapter = courseAdapter
    }

    private fun initializeObservers() {
        // Tied to viewLifecycleOwner so updates stop when the fragment's view is destroyed.
        viewModel.courseLiveData.observe(viewLifecycleOwner, stateObserver {
            if (it.status == Status.SUCCESS) {
                // Only a successful state replaces the list, and the cast then requires non-null
                // data.
                courseAdapter.resetItems(it.data as List<CourseResponse>)
            }
        })
    }

    private fun sendEvent(item: CourseResponse) {
        trackEventSegment(
            "Student Scheduled Tutoring Course Selected",
            Properties().putValue("course", item.name)
        )
    }
}
