/*
 * Fills a spinner with the packages in EnterCodeViewModel.redeemebleList, placed after a
 * placeholder label. Picking an entry stores that package in viewModel.redeemeble. The CTA is
 * enabled only when a real package is selected, and tapping it fires RedeemApproval. Back is
 * routed through the activity's back-press dispatcher.
 */
package com.obsaza.roket.ui.campaignCode.redeem

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentRedeemPackageSelectorBinding
import com.obsaza.roket.ui.campaignCode.EnterCodeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RedeemPackageSelectorFragment : BindingFragment<FragmentRedeemPackageSelectorBinding>() {

    private val viewModel by viewModel<EnterCodeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built only when the list exists. Label index i+1 maps to package i, and
        // packages with a null name get an empty label.
        viewModel.redeemebleList?.let { rpList ->
            val labelList = mutableListOf<String>()
            labelList.add(getString(R.string.redeem_code_package_selection_dropdown_placeholder))
            rpList.forEach(action = {
                labelList.add(it.name ?: "")
            })

            val adapter = ArrayAdapter(binding.spSpinner.context,
                android.R.layout.simple_spinner_item, labelList)

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            binding.spSpinner.adapter = adapter
        }

        binding.spSpinner.onItemSelectedListener =
            object :
                AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {  }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int,
                                        id: Long) {
                viewModel.redeemebleList?.let { rpList ->
                    // Position 0 is the placeholder entry, packages start at 1
                    if (position > 0) {
                        // Shifts past the placeholder: position 2 picks rpList[1], the second
                        // package.
                        viewModel.redeemeble = rpList[position-1]

                        binding.mbtCta.isEnabled = true
                    } else binding.mbtCta.isEnabled = false
                }
            }
        }

        binding.mbtCta.onClick {
            // The null check also covers the case where redeemeble was never set.
            if (viewModel.redeemeble != null)
                ActionManager.fire(Action.RedeemApproval)
        }

        binding.ivBack.onClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // The CTA starts disabled and stays off until onItemSelected reports a position above 0.
        binding.mbtCta.isEnabled = false
    }

}
