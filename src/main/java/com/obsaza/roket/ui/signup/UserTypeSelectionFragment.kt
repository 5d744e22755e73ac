/*
 * Lets a new user pick a student or parent profile type and then continue to the name screen.
 * Tapping a row stores the choice in SignUpViewModel, marks the row in the adapter and refreshes
 * the continue button. The profileTypeLiveData observer also refreshes the button whenever the
 * choice changes. Continue forwards the phone event taken from the fragment arguments.
 */
package com.obsaza.roket.ui.signup

import android.os.Bundle
import android.view.View

import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.dataObserver
import com.midalor.ext.onClick
import com.midalor.ui.component.SelectableRecyclerAdapter
import com.midalor.ui.component.SelectableRecyclerItem
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.login.PhoneConfirmationEvent
import com.midalor.vm.SignUpViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentSignupSelectionBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class UserTypeSelectionFragment : BindingFragment<FragmentSignupSelectionBinding>() {

    private val signUpViewModel: SignUpViewModel by viewModel()

    /**
     * Read on first access, which happens only when continue is tapped; the event is expected
     * under the "phone_data" key.
     */
    private val phoneData: PhoneConfirmationEvent by lazy {
        arguments?.getSerializable("phone_data") as PhoneConfirmationEvent
    }

    private val userTypeAdapter: SelectableRecyclerAdapter<String> by lazy {
        SelectableRecyclerAdapter<String>().apply {
            // profileType is the tapped row, and its data string ("student" or "parent") is the
            // value passed to the view model.
            onItemClickListener = { profileType ->
                signUpViewModel.chooseProfileType(profileType.data)
                selectItem(profileType)
                updateButtonState()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(binding)
        // Observers are attached after initView, so the adapter and button already exist when
        // updates arrive.
        initializeObservers()
    }

    private fun initializeObservers() {
        signUpViewModel.profileTypeLiveData.observe(viewLifecycleOwner, dataObserver {
            updateButtonState()
        })
    }

    private fun initView(binding: FragmentSignupSelectionBinding) {

        binding.toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Back) }
        binding.textTitle.text = getString(R.string.sign_up_select_user_type_title)

        binding.recyclerView.adapter = userTypeAdapter

        initUserTypeSelections()

        with(binding.mbtContinue) {
            isEnabled = false
            onClick { ActionManager.fire(Action.EnterNameScreen, phoneData) }
        }

        // The button starts disabled and is then recomputed from the view model, so a choice the
        // view model already holds turns it back on.
        updateButtonState()
    }

    private fun initUserTypeSelections() {
        val items = listOf(
            SelectableRecyclerItem(
                id = 0,
                title = getString(R.string.sign_up_user_type_student_option),
                data = "student",
                icon = com.midalor.R.drawable.ic_student_selection
            ),
            SelectableRecyclerItem(
                id = 1,
                title = getString(R.string.sign_up_user_type_parent_option),
                data = "parent",
                icon = com.midalor.R.drawable.ic_parent_selection
            )
        )

        // The view model and the adapter get the same list, so ids 0 and 1 and their data strings
        // match in both.
        signUpViewModel.initProfileSelectionData(items)
        userTypeAdapter.resetItems(items)
    }

    private fun updateButtonState() {
        // Uses mbtContinue from the binding while the fragment view exists; if the view is gone,
        // nothing changes.
        view?.let { binding.mbtContinue }?.let {
            // Before any choice, selected is null and the button stays off; once the view model
            // holds a selected item, the button turns on.
            it.isEnabled = signUpViewModel.profileTypeLiveData.value?.data?.selected != null
        }
    }

}
