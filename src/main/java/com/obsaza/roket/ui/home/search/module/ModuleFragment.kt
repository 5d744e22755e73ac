/*
 * Displays one module: its title, subtitle, video count and concept list, loaded by
 * ModuleViewModel for the id taken from the fragment arguments. Taps become navigation through
 * ActionManager. A concept row opens the concept screen, the start icon or label opens an adaptive
 * test, and a material tap requests that material's video. When the video request succeeds with a
 * video as its first component, a Segment event is tracked and the chat video screen is opened.
 * Views and observers are set up before viewModel.onCreated starts the load.
 */
package com.obsaza.roket.ui.home.search.module

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentModuleBinding
import com.obsaza.roket.ui.home.search.concept.VideoMaterialViewModel
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModuleFragment : BindingFragment<FragmentModuleBinding>() {

    private val viewModel: ModuleViewModel by viewModel()

    private var id = ""
    private var adapter = ModuleAdapter()

    // Position of the tapped material, reported with the video start event
    private var selectedVideoOrder = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing id argument becomes an empty string, which is still passed to onCreated and to
        // the adaptive test action.
        id = arguments?.getString("id") ?: ""
        initViews(binding)
        initObservables()

        viewModel.onCreated(id)
    }

    private fun initViews(binding: FragmentModuleBinding) {
        adapter.onItemClickListener = { concept ->
            ActionManager.fire(Action.Concept, Bundle().apply {
                putString("id", concept.id.toString())
                putString("title", concept.name ?: "")
                putString("description", concept.meta?.componentDesc ?: "")
            })
        }

        // The order is stored before the request, so the video observer can read it when it
        // reports the event.
        adapter.materialItemClickListener = { material, order ->
            selectedVideoOrder = order
            viewModel.getMaterialVideo(material.id?.toString() ?: "")
        }

        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter

        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.ivStart.setOnClickListener { ctaClicked() }
        binding.tvStart.setOnClickListener { ctaClicked() }
    }

    private fun ctaClicked() {
        ActionManager.fire(Action.AdaptiveTest, Bundle().apply {
            putString("moduleId", id)
        })
    }

    private fun initObservables() {
        viewModel.results.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                data?.let { data ->
                    binding.tvTitle.text = data.name ?: ""
                    binding.tvDescription.text = data.meta?.subtitle ?: ""
                    binding.tvVideoCount.text = String.format(
                        getString(R.string.learning_number_of_video_components_header_icon_label),
                        data.stats?.videosCount?.toString() ?: ""
                    )
                    // A null concept list leaves the previous rows in place.
                    data.concepts?.let {
                        adapter.setList(it)
                    }
                }
            }
            // Any status other than loading hides the dialog, including success and error.
            if (status == Status.LOADING) context?.let { showLoadingDialog(it) } else hideLoadingDialog()
        })

        viewModel.videoMaterialLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.LOADING) showLoadingDialog(requireContext()) else hideLoadingDialog()
            if (status == Status.SUCCESS) {
                data?.let { data ->
                    data.components?.let {
                        // Only the first component counts; nothing happens for an empty list or
                        // when the first item is not a video.
                        if (it.isNotEmpty() && it[0].isVideo) {
                            val properties = Properties()
                            // Reports -1 when the component data or its id is null.
                            properties["video_material_component_id"] = it[0].data?.id ?: -1
                            properties["source"] =
                                if (isFromSuggestion) "Courses Section by Q&A Recommendation" else "Courses Section by Tab"
                            properties["video_order"] = selectedVideoOrder
                            trackEventSegment("Student Video Content Started", properties)

                            // The whole result is put in a static field on VideoMaterialViewModel
                            // before navigation.
                            VideoMaterialViewModel.selectedMaterialItem = data
                            ActionManager.fire(Action.ChatVideo, Bundle().apply {
                                putString("video_url", it[0].data?.video ?: "")
                                putBoolean("video_url_type", false)
                            })
                        }
                    }
                }
            }
        })
    }

    companion object {
        /**
         * It lives on the companion, so one value is shared by every ModuleFragment and outlasts
         * each instance; here it only picks the event's source text.
         */
        var isFromSuggestion = false
    }
}
