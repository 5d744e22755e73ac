/*
 * Screen where the user picks one counseling session frequency from a list fetched through the
 * view model. The loading dialog opened on view creation closes once the frequency data leaves the
 * LOADING state, and successful data fills the selection view. The continue button is enabled only
 * while something is selected. Tapping it writes the chosen id into the view model's data and
 * fires the action to the benefits screen.
 */
package com.obsaza.roket.ui.home.counseling.parent_leading

import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentParentLeadingFrequencyBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ParentLeadingFrequencyFragment : BindingFragment<FragmentParentLeadingFrequencyBinding>() {

    /**
     * The chosen frequency is stored in this view model's data object.
     */
    private val parentLeadingViewModel: ParentLeadingViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initViews()
        showLoadingDialog(requireContext())
        parentLeadingViewModel.getFrequencies()
    }


    fun FragmentParentLeadingFrequencyBinding.initViews() {
        // Stays disabled until the selection listener reports a non-empty selection.
        mbtCta.isEnabled = false

        onClick(mbtCta) {
            trackEventSegment("Counseling Session Frequency Selection Submitted")
            // Taking index 0 relies on the button being enabled only for a non-empty selection,
            // and single selection leaves one id. The cast requires that id to be an Int.
            parentLeadingViewModel.data.frequency = svSelection.getSelectedIdList()[0] as Int
            ActionManager.fire(Action.ToParentLeadingBenefitsFragment)
        }

        onClick(ivBack) {
            ActionManager.fire(Action.Back)
        }

        svSelection.isMultipleSelectionEnabled = false
        // A value that is not a List is treated like an empty selection and disables the button.
        svSelection.newSelectionListener = {
            val list = it as? List<*>
            if (list != null) {
                mbtCta.isEnabled = list.isNotEmpty()
            } else {
                mbtCta.isEnabled = false
            }
        }

        parentLeadingViewModel.frequencyData.observe(viewLifecycleOwner) { listData ->
            if (listData.status != Status.LOADING) {
                hideLoadingDialog()
            }

            if (listData.status == Status.SUCCESS && listData != null) {
                // A SUCCESS result with null data leaves the current list unchanged.
                listData.data?.let { svSelection.setList(it) }
            }
        }
    }
}
