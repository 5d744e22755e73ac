/*
 * Shows the mock test topics screen, with a tab for each course group and a list of topics for the
 * selected tab. onViewCreated registers the observer first, then initViews wires the views and
 * asks the view model to load the data. On success, the tabs are built with the first one
 * selected, and the adapter is filled from the first entry's courses. Choosing a tab reloads the
 * adapter from the view model's entry at that position. Errors close the loading dialog and show
 * either the message from the response or a common error.
 */
package com.obsaza.roket.ui.home.mocktest.detail.topics

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.MockTestTopicsData
import com.midalor.ext.onClick
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.view.KunduzTabData
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentMockTestTopicsBinding
import com.obsaza.roket.ui.home.mocktest.branch.MockTestExamGroupViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MockTestTopicsFragment : BindingFragment<FragmentMockTestTopicsBinding>() {
	private val mockTestViewModel: MockTestExamGroupViewModel by viewModel()

	private var adapter = MockTestTopicsAdapter()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		initObservers()
		initViews(binding)
	}

	fun initViews(binding: FragmentMockTestTopicsBinding) {
		binding.ivBack.onClick { ActionManager.fire(Action.Back) }

		binding.ktTabs.startPadding = 32
		// If the entry at this position or its courses is null, the list keeps the previous tab's
		// rows.
		binding.ktTabs.onTabSelected = { position ->
			mockTestViewModel.getTopicAt(position)?.courses?.let {
				adapter.setItems(it)
			}
		}

		binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		binding.rvList.adapter = adapter

		// The loading dialog and the data request both run only when a context is available.
		// Without one, nothing is fetched.
		context?.let {
			showLoadingDialog(it)

			mockTestViewModel.getMockTestTopics()
		}
	}

	fun initTabs(
		binding: FragmentMockTestTopicsBinding,
		list: List<MockTestTopicsData.MockTestCourse>
	) {
		// Only index 0 is marked selected, which matches the adapter being filled from the first
		// entry on success.
		binding.ktTabs
			.setData(list.mapIndexed { index, course ->
				KunduzTabData(title = course.name, isSelected = index == 0)
			}.toMutableList())
	}

	fun initObservers() {
		mockTestViewModel.mockTestTopicsLiveData.observe(
			viewLifecycleOwner,
			stateObserver {
				val viewState = this
				// Every state except loading closes the dialog, so it is gone before success or
				// error handling runs.
				if (viewState.status != Status.LOADING)
					hideLoadingDialog()

				when (viewState.status) {
					Status.SUCCESS -> {
						viewState.data?.let {
							initTabs(binding, it)
							it.getOrNull(0)?.courses?.let { courses ->
								adapter.setItems(courses)
							}
						}
					}
					Status.ERROR -> {
						hideLoadingDialog()

						// Errors marked as already handled stop here with nothing more shown.
						if (viewState.isPreHandledError) {
							return@stateObserver
						}

						// The non-null assertion on errorMessage relies on this check.
						if (viewState.hasErrorMessage()) {
							context?.let { ctx ->
								showInformativeDialog(
									context = ctx,
									title = getString(R.string.common_error_title),
									message = viewState.errorMessage!!,
									getString(R.string.common_error_cta_label),
									false
								) { }
							}

						} else {
							showCommonError()
						}
					}
					else -> {
						//do nothing
					}
				}

			}
		)
	}
}
