/*
 * Shows a vertical list of mock test exams loaded through a view model, and sends a tapped exam
 * either to a branch screen or to a group screen. onViewCreated first wires the RecyclerView to
 * the lazily built adapter, then starts the load and observes its state. Each successful, non-null
 * list replaces the adapter's items and toggles the empty layout. On a tap, the chosen exam and
 * its colors are assigned to properties reached through the destination fragment classes before an
 * Action is fired through ActionManager. Both the screen view and the selection are sent as
 * Segment events.
 */
package com.obsaza.roket.ui.home.mocktest

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentMockBinding
import com.obsaza.roket.ui.home.mocktest.adapter.MockTestExamAdapter
import com.obsaza.roket.ui.home.mocktest.branch.MockTestBranchFragment
import com.obsaza.roket.ui.home.mocktest.branch.MockTestExamGroupFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class MockTestFragment : BindingFragment<FragmentMockBinding>() {

    private val mockTestViewModel: MockTestExamViewModel by viewModel()

    /**
     * Built once per fragment instance on first use, so it outlives a destroyed view and is
     * reattached when the view is recreated.
     */
    private val mockTestExamAdapter: MockTestExamAdapter by lazy {
        MockTestExamAdapter().apply {
            // The position indexes the adapter's current list; the second argument is ignored
            // here.
            onMockExamClickListener = { position, _ ->
                val mockTest = mockTestExam[position]
                val groupType: String
                if (mockTest?.branches?.isNotEmpty() == true) {
                    mockTest?.let {
                        it.colorMap?.let { colorMap ->
                            MockTestExamGroupFragment.run {
                                // Colors are read from the map keys "7" and "0", and a missing key
                                // assigns null. When colorMap itself is null, whatever values were
                                // set earlier stay in place.
                                ACTIVE_COLOR = colorMap["7"]
                                PASSIVE_COLOR = colorMap["0"]
                            }
                        }
                    }

                    // On the branch path the exam is stored on MockTestBranchFragment, while the
                    // colors still go to MockTestExamGroupFragment.
                    MockTestBranchFragment.mockTestExamResponse = mockTest
                    ActionManager.fire(Action.MockTestBranch)
                    groupType = "Field"
                } else {
                    mockTest?.let {
                        it.colorMap?.let { colorMap ->
                            MockTestExamGroupFragment.run {
                                ACTIVE_COLOR = colorMap["7"]
                                PASSIVE_COLOR = colorMap["0"]
                            }
                        }
                    }

                    MockTestExamGroupFragment.apply {
                        mockTestExamResponse = mockTest
                    }
                    ActionManager.fire(Action.MockTestGroup)
                    groupType = "Mock"
                }

                Properties().apply {
                    putValue("test_group_id", mockTest?.id)
                    putValue("test_group_name", mockTest?.name)
                    putValue("test_group_type", groupType)
                }.also {
                    trackEventSegment("Mock Test Group Selected", it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Running on the binding gives the initViews extension its receiver.
        binding.run {
            initViews()
            initObservers()
        }

        // Sent with empty properties each time the view is created.
        trackEventSegment("Mock Screen Viewed", Properties())
    }

    fun FragmentMockBinding.initViews() {
        rvMockTest.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mockTestExamAdapter
        }
    }

    private fun initObservers() {
        mockTestViewModel.run {
            // The load is requested on every view creation. The observer is tied to
            // viewLifecycleOwner, so it is dropped when the view is destroyed.
            getMockTestExam()
            mockTestExam.observe(viewLifecycleOwner, stateObserver { state ->
                when (state.status) {
                    // Only SUCCESS updates the screen; every other status leaves the list and the
                    // empty layout unchanged.
                    Status.SUCCESS -> {
                        // Null data keeps the previous list. An empty list shows the empty layout
                        // and clears the rows.
                        if (state.data != null) {
                            if (state.data?.isNotEmpty() == true) {
                                binding.layoutEmpty.visibility = View.GONE
                            } else {
                                binding.layoutEmpty.visibility = View.VISIBLE
                            }

                            mockTestExamAdapter.setList(state.data!!)
                        }
                    }
                    else -> {

                    }
                }
            })
        }
    }
}
