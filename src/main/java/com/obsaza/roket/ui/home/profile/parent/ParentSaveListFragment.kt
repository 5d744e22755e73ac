/*
 * Screen listing the user's saved parents, with back navigation and a button that starts adding a
 * parent by phone. On view creation it reuses parent data the view model already holds, or else
 * shows a loading dialog and requests the data. The observer hides the dialog once the state
 * leaves loading, then switches between the list and the empty container. showList fills the
 * adapter and chooses which container is visible.
 */
package com.obsaza.roket.ui.home.profile.parent

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.request.Parent
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentParentSaveListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ParentSaveListFragment : BindingFragment<FragmentParentSaveListBinding>() {

    private val viewModel: ParentsViewModel by viewModel()
    private val adapter = ParentListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()

        // Data already held skips both the request and the loading dialog; a null state or null
        // data falls through to run and fetches.
        viewModel.parentsLiveData.value?.data?.let {
            showList(it)
        } ?: run {
            context?.let {
                // The dialog is shown only when a context is attached, and it stays up until the
                // observer sees a non-loading status.
                showLoadingDialog(it)
            }
            viewModel.getParents()
        }

        binding.ivBack.onClick {
            ActionManager.fire(Action.Back)
        }

        binding.rvList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter

        binding.mbtContinue.onClick {
            trackEventSegment("Parent List Screen CTA Button Tapped")
            ActionManager.fire(Action.AddParentPhone)
        }

        trackEventSegment("Parent List Screen Viewed")
    }

    private fun initObservers() {
        viewModel.parentsLiveData.observe(
            viewLifecycleOwner, stateObserver { state ->
                if(state.status != Status.LOADING) {
                    hideLoadingDialog()
                    if (state.status == Status.SUCCESS) {
                        showList(state.data)
                    } else {
                        // Any status other than loading or success shows the empty container, the
                        // same as having no parents.
                        binding.clListContainer.isVisible = false
                        binding.clEmptyContainer.isVisible = true
                    }
                }
            }
        )
    }

    private fun showList(data: List<Parent>?) {
        // Null and empty lists both show the empty container, and the adapter keeps whatever rows
        // it had before.
        if(!data.isNullOrEmpty()) {
            // The title comes from string resources and becomes the header row at position 0.
            adapter.setData(data, getString(R.string.parent_list_screen_title))
            binding.clListContainer.isVisible = true
            binding.clEmptyContainer.isVisible = false
        } else {
            binding.clListContainer.isVisible = false
            binding.clEmptyContainer.isVisible = true
        }
    }
}
