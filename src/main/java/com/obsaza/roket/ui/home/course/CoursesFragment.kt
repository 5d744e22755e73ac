/*
 * Flow runs through CourseViewModel LiveData. The sources observer picks one source and requests
 * its paths. The paths observer hides the shimmer and fills pathListAdapter. A source tap
 * re-enters through selectSource, which marks the new selection, shows the shimmer and requests
 * again.
 */
package com.obsaza.roket.ui.home.course

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentCoursesBinding
import com.obsaza.roket.ui.home.course.adapter.PathAdapter
import com.obsaza.roket.ui.home.course.adapter.PathListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Courses tab: the learning sources as chips on top (rvList) and the paths of the selected source
 * below (rvPathList). Tapping a path opens its modules.
 */
class CoursesFragment : BindingFragment<FragmentCoursesBinding>() {

    /**
     * Resolved by Koin on first use and kept in this fragment's ViewModelStore.
     */
    private val courseViewModel by viewModel<CourseViewModel>()

    /**
     * Created on first access in initViews. The listener's first argument is ignored, and only the
     * id is used.
     */
    private val sourceAdapter by lazy {
        PathAdapter().apply {
            pathSelectedListener = { _, id -> selectSource(id) }
        }
    }

    private val pathListAdapter by lazy {
        PathListAdapter().apply {
            onItemClickListener = { path -> ActionManager.fire(Action.ModulePage, path) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
        initObservers()
        // The sources are loaded only after the content version check succeeds.
        courseViewModel.getReceiveVersion()
    }

    private fun initViews(binding: FragmentCoursesBinding) {
        binding.rvList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvList.adapter = sourceAdapter
        binding.rvPathList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPathList.adapter = pathListAdapter
    }

    private fun initObservers() {
        courseViewModel.learningSourcesResponse.observe(viewLifecycleOwner) { sources ->
            // The previously selected source stays selected when the list comes again; otherwise
            // the first one is.
            val selected = sources.firstOrNull { it.isSelected } ?: sources.firstOrNull()
            // Example: with ids 3, 5 and 8 and only 5 flagged, 5 stays selected and paths for 5
            // are requested. With none flagged, 3 becomes selected. An empty list selects nothing
            // and requests no paths.
            sources.forEach { it.isSelected = it == selected }
            sourceAdapter.addItems(sources)
            selected?.id?.let { courseViewModel.getReceivePaths(it) }
        }

        courseViewModel.pathResponse.observe(viewLifecycleOwner) { paths ->
            binding.shimmerPathList?.root?.visibility = View.GONE
            pathListAdapter.addItems(paths)
        }
    }

    private fun selectSource(id: Int) {
        // A tap is ignored until a source list has loaded. The flags are changed on the same
        // objects the LiveData holds, so a later re-delivery keeps this selection.
        val sources = courseViewModel.learningSourcesResponse.value ?: return
        sources.forEach { it.isSelected = it.id == id }
        sourceAdapter.addItems(sources)
        // The shimmer is shown before the request and hidden again by the pathResponse observer.
        // The binding field is nullable, so layouts without the shimmer skip both steps.
        binding.shimmerPathList?.root?.visibility = View.VISIBLE
        courseViewModel.getReceivePaths(id)
    }
}
