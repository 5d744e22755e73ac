/*
 * Shows the search items for one goal, taking its type, id and name from the fragment arguments.
 * onViewCreated reads those arguments first, then wires the back button, title and list, and
 * finally observes GoalViewModel and starts the load, so type and id are set before onCreated uses
 * them. Loading shows a dialog, and error or success hides it. On success the items are appended
 * to the adapter. Tapping an item stores it in LearningPathViewModel's static field and fires the
 * LearningPath action.
 */
package com.obsaza.roket.ui.home.search.goals

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentGoalBinding
import com.obsaza.roket.ui.home.search.SearchAdapter
import com.obsaza.roket.ui.home.search.learningPath.LearningPathViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoalFragment : BindingFragment<FragmentGoalBinding>() {

    private val viewModel by viewModel<GoalViewModel>()
    private var goalId = ""
    private var goalType = ""
    private var goalName = ""
    private var adapter = SearchAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to empty strings, and an empty goalType makes the view model
        // send no request.
        goalType = arguments?.getString("goalType") ?: ""
        goalId = arguments?.getString("goalId") ?: ""
        goalName = arguments?.getString("goalName") ?: ""

        initViews(getBinding())
        initObservers()
    }

    private fun initViews(binding: FragmentGoalBinding) {
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.tvTitle.text = goalName
        binding.rvList.apply {
            layoutManager =
                LinearLayoutManager(this@GoalFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@GoalFragment.adapter
        }
        // The item is stored before the action fires, so whatever handles the action can read it.
        adapter.itemSelectedListener = {
            LearningPathViewModel.selectedSearchItemResponse = it
            ActionManager.fire(Action.LearningPath)
        }
    }

    private fun initObservers() {
        viewModel.resultsLiveData.observe(
            viewLifecycleOwner, stateObserver {
                when (status) {
                    Status.LOADING -> {
                        context?.let { showLoadingDialog(it) }
                    }

                    Status.ERROR -> {
                        hideLoadingDialog()
                    }

                    Status.SUCCESS -> {
                        hideLoadingDialog()
                        data?.let {
                            adapter.addItems(it)
                        }
                    }
                }
            })
        // The adapter is a fragment field that outlives the view, and success appends to it. It is
        // cleared first so a recreated view does not show duplicated items.
        adapter.resetItems()
        viewModel.onCreated(goalType, goalId)
    }
}
