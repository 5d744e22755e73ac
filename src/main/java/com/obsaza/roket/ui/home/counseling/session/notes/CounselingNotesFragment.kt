/*
 * Shows a paged, searchable list of counseling notes for one student–counselor relation, loaded
 * through the view model and drawn by CounselingNotesAdapter. The companion object keeps the
 * relation, the current search text and a first-load flag across fragment instances, so the first
 * fetch runs once until backPressed resets them. Typing posts a delayed search request, and
 * scrolling near the end of the list asks for the next page. One LiveData observer takes both
 * kinds of result: it fills the adapter, switches the empty layouts and reads the next page
 * number, then posts null so a handled state is not delivered again.
 */
package com.obsaza.roket.ui.home.counseling.session.notes

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.CounselingNotesResponse
import com.midalor.data.remote.model.response.CounselingOnboardingResponse
import com.midalor.data.remote.model.response.NotesResponse
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingNotesBinding
import com.obsaza.roket.ui.home.counseling.session.notes.adapter.CounselingNotesAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class CounselingNotesFragment : BindingFragment<FragmentCounselingNotesBinding>() {

    /**
     * These values outlive the view and the fragment instance; if counselingOnboardingResponse is
     * null, every request falls back to an empty uuid.
     */
    companion object {
        var counselingOnboardingResponse: CounselingOnboardingResponse? = null
        var searchText: String? = null
        var isFirstTime = true
    }

    private val viewModel: CounselingNotesViewModel by viewModel()
    /**
     * Null means the first page is wanted or no further page exists. Only the observer sets it,
     * and only in unfiltered mode, so search results never page.
     */
    var nextPage: Int? = null
    /**
     * Blocks the scroll listener from sending a second page request while one is in flight; it is
     * cleared on SUCCESS.
     */
    var isCallNextPage = false
    private var searchRunnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Collects only unfiltered results across pages. Its size sets the list height mode and
     * decides whether the search bar is shown when the view is recreated.
     */
    var allList: ArrayList<NotesResponse> = ArrayList()
    private val adapter by lazy {
        CounselingNotesAdapter().apply {
            // Before the navigation action is fired, the listener's receiver is handed to the
            // detail screen through its companion field.
            notesDetailTouchedListener = {
                CounselingNotesDetailFragment.notes = this
                ActionManager.fire(Action.CounselingNotesDetail)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        binding.initViews()
        // Returning to this fragment while isFirstTime is false skips the fetch. A fresh open asks
        // for the first page, because nextPage starts as null.
        if (isFirstTime) {
            val uuid = counselingOnboardingResponse?.studentCounselorRelation?.uuid ?: ""
            viewModel.getNotesList(uuid, nextPage, searchText)
            isFirstTime = false
        }
        // System back goes through backPressed, so the shared search state is reset the same way
        // as with the close button.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    fun backPressed() {
        isFirstTime = true
        searchText = null
        ActionManager.fire(Action.Back)
    }

    fun FragmentCounselingNotesBinding.initViews() {
        // The text is set before the TextWatcher below is attached, so restoring it does not start
        // a search.
        searchText?.let { binding.searchInput.setText(it) }
        if (allList.isNotEmpty()) layoutSearch.visibility = View.VISIBLE
        btnClose.onClick { backPressed() }
        rvList.layoutManager = LinearLayoutManager(rvList.context, LinearLayoutManager.VERTICAL, false)
        rvList.adapter = adapter
        rvList.isNestedScrollingEnabled = false

        searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Only edits the user makes in the focused field start a search.
                if (!binding.searchInput.hasFocus()) return
                // Debounce: only the last change within 300 ms triggers a search request
                searchRunnable?.let { handler.removeCallbacks(it) }

                // Clearing the field leaves search mode: the adapter is emptied and the unfiltered
                // first page is requested. Resetting nextPage makes the observer treat the
                // response as a first page when checking for emptiness.
                searchRunnable = Runnable {
                    nextPage = null
                    if (text.isNullOrEmpty()) {
                        searchText = null
                        adapter.notesList.clear()
                    } else {
                        searchText = searchInput.text?.toString().orEmpty().trim()
                    }
                    val uuid = counselingOnboardingResponse?.studentCounselorRelation?.uuid ?: ""
                    viewModel.getNotesList(uuid, null, searchText)
                }
                // For example, typing "abc" quickly posts three runnables, but each new one
                // removes the one before, so only one request for "abc" is sent.
                handler.postDelayed(searchRunnable!!, 300)
            }
        })

        rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = rvList.layoutManager as? LinearLayoutManager ?: return
                val adapter = rvList.adapter as? CounselingNotesAdapter ?: return
                if (adapter.itemCount == 0) return
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                // Fires once the last visible index is within four of the end. With 20 items,
                // index 15 gives 20 > 20 (false), while index 16 gives 21 > 20 and requests
                // nextPage.
                if (lastVisiblePosition + 5 > adapter.itemCount && nextPage != null && !isCallNextPage) {
                    isCallNextPage = true
                    val uuid = counselingOnboardingResponse?.studentCounselorRelation?.uuid ?: ""
                    viewModel.getNotesList(uuid, nextPage, searchText)
                }
            }
        })
    }

    fun showLayoutEmptyForSearch() {
        binding.imgMascotSuccess.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_counseling_record_fail)
        binding.txtTitle.text = getString(R.string.notes_screen_search_no_result_title)
        binding.txtDescription.text = getString(R.string.notes_screen_search_no_result_description)
    }

    fun showLayoutEmptyForData() {
        binding.imgMascotSuccess.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_session_empty)
        binding.txtTitle.text = getString(R.string.notes_screen_empty_state_title)
        binding.txtDescription.text = getString(R.string.notes_screen_empty_state_description)
    }

    fun initObservers() = viewModel.getNotesList().observe(viewLifecycleOwner) { viewState: ViewState<CounselingNotesResponse>? ->
        viewState?.let { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    isCallNextPage = false
                    state.data?.let {

                        // An empty result counts as "nothing found" only on a first page. In
                        // search mode the list is hidden and the no-result text is shown;
                        // otherwise the search bar is hidden and the no-data text is shown. An
                        // empty later page changes nothing here.
                        if (it.results.isNullOrEmpty() && nextPage == null) {

                            if (searchText != null) {
                                binding.rvContainer.visibility = View.GONE
                                showLayoutEmptyForSearch()
                            } else {
                                binding.layoutSearch.visibility = View.GONE
                                showLayoutEmptyForData()
                            }
                            binding.layoutEmpty.visibility = View.VISIBLE

                        } else {

                            // Unfiltered pages are added to allList and passed to setList, while
                            // search results go only to setSearchList. The height mode still uses
                            // allList's size.
                            if (searchText == null) {
                                allList.addAll(it.results ?: listOf())
                                adapter.setList(it.results)

                            } else {
                                adapter.setSearchList(it.results)
                            }
                            val totalItems = allList.size
                            updateRvHeightMode(totalItems)
                            binding.layoutEmpty.visibility = View.GONE
                            binding.rvContainer.visibility = View.VISIBLE
                            binding.layoutSearch.visibility = View.VISIBLE
                        }
                    }

                    // Next-page tracking is skipped in search mode, so nextPage stays null there
                    // and scrolling requests nothing.
                    if (searchText == null) {
                        nextPage = null
                        // The next page number is taken from the "page=" parameter of the next URL
                        state.data?.next?.let { next ->
                            if (next.contains("page=")) {
                                // Takes everything after "page=" as the number, so it expects the
                                // page to be the last thing in the URL. For example,
                                // "...notes?page=3" gives 3.
                                nextPage = next.substring(next.indexOf("page=") + 5).toInt()
                            }
                        }
                    }
                }

                // Loading and errors change only the loading dialog; the list and paging state
                // stay as they were.
                Status.LOADING -> Unit
                Status.ERROR -> hideLoadingDialog()
            }
            // Runs after every SUCCESS, in both unfiltered and search mode.
            if (state.status == Status.SUCCESS)
                // Clearing the LiveData once a page has been handled stops the last state from
                // being re-delivered when the view is recreated, which would otherwise add the
                // same results to allList again.
                viewModel.getNotesList().postValue(null)
        }
    }

    /**
     * Above 10 items, a height of 0 with the bottom tied to the parent stretches the container
     * down to the screen bottom and lets the list scroll by itself. At 10 or fewer, the container
     * wraps its content and nested scrolling and overscroll are turned off.
     */
    private fun updateRvHeightMode(itemCount: Int) {
        val params = binding.rvContainer.layoutParams as ConstraintLayout.LayoutParams
        val maxVisibleItems = 10

        if (itemCount > maxVisibleItems) {
            params.height = 0
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            binding.rvContainer.layoutParams = params
            binding.rvList.isNestedScrollingEnabled = true
            binding.rvList.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        } else {
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            binding.rvContainer.layoutParams = params
            binding.rvList.isNestedScrollingEnabled = false
            binding.rvList.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    /**
     * Removes any pending search so it cannot run after the binding is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        searchRunnable?.let { handler.removeCallbacks(it) }
    }

}
