/*
 * Shows a paged list of Kai conversations with endless scrolling and an empty state, and offers
 * two ways into the web chat. Each time the view is created, it gives the view model a fresh live
 * data object, resets the cursor and the initial-load flag, and requests the first page. The
 * observer then shows the empty state or fills the adapter, and it appends later pages. A scroll
 * listener asks for further pages near the end of the list while the view model is not loading.
 * The isInitialLoad flag is shared by the setup code and the observer.
 */
package com.obsaza.roket.ui.home.inbox.kai

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ext.setupCameraFab
import com.midalor.ext.setupFabScrollBehavior
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentInboxKaiBinding
import com.obsaza.roket.ui.kai.KaiUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class InboxKaiFragment : BindingFragment<FragmentInboxKaiBinding>() {

    /**
     * The view model holds the paging state (nextCursor, isLoading) that this fragment resets and
     * reads.
     */
    private val vm: InboxKaiViewModel by viewModel()

    /**
     * Being a fragment field, the adapter outlives view recreation, so the first page uses
     * setItems to replace whatever it held before.
     */
    private var adapter: KaiConversationsAdapter = KaiConversationsAdapter()
    /**
     * Stays true until the first non-empty successful page and decides between setting and
     * appending items, whether the loading dialog appears, and whether errors show the empty
     * state.
     */
    private var isInitialLoad = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh live data for each view, so the last page of an earlier view is not replayed.
        vm.conversationsLiveData = MutableLiveData()
        vm.conversationsLiveData.observe(viewLifecycleOwner) {
            // Only the first page shows the loading dialog, so later pages load silently; any
            // status other than LOADING hides it.
            if (it.status == Status.LOADING) {
                if (isInitialLoad) {
                    context?.let { context -> showLoadingDialog(context) }
                }
            } else {
                hideLoadingDialog()
            }

            if (it.status == Status.SUCCESS) {
                it.data?.let { data ->
                    if (data.isEmpty() && isInitialLoad) {
                        showEmpty(true)
                    } else {
                        showEmpty(false)
                        if (isInitialLoad) {
                            adapter.setItems(data)
                            isInitialLoad = false
                        } else {
                            adapter.addItems(data)
                        }
                    }
                } ?: run {
                    // Missing data and errors switch to the empty state only on the first load, so
                    // items already loaded stay visible.
                    if (isInitialLoad) {
                        showEmpty(true)
                    }
                }
            } else if (it.status == Status.ERROR) {
                if (isInitialLoad) {
                    showEmpty(true)
                }
            }
        }

        binding.tvAsk.onClick {
            KaiUtils.openWebChat(requireContext())
        }

        // A tapped conversation is passed to the web chat, whereas tvAsk opens it without one.
        adapter.onConversationSelected = {
            KaiUtils.openWebChat(requireContext(), it)
        }

        // List setup and the first fetch run only while the fragment is attached to a context.
        context?.let { context ->
            val layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.rvConversations.layoutManager = layoutManager
            binding.rvConversations.adapter = adapter
            binding.rvConversations.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val pastVisibleItems =
                        layoutManager.findFirstVisibleItemPosition()
                    // Load the next page once the list is within 5 items of its end
                    if (!vm.isLoading) {
                        // With 10 items visible, the first visible at 36 and 50 in total, 46 >= 45
                        // triggers a load, and further scroll events are skipped while
                        // vm.isLoading is true.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount - 5) {
                            vm.getConversations()
                        }
                    }
                }
            })

            // Resetting the cursor to -1 and the initial-load flag before the first fetch makes each
            // new view start from the first page.
            isInitialLoad = true
            vm.nextCursor = -1
            vm.getConversations()
        }

        binding.fabButtonInbox.setupCameraFab(this)
        binding.rvConversations.setupFabScrollBehavior(binding.fabButtonInbox)
        shouldShowKai?.invoke(true)
    }

    /**
     * Switches between the list and the empty placeholder, using GONE so that the hidden one takes
     * no space.
     */
    private fun showEmpty(shouldShow: Boolean) {
        if (shouldShow) {
            binding.rvConversations.visibility = View.GONE
            binding.clEmpty.visibility = View.VISIBLE
        } else {
            binding.rvConversations.visibility = View.VISIBLE
            binding.clEmpty.visibility = View.GONE
        }
    }

}
