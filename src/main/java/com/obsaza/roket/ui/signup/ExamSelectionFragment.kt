/*
 * Runs the exam-path step of sign-up and of profile updates. It loads path groups into a
 * multi-select list and mirrors each tap into signUpViewModel, which holds the selection. The
 * continue button is enabled only while something is selected. On continue, a session with a token
 * goes on to personalization carrying the screen's flags. Otherwise a new sign-up is completed
 * here, through the IYS approval step or a direct registration submit. A successful student
 * response persists the user and fires SignedIn.
 */
package com.obsaza.roket.ui.signup

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.ExamSelectionResponse
import com.midalor.data.remote.model.response.PathObject
import com.midalor.data.remote.model.response.Paths
import com.midalor.ext.onClick
import com.midalor.ext.showCommonError
import com.midalor.session.SessionManager
import com.midalor.util.SharedPrefHandler
import com.midalor.util.stateObserver
import com.midalor.vm.CountryViewModel
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentSignupSelectionBinding
import com.obsaza.roket.ui.component.MultiSelectablePathRecyclerAdapter
import com.obsaza.roket.ui.component.MultiSelectableRecyclerItem
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExamSelectionFragment : UserRegistrableFragment<FragmentSignupSelectionBinding>() {

    private val studentViewModel by viewModel<StudentMainViewModel>()
    private val countryViewModel by viewModel<CountryViewModel>()
    private val gradeSelecetionViewModel by viewModel<GradeSelecetionViewModel>()

    private var validation = false
    private var isParent = false
    private var path = false

    /**
     * After each tap the adapter is re-synced from selectedItemIds, so the rows show the view
     * model's selection rather than the adapter's own toggle state.
     */
    private val pathGroupAdapter by lazy {
        MultiSelectablePathRecyclerAdapter<PathObject>().apply {
            onGroupClickListener = { group, isSelected ->
                val pathObject = group.data
                signUpViewModel.choosePathGroup(pathObject?.group!!, isSelected)
                selectItem(selectedItemIds)
                updateButtonState()
            }

            onPathClickListener = { path, isSelected ->
                val pathObject = path.data
                signUpViewModel.choosePath(pathObject!!, isSelected)
                selectItem(selectedItemIds)
                updateButtonState()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "verify" and "update_path" flags are read as booleans, while for "update" only the
        // key's presence turns on update mode, whatever its value.
        validation = arguments?.getBoolean("verify")!!
        path = arguments?.getBoolean("update_path")!!
        isParent = signUpViewModel.profileTypeLiveData.value?.data?.selected == "parent"
        if (arguments?.containsKey("update")!!) {
            signUpViewModel.update = true
        }

        signUpViewModel.getPathMatch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initializeObservers()
        // Paths are fetched only when a session token exists; the loading dialog shown here is
        // hidden by the pathGroupLiveData observer on success or error.
        if (SessionManager.getToken().isNotBlank()) {
            showLoadingDialog(requireContext())
            signUpViewModel.fetchPaths()
        }
    }

    private fun initializeObservers() {
        super.initObservers()
        signUpViewModel.pathGroupLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                hideLoadingDialog()
                // The list is rebuilt before initSelectedGrade, so the view model's selection is
                // applied to the new rows.
                initPathGroups(data?.data).let(pathGroupAdapter::resetItems)
                initSelectedGrade()
            } else if (status == Status.ERROR) {
                hideLoadingDialog()
                // Errors marked as pre-handled get no message; otherwise the server message is
                // shown if present, else the common error.
                if (!isPreHandledError) {
                    if (hasErrorMessage()) {
                        showToast(errorMessage!!)
                    } else {
                        showCommonError()
                    }
                }
            }
        })

        studentViewModel.studentLiveData.observe(viewLifecycleOwner, stateObserver {
            when (status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    SessionManager.persistUser(activity, data)
                    // The pending sign-up event is cleared before SignedIn is fired for the
                    // persisted user.
                    signUpViewModel.event = null
                    ActionManager.fire(Action.SignedIn)
                }
                Status.LOADING -> {
                    // A LOADING update after the fragment has detached has no context, so the
                    // dialog is skipped.
                    val context = context ?: return@stateObserver
                    showLoadingDialog(context)
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    if (!isPreHandledError) {
                        if (hasErrorMessage()) {
                            showToast(errorMessage!!)
                        } else {
                            showCommonError()
                        }
                    }
                }
            }
        })
    }

    /**
     * Every entry becomes one group row. A group with no paths or several paths is keyed by its
     * own id. With exactly one path it is keyed by that path's id and also carries the path, so a
     * group holding only path 7 gives row id 7.
     */
    private fun initPathGroups(result: List<ExamSelectionResponse>?): List<MultiSelectableRecyclerItem<PathObject>> {
        val list = mutableListOf<MultiSelectableRecyclerItem<PathObject>>()

        result?.forEach {
            // A group with exactly one path is shown as that path
            if (it.paths?.size == 1) {
                MultiSelectableRecyclerItem(
                    id = it.paths?.get(0)?.id!!,
                    title = it.name!!,
                    subtitle = it.description,
                    group = true,
                    url = it.icon,
                    data = PathObject(
                        group = it,
                        path = it.paths?.get(0)
                    )
                ).let(list::add)
            } else {
                MultiSelectableRecyclerItem(
                    id = it.id,
                    title = it.name!!,
                    subtitle = it.description,
                    group = true,
                    url = it.icon,
                    data = PathObject(
                        group = it
                    )
                ).let(list::add)
            }
        }

        return list
    }

    private fun updateButtonState() {
        // The adapter's selection decides the button; an empty selection keeps the user on this
        // screen.
        binding.mbtContinue.isEnabled = pathGroupAdapter.selectedItems.isNotEmpty()
    }

    private fun initView(binding: FragmentSignupSelectionBinding) {
        // In verify mode the toolbar has no back arrow and system back is disabled, so the user
        // cannot leave this step without choosing.
        if (validation) {
            binding.toolbar.navigationIcon = null
            disableBackPress()
        } else {
            binding.toolbar.setNavigationOnClickListener {
                ActionManager.fire(Action.Back)
            }
        }

        binding.textTitle.text = if (!signUpViewModel.update) {
            getString(R.string.path_group_selection_title)
        } else {
            getString(R.string.update_profile_path_group_title)
        }

        // The label follows the same update flag as the title, matching the sign-up or
        // profile-update wording.
        binding.mbtContinue.apply {
            text = getString(
                if (!signUpViewModel.update) {
                    R.string.path_group_selection_cta_button_label
                } else {
                    R.string.update_profile_path_group_modal_cta_label
                }
            )

            onClick {
                trackEventSegment("Path Group Selection Submitted")
                // Once a token exists, the update, path and verify flags are passed on unchanged
                // so the personalization step knows which flow it is in.
                if (SessionManager.getToken()
                        .isNotBlank()
                ) {
                    ActionManager.fire(
                        Action.Personalization,
                        Bundle().apply {
                            putSerializable("update", signUpViewModel.update)
                            putSerializable("update_path", path)
                            putSerializable("verify", validation)
                        }
                    )
                } else {
                    // With no token in update mode the click only sends the tracking event. For a
                    // new sign-up the first selected group's name is stored, using an empty string
                    // when the name is null.
                    if (!signUpViewModel.update) {
                        signUpViewModel.selectedPathGroupName =
                            signUpViewModel.selectedPathGroup[0].name ?: ""
                        // The grade is the order of the grade chosen on the grade screen, read
                        // from gradeSelecetionViewModel; it is null if none is loaded.
                        val grade = gradeSelecetionViewModel.gradesLiveData.value?.data?.selected?.order
                        sendStudentAccountInfoSubmittedEvent(
                            grade = grade,
                            pathGroup = signUpViewModel.selectedPathGroup[0].name,
                            paths = signUpViewModel.selectedPaths
                        )
                        signUpViewModel.completeSignUp(gradeSelecetionViewModel.gradesLiveData)
                        val countryModel = countryViewModel.getSelectedCountry()
                        val countryConfig = countryModel?.config
                        // The IYS approval step is used only when a selected country exists, its
                        // config exists and IYS is enabled; in any other case registration is
                        // submitted straight away behind a loading dialog.
                        if (countryModel != null && countryConfig != null && countryConfig.isIYSEnabled) {
                            ActionManager.fire(Action.IYSApproval)
                        } else {
                            trackEventSegment("Sign Up Form Submitted")
                            context?.let(::showLoadingDialog)
                            signUpViewModel.submitRegisterUserData()
                        }
                    }
                }
            }
        }

        binding.recyclerView.apply {
            // Turning off motion-event splitting keeps two fingers from sending touches to two
            // rows at the same time.
            isMotionEventSplittingEnabled = false
            adapter = pathGroupAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initSelectedGrade() {
        // This re-applies the view model's saved selection, for example when the user comes back
        // to this screen, and then refreshes the button.
        pathGroupAdapter.selectItem(selectedItemIds)
        updateButtonState()
    }

    /**
     * Ids of the rows the view model holds as selected: a group row's id is its group id (shifted
     * in handlePathsResponse), a single-path row's id is its path id.
     */
    private val selectedItemIds: List<Int>
        get() = signUpViewModel.selectedPathGroup.mapNotNull { it.id } +
            signUpViewModel.selectedPaths.mapNotNull { it.id }

    private fun sendStudentAccountInfoSubmittedEvent(
        grade: Int?,
        pathGroup: String?,
        paths: List<Paths>?
    ) {
        // The path value is the selected path names joined with a comma and a space, for example
        // "TYT, AYT"; a null list gives null.
        Properties().apply {
            putValue("grade", grade)
            putValue("sign_up_count", SharedPrefHandler.getSignUpCount())
            putValue("path", paths?.map { it.name }?.joinToString(", "))
            putValue("path_group", pathGroup)
        }
    }


}
