/*
 * Shows one mock test set group's header, with title, description and logo, above the list of its
 * exams. The group is read from a companion field that must be set before the view is created. On
 * view creation the fragment fills the header, connects the list, subscribes to the list view
 * model and then requests the exams for the group's id. Successful results go into the adapter.
 * Tapping an exam sends an analytics event, stores the selection in MockTestExamGroupViewModel and
 * then fires the action that opens the detail screen.
 */
package com.obsaza.roket.ui.home.mocktestclub.sets.list

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.GlideApp
import com.midalor.common.Status
import com.midalor.data.remote.model.response.MockTestSetsResponse
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentMockSetListBinding
import com.obsaza.roket.ui.home.mocktest.branch.MockTestExamGroupViewModel
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class MockTestSetsListFragment : BindingFragment<FragmentMockSetListBinding>() {

    private val mockTestSetsListViewModel: MockTestSetsListViewModel by viewModel()
    private val mockTestViewModel: MockTestExamGroupViewModel by viewModel()

    /**
     * Created once, on first use in initViews. The click handler reads the companion field at tap
     * time, so the set name reflects the group stored at that moment.
     */
    private val mockTestSetsListAdapter: MockTestSetsListAdapter by lazy {
        MockTestSetsListAdapter().apply {
            // The selection, set name and print flag are stored on the view model before
            // ToMockTestDetail is fired. The set name falls back to an empty string when no group
            // is stored.
            onMockSetClickListener = {
                val commonProperties = Properties()

                commonProperties.putValue("test_id", it.id)
                // Falls back to the group name when no set name is known
                mockTestSetsResponse?.name?.let { name ->
                    commonProperties.putValue("test_set_name", name)
                } ?: commonProperties.putValue("test_group_name", it.name.orEmpty())
                commonProperties.putValue("test_name", it.name)
                commonProperties.putValue("test_type", "Mock")
                commonProperties.putValue("test_state", it.state)

                trackEventSegment("Mock Test Selected", commonProperties)

                mockTestViewModel.testType = "Mock"
                mockTestViewModel.setTestName = mockTestSetsResponse?.name.orEmpty()
                mockTestViewModel.selectedExam = it
                mockTestViewModel.isDisablePrintButton = true

                ActionManager.fire(Action.ToMockTestDetail)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
        initObservers(binding)

        // Clears a set name left over from an earlier selection; a tap sets it again.
        mockTestViewModel.setTestName = null

        // With no group stored, the request uses id 0.
        mockTestSetsListViewModel.getMockTestSets(mockTestSetsResponse?.id ?: 0)
    }

    fun initViews(binding: FragmentMockSetListBinding) {
        // Title and description become empty strings when no group is stored.
        binding.tvTitle.text = mockTestSetsResponse?.name.orEmpty()
        binding.tvDesc.text = mockTestSetsResponse?.description.orEmpty()

        // The logo is loaded only when the group has one, and it is cached on disk.
        mockTestSetsResponse?.logo?.let {
            GlideApp
                .with(this)
                .load(Uri.parse(it))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.icSets)
        }

        binding.rv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mockTestSetsListAdapter
        }

        binding.ivBack.onClick {
            ActionManager.fire(Action.Back)
        }
    }

    fun initObservers(binding: FragmentMockSetListBinding) {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume when
        // it is created again.
        mockTestSetsListViewModel.mockTestExamsLiveData.observe(
            viewLifecycleOwner,
            stateObserver {
                // Only SUCCESS with non-null data updates the list. Errors and any other status
                // leave the rows already shown unchanged.
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { exams ->
                            mockTestSetsListAdapter.setList(exams)
                        }
                    }
                    else -> {

                    }
                }
            }
        )
    }

    companion object {
        /**
         * Static state shared across instances. The caller sets it before showing this fragment,
         * and nothing here clears it.
         */
        var mockTestSetsResponse: MockTestSetsResponse? = null
    }
}
