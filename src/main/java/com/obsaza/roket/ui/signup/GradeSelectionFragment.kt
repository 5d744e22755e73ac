/*
 * Lets a student pick a grade from a list fetched on creation, either during sign-up or when
 * updating or validating an existing profile. onCreate reads the verify and update arguments and
 * starts the grade fetch. onViewCreated then sets up the toolbar, title, continue button and list
 * before observing the grade and profile-update results. The grades observer fills the adapter,
 * preselects the session profile's grade when nothing is chosen yet, and enables continue only
 * once a grade is selected. Whether a sign-up event exists decides the continue handler: sign-up
 * registers the user or moves on to path selection, while profile update sends only the grade.
 */
package com.obsaza.roket.ui.signup

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Resource
import com.midalor.common.Status
import com.midalor.data.remote.model.request.StudentRegistrationRequest
import com.midalor.data.remote.model.response.StudentGrade
import com.midalor.ext.isNotNull
import com.midalor.ext.onClick
import com.midalor.ext.showCommonError
import com.midalor.ext.withClickableSpan
import com.midalor.session.SessionManager
import com.midalor.ui.component.SelectableRecyclerAdapter
import com.midalor.ui.component.SelectableRecyclerItem
import com.midalor.util.stateObserver
import com.midalor.vm.CountryViewModel
import com.midalor.vm.SignUpViewModel
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentSignupSelectionBinding
import com.obsaza.roket.util.StudentUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class GradeSelectionFragment : UserRegistrableFragment<FragmentSignupSelectionBinding>() {

    private val countryViewModel by viewModel<CountryViewModel>()
    private val gradeSelecetionViewModel by viewModel<GradeSelecetionViewModel>()
    private val mainViewModel by viewModel<StudentMainViewModel>()
    /**
     * Read from the verify argument; when true the back navigation is removed, validation texts
     * are shown, and the flag is passed on to the exam selection screen.
     */
    private var verify: Boolean = false
    private var isParent: Boolean = false

    /**
     * Created on first use, which is when initView attaches it to the list. The chosen grade is
     * mirrored into the view model, so the continue button and click handlers read it from there.
     */
    private val gradesAdapter: SelectableRecyclerAdapter<StudentGrade> by lazy {
        SelectableRecyclerAdapter<StudentGrade>().apply {
            // Clicking the already selected grade clears the selection
            onItemClickListener = { studentView ->
                val grade = studentView.data
                if (gradeSelecetionViewModel.studentSelectedGrade == grade) {
                    gradeSelecetionViewModel.studentSelectedGrade = null
                    gradeSelecetionViewModel.chooseGrade(null)
                } else {
                    gradeSelecetionViewModel.studentSelectedGrade = studentView.data as StudentGrade
                    gradeSelecetionViewModel.chooseGrade(studentView.data!!)
                }
                selectItem(studentView)
                updateButtonState(binding)
            }
        }
    }

    override fun onResume() {
        // Sets the status bar color before the base class resumes.
        setStatusColor()
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean returns false when the key is absent, so a missing verify flag means the
        // normal flow.
        verify = arguments?.getBoolean("verify")!!
        signUpViewModel.update = arguments?.getBoolean("update") ?: false
        isParent = signUpViewModel.profileTypeLiveData.value?.data?.selected == "parent"
        signUpViewModel.initClevertap()
        // Started in onCreate rather than per view, so the fetch is made once per fragment
        // creation; the LiveData hands the latest result to the observer attached later.
        gradeSelecetionViewModel.fetchGrades()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so the adapter is attached before the grades observer resets its
        // items.
        initView(binding, signUpViewModel.event)
        initializeObservers()
    }

    private fun initializeObservers() {
        super.initObservers()

        gradeSelecetionViewModel.gradesLiveData.observe(viewLifecycleOwner, stateObserver {
            when (it.status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    // Grades are listed highest order first, e.g. orders 9, 10, 11 show as 11, 10,
                    // 9; each item uses the order as its id and keeps the grade as data.
                    it.data?.data?.sortedByDescending { it.order}?.map { grade ->
                        SelectableRecyclerItem(grade.order, grade.name, data = grade)
                        }?.let { items ->
                        gradesAdapter.resetItems(items)
                    }
                    // Preselection runs after resetItems so the row to highlight is already in the
                    // adapter.
                    initSelectedGrade()
                    updateButtonState(binding)

                }
                Status.LOADING -> {
                    context?.let { context -> showLoadingDialog(context) }
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    // Errors already handled elsewhere show nothing more; otherwise the server
                    // message is preferred over the generic error.
                    if (!it.isPreHandledError()) {
                        if (it.hasErrorMessage()) {
                            showToast(it.errorMessage!!)
                        } else {
                            showCommonError()
                        }
                    }
                }
            }
        })

        signUpViewModel.studentProfileUpdateLiveData.observe(viewLifecycleOwner, stateObserver {
            when (it.status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    // When the response carries a grade, the session profile stores it as text
                    // together with the paths of the first path group of the grade selected here;
                    // nothing is stored if that grade has no path groups.
                    it.data?.grade?.let { grade ->
                        val selectedGradePaths =
                            gradeSelecetionViewModel.gradesLiveData.value?.data?.selected?.pathGroups?.firstOrNull()?.paths
                        selectedGradePaths?.let {
                            SessionManager.getStudentProfile()?.apply {
                                this.grade = grade.toString()
                                paths = selectedGradePaths.toMutableList()
                                SessionManager.setStudentProfile(this)
                            }
                        }
                    }

                    (it.data?.paths?.isNotEmpty())!!.also { hasPaths ->
                        if (!hasPaths) {
                            // Empty paths in the response continue the flow to exam selection;
                            // otherwise the update is finished here.
                            ActionManager.fire(Action.ExamSelectionScreen, verify)
                        } else {
                            SessionManager.getStudentProfile()?.apply {
                                // The counter is only incremented when it already has a value; a
                                // null count stays null.
                                gradeUpdateCount?.let { count -> this.gradeUpdateCount = count + 1 }
                                SessionManager.setStudentProfile(this)
                            }
                            // Reloads the student profile, then closes this screen.
                            mainViewModel.fetchStudentProfile()
                            ActionManager.fire(Action.Back)
                        }
                    }
                }
                Status.LOADING -> {
                    context?.let { context -> showLoadingDialog(context) }
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    if (!it.isPreHandledError()) {
                        if (it.hasErrorMessage()) {
                            showToast(it.errorMessage!!)
                        } else {
                            showCommonError()
                        }
                    }
                }
            }
        })
    }

    private fun updateButtonState(binding: FragmentSignupSelectionBinding) {
        // Depends only on the selected grade held in the grades response data, not on the
        // adapter's highlight.
        binding.mbtContinue.isEnabled =
            gradeSelecetionViewModel.gradesLiveData.value?.data?.selected != null
    }

    private fun initView(binding: FragmentSignupSelectionBinding, event: SignUpViewModel.SignUpEvent?) {
        if (verify) {
            binding.toolbar.navigationIcon = null
            disableBackPress()
        } else {
            binding.toolbar.setNavigationOnClickListener {
                ActionManager.fire(Action.Back)
            }
        }

        binding.toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Back) }
        // A non-null sign-up event marks the sign-up flow; without it the screen serves a profile
        // update. The verify and grade validation checks further down may replace this title.
        binding.textTitle.text =
            if ((event)
                    .isNotNull()
            ) {
                getString(R.string.grade_selection_title)
            } else {
                getString(R.string.update_profile_grade_title)
            }

        // Sign-up handler. With one or no path group the user is registered at once with that
        // group's path ids; with several groups they are passed to the sign-up view model and exam
        // selection opens.
        val clickListener: () -> Unit = {
            trackEventSegment("Grade Selection Submitted")
            val grade = gradeSelecetionViewModel.gradesLiveData.value?.data?.selected?.order
            val pathGroups = gradeSelecetionViewModel.gradesLiveData.value?.data?.selected?.pathGroups
            if (!grade.isNotNull() && !pathGroups.isNullOrEmpty()) {
                binding.mbtContinue.isEnabled = false
            } else {
                // An empty list has no first group, so no paths are taken from it.
                if (pathGroups != null && pathGroups.size <= 1) {
                    val selectedPathGroup = pathGroups.firstOrNull()?.paths
                }

                // Example: a single group whose paths have ids 3, null and 7 gives pathList [3,
                // 7]; an empty group list gives an empty pathList and an empty group name.
                if (pathGroups != null && pathGroups.size <= 1) {
                    val pathList = mutableListOf<Int>()
                    signUpViewModel.selectedPathGroupName = pathGroups.firstOrNull()?.name.orEmpty()
                    pathGroups.firstOrNull()?.paths?.forEach {
                        it.id?.let { pathList.add(it) }
                    }
                    trackEventSegment("Path Group Selection Skipped")
                    // registerUser is called before redirectToNextAction, which then either
                    // submits the registration data or opens the IYS approval step.
                    signUpViewModel.registerUser(
                        StudentRegistrationRequest(
                            authOtp = SignUpViewModel.authOtp,
                            firstName = event?.firstName.orEmpty(),
                            lastName = event?.lastName.orEmpty(),
                            grade = grade,
                            paths = pathList,
                        ),
                    )
                    redirectToNextAction()

                } else {
                    // Reached when pathGroups is null or has two or more groups; a null value
                    // throws on !!.
                    signUpViewModel.handlePathsResponse(Resource.success(pathGroups!!))

                    ActionManager.fire(Action.ExamSelectionScreen, verify)
                }
            }
        }
        // Profile update flow: only the selected grade is sent
        val clickStateListener: () -> Unit = {
            val grade = gradeSelecetionViewModel.gradesLiveData.value?.data?.selected?.order
            if (grade.isNotNull()) {
                signUpViewModel.updateGrade(grade!!)
            } else {
                binding.mbtContinue.isEnabled = false
            }
        }

        binding.mbtContinue.apply {
            // Disabled until the grades observer or a tap selects a grade; the handler is chosen
            // by whether a sign-up event exists.
            isEnabled = false
            onClick(
                if (event.isNotNull()) {
                    clickListener
                } else {
                    clickStateListener
                },
            )
        }

        // These assignments run after the title was set above, so verify mode overrides it, and
        // grade validation in turn overrides the verify title.
        if (verify) {
            binding.textTitle.setText(R.string.validate_profile_grade_title)
            binding.mbtContinue.text =
                getString(R.string.validate_profile_grade_modal_cta_label)
        }

        if(StudentUtil.isGradeValidation()){
            binding.textTitle.text =
                getString(R.string.grade_validation_screen_title, SessionManager.getStudentProfile()?.firstName)
        }

        binding.recyclerView
            .apply {
                // Stops touches from being split between rows, so two grades cannot be tapped at
                // the same moment.
                isMotionEventSplittingEnabled = false
                adapter = gradesAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
    }

    /**
     * Makes termsOfUseText open the terms of use and privacyPolicyText the privacy policy, each in a
     * web view with an empty title.
     */
    private fun setSpanText(
        fullText: String,
        termsOfUseText: String,
        privacyPolicyText: String,
    ): SpannableString {
        // Both clickable spans are attached to the same SpannableString, which is then returned.
        val spannableTxt = SpannableString(fullText)
        spannableTxt
            .withClickableSpan(termsOfUseText) {
                ActionManager.fire(
                    Action.GenericWebView,
                    Bundle().apply {
                        putString("title", "")
                        putString("url", getString(R.string.profile_legal_section_item_terms_of_use_url))
                    },
                )
            }
        spannableTxt
            .withClickableSpan(privacyPolicyText) {
                ActionManager.fire(
                    Action.GenericWebView,
                    Bundle().apply {
                        putString("title", "")
                        putString("url", getString(R.string.profile_legal_section_item_privacy_policy_url))
                    },
                )
            }
        return spannableTxt
    }

    private fun initSelectedGrade() {
        // Only fills in a grade when none is chosen yet, so a selection already held by the view
        // model is kept when grades are delivered again.
        if (gradeSelecetionViewModel.studentSelectedGrade == null) {

            val studentProfile = SessionManager.getStudentProfile()
            if (studentProfile.isNotNull()) {
                // The stored profile grade is matched against the fetched grades; with no match
                // nothing is preselected.
                gradeSelecetionViewModel.getGradeMatch(studentProfile!!.grade!!)?.let { studentGrade ->
                    gradeSelecetionViewModel.studentSelectedGrade = studentGrade
                    gradeSelecetionViewModel.chooseGrade(studentGrade)
                    // A new item is built with the same order, name and data as the list's items
                    // to highlight the matching row.
                    gradesAdapter.selectItem(
                        SelectableRecyclerItem(
                            studentGrade.order,
                            studentGrade.name,
                            data = studentGrade
                        )
                    )
                }
            }
        }
    }

    private fun redirectToNextAction() {
        // A missing country or config counts as disabled and takes the direct submission path,
        // which tracks the event and shows the loading dialog first.
        if (countryViewModel.getSelectedCountry()?.config?.isIYSEnabled == true) {
            ActionManager.fire(Action.DirectIYSApproval)
        } else {
            trackEventSegment("Sign Up Form Submitted")
            context?.let { showLoadingDialog(it) }
            signUpViewModel.submitRegisterUserData()
        }
    }
}
