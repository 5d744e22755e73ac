/*
 * Shows one learning path: a header built from the selected search item and a vertical list of its
 * items that loads more pages as the user nears the end. On view creation the fragment wires its
 * listeners, subscribes to both view model streams, empties the adapter and only then starts the
 * view model, so the first page arrives in an empty list.
 */
package com.obsaza.roket.ui.home.search.learningPath

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentLearningPathBinding
import com.obsaza.roket.ui.home.search.SearchAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class LearningPathFragment : BindingFragment<FragmentLearningPathBinding>() {
    private val viewModel by viewModel<LearningPathViewModel>()
    /**
     * Created with the fragment instance rather than its view, so it can keep items across view
     * recreation.
     */
    private val adapter = SearchAdapter()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
        initObservers()
        // Cleared before onCreated restarts paging at page one, so items from an earlier view
        // don't stay ahead of the new first page.
        adapter.resetItems()
        viewModel.onCreated()
    }

    private fun initViews(binding: FragmentLearningPathBinding) {
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        // Sends the tapped item's id as a string under "id", or an empty string when the id is
        // null.
        adapter.itemSelectedListener = {
            val bundle = Bundle()
            bundle.putString("id", it.id?.toString() ?: "")
            ActionManager.fire(Action.Module, bundle)
        }
        binding.rvList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Request the next page when the list is close to its end
                val lm = binding.rvList.layoutManager as? LinearLayoutManager
                val adapter = binding.rvList.adapter as? SearchAdapter
                // Fires when fewer than ten items lie past the last visible one. With 30 items,
                // last visible position 20 gives 30, not above 30, while 21 gives 31 and asks for
                // more. The view model ignores calls while a request runs or no next page exists.
                if (lm != null && adapter != null &&
                    (lm.findLastVisibleItemPosition() + 10 > adapter.itemCount)
                ) viewModel.getNextPage()
            }
        })
    }

    private fun initObservers() {
        viewModel.searchItemLiveData.observe(
            viewLifecycleOwner,
            Observer {
                binding.tvTitle.text = it.name ?: ""
                binding.tvDescription.text = it.meta?.subtitle ?: ""
                val videosCount = it.stats?.videosCount
                // The badge is hidden for a missing or zero video count.
                if (videosCount == null || videosCount == 0) {
                    hideVideoCount(true)
                } else {
                    hideVideoCount(false)
                    binding.tvVideoCount.text = String.format(
                        getString(R.string.learning_number_of_video_components_header_icon_label),
                        videosCount.toString()
                    )
                }
            }
        )

        viewModel.pathItemsLiveData.observe(
            viewLifecycleOwner,
            stateObserver { data?.result?.let { items -> adapter.addItems(items) } }
        )
    }

    /**
     * Container, icon and label are always shown or hidden together.
     */
    private fun hideVideoCount(hide: Boolean) {
        val visibility = if (hide) View.GONE else View.VISIBLE
        binding.ivVideoCountContainer.visibility = visibility
        binding.ivVideoCount.visibility = visibility
        binding.tvVideoCount.visibility = visibility
    }
}
