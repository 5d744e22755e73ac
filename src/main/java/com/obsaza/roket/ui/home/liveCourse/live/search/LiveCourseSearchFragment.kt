/*
 * Runs the live course search screen, where a search is started from the keyboard's search or
 * enter key once the trimmed text has at least three characters, or again when the All, Upcoming
 * or Completed tab changes. Each new search first empties liveCoursesSearchList and calls
 * refreshSearch, and only then calls viewModel.search, because the observer appends every
 * successful page to that list and hands it to the adapter. Scrolling near the end of the list
 * asks the view model for more with the same text. Tapping a result logs an event, stores its id
 * on the detail fragment and then fires the navigation action.
 */
package com.obsaza.roket.ui.home.liveCourse.live.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.SessionUpComingData
import com.midalor.ext.onClick
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentLiveCourseSearchBinding
import com.obsaza.roket.ui.home.liveCourse.live.detail.LiveCourseSessionDetailFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveCourseSearchFragment : BindingFragment<FragmentLiveCourseSearchBinding>() {

    private val viewModel by viewModel<LiveCourseSearchViewModel>()
    /**
     * Holds the results of all pages so far, because the observer only appends to it; it is
     * replaced with an empty list before every new search or tab change so that results from
     * different searches are not mixed.
     */
    var liveCoursesSearchList = ArrayList<SessionUpComingData>()

    // Set when earlier results are restored, so the next "All" tab selection doesn't search again
    private var dontPull = false
    /**
     * The adapter is a fragment property rather than part of the view, so it keeps its items when
     * the view is rebuilt; onViewCreated relies on this to show earlier results again. The tap
     * handler stores the id in LiveCourseSessionDetailFragment.sessionId before firing the action,
     * so the detail screen can read it.
     */
    private val adapter by lazy {
        LiveCourseSearchAdapter().apply {
            listener = { id ->
                val properties = Properties()
                properties.putValue("session_id", id)
                properties.putValue("search_tab", viewModel.searchType?.name)
                properties.putValue("search_text", binding.searchInput.text.toString())

                trackEventSegment("Live Courses Search Result Item Tapped", properties)
                LiveCourseSessionDetailFragment.sessionId = id
                ActionManager.fire(Action.LiveCourseSessionDetail)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val properties = Properties()
        properties.putValue("student_id", SessionManager.studentProfile?.id)
        trackEventSegment("Live Courses Search Screen Viewed", properties)

        // A non-empty adapter means results survived a rebuilt view, so the tabs are shown and the
        // list is attached at once, and the next All selection skips its search.
        if (adapter.itemCount > 0) {
            binding.layoutInboxFilter.isVisible = true
            binding.rvList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.rvList.adapter = adapter
            dontPull = true
        }

        initViews(binding)
        initObservers()
    }

    fun initViews(binding: FragmentLiveCourseSearchBinding) {
        // Waits until the view is about to draw before focusing the input and showing the soft
        // keyboard through the window insets controller.
        view?.doOnPreDraw {
            binding.searchInput.requestFocus()
            val windowInsetsController = ViewCompat.getWindowInsetsController(requireActivity().window.decorView)
            windowInsetsController?.show(WindowInsetsCompat.Type.ime())
        }

        // All is checked before the tab listener is attached at 78, so this default does not start
        // a search.
        binding.radioAll.isChecked = true
        viewModel.searchType = LiveCourseSearchViewModel.SearchType.ALL

        // Every branch follows the same order: clear the adapter, reset the view model, start a
        // new list, set the search type, and only then search. A search is sent only when the
        // trimmed text has more than two characters: "ab" sends nothing, "abc" sends a search.
        binding.layoutInboxFilter.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.radioAll) {
                adapter.setList(null)
                viewModel.refreshSearch()
                liveCoursesSearchList = ArrayList()
                viewModel.searchType = LiveCourseSearchViewModel.SearchType.ALL

                val searchText: String = binding.searchInput.text?.toString().orEmpty().trim()
                if (searchText.isNotEmpty() && searchText.length > 2) {
                    // This flag is used up by one All selection and then cleared, so later All
                    // selections search as usual.
                    if (!dontPull) {
                        viewModel.search(searchText)
                    } else {
                        dontPull = false
                    }
                }
            } else if (checkedId == R.id.radioUpComing) {
                adapter.setList(null)
                viewModel.refreshSearch()
                liveCoursesSearchList = ArrayList()
                viewModel.searchType = LiveCourseSearchViewModel.SearchType.UPCOMING
                dontPull = false

                val searchText: String = binding.searchInput.text?.toString().orEmpty().trim()
                if (searchText.isNotEmpty() && searchText.length > 2) {
                    viewModel.search(searchText)
                }
            } else if (checkedId == R.id.radioCompleted) {
                adapter.setList(null)
                viewModel.refreshSearch()
                liveCoursesSearchList = ArrayList()
                viewModel.searchType = LiveCourseSearchViewModel.SearchType.COMPLETED
                dontPull = false

                val searchText: String = binding.searchInput.text?.toString().orEmpty().trim()
                if (searchText.isNotEmpty() && searchText.length > 2) {
                    viewModel.search(searchText)
                }
            }

            // The keyboard is hidden after any tab change, even when no search was sent.
            hideKeyboard()
        }

        binding.tvCancel.onClick {
            ActionManager.fire(Action.Back)
        }

        binding.icClearText.onClick {
            clearSearch()
        }

        // Only the IME search action or an enter key-down is handled and returns true. Text that
        // is too short still consumes the key but sends no search.
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            val isEnterKey = (event?.keyCode == KeyEvent.KEYCODE_ENTER) && event.action == KeyEvent.ACTION_DOWN

            if (actionId == EditorInfo.IME_ACTION_SEARCH || isEnterKey) {
                val searchText: String = binding.searchInput.text?.toString().orEmpty().trim()
                if (searchText.isNotEmpty() && searchText.length > 2) {
                    val properties = Properties()
                    properties.putValue("search_text", searchText)
                    trackEventSegment("Live Courses Search Button Tapped", properties)

                    liveCoursesSearchList = ArrayList()
                    viewModel.refreshSearch()
                    viewModel.search(searchText)
                }
                true
            } else {
                false
            }
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Only clearing the field to empty resets anything; typing does not search. Clearing
            // also hides the tabs and the empty state.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    liveCoursesSearchList = ArrayList()
                    adapter.setList(liveCoursesSearchList)
                    viewModel.refreshSearch()
                    binding.layoutInboxFilter.isVisible = false
                    binding.lytEmpty.isVisible = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@LiveCourseSearchFragment.adapter
            isNestedScrollingEnabled = false
        }

        // Loads the next page once the list is scrolled close to its end
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                binding.rvList.layoutManager?.let {
                    if (it is LinearLayoutManager) {
                        (binding.rvList.adapter as? LiveCourseSearchAdapter)?.run {
                            // Returns from onScrolled so that no next page is asked for before the
                            // first results arrive.
                            if (itemCount == 0) return

                            // For example, with 20 items, a last visible position of 15 gives 20 >
                            // 20, which is false, while position 16 gives 21 > 20 and asks for the
                            // next page.
                            if (it.findLastVisibleItemPosition() + 5 > this.itemCount) {
                                viewModel.search(binding.searchInput.text?.toString().orEmpty().trim())
                            }
                        }
                    }
                }
            }
        })
    }

    fun initObservers() {
        // Results are appended, never replaced, so the list must already have been reset when a
        // new search began. An empty result shows the empty state, and hides the tabs only on the
        // All tab.
        viewModel.liveCoursesSearch.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        if (data.results.isNullOrEmpty()) {
                            binding.lytEmpty.isVisible = true
                            if (viewModel.searchType == LiveCourseSearchViewModel.SearchType.ALL) {
                                binding.layoutInboxFilter.isVisible = false
                            }
                        } else {
                            liveCoursesSearchList.addAll(data.results!!.filterNotNull())
                            binding.lytEmpty.isVisible = false
                            adapter.setList(liveCoursesSearchList)
                            binding.layoutInboxFilter.isVisible = true
                        }
                        // Sets the value back to null once it is handled, so that a newly attached
                        // observer does not get the same page again and append it twice. The null
                        // reaches the empty null branch below.
                        viewModel.liveCoursesSearch.value = null
                    } ?: run {
                        binding.lytEmpty.isVisible = true
                    }
                }
                // Errors and loading states do not change the screen.
                Status.ERROR -> {}
                Status.LOADING -> {}
                null -> {}
            }
        }
    }

    /**
     * Setting empty text runs the reset in onTextChanged. Checking All runs the tab listener only
     * if another tab was selected, and with empty text that listener sends no search.
     */
    private fun clearSearch() {
        binding.searchInput.setText("")
        binding.radioAll.isChecked = true

        showKeyboard(binding.searchInput)
    }
}
