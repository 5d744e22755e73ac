/*
 * Shows the Today screen: a list of recommended videos and adaptive tests backed by TodayAdapter
 * and fed by three LiveData streams from TodayViewModel. When the view is created, it registers
 * the observers first, then wires the adapter callbacks, clears the adapter, requests
 * recommendations and shows a loading dialog. Recommendation results and test results are appended
 * to the adapter. A video tap requests that material by id, and a successful result with a video
 * first component is logged to analytics and opens the chat video action. A test tap fires the
 * adaptive test action directly.
 */
package com.obsaza.roket.ui.home.today

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentTodayBinding
import com.obsaza.roket.ui.home.search.concept.VideoMaterialViewModel
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class TodayFragment : BindingFragment<FragmentTodayBinding>() {

    private val viewModel: TodayViewModel by viewModel()
    /**
     * The adapter is a fragment field, so it keeps its items when the view is recreated; initViews
     * clears it for that reason.
     */
    private val adapter = TodayAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservables()
        initViews(binding)
    }

    private fun initObservables() {

        viewModel.recomsLiveData.observe(viewLifecycleOwner, stateObserver {
            // Any finished state, success or not, closes the loading dialog that initViews opened.
            if (it.status != Status.LOADING) {
                hideLoadingDialog()
            }

            if (it.status == Status.SUCCESS) {
                it.data?.result?.let { list ->
                    adapter.addItems(list)
                }
            }
        })

        viewModel.videoMaterialLiveData.observe(viewLifecycleOwner, stateObserver {
            if (it.status != Status.LOADING) {
                hideLoadingDialog()
            }

            if (it.status == Status.SUCCESS) {
                it.data?.let { materialVideo ->
                    materialVideo.components?.let { components ->
                        if (components.isNotEmpty() && components[0].isVideo) {

                            val properties = Properties()
                            // Uses -1 when the component has no data or no id.
                            properties.put("video_material_component_id", components[0].data?.id ?: -1)
                            properties.put("source", "Today")
                            trackEventSegment("Student Video Content Started", properties)

                            // The static selection is set before the action fires.
                            VideoMaterialViewModel.selectedMaterialItem = materialVideo

                            val bundle = Bundle()
                            // An empty string is sent when the component has no video URL.
                            bundle.putString("video_url", components[0].data?.video ?: "")
                            bundle.putBoolean("video_url_type", false)
                            ActionManager.fire(Action.ChatVideo, bundle)
                        }
                    }
                }
            }
        })

        viewModel.testsLiveData.observe(viewLifecycleOwner, stateObserver {
            if (it.status != Status.LOADING) {
                hideLoadingDialog()
            }

            if (it.status == Status.SUCCESS) {
                it.data?.let { test ->
                    adapter.addQuestion(test)
                }

            }
        })
    }

    fun initViews(viewBinding: FragmentTodayBinding) {

        // Rows without an id do nothing. Otherwise the material is fetched, and the
        // videoMaterialLiveData observer above handles the result.
        adapter.videoClickListener = { item ->
            item.id?.let {
                viewModel.getMaterialVideo(it.toString())
            }
        }

        adapter.testClickListener = { item ->
            item.id?.let {
                val bundle = Bundle()
                // The bundle key comes from getType for this test, and the value is its id as a
                // string.
                bundle.putString(viewModel.getType(item), it.toString())
                bundle.putBoolean("fromToday", true)
                ActionManager.fire(Action.AdaptiveTest, bundle)
            }
        }

        viewBinding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.rvList.adapter = adapter

        // Clears earlier appended items before requesting new recommendations, since addItems
        // never replaces content.
        adapter.reset()
        viewModel.getRecommendations()
        context?.let { showLoadingDialog(it) }
    }
}
