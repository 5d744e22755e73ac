/*
 * Shows a student's usage statistics as a list of rows, with a collapsible period picker above it.
 * When the view is created, the fragment wires the toolbar, both recycler lists and the buttons.
 * It then starts observing the view model's statistics LiveData and requests the last 24 hours.
 * Picking a period asks the view model for that period, collapses the picker, relabels the select
 * button and sends an analytics event. Each new view state the view model posts switches the
 * loading dialog and the empty view.
 */
package com.obsaza.roket.ui.home.profile.statistic

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.showView
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentProfileUsageStatisticsBinding
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsageStatisticsFragment : BindingFragment<FragmentProfileUsageStatisticsBinding>() {
    private val usageStatisticsViewModel by viewModel<UsageStatisticsViewModel>()
    /**
     * This adapter is built when the fragment is constructed, before any view exists; its listener
     * only reaches binding on a click, by which time the view has been created.
     */
    private val periodAdapter = SelectPeriodRecyclerAdapter(object : SelectPeriodRecyclerAdapter.PeriodItemSelectListener {
        override fun onPeriodItemClick(item: PeriodSelectableItem) {
            usageStatisticsViewModel.getStatistics(item.type)
            binding.expandableLayoutPeriod.toggle(true)
            binding.buttonSelectPeriod.text = item.title
            val properties = Properties()
            properties.putValue("filter", item.title)
            trackEventSegment("Student Usage Statistics Filter Applied", properties)
        }
    })
    private val adapter = UsageStatisticRecyclerAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView(binding)
        initializeObservers(binding)
        // The first load uses LAST_24_HOURS, the same period as the first entry that the view
        // model's periods list flags with true.
        usageStatisticsViewModel.getStatistics(Period.LAST_24_HOURS)
        trackEventSegment("Student Usage Statistics Screen Seen")
    }

    private fun initializeView(binding: FragmentProfileUsageStatisticsBinding) {
        binding.toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Back) }
        setUpLessonStatisticsRecyclerView(binding)
        setUpPeriodsRecyclerView(binding)
        periodAdapter.setItems(usageStatisticsViewModel.periods)
        // The select button and a period click both call the same toggle, so picking an item
        // closes the picker that the button opened.
        binding.buttonSelectPeriod.setOnClickListener { binding.expandableLayoutPeriod.toggle(true) }
        binding.buttonAskQuestion.setOnClickListener {
            ActionManager.fire(Action.Camera)
            trackEventSegment("Student Usage Statistics CTA Button Tapped")
        }

    }

    private fun initializeObservers(binding: FragmentProfileUsageStatisticsBinding) {
        usageStatisticsViewModel.statisticsLiveData.observe(
            viewLifecycleOwner,
            stateObserver {
                // An empty view is shown only for a finished load: it is hidden while loading,
                // shown on success when the list is null or empty, and always shown for any other
                // status.
                when (status) {
                    Status.LOADING -> {
                        showLoadingDialog(requireContext())
                        showView(binding.scrollViewEmpty, false)
                    }
                    Status.SUCCESS -> {
                        hideLoadingDialog()
                        showView(binding.scrollViewEmpty, data.isNullOrEmpty())
                        // On success with a non-null list, the statistics adapter receives the
                        // rows; a null list leaves the rows it already shows.
                        data?.let { items ->
                            adapter.setItems(items as ArrayList<UsageStatisticUIModel>)
                        }
                    }
                    else -> {
                        hideLoadingDialog()
                        showView(binding.scrollViewEmpty, true)
                    }
                }
            })
    }

    private fun setUpPeriodsRecyclerView(binding: FragmentProfileUsageStatisticsBinding) {
        binding.recyclerViewPeriod.apply {
            // The period list is vertical and uses a divider between items; it feeds
            // periodAdapter, while recyclerViewItems feeds the statistics adapter.
            layoutManager = LinearLayoutManager(this@UsageStatisticsFragment.context, RecyclerView.VERTICAL, false)
            val horizontalDivider = HorizontalDivider(
                requireContext(),
                ContextCompat.getDrawable(requireContext(), R.drawable.divider)
            )
            addItemDecoration(horizontalDivider)
            adapter = periodAdapter
        }
    }

    private fun setUpLessonStatisticsRecyclerView(binding: FragmentProfileUsageStatisticsBinding) {
        binding.recyclerViewItems.apply {
            layoutManager = LinearLayoutManager(this@UsageStatisticsFragment.context, RecyclerView.VERTICAL, false)
            adapter = this@UsageStatisticsFragment.adapter
        }
    }


}
