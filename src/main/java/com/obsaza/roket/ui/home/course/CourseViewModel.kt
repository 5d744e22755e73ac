/*
 * Loads a learner's course tree (sources, paths, modules, sections, components) and assessment
 * data through the repository's Rx streams and publishes each result into its own LiveData for the
 * UI. Loading starts with getReceiveVersion: only a successful version check triggers the sources
 * load, and the UI then drills down by id through the other getters. Most chains send failures to
 * onErrorListener, which fills errorThrowable; the two assessment calls wrap failures into their
 * own ViewState instead. Progress arrives over a socket: connectSocket must run before the emit
 * methods, and every "result" event is routed by its group into one of three progress LiveData.
 */
package com.obsaza.roket.ui.home.course

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.RetryWithDelay
import com.midalor.data.remote.model.response.CourseProgress
import com.midalor.data.remote.model.response.EvaluateModuleResponse
import com.midalor.data.remote.model.response.LearningComponents
import com.midalor.data.remote.model.response.LearningComponentsInstance
import com.midalor.data.remote.model.response.LearningModulePathResponse
import com.midalor.data.remote.model.response.LearningModuleReceiveSections
import com.midalor.data.remote.model.response.LearningSourcePathsResponse
import com.midalor.data.remote.model.response.LearningSourcesResponse
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.data.socket.SafeSocket
import com.midalor.data.socket.SectionEmit
import com.midalor.data.socket.response
import com.midalor.data.socket.di.KunduzSocket
import com.midalor.ext.plusAssign
import com.midalor.session.SessionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.socket.emitter.Emitter
import okhttp3.ResponseBody

/**
 * The socket-free chains that use += are held by the inherited disposable.
 */
class CourseViewModel(
    val socket: KunduzSocket,
    private val repository: KunduzRepository
) : RxAwareViewModel() {

    /**
     * Assigned only by connectSocket from socket.learningRates, so it stays null before that call
     * or when learningRates is null, and then every emit made through ?. is skipped without
     * notice.
     */
    private var testSocket: SafeSocket? = null

    /**
     * Read from SessionManager on each access, so it reflects the current session profile rather
     * than a copy.
     */
    val student: StudentProfileResponse?
        get() = SessionManager.studentProfile

    /**
     * These three are filled from the socket listener with postValue, which may be called off the
     * main thread.
     */
    var pathProgress = MutableLiveData<CourseProgress>()
    var moduleProgress = MutableLiveData<CourseProgress>()
    var sectionProgress = MutableLiveData<CourseProgress>()

    val learningSourcesResponse = MutableLiveData<List<LearningSourcesResponse>>()
    val pathResponse = MutableLiveData<ArrayList<LearningSourcePathsResponse>>()
    val moduleResponse = MutableLiveData<ArrayList<LearningModulePathResponse>>()
    val module = MutableLiveData<LearningModulePathResponse>()
    val sectionsResponse = MutableLiveData<ArrayList<LearningModuleReceiveSections>>()

    /**
     * Holds -1 until getReceiveSectionsPath stores the module it was asked for.
     */
    var moduleId: Int = -1

    /**
     * Unlike the plain lists above, which change only on SUCCESS, these ViewState holders also
     * carry status and error.
     */
    val componentsResponse = MutableLiveData<ViewState<List<LearningComponents>>>()
    val assesmentsResponse = MutableLiveData<ViewState<List<LearningComponentsInstance>>>()
    val assesmentsResultResponse = MutableLiveData<ViewState<List<EvaluateModuleResponse>>>()

    val errorThrowable = MutableLiveData<Throwable>()

    @SuppressLint("CheckResult")
    fun getAssesmentTests(moduleID: Int) {
        repository.getAssesmentTests(
            moduleID.toString()
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ resource ->
                assesmentsResponse.value = ViewState(
                    resource.status,
                    resource.error,
                    resource.data
                )
            }, { e ->
                assesmentsResponse.value =
                    ViewState(Status.ERROR, Error(ErrorType.Http, null, null, e.localizedMessage), null)
            })
    }

    /**
     * Only this chain has a retry step, built from RetryWithDelay(10, 1000L); an error that passes
     * it reaches onErrorListener.
     */
    fun getReceiveVersion() {
        repository.getVersionCheck()
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryWithDelay(10, 1000L))
            .run {
                // The Disposable returned by subscribe is handed to also and added to the shared
                // disposable.
                subscribe(::onVersionCheckListener, ::onErrorListener)
            }.also { disposable += it }
    }

    /**
     * A null response or any non-SUCCESS status ends the flow here, so sources are never requested
     * after a failed check.
     */
    internal fun onVersionCheckListener(response: Resource<ResponseBody>?) {
        response?.let {
            when (it.status) {
                Status.SUCCESS -> getReceiveSources()
                else -> {
                }
            }
        }

    }

    private fun getReceiveSources() {
        repository.getReceiveSources()
            .observeOn(AndroidSchedulers.mainThread())
            .run {
                subscribe(::sourcesListener, ::onErrorListener)
            }.also { disposable += it }
    }

    /**
     * On SUCCESS the data is written as is, so observers may receive null if the resource carried
     * no data.
     */
    internal fun sourcesListener(response: Resource<List<LearningSourcesResponse>>?) {
        response?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    learningSourcesResponse.value = response.data
                }
                else -> {
                }
            }
        }

    }


    /**
     * The paths for the chosen source land in pathResponse.
     */
    fun getReceivePaths(sourceId: Int) {
        repository.getReceivePaths(sourceId)
            .observeOn(AndroidSchedulers.mainThread())
            .run {
                subscribe(::pathsListener, ::onErrorListener)
            }.also { disposable += it }
    }

    internal fun pathsListener(response: Resource<ArrayList<LearningSourcePathsResponse>>) {
        when (response.status) {
            Status.SUCCESS -> {
                pathResponse.value = response.data
            }
            else -> {
            }
        }
    }


    /**
     * Fills the list holder moduleResponse, while getModules fills the single-item holder module.
     */
    fun getModulesPath(moduleID: Int) {
        repository.getModulesPath(moduleID)
            .observeOn(AndroidSchedulers.mainThread())
            .run {
                subscribe(::moduleListener, ::onErrorListener)
            }.also { disposable += it }
    }

    fun getModules(moduleID: Int) {
        repository.getModules(moduleID)
            .observeOn(AndroidSchedulers.mainThread())
            .run {
                subscribe(::moduleValue, ::onErrorListener)
            }.also { disposable += it }
    }

    internal fun moduleValue(response: Resource<LearningModulePathResponse>) {
        when (response.status) {
            Status.SUCCESS -> {
                module.value = response.data
            }
            else -> {
            }
        }
    }

    internal fun moduleListener(response: Resource<ArrayList<LearningModulePathResponse>>) {
        when (response.status) {
            Status.SUCCESS -> {
                moduleResponse.value = response.data
            }
            else -> {
            }
        }
    }


    fun getReceiveSectionsPath(moduleID: Int) {
        // Stored before the request, so moduleId reflects the last requested module even if the
        // load fails.
        moduleId = moduleID
        repository.getReceiveSectionsPath(moduleID)
            .observeOn(AndroidSchedulers.mainThread())
            .run {
                subscribe(::sectionsListener, ::onErrorListener)
            }.also { disposable += it }
    }


    internal fun sectionsListener(response: Resource<ArrayList<LearningModuleReceiveSections>>) {
        when (response.status) {
            Status.SUCCESS -> {
                sectionsResponse.value = response.data
            }
            else -> {
            }
        }
    }

    fun getReceiveComponentsPath(sectionId: Int) {
        // Tells the socket which section is open before the components are fetched over REST; the
        // reply is routed to sectionProgress.
        testSocket?.emitEvent("receive", SectionEmit("section", sectionId))
        repository.getLearningSectionComponents(sectionId)
            .observeOn(AndroidSchedulers.mainThread())
            .run {
                subscribe(::onReceiveComponentsListener, ::onErrorListener)
            }.also { disposable += it }
    }

    /**
     * Every status is published here, not only SUCCESS, so the UI can show loading and error
     * states for components.
     */
    internal fun onReceiveComponentsListener(response: Resource<List<LearningComponents>>) {
        componentsResponse.value =
            ViewState(response.status, response.error, response.data)
    }


    /**
     * A null throwable leaves errorThrowable unchanged.
     */
    internal fun onErrorListener(throwable: Throwable?) {
        throwable?.let { error -> errorThrowable.value = error }
    }

    @SuppressLint("CheckResult")
    fun getAssesmentTestsScore(moduleID: Int) {
        repository.getAssessmentsResults(
            moduleID.toString()
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ resource ->
                assesmentsResultResponse.value = ViewState(
                    resource.status,
                    resource.error,
                    resource.data
                )
            }, { e ->
                assesmentsResultResponse.value =
                    ViewState(Status.ERROR, Error(ErrorType.Http, null, null, e.localizedMessage), null)
            })
    }

    // SOCKET PART -----------------------------------------


    val onReceiveComplete = Emitter.Listener { args ->
        val result = response(CourseProgress::class.java, args)
        // A payload that response() cannot turn into a CourseProgress yields null and is ignored.
        result?.let {
            Log.d("Socket", "Received: $result")
            // Only the groups "module", "section" and "path" are routed; for example a result with
            // group "section" goes to sectionProgress, while a null or other group is dropped.
            result.group?.let { element ->
                when(element) {
                    "module" -> moduleProgress.postValue(result)
                    "section" -> sectionProgress.postValue(result)
                    "path" -> pathProgress.postValue(result)
                }
            }
        }
    }

    fun connectSocket() {
        // Tearing down first removes the listener from any earlier socket, so repeated calls do
        // not register onReceiveComplete twice.
        disconnectSocket()
        testSocket = socket.learningRates?.apply {
            on("result", onReceiveComplete)
            // The connect callback is empty, so progress only comes through the "result" listener.
            safeConnect { }
        }
    }

    fun getPathProgress(pathId: Int){
        // Asks for a path's progress; the reply comes back through onReceiveComplete into
        // pathProgress.
        testSocket?.emitEvent("receive", SectionEmit("path", pathId))
    }

    fun getModuleProgress(moduleId: Int){
        // The argument shadows the moduleId field, which is not changed here; the reply fills
        // moduleProgress.
        testSocket?.emitEvent("receive", SectionEmit("module", moduleId))
    }

    fun disconnectSocket() {
        // testSocket keeps its reference after this, so later emits still target the disconnected
        // socket.
        testSocket?.apply {
            off("result", onReceiveComplete)
            safeDisconnect()
        }
    }

}
