/*
 * Drives the tutor's main screen by calling KunduzRepository and turning each Resource result into
 * main-thread LiveData updates or stored values. Every subscription is added to the inherited
 * disposable. Teacher and device results are published to LiveData for the UI. Curriculum and
 * server-time results are only stored, through SessionManager and systemTimeFromBackend, and only
 * on success. Logout chains the server call into clearing all local database tables before
 * logoutLiveData reports success.
 */
package com.midalor.vm

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.local.TeacherDatabase
import com.midalor.data.remote.RetryWithDelay
import com.midalor.data.remote.model.request.RegisterDeviceRequest
import com.midalor.data.remote.model.response.CurriculumResponse
import com.midalor.data.remote.model.response.SystemTimeResponse
import com.midalor.data.remote.model.response.TeacherResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import com.midalor.ext.systemTimeFromBackend
import com.midalor.session.SessionManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class TutorMainViewModel(
        private val repository: KunduzRepository,
        private val database: TeacherDatabase
) : RxAwareViewModel() {

    var isSignup: Boolean = false

    /**
     * Receives every status that fetchTeacher emits, including LOADING and ERROR, not only
     * SUCCESS.
     */
    val teacherLiveData = MutableLiveData<ViewState<TeacherResponse>>()

    /**
     * Set only when device registration succeeds; loading and failed results never reach it.
     */
    val deviceLiveData = MutableLiveData<ViewState<Any>>()

    fun getCurriculum() {
        disposable += repository.getCurriculum()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCurriculumResultReady)
    }

    fun fetchTeacher() {
        disposable += repository
                .fetchTeacher()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTeacherResultReady)
    }

    fun registerDevice(request: RegisterDeviceRequest) {
        disposable += repository
                .registerDevice(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRegisterResultReady)
    }

    fun getSystemTime() {
        disposable += repository
                .getSystemTime()
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryWithDelay(3, 1000))
                .subscribe(this::onSystemTimeResultReady)
    }

    /**
     * Created lazily on first access. After logout it always receives SUCCESS, whether clearing
     * the tables worked or not.
     */
    val logoutLiveData: MutableLiveData<ViewState<Response<Void>>> by lazy { MutableLiveData<ViewState<Response<Void>>>() }

    fun logout() {
        disposable += repository
                .logoutTeacher()
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryWithDelay(3, 1000))
                .subscribe(this::clearDatabase)
    }

    private fun clearDatabase(resource: Resource<Any>) {
        // Skips LOADING, so the tables are cleared once the call settles. An ERROR from the server
        // logout still clears local data.
        if (resource.status != Status.LOADING) {
            disposable +=
                    Observable.fromCallable {
                        // Runs on the IO scheduler through subscribeOn, off the main thread where
                        // the outcome is delivered.
                        database.clearAllTables()
                    }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                logoutLiveData.value = ViewState(Status.SUCCESS, null, null)
                            }, {
                                // A failed clear is also reported as SUCCESS, so the logout flow
                                // finishes either way.
                                logoutLiveData.value = ViewState(Status.SUCCESS, null, null)
                            })
        }
    }

    private fun onRegisterResultReady(resource: Resource<Any>) {
        if (resource.status == Status.SUCCESS) {
            deviceLiveData.value = ViewState(resource.status, resource.error, resource.data)
        }
    }

    private fun onTeacherResultReady(resource: Resource<TeacherResponse>) {
        teacherLiveData.value = ViewState(resource.status, resource.error, resource.data)
    }

    /**
     * Get curriculum result
     */
    private fun onCurriculumResultReady(resource: Resource<List<CurriculumResponse>>) {
        if (resource.status == Status.SUCCESS) {
            // A SUCCESS that carries null data persists nothing.
            resource.data?.let { SessionManager.persistCurriculum(it) }
        }
    }

    /**
     * Server time result
     */
    private fun onSystemTimeResultReady(resource: Resource<SystemTimeResponse>) {
        if (resource.status == Status.SUCCESS) {
            // Only the time field of a successful, non-null response is passed on.
            resource.data?.let { systemTimeFromBackend(it.time) }
        }
    }
}
