/*
 * Shows the modules of one learning path read from the fragment's arguments. The title comes
 * straight from the path. The list is filled when CourseViewModel.moduleResponse emits, after
 * getModulesPath runs with the path id. Taps on the back icon and on module rows are fired as
 * actions through ActionManager instead of navigating here.
 */
package com.obsaza.roket.ui.home.course.modules

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.response.LearningSourcePathsResponse
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentModulesBinding
import com.obsaza.roket.ui.home.course.CourseViewModel
import com.obsaza.roket.ui.home.course.adapter.ModuleListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Modules of one learning path (argument "module_list"); tapping a module opens its detail.
 */
class ModulesFragment : BindingFragment<FragmentModulesBinding>() {

    /**
     * Koin's viewModel delegate defaults its owner to this fragment, so the instance lives with
     * the fragment rather than with its view.
     */
    private val courseViewModel by viewModel<CourseViewModel>()
    /**
     * The argument is read once, on first access. A missing argument gives null, which leaves the
     * title empty and sends no request.
     */
    private val path by lazy { arguments?.getSerializable("module_list") as LearningSourcePathsResponse? }

    private val moduleListAdapter by lazy {
        ModuleListAdapter().apply {
            onItemClickListener = { module -> ActionManager.fire(Action.CourseDetail, module) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = path?.title
        binding.ivBack.setOnClickListener { ActionManager.fire(Action.Back) }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = moduleListAdapter

        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // and no duplicate observer piles up when the view is recreated.
        courseViewModel.moduleResponse.observe(viewLifecycleOwner) { modules ->
            moduleListAdapter.addItems(modules)
        }
        // Without a path id nothing is requested and the list stays empty.
        path?.id?.let { courseViewModel.getModulesPath(it) }
    }
}
