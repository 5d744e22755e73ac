/*
 * A view model for the student main screen. It asks the repository, Room DAOs and a socket for the
 * student profile, question limits, badges, banners, server time, the referral QR link and
 * push-token registration. Each Rx chain is added to the inherited disposable and usually observed
 * on the main thread, and its result is published as a ViewState on a MutableLiveData for the
 * screen to observe. Successful profile-limit results also write the updated profile through
 * SharedPrefHandler under the "student" key. Logout clears every database table first and only
 * then calls the repository, and the socket connects only while a session token is present.
 */
package com.midalor.vm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.midalor.common.HttpErrorParser
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.local.StudentDatabase
import com.midalor.data.local.mocktest.MockTestDao
import com.midalor.data.local.mocktest.MockTestEntity
import com.midalor.data.remote.RetryWithDelay
import com.midalor.data.remote.model.request.RegisterDeviceRequest
import com.midalor.data.remote.model.request.UACEventRequest
import com.midalor.data.remote.model.response.BadgesResponse
import com.midalor.data.remote.model.response.EarnPageListItem
import com.midalor.data.remote.model.response.Payment
import com.midalor.data.remote.model.response.ReferralQrCodeLinkResponse
import com.midalor.data.remote.model.response.StudentProfileLimitResponse
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.data.remote.model.response.SubscriptionResponse
import com.midalor.data.remote.model.response.SystemTimeResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.data.socket.NotificationCount
import com.midalor.data.socket.SafeSocket
import com.midalor.data.socket.response
import com.midalor.data.socket.di.KunduzSocket
import com.midalor.deeplink.PushDeepLinkData
import com.midalor.ext.plusAssign
import com.midalor.ext.systemTimeFromBackend
import com.midalor.session.SessionManager
import com.midalor.util.SharedPrefHandler
import com.midalor.util.engagement.RemoteVariables

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.socket.emitter.Emitter

/**
 * The repository is public while the DAO, database and socket stay private. All four are used only
 * through the Rx or socket calls below.
 */
class StudentMainViewModel(
        val repository: KunduzRepository,
        private val mockTestDao: MockTestDao,
        private val database: StudentDatabase,
        private val socket: KunduzSocket
) : RxAwareViewModel() {

    companion object {
        private const val TAG = "StudentMainViewModel"
        const val CONST_IN_STUDENT_QA_FREEMIUM_PLAN_ID = "in_student_qa_freemium_plan_id"
        const val CONST_IN_STUDENT_PREMIUM_CONTENT_FREEMIUM_PLAN_ID = "in_student_premium_content_freemium_plan_id"
        const val CONST_TR_STUDENT_QA_FREEMIUM_PLAN_ID = "tr_student_qa_freemium_plan_id"
        const val CONST_TR_STUDENT_PREMIUM_CONTENT_FREEMIUM_PLAN_ID =
                "tr_student_premium_content_freemium_plan_id"

        /**
         * These private vars act as constants for isPromoCodePageVisible. The remote value is
         * compared with "true", and "false" is the default when the variable is absent.
         */
        private var CONST_CAMPAIGN_AVAILABLE = "is_personlized_campaign_available"
        private var CONST_CAMPAIGN_AVAILABLE_TRUE = "true"
        private var CONST_CAMPAIGN_AVAILABLE_FALSE = "false"

        /**
         * The key and the two opening-screen values. getTargetPage falls back to the inbox value.
         */
        const val CONST_STUDENT_OPENING_SCREEN = "student_opening_screen"
        const val CONST_STUDENT_OPENING_SCREEN_INBOX = "inbox"
        const val CONST_STUDENT_OPENING_SCREEN_TODAY = "today"

    }


    var studentLiveData = MutableLiveData<ViewState<StudentProfileResponse>>()
    var studentOptinLiveData = MutableLiveData<ViewState<StudentProfileResponse>>()
    var badgesLiveData = MutableLiveData<ViewState<BadgesResponse>>()
    var tokenLiveData = MutableLiveData<ViewState<String>>()
    var testDetailLiveData = MutableLiveData<ViewState<MockTestEntity>>()
    var qaItemLiveData = MutableLiveData<ViewState<SubscriptionResponse>>()
    val questionLimitLiveData = MutableLiveData<ViewState<StudentProfileLimitResponse>>()
    val earnQuestionLimitLiveData = MutableLiveData<ViewState<StudentProfileLimitResponse>>()
    var refferalQrCodeLinkLiveData =
            MutableLiveData<ViewState<ReferralQrCodeLinkResponse>>()

    /**
     * One-shot signals that carry no data. Each is posted as a SUCCESS ViewState with null error
     * and null data, and is created on first access.
     */
    val reInitBottomBar by lazy {
        MutableLiveData<ViewState<Void>>()
    }

    val removeEarnBadge by lazy {
        MutableLiveData<ViewState<Void>>()
    }

    val logoutLiveData by lazy {
        MutableLiveData<ViewState<Boolean>>()
    }
    var bannersLiveData = MutableLiveData<ViewState<List<EarnPageListItem>>>()
    var openTabBar = MutableLiveData<PushDeepLinkData>()
    var pushDeep: PushDeepLinkData? = null
    var pushDeepLinkData = MutableLiveData<PushDeepLinkData>()

    var uacEventLiveData = MutableLiveData<Payment>()

    // counseling card
    var counselingCountLiveData = MutableLiveData<NotificationCount>()


    /**
     * Invoked only by onLimitResponseReady, and only when the stored remaining-question count
     * changes to exactly 0.
     */
    var onRemainingQuestionEndedListener: (() -> Unit)? = null

    /**
     * Stops overlapping badge queries. It is set before subscribing and cleared only inside
     * doOnSuccess.
     */
    private var isFetchingBadges = false

    fun getStudent() = SessionManager.getStudentProfile()

    fun getCountry() = SessionManager.getCountry()

    /**
     * Null when there is no profile or config. fetchBadges passes the string form of this value to
     * the badge query.
     */
    private fun getArchiveListId() = SessionManager.getStudentProfile()?.studentConfig?.archiveListId

    /**
     * isCoinButtonClickable returns the exact opposite: both depend only on whether the profile
     * has a primary package.
     */
    fun isCurriculumEnabled(): Boolean {
        return SessionManager.getStudentProfile()?.primaryPackage != null
    }

    fun isPromoCodePageVisible(): Boolean {
        return RemoteVariables.getVariable(
                CONST_CAMPAIGN_AVAILABLE,
                CONST_CAMPAIGN_AVAILABLE_FALSE
        ).equals(
                CONST_CAMPAIGN_AVAILABLE_TRUE
        )
    }

    fun isCoinButtonClickable(): Boolean {
        return SessionManager.getStudentProfile()?.primaryPackage == null
    }

    /**
     * Expects a stored profile with non-null paths. The names are joined with ", " and the last
     * separator is cut off: for paths "Math" and "Physics" the builder holds "Math, Physics, " and
     * the result is "Math, Physics".
     */
    fun getPath(): String {
        val student = SessionManager.getStudentProfile()
        val paths = student?.paths
        if (paths!!.isNotEmpty()) {
            val pathNames = StringBuilder()
            student?.paths?.forEach { path ->
                pathNames.append(path.name).append(", ")
            }
            return pathNames.toString().substringBeforeLast(", ")
        } else {
            return ""
        }
    }

    /**
     * The deep-link key wins over "p_id". The inbox screen is used only when neither key is
     * present, and getString may still return null for a present key.
     */
    fun getTargetPage(arguments: Bundle?) = when {
        arguments?.containsKey("keyCameFromDeepLink") == true -> {
            arguments.getString("keyCameFromDeepLink")
        }
        arguments?.containsKey("p_id") == true -> {
            arguments.getString("p_id")
        }
        else -> {
            CONST_STUDENT_OPENING_SCREEN_INBOX
        }
    }

    /**
     * Persists the new profile before signalling, so observers of reInitBottomBar that read the
     * stored profile see the new one.
     */
    fun checkBottomBarConfig(newStudent: StudentProfileResponse?) {
        SharedPrefHandler.put("student", newStudent)
        reInitBottomBar.value = ViewState(Status.SUCCESS, null, null)
    }

    fun removeEarnBadge() {
        removeEarnBadge.value = ViewState(Status.SUCCESS, null, null)
    }

    fun fetchBadges() {
        // A second call while a query is in flight returns at once and does not queue.
        if (isFetchingBadges) return
        FirebaseCrashlytics.getInstance().log("db_ops: StudentMainViewModel fetchBadges")
        isFetchingBadges = true
        disposable.plusAssign(database.inbox
                .getBadgeCount(getArchiveListId().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    isFetchingBadges = false
                    badgesLiveData.value = ViewState(Status.SUCCESS, null, BadgesResponse(it))
                }
                .subscribe())
    }

    fun checkStudent() {
        if (getStudent() == null) fetchStudentProfile()
    }

    fun fetchStudentProfile() {
        Log.d(TAG, "fetchStudentProfile: requesting profile from repository")
        // Runs on the io scheduler and delivers on the main thread. The callback object wraps this
        // view model.
        disposable.plusAssign(repository.fetchStudentProfile()!!
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(StudentMainViewModelStudentProfileCallback(this)::invoke))
    }

    /**
     * This chain and fetchEarnQuestionLimit call the same repository method. They differ only in
     * the callback, which leads to different LiveData. Neither sets subscribeOn.
     */
    fun fetchQuestionLimit() {
        disposable.plusAssign(repository.fetchFreemiumQuestionLimit()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(StudentMainViewModelQuestionLimitCallback(this)::invoke))
    }

    fun fetchEarnQuestionLimit() {
        disposable.plusAssign(repository.fetchFreemiumQuestionLimit()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(StudentMainViewModelEarnQuestionLimitCallback(this)::invoke))
    }

    /**
     * The retry timer for push-token registration. Each attempt posts this runnable 5 seconds
     * ahead. If no answer has arrived by then, another attempt is made. The counter goes 1, then
     * 2, and stops at 3, so one postPushToken call makes at most three attempts.
     */
    val runnable = Runnable {
        postPushTokenCounter++
        if (postPushTokenCounter < 3) {
            if (!postPushTokenFlag) {
                doPostPushToken(postPushTokenToken)
            }
        }
    }

    private var postPushTokenCounter = 0
    private var postPushTokenFlag = false
    private var postPushTokenToken: String? = ""
    fun postPushToken(token: String?) {
        // Resetting the flag and counter here restarts the three-attempt budget for every new
        // token.
        postPushTokenFlag = false
        postPushTokenCounter = 0
        postPushTokenToken = token
        doPostPushToken(token)
    }

    private fun doPostPushToken(token: String?) {
        // Each attempt schedules its timer before sending, and the timer is never removed. After
        // an answer it still runs, but it does nothing because the flag is set.
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.postDelayed(runnable, 5000)
        disposable.plusAssign(repository.registerDevice(RegisterDeviceRequest(token))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // Marks an answer as received, which stops further retries. The persisted push
                    // token is then overwritten with an empty string.
                    postPushTokenFlag = true
                    SessionManager.persistFirebasePushToken("")
                    tokenLiveData.value = ViewState(it.status, it.error, token)
                }, Consumer {
                    // A stream error also counts as an answer, so retries happen only when nothing
                    // comes back within 5 seconds.
                    postPushTokenFlag = true
                }))
    }

    fun attendingMockTest() {
        disposable.plusAssign(repository.attendingMockTest()!!
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(StudentMainViewModelAttendingMockTestCallback(this)::invoke))
    }

    /**
     * On success the detail is saved through the DAO on the io scheduler. The LiveData is posted
     * for every status, before the save completes.
     */
    internal fun onDetailResponseReady(resource: Resource<MockTestEntity>) {
        if (resource.status == Status.SUCCESS) {
            disposable.plusAssign(mockTestDao
                    .save(resource.data!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe())
        }

        testDetailLiveData.value = ViewState(resource.status, resource.error, resource.data)
    }

    internal fun onProfileResponseReady(response: Resource<StudentProfileResponse>) {
        Log.d(TAG, "onProfileResponseReady: status=${response.status}, hasData=${response.data != null}, error=${response.error}")
        // On success the profile is published only after the banner request settles. Banners are
        // posted only on SUCCESS, but the profile goes out on any non-LOADING banner result, so a
        // banner error does not hold it back.
        if (response.status == Status.SUCCESS) {
            disposable.plusAssign(repository.getBanners()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        Log.d(TAG, "getBanners response: status=${it.status}, hasData=${it.data != null}, error=${it.error}")
                        if (it.status == Status.SUCCESS) {
                            bannersLiveData.value = ViewState(it.status, it.error, it.data)
                        }
                        if (it.status != Status.LOADING) {
                            Log.d(TAG, "onProfileResponseReady: posting SUCCESS to studentLiveData and studentOptinLiveData")
                            studentLiveData.value =
                                    ViewState(response.status, response.error, response.data)
                            studentOptinLiveData.value =
                                    ViewState(response.status, response.error, response.data)
                        }
                    })
        } else {
            // Non-success profile results skip the banner request and go straight to both
            // LiveData.
            Log.d(TAG, "onProfileResponseReady: non-success status=${response.status}, posting to studentLiveData")
            studentLiveData.value =
                    ViewState(response.status, response.error, response.data)
            studentOptinLiveData.value =
                    ViewState(response.status, response.error, response.data)
        }

    }

    internal fun onLimitResponseReady(response: Resource<StudentProfileLimitResponse>) {
        if (response.status == Status.SUCCESS) {
            val student = SessionManager.getStudentProfile()
            // Example: a stored count of 2 and a response of 0 gives true. A stored 0 and a
            // response of 0 gives false. Any null count on either side gives false, so the
            // listener fires only when the count changes to zero.
            val ended = student?.limits?.questions?.remained != null
                    && response.data?.questions?.remained != null
                    && student.limits?.questions?.remained != response.data?.questions?.remained
                    && response.data?.questions?.remained == 0
            // The saved profile is updated after the comparison, since comparing afterwards would
            // always see equal counts, and before the listener, which reads the new count. With no
            // stored profile this puts null under the "student" key.
            student?.limits = response.data
            SharedPrefHandler.put("student", student)
            if (ended) onRemainingQuestionEndedListener?.invoke()
        }
        // Posted for every status. The profile and listener are updated only on success.
        questionLimitLiveData.value = ViewState(response.status, response.error, response.data)
    }

    /**
     * The same write-back as onLimitResponseReady, but without the ended check or the listener.
     * With no stored profile it also stores null.
     */
    internal fun onEarnLimitResponseReady(response: Resource<StudentProfileLimitResponse>) {
        if (response.status == Status.SUCCESS) {
            val student = SessionManager.getStudentProfile()
            student?.limits = response.data
            SharedPrefHandler.put("student", student)
        }
        earnQuestionLimitLiveData.value = ViewState(response.status, response.error, response.data)
    }

    fun getSystemTime() {
        disposable.plusAssign(
                repository.getSystemTime()
                        .observeOn(AndroidSchedulers.mainThread())
                        .retryWhen(RetryWithDelay(3, 1000))
                        .subscribe(StudentMainViewModelSystemTimeCallback(this)::invoke))
    }

    internal fun onSystemTimeResultReady(resource: Resource<SystemTimeResponse>) {
        // Only a SUCCESS with data reaches systemTimeFromBackend. Other results are ignored.
        if (resource.status == Status.SUCCESS) resource.data?.let { systemTimeFromBackend(it.time) }
    }

    fun isThereAnyRemainingQuestions(): Boolean {
        getStudent()?.apply {
            // The return inside apply exits the whole function. A missing profile, limits or count
            // falls through to false, and a count of 0 is also false.
            return limits?.questions?.remained != null && limits!!.questions!!.remained!! > 0
        }
        return false
    }

    fun remainingQuestionsCount(): Int {
        getStudent()?.apply {
            // Returns the stored count when present. A missing profile or count gives 0, the same
            // as an exhausted count.
            if (limits?.questions?.remained != null) return limits!!.questions!!.remained!!
        }
        return 0
    }

    fun logout() {
        disposable.plusAssign(
                Observable.fromCallable {
                    FirebaseCrashlytics.getInstance()
                            .log("db_ops: StudentMainViewModel logout")
                    database.clearAllTables()
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The remote logout runs only after the tables are cleared. Its result
                            // is not observed, so logoutLiveData reports SUCCESS whatever the
                            // server answers.
                            disposable.plusAssign(repository.logoutStudent()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe())

                            SessionManager.identifyClevertap(getStudent(), false)
                            // Puts the profile LiveData back in the loading state, so observers
                            // stop showing the old student.
                            studentLiveData.value = ViewState(Status.LOADING, null, null)
                            logoutLiveData.value = ViewState(Status.SUCCESS, null, true)
                        }, {
                            // Only a failure to clear the tables produces ERROR. The remote logout
                            // is not attempted in that case.
                            logoutLiveData.value = ViewState(Status.ERROR, null, true)
                        })
        )
    }

    fun getStudentQrCodeLink() {
        disposable.plusAssign(repository.getRefferalQrCodeLink()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    refferalQrCodeLinkLiveData.value =
                            ViewState(it.status, it.error, it.data)
                }, Consumer {
                    // Errors thrown by the stream are turned into an ERROR ViewState through
                    // HttpErrorParser, instead of reaching the subscriber unhandled.
                    refferalQrCodeLinkLiveData.value =
                            ViewState(Status.ERROR, HttpErrorParser.parseError(it))
                }))
    }

    fun clearViewModel() {
        // reset live data
        badgesLiveData = MutableLiveData()
        // The old LiveData instances are replaced rather than cleared. Observers attached to them
        // get nothing further and must observe the new instances. Only these five fields are
        // replaced.
        tokenLiveData = MutableLiveData()
        testDetailLiveData = MutableLiveData()
        qaItemLiveData = MutableLiveData()
        studentLiveData = MutableLiveData()
        studentLiveData.value = ViewState(Status.LOADING, null, null)
    }

    fun checkUACEvent() {
        // Sends the event only when the send flag is true and the event id, the primary package
        // payment and the student id are all non-null.
        if (studentLiveData.value?.data?.uacEvent?.send == true) studentLiveData.value?.data?.uacEvent?.id?.let { uacEventId ->
            studentLiveData.value?.data?.primaryPackage?.payment?.let { payment ->
                studentLiveData.value?.data?.id?.let { studentId ->
                    sendUACEvent(studentId, uacEventId, payment)
                }
            }
        }
    }

    fun sendUACEvent(studentId: Int, id: Int, payment: Payment) {
        // The patch result is ignored. The payment is posted at once, without waiting for the
        // patch.
        disposable.plusAssign(repository.patchUACEvent(studentId, UACEventRequest(id))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe())
        // postValue lets this run from any thread. The value reaches observers later, on the main
        // thread.
        uacEventLiveData.postValue(payment)
    }

    fun isStudentTurkish(): Boolean {
        return getCountry()?.isoCode == "TR"
    }

    // socket

    private var inboxCountSocket: SafeSocket? = null

    val inboxCountListener: Emitter.Listener = StudentMainViewModelInboxCountListener()

    /**
     * Parses the socket arguments into a NotificationCount through response(). Null results are
     * dropped. postValue is used because socket listeners are not called on the main thread.
     */
    val counselingCountListener = Emitter.Listener { args ->
        response(NotificationCount::class.java, args)?.let { notification ->
            counselingCountLiveData.postValue(notification)
        }
    }

    fun connectSocket() {

        // With no session token nothing is connected and inboxCountSocket stays as it was.
        if (SessionManager.getToken().isNullOrEmpty()) return

        // Only counselingCountListener is registered, on the "coaching_unread" event, before
        // connecting.
        inboxCountSocket = socket.inboxCount
        inboxCountSocket?.on("coaching_unread", counselingCountListener)
        inboxCountSocket?.socketConnectionFailedEvent = {

        }
        inboxCountSocket?.safeConnect()

    }

    fun disconnectSocket() {
        inboxCountSocket?.apply {
            // Disconnects first, then drops the reference so the next connectSocket takes a fresh
            // socket. It does nothing when no socket is held.
            this.safeDisconnect()
            inboxCountSocket = null
        }

    }

}
