/*
 * Screen where the user picks one or more counseling expectations. It follows the same load,
 * select and submit flow as the benefits step. onViewCreated wires the views and the observer
 * before it shows a loading dialog and calls getExpectations. The dialog closes on any status
 * other than LOADING, and a SUCCESS result fills the selection list. The button is enabled only
 * while something is selected. Tapping it saves the selected ids as the view model's expectations
 * and fires the navigation action to the frequency screen.
 */
package com.obsaza.roket.ui.home.counseling.parent_leading

import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentParentLeadingExpectationsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("PrivatePropertyName")
class ParentLeadingExpectationsFragment : BindingFragment<FragmentParentLeadingExpectationsBinding>() {
  private val parentLeadingViewModel by viewModel<ParentLeadingViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The observer is set up here, before the request is made.
    initViews(binding)
    showLoadingDialog(requireContext())
    parentLeadingViewModel.getExpectations()
  }

  fun initViews(binding: FragmentParentLeadingExpectationsBinding) {
    binding.mbtCta.isEnabled = false
    binding.mbtCta.onClick {
      trackEventSegment("Counseling Expectations Selection Submitted")
      // Reads the fragment's binding property instead of the parameter. These are the same object
      // only because onViewCreated passes binding into initViews.
      parentLeadingViewModel.data.expectations = this.binding.svSelection.getSelectedIdList() as List<Int>
      ActionManager.fire(Action.ToParentLeadingFrequencyFragment)
    }
    binding.ivBack.onClick { ActionManager.fire(Action.Back) }
    binding.svSelection.isMultipleSelectionEnabled = true
    // A null value, or anything that is not a non-empty List, disables the button.
    binding.svSelection.newSelectionListener = {
      binding.mbtCta.isEnabled = (it as? List<*>).isNullOrEmpty() == false
    }

    parentLeadingViewModel.expectationsData.observe(viewLifecycleOwner) {
      // Both SUCCESS and failure close the loading dialog.
      if (it.status != Status.LOADING) {
        hideLoadingDialog()
      }
      if (it.status == Status.SUCCESS) {
        it.data?.also { benefits ->
          binding.svSelection.setList(benefits)
        }
      }
    }
  }
}
