/*
 * Step of the add-parent flow that collects a name and surname, stores them on the view model's
 * parent, and then moves on to the result step. The content stays hidden until the view model says
 * whether to skip the name; on a skip the flow moves on at once without ever showing the form. The
 * button is enabled only while the typed text passes the name-surname check.
 */
package com.obsaza.roket.ui.home.profile.parent

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ext.afterTextChanged
import com.midalor.ext.isValidNameSurname
import com.midalor.ext.onClick
import com.midalor.ext.splitNameSurname
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentParentSaveNameBinding
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class ParentSaveNameFragment : BindingFragment<FragmentParentSaveNameBinding>() {

    private val parentViewModel: ParentsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clContainer.isVisible = false
        binding.ivBack.onClick {
            ActionManager.fire(Action.Back)
        }

        binding.etName.afterTextChanged {
            // Recomputed on every text change, so clearing the field disables the button again.
            binding.mbtCta.isEnabled = it.isValidNameSurname()
        }

        binding.mbtCta.onClick {
            Properties().apply {
                put("source", "link_parent")
            }.also { properties ->
                trackEventSegment("Parent Name Surname Submitted", properties)
            }

            // If the split returns null, both names are stored as null and the flow still moves
            // on.
            val nameSurname = binding.etName.text.toString().splitNameSurname()
            parentViewModel.parent.firstName = nameSurname?.first
            parentViewModel.parent.lastName = nameSurname?.second
            ActionManager.fire(Action.AddParentResult)
        }

        if(parentViewModel.shouldSkipName) {
            ActionManager.fire(Action.AddParentResult)
        } else {
            //We're showing content here so that we don't have to
            //be showing a view and another view is shown immediately
            binding.clContainer.isVisible = true
        }

    }

}
