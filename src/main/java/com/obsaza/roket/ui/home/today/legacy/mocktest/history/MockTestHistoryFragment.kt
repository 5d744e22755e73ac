/*
 * Shows a two-tab list of mock tests from MockTestViewModel, with paging on scroll,
 * pull-to-refresh and sticky date headers. onViewCreated first sets up the tabs and RecyclerView
 * and registers the LiveData observer, then shows a loading dialog and calls getList. getList uses
 * tab1's selected state to choose the ViewModel request. The observer replaces or appends adapter
 * items, then clears the progress bar, dialog and refresh spinner. Adapter callbacks send Segment
 * events and fire ActionManager actions for the detail, result or plan screens.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest.history

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.local.mocktest.MockTestEntity
import com.midalor.data.remote.model.response.CountryConfigResponse
import com.midalor.data.remote.model.response.TargetPlan
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentMockTestHistoryBinding
import com.obsaza.roket.ui.home.today.legacy.mocktest.MockTestViewModel
import com.segment.analytics.Properties
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class MockTestHistoryFragment : BindingFragment<FragmentMockTestHistoryBinding>() {

    private val mockTestViewModel: MockTestViewModel by viewModel()

    /**
     * Returns country config if user has a country associated with him, null otherwise
     */
    private val countryConfig: CountryConfigResponse? by lazy { SessionManager.country?.config }

    /**
     * Created lazily when setupMockTestRecyclerView first reads it, so its callbacks call back
     * into this fragment's methods and ViewModel.
     */
    private val mockTestAdapter by lazy {
        MockTestHistoryRvAdapter().also { adapter ->
            adapter.onItemClickListener = {
                trackEventSegment("Student Mock Test Tapped", setMockTestProperties(it, false))
                ActionManager.fire(Action.MockTestDetail, it.id)
            }
            // A test tied to a general exam opens that exam's result by the exam id; any other
            // test opens the mock test result by its own id.
            adapter.onResultClickListener = {
                if (it.generalExam == null) {
                    ActionManager.fire(Action.MockTestResult, it.id)
                } else {
                    ActionManager.fire(Action.GeneralExamResult, it.generalExam?.id)
                }
            }
            // When an item's countdown ends, the selected tab's list is requested again so the
            // item's state is refreshed.
            adapter.onTimerFinishListener = {
                getList()
            }
            // BUY_QA_PLAN opens Plans; every other target opens PremiumPlans, including when the
            // user has no country config.
            adapter.onLockedItemClickListener = {
                trackEventSegment("Student Mock Test Tapped", setMockTestProperties(it, true))
                when (countryConfig?.premiumContentPurchaseTarget) {
                    TargetPlan.BUY_QA_PLAN -> {
                        ActionManager.fire(Action.Plans)
                    }
                    else -> {
                        ActionManager.fire(Action.PremiumPlans)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initializeView must run before getList because it marks tab1 selected, and getList reads
        // that state to pick the request.
        initializeView(binding)
        initializeObservers(binding)

        // Only the observer's SUCCESS or ERROR branch hides this dialog.
        showLoadingDialog(requireContext())
        getList()
    }

    private fun initializeObservers(binding: FragmentMockTestHistoryBinding) {

        mockTestViewModel.mockTestsLiveData.observe(viewLifecycleOwner, stateObserver {

            if (it.status == Status.SUCCESS) {

                hideLoadingDialog()

                // isReset true replaces the whole list, as for a first page or a refresh; false
                // appends a following page. Both branches expect data and content to be non-null
                // on success.
                if (it.data!!.isReset) {
                    mockTestAdapter.resetItems(it.data!!.content!!)
                } else {
                    mockTestAdapter.appendItems(it.data!!.content!!)
                }
                // Hiding the progress bar lets the scroll listener request another page.
                binding.progress.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = false
            }

            if (it.status == Status.ERROR) {
                binding.progress.visibility = View.GONE
                hideLoadingDialog()
                binding.swipeRefreshLayout.isRefreshing = false
            }

        })

    }

    /**
     * With tab1 selected it loads current or upcoming tests; otherwise it loads the history.
     */
    private fun getList() {
        if (binding.tab1.isSelected) mockTestViewModel.getMockTestCurrentOrFuture()
        else mockTestViewModel.getMockTestHistory()
    }

    private fun initializeView(binding: FragmentMockTestHistoryBinding) {

        setStatusColor()

        // tab1 starts selected, so the first load shows current or upcoming tests.
        binding.tab1.isSelected = true
        binding.tab1.setOnClickListener {
            binding.tab1.isSelected = true
            binding.tab2.isSelected = false
            getList()
        }
        binding.tab2.setOnClickListener {
            binding.tab1.isSelected = false
            binding.tab2.isSelected = true
            getList()
        }
        binding.toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Back) }

        setupMockTestRecyclerView(binding)
    }

    private fun setupMockTestRecyclerView(binding: FragmentMockTestHistoryBinding) {

        val rvMockTest = binding.rvMockTest
        rvMockTest.adapter = mockTestAdapter
        val layoutManager = LinearLayoutManager(requireContext())

        rvMockTest.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Paging starts when the last visible item is within the last two items. For
                // example, with 20 items, a last visible position of 18 triggers a load. The
                // visible progress bar blocks repeat calls while a page is loading, because
                // onScrolled fires many times per scroll.
                if (layoutManager.findLastVisibleItemPosition() >= mockTestAdapter.itemCount - 2
                    && binding.progress.visibility != View.VISIBLE
                    && mockTestViewModel.hasNextPage
                ) {
                    binding.progress.visibility = View.VISIBLE
                    mockTestViewModel.loadNextPage()
                }
            }
        })

        rvMockTest.layoutManager = layoutManager

        // The decoration groups rows under one header by the adapter's getHeaderId values.
        val headersDecor = StickyRecyclerHeadersDecoration(mockTestAdapter)
        rvMockTest.addItemDecoration(headersDecor)

        val itemAnimator = DefaultItemAnimator()
        itemAnimator.moveDuration = 500
        rvMockTest.itemAnimator = itemAnimator
        binding.swipeRefreshLayout.setOnRefreshListener { getList() }
    }

    /**
     * Sets redirected_to as follows: test_detail when the item is not locked. When locked,
     * qa_plans for BUY_QA_PLAN and pc_plans for BUY_PREMIUM_PLAN. Any other or null target leaves
     * the key out.
     */
    private fun setMockTestProperties(mockTest: MockTestEntity, isLocked: Boolean): Properties {
        return Properties().also { event ->
            event.putValue("test_id", mockTest.id)
            event.putValue("test_name", mockTest.name)
            event.putValue("is_locked", isLocked)

            if (isLocked)
                when (countryConfig?.premiumContentPurchaseTarget) {
                    TargetPlan.BUY_QA_PLAN -> {
                        event.putValue("redirected_to", "qa_plans")
                    }
                    TargetPlan.BUY_PREMIUM_PLAN -> {
                        event.putValue("redirected_to", "pc_plans")
                    }
                    else -> {}
                }
            else {
                event.putValue("redirected_to", "test_detail")
            }
        }
    }

    companion object {
        private const val QA_PLANS = "qa_plans"
        private const val PC_PLANS = "pc_plans"
        private const val TEST_DETAIL = "test_detail"
    }
}
