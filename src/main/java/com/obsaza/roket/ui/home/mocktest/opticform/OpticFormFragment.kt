/*
 * Lets the user choose how answers for the exam held in the shared MockTestExamGroupViewModel will
 * be entered, either a digital form or a camera scan. initViews fills the list from that exam's
 * enabledOptics. A tap on a row calls back here: the fragment marks the tapped option selected in
 * the view model data, remembers its value and type, and enables the choose button. Choose sends
 * an analytics event, then either stores the digital choice and fires Back, or sets the camera
 * mode and fires the camera action. Both the back icon and system back go through
 * backButtonPressed, which clears every selection first.
 */
package com.obsaza.roket.ui.home.mocktest.opticform

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.response.EnabledOpticsResourceType
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.vm.CameraViewModel
import com.obsaza.roket.databinding.FragmentOpticFormBinding
import com.obsaza.roket.ui.home.mocktest.branch.MockTestExamGroupViewModel
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class OpticFormFragment : BindingFragment<FragmentOpticFormBinding>() {

    private val mockTestViewModel: MockTestExamGroupViewModel by viewModel()

    var opticFormType: EnabledOpticsResourceType? = null
    /**
     * Analytics label for the current choice; it keeps the scan label until a digital option is
     * tapped.
     */
    var inputSelection: String = "Optical Form Scan"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.initViews()
    }

    /**
     * -1 means nothing tapped yet, and a tapped option whose value is null also maps to -1.
     * initViews uses it to set the choose button's starting state.
     */
    var opticFormSelected: Int = -1

    private val opticInputAdapter by lazy {
        val adapter = OpticInputAdapter()
        adapter.apply {
            // Clears every isSelected flag before setting the first option whose value matches, so
            // at most one radio shows selected once the whole list is redrawn.
            this.optionSelectedListener = { optics ->
                mockTestViewModel.selectedExam?.enabledOptics?.forEach {
                    it.isSelected = false
                }
                mockTestViewModel.selectedExam?.enabledOptics?.find {
                    it.value == optics.value
                }?.let {
                    it.isSelected = true
                }

                opticFormSelected = optics.value ?: -1
                opticFormType = optics.getType()
                inputSelection =
                    if (optics.getType() == EnabledOpticsResourceType.DIGITAL)
                        "Digital Optical Form"
                    else "Optical Form Scan"

                adapter.notifyDataSetChanged()

                enableView(binding.tvChoose)

            }
        }
        adapter
    }

    fun FragmentOpticFormBinding.initViews() {

        // These fields live on the fragment instance, so a recreated view takes its button state
        // from the last tap.
        if (opticFormSelected == -1) {
            disableView(binding.tvChoose)
        } else {
            enableView(binding.tvChoose)
        }

        ivBack.onClick {
            backButtonPressed()
        }

        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed.
        viewLifecycleOwner.let {
            requireActivity().onBackPressedDispatcher.addCallback(
                it,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        backButtonPressed()
                    }
                })
        }

        rvList.apply {
            layoutManager =
                LinearLayoutManager(this@OpticFormFragment.context, LinearLayoutManager.VERTICAL, false)
            this.adapter = opticInputAdapter
        }

        // With no selected exam the list stays empty.
        mockTestViewModel.selectedExam?.let {
            opticInputAdapter.setItems(it.enabledOptics)
        }

        tvChoose.onClick {
            val properties = Properties()
            properties.putValue(
                "test_group_name",
                mockTestViewModel.examGroupName ?: ""
            )
            properties.putValue(
                "test_name",
                mockTestViewModel.selectedExam?.name
            )
            // Test type is only reported when there is no set name
            mockTestViewModel.setTestName?.let { setName ->
                properties.putValue(
                    "test_set_name",
                    setName
                )
            }
                ?: properties.putValue(
                    "test_type",
                    mockTestViewModel.testType ?: ""
                )
            properties.putValue(
                "test_state",
                mockTestViewModel.selectedExam?.state
            )
            properties.putValue(
                "meta_id",
                mockTestViewModel.selectedExam?.id
            )

            properties.putValue(
                "input_selection",
                inputSelection
            )
            trackEventSegment(
                "Mock Test Input Option Selected",
                properties
            )

            // Set on both paths. A scan clears opticFormType and sets the static camera mode
            // before firing the camera action.
            mockTestViewModel.isOpticFormChoose = true
            if (opticFormType == EnabledOpticsResourceType.DIGITAL) {
                mockTestViewModel.opticFormType = opticFormType
                ActionManager.fire(Action.Back)
            } else {
                mockTestViewModel.opticFormType = null
                CameraViewModel.cameraMode = CameraViewModel.CameraMode.OpticalForm
                ActionManager.fire(Action.CameraOpticForm)
            }
        }

    }

    /**
     * Undoes every piece of state a tap or choose may have set, so returning leaves no option or
     * form type chosen.
     */
    fun backButtonPressed() {
        mockTestViewModel.selectedExam?.enabledOptics?.forEach { enabledOptics ->
            enabledOptics.isSelected = false
        }
        mockTestViewModel.opticFormType = null
        mockTestViewModel.isOpticFormChoose = false
        ActionManager.fire(Action.Back)
    }

}
