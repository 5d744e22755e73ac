/*
 * Shows a search screen that lists goal sections while the query is one character or shorter, and
 * otherwise shows paged search results filtered by one of four category chips. Query edits and
 * chip taps call the view model, and two LiveData observers draw the results. The refreshData flag
 * decides whether the next search result replaces the list or is appended as a further page, and
 * previouslySelectedCategory records the active chip. That chip also decides where a tapped result
 * navigates.
 */
package com.obsaza.roket.ui.home.search

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentSearchBinding
import com.obsaza.roket.ui.home.search.learningPath.LearningPathViewModel
import com.obsaza.roket.ui.home.search.module.ModuleFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : BindingFragment<FragmentSearchBinding>() {

    private val viewModel: SearchViewModel by viewModel()
    /**
     * True when the next search result is a fresh result set (new query or category) that must
     * replace the adapter, false once a page has been shown so later pages from getNextSearchPage
     * are appended.
     */
    private var refreshData = true

    /**
     * The active category chip, null only before the first initViews call. It lives on the
     * fragment rather than the binding, so after the view is recreated it may still point at a
     * chip from the destroyed view.
     */
    private var previouslySelectedCategory: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews(binding)
        initObservers()

        // A query of one character or fewer (for example "a") loads goals, while "ab" runs a
        // search; this matches the threshold in onQueryTextChange.
        val query = binding.svSearch.query?.toString()
        if (query == null || query == "" || query.length <= 1) {
            viewModel.getGoals()
        } else {
            viewModel.search(query)
        }

        ModuleFragment.isFromSuggestion = false
    }

    fun initObservers() {
        viewModel.goalsLiveData.observe(viewLifecycleOwner, stateObserver { state ->
            if (state.status == Status.SUCCESS) {
                showGoalsView()
            }
        })

        // Each success either appends a page to the current SearchAdapter or, when refreshData is
        // set or goals are showing, builds a new adapter.
        viewModel.searchLiveData.observe(viewLifecycleOwner, stateObserver { state ->
            if (state.status == Status.SUCCESS) {
                val items = state.data?.result
                if (items == null || items.isEmpty()) {
                    showEmptyView(true)
                } else {
                    showEmptyView(false)
                    // The adapter type check also covers the case where the list still holds a
                    // GoalSectionsAdapter; then a new SearchAdapter is built even if refreshData
                    // is false.
                    if ((binding.rvList.adapter is SearchAdapter) && !refreshData) {
                        (binding.rvList.adapter as SearchAdapter).addItems(items)
                    } else {
                        // Cleared here so that pages loaded by scrolling after this first page are
                        // appended instead of replacing it.
                        refreshData = false
                        val adapter = SearchAdapter()
                        // The chip active at tap time, not at load time, picks the destination.
                        // Course and Exam both pass the item through the static
                        // LearningPathViewModel field instead of a Bundle.
                        adapter.itemSelectedListener = { item ->
                            if (previouslySelectedCategory == binding.tvConcept) {
                                val params: Bundle =
                                    bundleOf(
                                        "id" to item.id.toString(),
                                        "title" to item.name.orEmpty(),
                                        "description" to item.meta?.componentDesc.orEmpty()
                                    )
                                ActionManager.fire(Action.Concept, params)
                            } else if (previouslySelectedCategory == binding.tvModule) {
                                val params: Bundle =
                                    bundleOf("id" to item.id.toString())
                                ActionManager.fire(Action.Module, params)
                            } else if (previouslySelectedCategory == binding.tvCourse) {
                                LearningPathViewModel.selectedSearchItemResponse = item
                                ActionManager.fire(Action.LearningPath)
                            } else if (previouslySelectedCategory == binding.tvExam) {
                                LearningPathViewModel.selectedSearchItemResponse = item
                                ActionManager.fire(Action.LearningPath)
                            }
                        }
                        adapter.addItems(items)
                        // Replaces the Flexbox layout used for goals. This is also what lets the
                        // scroll listener below find a LinearLayoutManager and page.
                        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        binding.rvList.adapter = adapter
                    }
                }
            }
        })
    }

    fun initViews(binding: FragmentSearchBinding) {
        // Goal sections start in a Flexbox layout, which is not a LinearLayoutManager, so the
        // scroll listener does nothing until search results switch the layout.
        binding.rvList.layoutManager = FlexboxLayoutManager(context)
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.rvList.layoutManager as? LinearLayoutManager
                if (layoutManager != null) {
                    val adapter = binding.rvList.adapter as? SearchAdapter
                    if (adapter != null) {
                        // Request the next page once the list is scrolled near its end
                        if (layoutManager.findLastVisibleItemPosition() + 10 > adapter.itemCount) {
                            viewModel.getNextSearchPage()
                        }
                    }
                }
            }
        })

        // Keeps the search field expanded without taking focus, so no keyboard opens when the
        // screen appears.
        binding.svSearch.setIconifiedByDefault(false)
        binding.svSearch.isIconified = false
        binding.svSearch.clearFocus()
        binding.svSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    // A single character does nothing, leaving whatever is shown. Only an empty or
                    // null query switches back to goals.
                    if (newText.length > 1) {
                        refreshData = true
                        viewModel.search(newText)
                    } else if (newText.isEmpty()) {
                        showGoalsView()
                    }
                } else {
                    showGoalsView()
                }
                return false
            }
        })

        binding.svSearch.setOnCloseListener {
            showGoalsView()
            false
        }

        binding.tvConcept.setOnClickListener {
            // Tapping the chip that is already active is ignored, so the same category is not
            // searched again and the list is not reset.
            if (binding.tvConcept == previouslySelectedCategory) return@setOnClickListener
            viewModel.searchCategoryChanged(SearchViewModel.SearchCategory.Concept)
            // The category change is expected to produce a fresh result set, which must replace
            // the current list rather than be appended to it.
            refreshData = true
            swapActiveCategory(binding.tvConcept)
        }

        binding.tvModule.setOnClickListener {
            if (binding.tvModule == previouslySelectedCategory) return@setOnClickListener
            viewModel.searchCategoryChanged(SearchViewModel.SearchCategory.Module)
            refreshData = true
            swapActiveCategory(binding.tvModule)
        }

        binding.tvCourse.setOnClickListener {
            if (binding.tvCourse == previouslySelectedCategory) return@setOnClickListener
            viewModel.searchCategoryChanged(SearchViewModel.SearchCategory.Course)
            refreshData = true
            swapActiveCategory(binding.tvCourse)
        }

        binding.tvExam.setOnClickListener {
            if (binding.tvExam == previouslySelectedCategory) return@setOnClickListener
            viewModel.searchCategoryChanged(SearchViewModel.SearchCategory.Exam)
            refreshData = true
            swapActiveCategory(binding.tvExam)
        }

        // On a recreated view the saved chip belongs to the old binding, so the match uses its
        // view id to restyle the matching new chip. tvConcept is reset to the inactive look first,
        // because the new layout may show it styled as active.
        previouslySelectedCategory?.let {
            binding.tvConcept.backgroundTintList =
                AppCompatResources.getColorStateList(requireContext(), R.color.colorWhite)
            binding.tvConcept.setTextColor(resources.getColor(R.color.colorOuterSpace, null))
            when (it.id) {
                binding.tvConcept.id -> {
                    swapActiveCategory(binding.tvConcept)
                }
                binding.tvModule.id -> {
                    swapActiveCategory(binding.tvModule)
                }
                binding.tvCourse.id -> {
                    swapActiveCategory(binding.tvCourse)
                }
                binding.tvExam.id -> {
                    swapActiveCategory(binding.tvExam)
                }
            }
        } ?: run {
            // First creation defaults to the Concept category. Only the reference is set here; no
            // tint is applied.
            previouslySelectedCategory = binding.tvConcept
        }
    }

    /**
     * Restores the previous chip to a white tint with dark text, then gives the new chip the
     * primary tint with white text. It always updates the reference, even when that reference
     * pointed at a view from an earlier binding.
     */
    fun swapActiveCategory(newActive: TextView) {
        previouslySelectedCategory?.let {
            it.backgroundTintList =
                AppCompatResources.getColorStateList(requireContext(), R.color.colorWhite)
            it.setTextColor(resources.getColor(R.color.colorOuterSpace, null))
        }
        newActive.backgroundTintList =
            AppCompatResources.getColorStateList(requireContext(), com.obsaza.roket.R.color.colorPrimary)
        newActive.setTextColor(resources.getColor(R.color.colorWhite, null))
        previouslySelectedCategory = newActive
    }

    /**
     * Hides the chips and swaps in a new GoalSectionsAdapter built from the cached goals state.
     * The list itself stays visible.
     */
    fun showGoalsView() = binding.run {
        tvConcept.visibility = View.GONE
        tvModule.visibility = View.GONE
        tvCourse.visibility = View.GONE
        tvExam.visibility = View.GONE
        rvList.visibility = View.VISIBLE
        clEmpty.visibility = View.GONE

        // If goals have not loaded yet, it returns with the chips hidden and the previous adapter
        // left in place. The goals observer calls this again on success.
        val state = viewModel.goalsLiveData.value ?: return
        val adapter = GoalSectionsAdapter()
        // A tapped goal opens the goal page, with its id passed as a string in the Bundle.
        adapter.goalSelectedListener = { goalType, goalName, goalId ->
            val params: Bundle =
                bundleOf(
                    "goalType" to goalType,
                    "goalId" to goalId.toString(),
                    "goalName" to goalName
                )
            ActionManager.fire(Action.GoalPage, params)
        }
        state.data?.let { adapter.addItems(it) }

        rvList.adapter = adapter
    }

    /**
     * Any search success shows all four chips. An empty result set swaps the list for the
     * empty-state layout, and a non-empty one does the reverse.
     */
    fun showEmptyView(shouldShow: Boolean) = binding.run {
        tvConcept.visibility = View.VISIBLE
        tvModule.visibility = View.VISIBLE
        tvCourse.visibility = View.VISIBLE
        tvExam.visibility = View.VISIBLE

        if (shouldShow) {
            rvList.visibility = View.GONE
            clEmpty.visibility = View.VISIBLE
        } else {
            rvList.visibility = View.VISIBLE
            clEmpty.visibility = View.GONE
        }
    }
}
