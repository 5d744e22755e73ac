/*
 * Shows a communication-permissions screen that posts all IYS permissions on open and keeps its
 * content hidden behind a loading dialog until the result arrives. The fragment starts the request
 * through IysPermissionViewModel and observes its permissionGranted LiveData. On success it
 * reveals the layout and logs a Segment event. On failure it fires Action.Back.
 */
package com.midalor.iys

import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.databinding.FragmentIysPermissionBinding
import com.midalor.ext.onClick
import com.midalor.keys.Property.PROPERTY_ACCEPTED
import com.midalor.keys.Property.PROPERTY_CALL
import com.midalor.keys.Property.PROPERTY_EMAIL
import com.midalor.keys.Property.PROPERTY_SMS
import com.midalor.ui.fragment.BindingFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class IYSPermissionFragment : BindingFragment<FragmentIysPermissionBinding>() {

    private val iysPermissionViewModel by viewModel<IysPermissionViewModel>()
    /**
     * Bound into the layout by executeViewBinding; it starts false, so the content stays hidden
     * until a successful result flips it.
     */
    private var layoutVisibility: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView(binding)
        initObservers()
    }

    private fun initializeView(binding: FragmentIysPermissionBinding) {
        // The dialog is shown before the request starts, and only the observer hides it, so it
        // stays up while the request is in flight.
        showLoadingDialog(requireContext())
        iysPermissionViewModel.postAllIYSPermissions()
        // Pushes the initial false so the layout starts hidden.
        executeViewBinding()

        binding.fragmentIysPermissionImageviewConfirm.onClick {
            ActionManager.fire(Action.Back)
        }
    }

    private fun initObservers() {
        iysPermissionViewModel.permissionGranted.observe(viewLifecycleOwner) {
            // A null value is skipped and leaves the dialog showing. Both true and false hide it.
            it?.let {
                hideLoadingDialog()
                if(it) {
                    layoutVisibility = it
                    executeViewBinding()
                    sendPermissionGrantedEvent()
                    // Returning here keeps the success path from falling through to Action.Back,
                    // which only a false result should reach.
                    return@observe
                }
                ActionManager.fire(Action.Back)
            }
        }
    }

    private fun sendPermissionGrantedEvent() {
        // Builds the event name with app.name in front of a fixed suffix.
        val event = String.format("%s Communication Permissions Managed", app.name)
        val properties = Properties()
        // Marks call, SMS and email all as accepted, because this screen grants all three
        // together.
        properties.putValue(PROPERTY_CALL, PROPERTY_ACCEPTED)
        properties.putValue(PROPERTY_SMS, PROPERTY_ACCEPTED)
        properties.putValue(PROPERTY_EMAIL, PROPERTY_ACCEPTED)
        trackEventSegment(event, properties)
    }

    private fun executeViewBinding() {
        // Assigns the data-binding variable that the layout reads. Without this, changing the
        // field would not reach the view.
        binding.layoutVisibility = layoutVisibility
    }
}
