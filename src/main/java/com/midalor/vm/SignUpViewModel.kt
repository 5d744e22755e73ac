/*
 * Holds the state of a student sign-up flow. It loads exam path groups and their paths, keeps the
 * user's group and path selections in LiveData, and builds and submits the registration request.
 * fetchPaths first reads the remote selection-mode and delay settings, then handlePathsResponse
 * publishes selectable lists that choosePathGroup and choosePath change in place and re-emit.
 * completeSignUp turns the chosen grade and paths into a request stored by registerUser, and
 * submitRegisterUserData later sends it with the current authOtp. Every Rx subscription is added
 * to the inherited disposable, and results reach observers as ViewState values on the main thread.
 */
package com.midalor.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.midalor.R
import com.midalor.common.Data
import com.midalor.common.HttpErrorParser
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.RetryWithDelay
import com.midalor.data.remote.model.request.SelectedExamRequest
import com.midalor.data.remote.model.request.StudentRegistrationRequest
import com.midalor.data.remote.model.response.ExamSelectionResponse
import com.midalor.data.remote.model.response.PathObject
import com.midalor.data.remote.model.response.Paths
import com.midalor.data.remote.model.response.RegistrationResponse
import com.midalor.data.remote.model.response.SelectedExamResponse
import com.midalor.data.remote.model.response.StudentGrade
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.data.remote.model.response.VerifyReferralCodeResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.isNotNull
import com.midalor.ext.isValidNameSurname
import com.midalor.ext.plusAssign
import com.midalor.session.SessionManager
import com.midalor.ui.component.SelectableRecyclerItem
import com.midalor.ui.fragment.login.PhoneConfirmationEvent
import com.midalor.util.engagement.RemoteVariables
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.concurrent.TimeUnit

class SignUpViewModel(
    private val repository: KunduzRepository

) : RxAwareViewModel() {

    /**
     * Companion vars are shared by every instance and are not reset by clearViewModel. authOtp is
     * read both when completeSignUp builds the request and again when submitRegisterUserData sends
     * it.
     */
    companion object {
        const val CONST_PARENT = "parent"
        const val CONST_STUDENT = "student"
        const val CONST_IN_PATH_GROUP_MULTIPLE_SELECTION = "in_path_group_multiple_selection_is_enabled"
        const val CONST_TR_PATH_GROUP_MULTIPLE_SELECTION = "tr_path_group_multiple_selection_is_enabled"
        const val CONST_SIGN_UP_LOADING_SCREEN_DELAY = "sign_up_loading_screen_delay"
        var deepLinkVoucherCode = ""
        var deepLinkReferralCode = ""
        var authOtp: Int? = null
    }

    fun isNameValid(name: String) = name.isValidNameSurname()

    /**
     * initClevertap runs first so that pathGroupMultipleSelection is set before
     * handlePathsResponse can reach choosePathGroup, which dereferences it with !!.
     */
    fun fetchPaths() {
        initClevertap()
        disposable += repository.fetchStudentPaths()!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handlePathsResponse(it) }
    }

    /**
     * Rebuilds the selections from scratch on every response. Both selection lists are cleared,
     * all paths are collected into one flat list, and any group that owns a path in selectedPaths
     * is marked selected. Status and error pass straight through, so a loading or error response
     * still emits, with null data when the response has none.
     */
    fun handlePathsResponse(
        response: Resource<List<ExamSelectionResponse>>
    ) {
        selectedPathGroup.clear()
        selectedPaths.clear()

        // a single group is selected automatically together with all of its paths
        if (response.data?.size == 1) {
            response.data?.forEach { candidate ->
                candidate.id = candidate.id!! + 123 // shift group ids by a fixed offset
                selectedPathGroup.add(candidate)
                selectedPaths.addAll(candidate.paths!!)
                choosePathGroup(candidate, true)
            }
        }

        val paths = mutableListOf<Paths>()
        response.data?.forEach { candidate ->
            paths.addAll(candidate.paths!!)
            // Single-group ids were already shifted in the block above, so this guard shifts each
            // id only once per call; for example, id 5 becomes 128 in either case.
            if (response.data?.size != 1) candidate.id = candidate.id!! + 123
            // The contains check stops a group from being added once for every matching path.
            candidate.paths!!.forEach { path ->
                if (selectedPaths.contains(path) && (!selectedPathGroup.contains(candidate))) {
                    selectedPathGroup.add(candidate)
                }
            }
        }

        pathsLiveData.value = ViewState(
            response.status,
            response.error,
            response.data?.let { _ -> SelectableList(paths, selectedPaths) }
        )
        pathGroupLiveData.value = ViewState(
            response.status,
            response.error,
            response.data?.let { data -> SelectableList(data, selectedPathGroup) }
        )
    }

    /**
     * Group and path selections live inside these LiveData values, and the choose methods change
     * them in place.
     */
    var pathGroupLiveData = MutableLiveData<ViewState<SelectableList<ExamSelectionResponse>>>()
    private var pathsLiveData = MutableLiveData<ViewState<SelectableList<Paths>>>()

    var updatePathLiveData = MutableLiveData<ViewState<SelectedExamResponse>>()

    val personalizationLiveData = MutableLiveData<ViewState<Unit>>()

    var registrationLiveData = MutableLiveData<ViewState<RegistrationResponse>>()


    var studentProfileUpdateLiveData = MutableLiveData<ViewState<StudentProfileResponse>>()

    var studentLiveData = MutableLiveData<ViewState<StudentProfileResponse>>()

    var request: StudentRegistrationRequest? = null

    var socialDisplayName = ""

    var loginMethod = "phone_number" // default Login Method

    var profileTypeLiveData = MutableLiveData<Data<SelectableData<String>>>()

    /**
     * Set to true only after a grade update response. The registration and profile fetches and
     * clearViewModel set it back to false.
     */
    var update = false

    var socialToken: String? = null

    /**
     * Only stores the request and overwrites its firebaseToken with socialToken; nothing is sent
     * until submitRegisterUserData runs.
     */
    fun registerUser(request: StudentRegistrationRequest) {
        this.request = request
        request.firebaseToken = socialToken
    }

    /**
     * Does nothing when no request has been stored. authOtp is copied from the companion at this
     * point, so a value set after registerUser still reaches the request.
     */
    fun submitRegisterUserData() {
        request?.let { it ->
            it.authOtp = authOtp
            disposable += repository.registerStudent(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    update = false
                    registrationLiveData.value = ViewState(
                        it.status,
                        it.error,
                        it.data
                    )
                }
        }
    }

    /**
     * retryWhen routes failures through RetryWithDelay(3, 1000). Only an error that retryWhen
     * passes on reaches the second lambda, where it is parsed into the ViewState error.
     */
    fun fetchStudentProfile() {
        disposable += repository.fetchStudentProfileWithoutResource()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 1000))
            .subscribe({
                update = false
                studentLiveData.value = ViewState(
                    status = Status.SUCCESS,
                    data = it
                )
            }, {
                update = false
                studentLiveData.value = ViewState(
                    status = Status.ERROR,
                    error = HttpErrorParser.parseError(it)
                )
            })
    }


    var selectedPaths: MutableList<Paths> = mutableListOf()
    var selectedPathGroup: MutableList<ExamSelectionResponse> = mutableListOf()

    /**
     * Returns two strings: the selected group names, then the selected path names, each joined
     * with ", ". substringBeforeLast drops the trailing separator, so "A, B, " becomes "A, B", and
     * an empty selection gives an empty string.
     */
    fun getSelectedPathNames(): MutableList<String> {
        val names = mutableListOf<String>()
        val groupNames = StringBuilder()
        val pathNames = StringBuilder()

        pathGroupLiveData.value?.data?.selected?.forEach {
            groupNames.append(it.name!!).append(", ")
        }

        pathsLiveData.value?.data?.selected?.forEach {
            pathNames.append(it.name!!).append(", ")
        }

        names.add(groupNames.toString().substringBeforeLast(", "))
        names.add(pathNames.toString().substringBeforeLast(", "))

        return names
    }

    /**
     * Group ids come first in the list, then path ids. Group ids carry the offset added in
     * handlePathsResponse.
     */
    fun getSelectedItems(): MutableList<Int> {
        val itemIds = mutableListOf<Int>()

        pathGroupLiveData.value?.data?.selected?.forEach { itemIds.add(it.id!!) }
        pathsLiveData.value?.data?.selected?.forEach { itemIds.add(it.id!!) }

        return itemIds
    }

    /**
     * Waits delay seconds (5 unless initClevertap loaded another value), then emits a success with
     * no data.
     */
    fun finishPersonalization() {
        disposable += Observable.timer(delay.toLong(), TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                personalizationLiveData.value = ViewState(Status.SUCCESS, null, null)
            }
    }

    /**
     * Path ids are read when updatePath is called, not when the timer fires. The timer emits once,
     * which triggers one setPath request, and its result is published on the main thread.
     */
    fun updatePath() {
        val pathIds = mutableListOf<Int>()
        pathsLiveData.value?.data?.selected?.forEach { pathIds.add(it.id!!) }
        val selectedExamRequest = SelectedExamRequest(pathIds)
        disposable += Observable.timer(delay.toLong(), TimeUnit.SECONDS)
            .flatMap {
                repository.setPath(selectedExamRequest)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updatePathLiveData.value = ViewState(
                    it.status,
                    it.error,
                    it.data
                )
            }
    }

    data class SignUpEvent(
        val confirmationEvent: PhoneConfirmationEvent?,
        val firstName: String,
        val lastName: String,
        var transferAllowed: Boolean? = null,
    ) : Serializable

    var event: SignUpEvent? = null

    /**
     * Does nothing until event is set. gradeOrder is null when no grade is selected, while a
     * missing path selection throws at the !! below. Null path ids are dropped before the request
     * is stored.
     */
    fun completeSignUp(gradesLiveData: MutableLiveData<ViewState<SelectableData<StudentGrade>>>) {
        event?.let {
            val gradeOrder = gradesLiveData.value?.data?.selected?.order
            val selectedPathIds: MutableList<Int?> = mutableListOf()
            pathsLiveData.value?.data?.selected!!.forEach {
                selectedPathIds.add(it.id)
            }
            registerUser(
                StudentRegistrationRequest(
                    authOtp = authOtp,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    gradeOrder,
                    paths = selectedPathIds.filterNotNull(),
                )
            )
        }
    }

    /**
     * Copies the session profile into a new request, replacing only grade with its string form.
     * With no session profile, every copied field is null and isKaiEnabled is false.
     */
    fun updateGrade(grade: Int) {
        val pr = SessionManager.studentProfile
        disposable += repository.updateStudentProfile(StudentProfileResponse(
            pr?.id,
            firstName = pr?.firstName, lastName =  pr?.lastName,
            grade =  grade.toString(), primaryPackage =  pr?.primaryPackage,
            country = pr?.country, uacEvent = null, physicalBookAddressStatus = null,
            isKaiEnabled = pr?.isKaiEnabled == true)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                update = true
                studentProfileUpdateLiveData.value = ViewState(
                    it.status,
                    it.error,
                    it.data
                )
            }
    }

    var selectedPathGroupName = ""

    private var pathGroupMultipleSelection: Boolean? = null
    private var delay: Int = 5

    /**
     * In single-selection mode both selections are emptied first, so picking a group replaces the
     * old one. Each step reassigns the LiveData with a copied ViewState so observers see the
     * in-place change. The group's paths are then selected or deselected one by one through the
     * private choosePath. Throws if called before initClevertap has set
     * pathGroupMultipleSelection.
     */
    fun choosePathGroup(group: ExamSelectionResponse, selected: Boolean) {
        // without multiple selection, previously selected groups and paths are dropped
        if (!pathGroupMultipleSelection!!) {
            pathGroupLiveData.value?.data?.selected?.clear()
            pathsLiveData.value?.data?.selected?.clear()
            pathsLiveData.value = pathsLiveData.value?.copy(data = pathsLiveData.value?.data)
        }

        if (selected) pathGroupLiveData.value?.data?.selected?.add(group)
        else pathGroupLiveData.value?.data?.selected?.remove(group)

        pathGroupLiveData.value = pathGroupLiveData.value?.copy(data = pathGroupLiveData.value?.data)

        group.paths?.forEach { appendablePath ->
            choosePath(appendablePath, selected)
        }
    }

    private fun choosePath(path: Paths, selected: Boolean) {
        if (selected) pathsLiveData.value?.data?.selected?.add(path)
        else pathsLiveData.value?.data?.selected?.remove(path)

        pathsLiveData.value = pathsLiveData.value?.copy(data = pathsLiveData.value?.data)
    }

    /**
     * Keeps the group selection in step with a single path toggle. If the path's group is not
     * selected and the path is being selected, the group is added, replacing any others in
     * single-selection mode. If the group is selected and this path is its last selected one,
     * deselecting it drops the group. For example, in multiple mode with group paths P1 and P2 and
     * only P1 selected, deselecting P1 removes the group. In single mode the check is instead that
     * the whole path selection has size 1.
     */
    fun choosePath(pathObject: PathObject, selected: Boolean) {
        val activePaths = pathsLiveData.value
        val activePathGroup = pathGroupLiveData.value?.data?.selected?.filter {
            it.id == pathObject.group?.id
        }

        if (activePathGroup!!.isEmpty()) {
            if (selected) {
                if (!pathGroupMultipleSelection!!) {
                    activePaths?.data?.selected?.clear()
                    pathGroupLiveData.value?.data?.selected?.clear()
                }
                pathGroupLiveData.value?.data?.selected?.add(pathObject.group!!)
                pathGroupLiveData.value =
                    pathGroupLiveData.value?.copy(data = pathGroupLiveData.value?.data)
            }
        } else if (activePathGroup.isNotEmpty()) {
            val list = activePaths?.data?.selected
            if (pathGroupMultipleSelection!!) {
                val paths = mutableListOf<Paths>()
                pathObject.group?.paths?.forEach {
                    if (list?.contains(it)!!) {
                        paths.add(it)
                    }
                }
                if (!selected && paths.size == 1) {
                    pathObject.group?.let { pathGroupLiveData.value?.data?.selected?.remove(it) }
                    pathGroupLiveData.value =
                        pathGroupLiveData.value?.copy(data = pathGroupLiveData.value?.data)
                }
            } else if (!selected && list?.size == 1) {
                pathGroupLiveData.value?.data?.selected?.clear()
                pathGroupLiveData.value =
                    pathGroupLiveData.value?.copy(data = pathGroupLiveData.value?.data)
            }
        }

        if (selected) activePaths?.data?.selected?.add(pathObject.path!!)
        else activePaths?.data?.selected?.remove(pathObject.path)

        pathsLiveData.value = activePaths?.copy(data = pathsLiveData.value?.data)
    }

    var bundleForPersonalizationFragment: Bundle? = null

    var studentSelectedGrade: StudentGrade? = null

    /**
     * Replaces selectedPaths with the session profile's paths only when that list is non-empty;
     * otherwise the current list is kept.
     */
    fun getPathMatch() {
        val profile = SessionManager.studentProfile
        if (profile.isNotNull()) {
            if (profile!!.paths?.isNotEmpty() == true) {
                selectedPaths = profile.paths!!.toMutableList()
            }
        }
    }

    var verifiedReferralCodeResponse: VerifyReferralCodeResponse? = null

    /**
     * Has no effect until initProfileSelectionData has set a value, because the copy is made
     * through a null-safe chain.
     */
    fun chooseProfileType(type: String?) {
        profileTypeLiveData.value = profileTypeLiveData.value?.copy(
            profileTypeLiveData.value?.data?.copy(selected = type)
        )
    }

    /**
     * Each item's data is cast to String, and the initial selection is null.
     */
    fun initProfileSelectionData(userTypeList: List<SelectableRecyclerItem<String>>) {
        val items = ArrayList<String>(userTypeList.size)
        userTypeList.forEach {
            items.add(it.data as String)
        }
        profileTypeLiveData.value = Data(SelectableData(items, null))
    }


    /**
     * Country code 90 reads the TR multiple-selection key; every other code, including a null
     * country, reads the IN key. Both default to false. The loading delay defaults to 5 seconds.
     */
    fun initClevertap() {
        pathGroupMultipleSelection = when(SessionManager.country?.code) {
            90 -> RemoteVariables.getVariable(CONST_TR_PATH_GROUP_MULTIPLE_SELECTION, false)
            else -> RemoteVariables.getVariable(CONST_IN_PATH_GROUP_MULTIPLE_SELECTION,false)
        }
        delay = RemoteVariables.getVariable(CONST_SIGN_UP_LOADING_SCREEN_DELAY, 5) as Int
    }


    /**
     * Emits immediately and then every second, cycling through the three icons by tick index
     * modulo size: ticks 0, 1, 2, 3 give icons 1, 2, 3, 1. The callback keeps firing until the
     * disposable is cleared.
     */
    fun getRandomIcon(onTextChanged: (textId: Int) -> Unit) {
        val iconImageArray = listOf(R.drawable.ic_course_1, R.drawable.ic_course_2, R.drawable.ic_course_3).toMutableList()
        disposable += Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val icon = iconImageArray[it.toInt() % iconImageArray.size]
                onTextChanged(icon)
            }
    }

    /**
     * Splits at the last space of the trimmed input, and everything before it becomes the first
     * name. A split index of 0 or 1 returns null, so the first-name part needs at least two
     * characters. For example, "Ada Lovelace" splits at 3 into ("Ada", "Lovelace"), while "A
     * Lovelace" gives null. Validation runs on the untrimmed input.
     */
    fun extractName(name: String): Pair<String, String>? {
        val trimmedName = name.trim()
        val lastSpaceIndex = trimmedName.lastIndexOf(' ')
        return if (lastSpaceIndex > 1) {
            val firstName = trimmedName.substring(0, lastSpaceIndex)
            val lastName = trimmedName.substring(lastSpaceIndex + 1)
            if (name.isValidNameSurname()) {
                firstName to lastName
            } else null
        } else null
    }

    /**
     * New LiveData instances replace the old ones, so observers of the previous instances get no
     * further updates and must observe again. personalizationLiveData, studentLiveData, request
     * and the companion values are left unchanged.
     */
    fun clearViewModel() {
        event = null
        update = false
        selectedPaths = mutableListOf()
        selectedPathGroup = mutableListOf()
        delay = 5
        pathGroupMultipleSelection = null
        pathGroupLiveData = MutableLiveData()
        pathsLiveData = MutableLiveData()
        updatePathLiveData = MutableLiveData()
        registrationLiveData = MutableLiveData()
        studentProfileUpdateLiveData = MutableLiveData()
        profileTypeLiveData = MutableLiveData()
        socialDisplayName = ""
        socialToken = null
    }
}
