/*
 * Screen where the user picks one or more benefits from a list that the view model loads.
 * onViewCreated first wires the views and the observer, then shows a loading dialog and requests
 * the data. The observer closes the dialog once the status leaves LOADING, and it fills the
 * selection view only on SUCCESS. The button stays disabled until something is selected. When
 * tapped, it stores the selected ids as the view model's features and fires the navigation action
 * to the phone screen.
 */
package com.obsaza.roket.ui.home.counseling.parent_leading

import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentParentLeadingBenefitsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("PrivatePropertyName")
class ParentLeadingBenefitsFragment : BindingFragment<FragmentParentLeadingBenefitsBinding>() {
  private val parentLeadingViewModel by viewModel<ParentLeadingViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs before getBenefits, so the observer is already registered when the request is made.
    initViews(binding)
    showLoadingDialog(requireContext())
    parentLeadingViewModel.getBenefits()
  }

  fun initViews(binding: FragmentParentLeadingBenefitsBinding) {
    binding.mbtCta.isEnabled = false
    binding.mbtCta.onClick {
      trackEventSegment("Feature Selection Submitted")
      // Unchecked cast: the selected ids are assumed to be Ints.
      parentLeadingViewModel.data.features = binding.svSelection.getSelectedIdList() as List<Int>
      ActionManager.fire(Action.ToParentLeadingPhoneFragment)
    }
    binding.ivBack.onClick { ActionManager.fire(Action.Back) }
    binding.svSelection.isMultipleSelectionEnabled = true
    // The button turns on only when the listener receives a non-empty List. A null value, or any
    // value that is not a list, turns it off.
    binding.svSelection.newSelectionListener = {
      binding.mbtCta.isEnabled = (it as? List<*>).isNullOrEmpty() == false
    }

    parentLeadingViewModel.benefitsData.observe(viewLifecycleOwner) {
      // An error result also closes the dialog, and the list stays empty.
      if (it.status != Status.LOADING) {
        hideLoadingDialog()
      }
      if (it.status == Status.SUCCESS) {
        // A SUCCESS result with null data leaves the current list as it is.
        it.data?.also { benefits ->
          binding.svSelection.setList(benefits)
        }
      }
    }
  }
}
