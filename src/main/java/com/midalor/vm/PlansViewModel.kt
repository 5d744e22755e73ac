/*
 * Loads a student's profile and purchasable items from the repository and publishes each result as
 * a ViewState on its own LiveData, while successful plan results go to plansLiveData. Each fetch
 * moves delivery to the main thread, subscribes a callback, and adds the subscription to the
 * inherited disposable. Two other checks read a remote variable and the cached session profile.
 */
package com.midalor.vm

import androidx.lifecycle.MutableLiveData

import com.midalor.common.NextContent
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.response.PurchasableItemResponse
import com.midalor.data.remote.model.response.StudentPlanResponse
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import com.midalor.session.SessionManager
import com.midalor.util.engagement.RemoteVariables

import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.DecimalFormat

class PlansViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {
    companion object {
        const val CONST_STUDENT_PREMIUM_CONTENT_PLAN_SCREEN_TYPE =
            "student_premium_content_plan_screen_type"
        const val CONST_STUDENT_PREMIUM_CONTENT_PLAN_SCREEN_TYPE_DEFAULT = "with_why_kunduz"
    }
    val plansLiveData: MutableLiveData<ViewState<StudentPlanResponse>> = MutableLiveData()
    val purchasableItemLiveData: MutableLiveData<ViewState<NextContent<PurchasableItemResponse>>> =
        MutableLiveData()

    val studentLiveData: MutableLiveData<ViewState<StudentProfileResponse>> = MutableLiveData()

    /**
     * Only SUCCESS results reach plansLiveData, so observers keep the last successful value and
     * never see loading or error states.
     */
    private fun onPlansResponseReady(resource: Resource<StudentPlanResponse>) {
        when (resource.status) {
            Status.SUCCESS -> plansLiveData.value = ViewState(
                resource.status,
                resource.error,
                resource.data
            )
            else -> Unit
        }
    }

    /**
     * Delivery is moved to the main thread because LiveData.value may only be set there.
     */
    fun fetchStudentProfile() {
        // The !! throws a NullPointerException at once if the repository returns no stream.
        repository.fetchStudentProfile()!!
            .observeOn(AndroidSchedulers.mainThread())
            .also { disposable += it.subscribe(::onProfileResponseReady) }
    }

    fun fetchPurchasableItems() {
        repository.getPurchasableItems()
            .observeOn(AndroidSchedulers.mainThread())
            .also { disposable += it.subscribe(::onPurchasableItemsReady) }
    }

    /**
     * Status and error always pass through, and null data gives null content.
     */
    private fun onPurchasableItemsReady(resource: Resource<BaseResponse<List<PurchasableItemResponse>>>) {
        purchasableItemLiveData.value =
            ViewState(resource.status, resource.error, resource.data?.let { NextContent(it.next, it.result) })
    }

    fun onProfileResponseReady(response: Resource<StudentProfileResponse>) {
        studentLiveData.value = ViewState(response.status, response.error, response.data)
    }


    /**
     * True only when the remote value equals the default, so an unset variable yields true.
     */
    fun getWithKunduzVisibility(): Boolean {
        return RemoteVariables.getVariable(
            CONST_STUDENT_PREMIUM_CONTENT_PLAN_SCREEN_TYPE,
            CONST_STUDENT_PREMIUM_CONTENT_PLAN_SCREEN_TYPE_DEFAULT
        ) == "with_why_kunduz"
    }

    /**
     * Reads the cached session profile rather than studentLiveData, and gives false when no
     * profile is cached.
     */
    fun hasPlan(): Boolean {
        return SessionManager.studentProfile?.primaryPackage != null
    }

    /**
     * Groups thousands and keeps up to two fraction digits, so 1234.567 formats as "1,234.57".
     */
    val dec = DecimalFormat("#,###.##")
}
