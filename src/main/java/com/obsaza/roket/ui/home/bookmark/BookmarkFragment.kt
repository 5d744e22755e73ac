/*
 * Shows the user's bookmark lists in a paged RecyclerView and lets them delete a list by swiping
 * it and confirming. Setup is deferred: onViewCreated polls on the main thread until
 * ApiInterceptor reports an ad id or unique id, then initializeFragment wires the views and
 * observers and makes the first fetch. Results from BookmarkViewModel arrive through two LiveData
 * observers. One fills the adapter and the other refetches after a delete. Scrolling near the
 * bottom requests the next page, and pull-to-refresh calls getBookmarks again.
 */
package com.obsaza.roket.ui.home.bookmark

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.ErrorType
import com.midalor.common.Status
import com.midalor.data.remote.ApiInterceptor
import com.midalor.data.remote.model.response.BookmarkResponse
import com.midalor.ext.isNotNull
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.adapter.BookmarkAdapter
import com.midalor.ui.component.SwipeToArchiveCallback
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.midalor.vm.BookmarkViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentBookmarkBinding
import com.segment.analytics.Properties

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BookmarkFragment : BindingFragment<FragmentBookmarkBinding>() {
    // view model created lazily for this fragment
    internal val bookmarkViewModel: BookmarkViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        BookmarkFragmentBookmarkViewModelProvider(this, null, { this }, null, null)
    )

    /**
     * The adapter is built on first use, and each row click is routed to bookmarkItemClick, which
     * logs an analytics event and then fires the navigation action.
     */
    internal val bookmarkAdapter: BookmarkAdapter by lazy {
        BookmarkAdapter().apply {
            onItemClickListener = { bookmarkItemClick(it) }
        }
    }

    /**
     * Kept in a field so onDestroy can detach it; it stays null until setupRecyclerView runs.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Checks the ids first after 100 ms, then every 400 ms while both ids are empty, logging
        // an analytics event on each miss. Inside the object, this refers to the Runnable itself,
        // so postDelayed(this, 400) schedules the same check again.
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                if (ApiInterceptor.adId.isNotEmpty() || ApiInterceptor.getUniqueId().isNotEmpty()) {
                    // Setup only continues while the fragment is attached and has a view, because
                    // viewLifecycleOwner is read below and has no value without a view.
                    if (!this@BookmarkFragment.isDetached && this@BookmarkFragment.isAdded && this@BookmarkFragment.activity != null && this@BookmarkFragment.view != null) {
                        GlobalScope.launch {
                            // Suspends until the view lifecycle reaches at least STARTED, then
                            // hands initializeFragment to the UI thread through runOnUiThread.
                            viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                                this@BookmarkFragment.activity?.runOnUiThread {
                                    initializeFragment()
                                }
                            }
                        }
                    }
                } else {
                    // log that no id is available yet
                    context?.let { FirebaseAnalytics.getInstance(it).logEvent("no_id_for_requests", null) }
                    // continue checking
                    Handler(Looper.getMainLooper()).postDelayed(this, 400)
                }
            }

        }, 100)
    }

    override fun onDestroy() {
        // Detaching with null removes the helper's listeners from the RecyclerView.
        itemTouchHelper?.attachToRecyclerView(null)
        super.onDestroy()
    }

    /**
     * Views are set up first so the toast and adapter exist, and the observers are registered
     * before getBookmarks runs. The fetch itself is wrapped in delay(50).
     */
    internal fun initializeFragment() {
        initializeView(binding)
        initializeObservers(binding)
        delay(50) {
            bookmarkViewModel.getBookmarks()
        }
    }

    private fun initializeView(binding: FragmentBookmarkBinding) {
        initToast(binding)
        setupRecyclerView(binding)
        binding.fragmentBookmarkToolbar.setNavigationOnClickListener {
            ActionManager.fire(Action.Back)
        }
        binding.createListLayout.setOnClickListener {
            ActionManager.fire(Action.AddBookmark)
        }
    }


    private fun initToast(binding: FragmentBookmarkBinding) {
        showColorToast(binding)
    }

    private fun showColorToast(binding: FragmentBookmarkBinding) {
        // The toast shows after a list was created (bookmarkId) or edited (updateId).
        if (bookmarkViewModel.getBookmarkId() == null && bookmarkViewModel.getUpdateId() == null) return
        binding.colorToast.visibility = View.VISIBLE
        // If both ids are set, bookmarkId wins and the create message is shown.
        binding.colorToast.text = getText(
            if (bookmarkViewModel.getBookmarkId() != null) R.string.create_question_list_success_text
            else R.string.edit_question_list_success_text
        )
        // After 1500 ms the toast is hidden and the list is fetched again, so the created or
        // edited list appears in it.
        delay(1500) {
            binding.colorToast.visibility = View.GONE
            bookmarkViewModel.getBookmarks()
        }
        // The ids are cleared right away and the delayed block does not read them, so a later
        // initialization will not show the toast again.
        bookmarkViewModel.clearIds()
    }

    /**
     * Runs for every non-loading state, success or error, so that the paging spinner, the
     * pull-to-refresh indicator and the loading dialog are all cleared.
     */
    private fun hideAllLoadings(binding: FragmentBookmarkBinding) {
        binding.progressBookmarks.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
        hideLoadingDialog()
    }

    private fun initializeObservers(binding: FragmentBookmarkBinding) {
        bookmarkViewModel.bookmarkLiveData.observe(viewLifecycleOwner, stateObserver { res ->
            if (res.status != Status.LOADING) {
                hideAllLoadings(binding)
            }
            if (res.status == Status.SUCCESS) {
                // isReset selects whether the list is replaced or the page is appended. On
                // success, data, isReset and content must all be non-null, or the !! operators
                // throw.
                if (res.data?.isReset!!) bookmarkAdapter.resetItems(res.data!!.content!!)
                else bookmarkAdapter.appendItems(res.data!!.content!!)
            }
        })
        bookmarkViewModel.deleteBookmarkLiveData.observe(viewLifecycleOwner, stateObserver { res ->
            if (res.status != Status.LOADING) {
                hideAllLoadings(binding)
            }
            // Only a NoContent error triggers a refetch; any other outcome just hides the loading
            // indicators.
            if (res.error.isNotNull() && res.error!!.type == ErrorType.NoContent) {
                bookmarkViewModel.getBookmarks()
            }
        })
    }

    private fun setupRecyclerView(binding: FragmentBookmarkBinding) {
        val iconColor = ResourcesCompat.getColor(resources, com.midalor.R.color.red, null)
        val archiveIcon = ResourcesCompat.getDrawable(resources, R.drawable.delete, null)
        val swipeHandler = object : SwipeToArchiveCallback(iconColor, archiveIcon) {
            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                direction: Int
            ) {
                // The position is captured at swipe time. Every path below that keeps the item
                // calls notifyItemChanged(pos), which redraws the swiped-away row back into place.
                var pos = viewHolder.absoluteAdapterPosition
                val item = bookmarkAdapter.getItem(pos)

                // Only items with an id open the confirmation dialog.
                item.id?.let { id ->
                    requireContext().showInformativeDialog(
                        getString(R.string.library_question_list_delete_approval_modal_title),
                        getString(R.string.library_question_list_delete_approval_modal_description),
                        getString(R.string.library_question_list_delete_approval_modal_cta_label),
                        getString(R.string.library_question_list_delete_approval_modal_dismiss_label),
                        {
                            // A list with a course cannot be deleted. It gets a failure alert, a
                            // tracked event with the reason default_list, and its row restored.
                            // Any other list shows the loading dialog and asks the view model to
                            // delete it, and the outcome arrives through deleteBookmarkLiveData.
                            if (item.course != null) {
                                requireContext().showInformativeDialog(
                                    getString(R.string.library_question_list_delete_fail_alert_title),
                                    getString(R.string.library_question_list_delete_fail_alert_description),
                                    getString(R.string.library_question_list_delete_fail_alert_cta_label),
                                    true
                                )
                                trackEventSegment("Student Question List Deletion Failure Alert Seen",
                                    Properties().apply {
                                        putValue("reason", "default_list")
                                    })
                                bookmarkAdapter.notifyItemChanged(pos)
                            } else {
                                showLoadingDialog(requireContext())
                                bookmarkViewModel.deleteBookmarkList(id)
                            }
                        },
                        {
                            bookmarkAdapter.notifyItemChanged(pos)
                        })
                }
            }
        }
        FirebaseCrashlytics.getInstance()
            .log("item_touch_helper added: BookmarkFragment")
        itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper!!.attachToRecyclerView(binding.rvBookmarks)
        binding.rvBookmarks.adapter = bookmarkAdapter
        // The manager is created before the scroll listener so the listener can query it; it is
        // attached to the RecyclerView further down.
        val manager = LinearLayoutManager(requireContext())
        binding.rvBookmarks.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val currentPosition = manager.findLastVisibleItemPosition()
                // Example: with 20 items, when item 18 is the last visible one (18 >= 20 - 2), the
                // next page is requested. The visible progress bar blocks repeat requests until
                // the observer hides it on a non-loading result.
                if (currentPosition >= binding.rvBookmarks.adapter!!.itemCount - 2 && binding.progressBookmarks.visibility != View.VISIBLE && bookmarkViewModel.hasNextPage) {
                    binding.progressBookmarks.visibility = View.VISIBLE
                    bookmarkViewModel.loadNextPage()
                }
            }

        })
        binding.rvBookmarks.layoutManager = manager
        val animator = DefaultItemAnimator()
        animator.moveDuration = 500
        binding.rvBookmarks.itemAnimator = animator
        // The refresh indicator is turned off by hideAllLoadings once the result arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            bookmarkViewModel.getBookmarks()
        }
    }

    /**
     * Logs whether the list is the default one, then fires BookmarkList with the item so the list
     * can be opened.
     */
    private fun bookmarkItemClick(item: BookmarkResponse) {
        trackEventSegment("Student Library List Selected",
            Properties().apply {
                putValue("is_default", item.isDefault)
            })
        ActionManager.fire(Action.BookmarkList, item)
    }
}
