/*
 * Shows one concept: its title and description come from the fragment arguments, and
 * ConceptViewModel loads the list of materials for the concept id. Tapping a material asks the
 * view model for its video material. When that succeeds and the first component is a video, the
 * fragment logs an analytics event, stores the result in
 * VideoMaterialViewModel.selectedMaterialItem and fires a ChatVideo action with the video URL. The
 * start icon and start text both fire an AdaptiveTest action with the concept id. The arguments
 * are read first because initViews and onCreated both use them.
 */
package com.obsaza.roket.ui.home.search.concept

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentConceptBinding
import com.obsaza.roket.ui.home.search.module.ModuleFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConceptFragment : BindingFragment<FragmentConceptBinding>() {

    private val viewModel: ConceptViewModel by viewModel()

    private val adapter = ConceptAdapter()

    private var title: String = ""

    private var description: String = ""

    private var id: String = ""

    /**
     * Stays -1 until a material row is tapped, then holds that row's index, which is reported as
     * video_order.
     */
    private var selectedVideoOrder = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string, not null.
        id = arguments?.getString("id") ?: ""
        title = arguments?.getString("title") ?: ""
        description = arguments?.getString("description") ?: ""

        binding.initViews()
        initObservables()
        viewModel.onCreated(id)
    }

    fun FragmentConceptBinding.initViews() {
        // A null item id is sent to getMaterialVideo as an empty string.
        adapter.itemClickListener = { item, order ->
            selectedVideoOrder = order
            viewModel.getMaterialVideo(item.id?.toString() ?: "")
        }
        rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvList.adapter = adapter
        tvTitle.text = title
        tvDescription.text = description
        ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        ivStart.setOnClickListener {
            ctaClicked()
        }
        tvStart.setOnClickListener {
            ctaClicked()
        }
    }

    fun initObservables() {
        // The adapter is a fragment field and outlives the view. When the view is recreated and
        // the last value is delivered again, the itemCount check keeps the rows from being
        // appended twice.
        viewModel.materialsLiveData.observe(viewLifecycleOwner, stateObserver {
            if (it.status == Status.SUCCESS && adapter.itemCount == 0) {
                // Only successful results add rows, and only while the list is empty; a success without data is skipped.
                adapter.addItems(it.data?.result ?: return@stateObserver)
            }
        })
        viewModel.videoMaterialLiveData.observe(viewLifecycleOwner, stateObserver {
            // Every status other than LOADING, error included, closes the loading dialog.
            if (it.status == Status.LOADING) {
                showLoadingDialog(requireContext())
            } else
                hideLoadingDialog()
            if (it.status == Status.SUCCESS) {
                val component = it.data?.components ?: return@stateObserver
                // Only the first component is checked; if it is not a video, nothing is started.
                // An empty components list starts nothing.
                if (component.firstOrNull()?.isVideo == true) {
                    trackEventSegment("Student Video Content Started", Properties().apply {
                        // A component without data is logged with id -1.
                        put("video_material_component_id", component[0].data?.id ?: -1)
                        // The source label depends on the ModuleFragment.isFromSuggestion flag.
                        put("source", if (ModuleFragment.isFromSuggestion) "Courses Section by Q&A Recommendation" else "Courses Section by Tab")
                        put("video_order", selectedVideoOrder)
                    })
                    // The whole material response is stored before the ChatVideo action fires.
                    VideoMaterialViewModel.selectedMaterialItem = it.data
                    ActionManager.fire(
                        action = Action.ChatVideo, data = Bundle().apply {
                            putString("video_url", component[0].data?.video ?: "")
                            putBoolean("video_url_type", false)
                        }
                    )
                }
            }
        })
    }

    private fun ctaClicked() {
        // Sends the id read from the arguments, an empty string if none was given.
        ActionManager.fire(action = Action.AdaptiveTest, data = Bundle().apply {
            putString("conceptId", id)
        })
    }
}
