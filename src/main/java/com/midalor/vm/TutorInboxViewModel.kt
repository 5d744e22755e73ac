/*
 * Runs a tutor's inbox screen. Once a session token exists, it opens an inbox socket and an
 * earnings socket. It stores inbox items pushed over the socket in a local table through the DAO
 * and exposes that table as paged LiveData, filtered by status or feedback. Fetching goes through
 * getTutorInbox, which emits an "inbox" request bounded by timestamps. inboxListener saves each
 * reply and passes its next instruction to a reload action, while maxTimestamp and
 * waitingForNextData track how far paging has gone. connectSocket must run first, because every
 * inbox emit goes through the nullable inboxSocket. Status changes go through the repository and
 * come back in statusLiveData.
 */
package com.midalor.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.midalor.common.Data
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.ViewState
import com.midalor.data.local.chat.QuestionState
import com.midalor.data.local.earn.EarningModel
import com.midalor.data.local.inbox.TutorInboxDao
import com.midalor.data.local.inbox.TutorInboxEntity
import com.midalor.data.remote.RetryWithDelay
import com.midalor.data.remote.model.request.TutorResidentStatus
import com.midalor.data.remote.model.response.NewAssigned
import com.midalor.data.remote.model.response.NewTaskResponse
import com.midalor.data.remote.model.response.TeacherResidentInfo
import com.midalor.data.remote.model.response.TeacherResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.data.socket.BaseEmit
import com.midalor.data.socket.ProfileResponse
import com.midalor.data.socket.QueueResponse
import com.midalor.data.socket.SafeSocket
import com.midalor.data.socket.TypingResponse
import com.midalor.data.socket.baseResponse
import com.midalor.data.socket.mapToObject
import com.midalor.data.socket.response
import com.midalor.data.socket.di.KunduzSocket
import com.midalor.deeplink.PushDeepLinkData
import com.midalor.ext.plusAssign
import com.midalor.session.SessionManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.socket.client.Ack
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import java.util.concurrent.TimeUnit

class TutorInboxViewModel(
    private val inboxDao: TutorInboxDao,
    private val socket: KunduzSocket,
    private val repository: KunduzRepository
) : RxAwareViewModel() {

    /**
     * Drives getFilteredInboxRawQuery. ALL adds no condition. PENDING matches three pending
     * states. FOLLOWUP matches PendingChat or InChat. LIKE and DISLIKE test feedbackStatus for 1
     * or 0.
     */
    enum class Filter {
        ALL, PENDING, FOLLOWUP, LIKE, DISLIKE
    }

    private var inboxSocket: SafeSocket? = null
    private var queueSocket: SafeSocket? = null
    private var teacherEarningSocket: SafeSocket? = null
    private var isInboxConnected = false
    private var isWaitingForInboxRequest: BaseEmit? = null
    /**
     * Set by getOlderInboxItems and cleared only when inboxListener gets a non-null response, so
     * only one older-page request is sent until the socket answers.
     */
    private var waitingForNextData = false
    /**
     * Newest stored timestamp, loaded from the DAO in init and used as the lower bound by
     * getNewerInboxItems. While it is still null, that method queries the DAO again instead.
     */
    internal var maxTimestamp: String? = null
    private var selectedFilter: Filter = Filter.ALL

    private val teacherBankAccountBannerLiveData = MutableLiveData<Data<BannerItem>>()
    private val unreadMessageCountLiveData = MutableLiveData<Data<Int>>()
    private val socketConnectionFailedData = MutableLiveData<Data<String>>()
    /**
     * Failures counted since the last report. socketConnectionFailed resets it to zero whenever it
     * reaches the limit.
     */
    private var socketConnectionFailedCount = 0
    private val queueCountLiveData = MutableLiveData<Int>()
    private val residentTutorChatPage = MutableLiveData<Boolean>()
    private var isShowNotification = false
    private val earningTeacherLiveData = MutableLiveData<EarningModel>()
    private val teacherUserInfo = MutableLiveData<Boolean>()
    private val rewardedCountTeacherLiveData = MutableLiveData<EarningModel>()
    private var answersPageOpen = false
    private var statusLiveData = MutableLiveData<ViewState<TeacherResidentInfo>>()

    private var assignQuestionLiveData = MutableLiveData<NewTaskResponse>()
    private var notAssignedQuestion = MutableLiveData<Boolean>()
    private var pushDeepLinkData = MutableLiveData<PushDeepLinkData>()
    /**
     * Id of the task currently shown. An incoming assignment with this same id is not posted
     * again. It stays -1 until setTaskId is called.
     */
    private var taskId: Int = -1
    /**
     * Added to disposable, so the token poll is disposed along with the view model.
     */
    private var timerDisposable = CompositeDisposable().also { disposable += it }
    /**
     * Number of poll ticks that found no token. The count is logged on each such tick and reset to
     * 0 once a token appears.
     */
    private var tokenNullCount: Int = 0
    private var showAnimation = MutableLiveData<Boolean>()


    companion object {
        const val SOCKET_FAIL_LIMIT_TO_SEND_FAILURE_EVENT = 5
    }

    /**
     * Loads the newest stored timestamp off the main thread, publishes the current badge count,
     * and starts notAssignedQuestion at true.
     */
    init {
        inboxDao?.let {
            disposable += inboxDao.getMaxTimestamp()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess {
                    maxTimestamp = it
                }
                .subscribe()
        }
        getUnreadMessageCount()
        notAssignedQuestion.postValue(true)
    }

    fun getSelectedFilter() = selectedFilter

    fun setSelectedFilter(filter: Filter) {
        selectedFilter = filter
    }

    fun getTeacherBankAccountBannerLiveData() = teacherBankAccountBannerLiveData

    fun getUnreadMessageCountLiveData() = unreadMessageCountLiveData

    fun getSocketConnectionFailedData() = socketConnectionFailedData

    fun getQueueCountLiveData() = queueCountLiveData

    fun getResidentTutorChatPage() = residentTutorChatPage

    fun isShowNotification() = isShowNotification

    fun setShowNotification(showNotification: Boolean) {
        isShowNotification = showNotification
    }

    fun getEarningTeacherLiveData() = earningTeacherLiveData

    fun getTeacherUserInfo() = teacherUserInfo

    fun getRewardedCountTeacherLiveData() = rewardedCountTeacherLiveData

    fun getAnswersPageOpen() = answersPageOpen

    fun setAnswersPageOpen(open: Boolean) {
        answersPageOpen = open
    }

    fun getStatusLiveData() = statusLiveData

    fun setStatusLiveData(data: MutableLiveData<ViewState<TeacherResidentInfo>>) {
        statusLiveData = data
    }

    fun getAssignQuestionLiveData() = assignQuestionLiveData

    fun setAssignQuestionLiveData(data: MutableLiveData<NewTaskResponse>) {
        assignQuestionLiveData = data
    }

    fun getNotAssignedQuestion() = notAssignedQuestion

    fun setNotAssignedQuestion(notAssignedQuestion: MutableLiveData<Boolean>) {
        this.notAssignedQuestion = notAssignedQuestion
    }

    fun getMaxTimestamp() = maxTimestamp

    fun setMaxTimestamp(timeStamp: String?) {
        maxTimestamp = timeStamp
    }

    fun getPushDeepLinkData() = pushDeepLinkData

    fun setPushDeepLinkData(data: MutableLiveData<PushDeepLinkData>) {
        pushDeepLinkData = data
    }

    fun getTaskId() = taskId

    fun setTaskId(taskUuid: Int) {
        taskId = taskUuid
    }

    fun getTimerDisposable() = timerDisposable

    fun setTimerDisposable(disposable: CompositeDisposable) {
        timerDisposable = disposable
    }

    fun getTokenNullCount() = tokenNullCount

    fun setTokenNullCount(tokenNullCount: Int) {
        this.tokenNullCount = tokenNullCount
    }

    fun getShowAnimation() = showAnimation

    fun setShowAnimation(isVisible: MutableLiveData<Boolean>) {
        showAnimation = isVisible
    }

    /**
     * Reads and writes go through SessionManager, so the value is kept outside this view model.
     * userProfileListener is the only writer in this class.
     */
    private var profile: String?
        get() = SessionManager.getSocketProfile()
        set(value) = SessionManager.setSocketProfile(value)

    /**
     * Shows the loading animation and removes listeners from any earlier inbox, earnings and queue
     * sockets before new ones are registered.
     */
    fun connectSocket() {
        showAnimation.postValue(true)
        disconnectSocket()
        disconnectQueueSocket()
        if (!SessionManager.getToken().isNullOrEmpty()) {
            inboxSocket = socket.tutorInboxSocket
            inboxSocket?.let {
                it.on("inbox", inboxListener)
                it.on("inbox_item", inboxUpdateListener)
                it.on("inbox_item_typing", typingListener)
                it.on("user_profile", userProfileListener)
                it.on("inbox_new_assignment", newAssigmentListener)

                // Each failure message goes to socketConnectionFailed, which reports only every
                // fifth one.
                it.socketConnectionFailedEvent = { message ->
                    socketConnectionFailed(message)
                }

                // The block given to safeConnect sends the first full inbox request with an empty
                // BaseEmit.
                it.safeConnect {
                    getTutorInbox(BaseEmit())
                }
            }

            teacherEarningSocket = socket.teacherEarning
            teacherEarningSocket?.let {
                it.on("earning_update", earningListener)
                it.on("reward_update", rewardedListener)
                it.safeConnect()
            }
        } else {
            // Poll until a session token is available, then connect
            timerDisposable += Observable.interval(0, 300, TimeUnit.MILLISECONDS)
                .timeInterval()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The interval ticks at time zero and then every 300 ms; each tick with no
                    // token logs the running count.
                    if (SessionManager.getToken().isNullOrEmpty()) {
                        FirebaseCrashlytics.getInstance()
                            .log("method: getTutorInboxSocket() token is null: ${tokenNullCount++}")
                    } else {
                        tokenNullCount = 0
                        // connectSocket now takes the token branch; clearing afterwards stops the
                        // interval so a later tick cannot connect a second time.
                        connectSocket()
                        timerDisposable.clear()
                    }
                }
        }
    }

    /**
     * Removes any earlier queue listener, then registers queue_update, which feeds
     * queueCountLiveData.
     */
    @Throws(URISyntaxException::class)
    fun connectQueueSocket() {
        disconnectQueueSocket()
        queueSocket = socket.tutorQueueSocket
        queueSocket?.let {
            it.on("queue_update", queueListener)
            it.safeConnect()
        }
    }

    /**
     * The result is read as a list of maps, and each map becomes a TutorInboxEntity; maps that
     * fail to convert are dropped. A non-empty list is saved off the main thread, and only after
     * the save completes does the reload action receive the server's next instruction. An empty or
     * non-list result saves nothing.
     */
    private val inboxListener = Emitter.Listener {
        val response = baseResponse<Any?>(it)
        if (response != null) {
            val result = response.result as? ArrayList<Map<String, Any?>>
            val items = result?.mapNotNull { item ->
                mapToObject(item, TutorInboxEntity::class.java)
            } ?: emptyList()

            val nextInstruction = response.next
            if (items.isNotEmpty()) {
                disposable += inboxDao.saveItems(items)
                    .doOnComplete(TutorInboxViewModelInboxReloadAction(nextInstruction, this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe()
            }

            // Cleared whether or not any items arrived, which lets getOlderInboxItems ask again. A
            // null response leaves it set.
            waitingForNextData = false
        }
    }

    /**
     * When the last argument is an Ack, the payload is parsed from the other arguments and
     * acknowledged with ack_success only after it parses. An assignment is posted only when
     * assigned is true, data is present, and its id differs from taskId. For example, with taskId
     * 42, id 42 is ignored and id 43 is posted.
     */
    private val newAssigmentListener = Emitter.Listener {
        val data = it.last() ?: return@Listener

        if (data is Ack) {
            // Payload without the trailing ack callback
            val args = Array<Any>(it.size - 1) { index -> it[index] }
            val assignedResponse = response(NewAssigned::class.java, args) ?: return@Listener
            data.call("ack_success", null)

            if (assignedResponse.assigned == true) {
                val newTaskResponse = assignedResponse.data ?: return@Listener
                if (taskId != newTaskResponse.id) {
                    assignQuestionLiveData.postValue(newTaskResponse)
                }
            }
        } else {
            val assignedResponse = response(NewAssigned::class.java, it) ?: return@Listener
            if (assignedResponse.assigned == true) {
                val newTaskResponse = assignedResponse.data ?: return@Listener
                if (taskId != newTaskResponse.id) {
                    assignQuestionLiveData.postValue(newTaskResponse)
                }
            }
        }
    }

    /**
     * Uses the same Ack handling as newAssigmentListener. The parsed entity is saved directly on
     * the thread that delivers the socket event, and then the badge count is refreshed.
     */
    private val inboxUpdateListener = Emitter.Listener {
        val data = it.last() ?: return@Listener
        val inboxEntity: TutorInboxEntity?

        if (data is Ack) {
            // Payload without the trailing ack callback
            val args = Array<Any>(it.size - 1) { index -> it[index] }
            inboxEntity = response(TutorInboxEntity::class.java, args) ?: return@Listener
            data.call("ack_success", null)
        } else {
            inboxEntity = response(TutorInboxEntity::class.java, it) ?: return@Listener
        }
        inboxDao.save(inboxEntity)
        getUnreadMessageCount()
    }

    /**
     * Marks the matching inbox row as typing for about two seconds through getTypingInboxItem.
     */
    private val typingListener = Emitter.Listener {
        response(TypingResponse::class.java, it)?.let { typingResponse ->
            getTypingInboxItem(typingResponse.uuid)
        }
    }

    private val userProfileListener = Emitter.Listener {
        response(ProfileResponse::class.java, it)?.let { profileResponse ->
            profile = profileResponse.profile
        }
    }

    private val queueListener = Emitter.Listener {
        response(QueueResponse::class.java, it)?.let { queueResponse ->
            queueCountLiveData.postValue(queueResponse.count)
        }
    }

    private val earningListener = Emitter.Listener {
        response(EarningModel::class.java, it)?.let { earningResponse ->
            earningTeacherLiveData.postValue(earningResponse)
        }
    }

    private val rewardedListener = Emitter.Listener {
        response(EarningModel::class.java, it)?.let { rewardedResponse ->
            rewardedCountTeacherLiveData.postValue(rewardedResponse)
        }
    }

    /**
     * Disconnects and removes the listener but keeps the socket reference; connectQueueSocket
     * replaces it.
     */
    fun disconnectQueueSocket() {
        queueSocket?.run {
            safeDisconnect()
            off("queue_update", queueListener)
        }
    }

    /**
     * Clears stale typing flags and requests pending assignments. It then picks a fetch by local
     * row count: 0 rows requests the whole inbox with an empty BaseEmit, while 12 rows, for
     * example, requests only items newer than the stored maximum.
     */
    fun getInbox() {
        resetTypingItems()
        getReceiveAssigned()
        getLocalInboxCount {
            if (it == 0) {
                getTutorInbox(BaseEmit())
            } else {
                getNewerInboxItems()
            }
        }
    }

    /**
     * Does nothing until connectSocket has set inboxSocket.
     */
    fun getReceiveAssigned() {
        // A false ack asks again after a second; a non-Boolean ack makes the cast throw.
        inboxSocket?.emitEventWithACK("receive_assigned", BaseEmit()) {
            val success = it as Boolean
            if (!success) {
                delay(1000) { getReceiveAssigned() }
            }
        }
    }

    fun getTutorInbox(baseEmit: BaseEmit) {
        // On failure the same request, with the same before or after bound, is re-emitted after a
        // second; on success the loading animation is hidden and pending assignments are requested.
        inboxSocket?.emitEventWithACK("inbox", baseEmit) {
            val success = it as Boolean
            if (!success) {
                delay(1000) { getTutorInbox(baseEmit) }
            } else {
                showAnimation.postValue(false)
                getReceiveAssigned()
            }
        }
    }

    /**
     * Each of these builders uses a page size of 50. The query is built once per call, so a change
     * of selectedFilter only takes effect when the LiveData is requested again.
     */
    fun getInboxLiveData(): LiveData<PagedList<TutorInboxEntity>> {
        val dataSourceFactory = inboxDao.getInboxLiveDataRawQuery(getFilteredInboxRawQuery())
        return LivePagedListBuilder(dataSourceFactory, 50).build()
    }

    fun getTutorInboxLiveData(): LiveData<PagedList<TutorInboxEntity>> {
        val dataSourceFactory = inboxDao.getInboxLiveDataRawQuery(getTutorFilteredInboxRawQuery())
        return LivePagedListBuilder(dataSourceFactory, 50).build()
    }

    fun getTutorInstantInboxLiveData(): LiveData<PagedList<TutorInboxEntity>> {
        val dataSourceFactory =
            inboxDao.getInboxLiveDataRawQuery(getTutorInstantFollowupQueueFilteredInboxRawQuery())
        return LivePagedListBuilder(dataSourceFactory, 50).build()
    }

    /**
     * Matches active follow-up rows in PendingChat or InChat, newest first. count=true swaps the
     * column list for COUNT(uuid), so the query returns one number.
     */
    private fun getTutorFilteredInboxRawQuery(count: Boolean = false): SimpleSQLiteQuery {
        val filter = "AND (status = '${QuestionState.PendingChat.type}' OR status = '${QuestionState.InChat.type}')"
        val selectField = if (count) "COUNT(uuid)" else "*"
        val sql =
            "SELECT $selectField FROM TutorInboxEntity WHERE isChatActive = 1 $filter ORDER BY dateCreated DESC"
        return SimpleSQLiteQuery(sql)
    }

    /**
     * Same as the follow-up query, further limited to rows whose taskQueue is
     * InstantFollowupQueue.
     */
    private fun getTutorInstantFollowupQueueFilteredInboxRawQuery(count: Boolean = false): SimpleSQLiteQuery {
        val filter = "AND (status = '${QuestionState.PendingChat.type}' OR status = '${QuestionState.InChat.type}')"
        val selectField = if (count) "COUNT(uuid)" else "*"
        val sql =
            "SELECT $selectField FROM TutorInboxEntity WHERE isChatActive = 1 $filter AND taskQueue =  '${QuestionState.InstantFollowupQueue.type}' ORDER BY dateCreated DESC"
        return SimpleSQLiteQuery(sql)
    }

    /**
     * Example: LIKE with count=false builds "SELECT * FROM TutorInboxEntity WHERE isChatActive = 1
     * AND feedbackStatus == 1 ORDER BY dateCreated DESC". ALL leaves the filter empty, so only
     * active rows are matched.
     */
    private fun getFilteredInboxRawQuery(count: Boolean = false): SimpleSQLiteQuery {
        val filter = when (selectedFilter) {
            Filter.PENDING -> {
                "AND (status = '${QuestionState.PendingStudentFeedback.type}' OR status = '${QuestionState.PendingStudentAction.type}' OR status = '${QuestionState.PendingRating.type}')"
            }
            Filter.FOLLOWUP -> {
                "AND (status = '${QuestionState.PendingChat.type}' OR status = '${QuestionState.InChat.type}')"
            }
            Filter.LIKE -> {
                "AND feedbackStatus == 1"
            }
            Filter.DISLIKE -> {
                "AND feedbackStatus == 0"
            }
            else -> ""
        }

        val selectField = if (count) "COUNT(uuid)" else "*"
        val sql =
            "SELECT $selectField FROM TutorInboxEntity WHERE isChatActive = 1 $filter ORDER BY dateCreated DESC"
        return SimpleSQLiteQuery(sql)
    }

    /**
     * The callback runs on an io thread, so getInbox's follow-up emits start off the main thread.
     */
    private fun getLocalInboxCount(callback: (Int) -> Unit) {
        disposable += inboxDao.getInboxCount()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess {
                callback(it)
            }
            .subscribe()
    }

    /**
     * Counts rows under the current selectedFilter and delivers the count on the main thread.
     */
    fun getInboxVisibleQuestionCount(callback: (Int) -> Unit) {
        val filteredInboxQuery = getFilteredInboxRawQuery(true)
        disposable += inboxDao.getInboxVisibleQuestionCountRawQuery(filteredInboxQuery)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                callback(it)
            }
            .subscribe()
    }

    /**
     * Uses the cached maxTimestamp when it is set. Otherwise it reads the maximum from the DAO and
     * emits with that value as timestampGt.
     */
    private fun getNewerInboxItems() {
        if (maxTimestamp != null) {
            getTutorInbox(BaseEmit(timestampGt = maxTimestamp))
        } else {
            disposable += inboxDao.getMaxTimestamp()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess {
                    getTutorInbox(BaseEmit(timestampGt = it))
                }
                .subscribe()
        }
    }

    /**
     * Requests items older than the oldest stored timestamp. Calls made while a request is waiting
     * are dropped, because of waitingForNextData.
     */
    fun getOlderInboxItems() {
        if (!waitingForNextData) {
            waitingForNextData = true
            disposable += inboxDao.getMinTimestamp()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess {
                    getTutorInbox(BaseEmit(timestampLt = it))
                }
                .subscribe()
        }
    }

    /**
     * Clears isTyping on every row still flagged, so no item stays marked as typing after the
     * inbox is reloaded.
     */
    private fun resetTypingItems() {
        disposable += inboxDao.getTypingItems()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess {
                it.forEach {
                    it.isTyping = false
                    inboxDao.update(it)
                }
            }
            .subscribe()
    }

    /**
     * Sets the flag, then reads the row again after 2000 ms before clearing it, so changes made in
     * between are kept. Each event schedules its own reset. With events at 0 s and 1.5 s, the flag
     * is cleared at 2 s and again at 3.5 s.
     */
    private fun getTypingInboxItem(uuid: String) {
        getInboxItem(uuid) {
            it.isTyping = true
            inboxDao.update(it)
        }
        delay(2000) {
            getInboxItem(uuid) {
                it.isTyping = false
                inboxDao.update(it)
            }
        }
    }

    /**
     * The timer runs on an io thread, and what() runs there whether the timer succeeds or fails.
     * Because the subscription is added to disposable, pending delays are dropped when that
     * container is cleared.
     */
    fun delay(delay: Long, what: () -> Unit) {
        disposable += Single.timer(delay, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe { _, _ -> what() }
    }

    /**
     * The DAO lookup runs on an io thread, and the callback receives the row on the main thread.
     */
    private fun getInboxItem(uuid: String, callback: (TutorInboxEntity) -> Unit) {
        disposable += inboxDao.getInboxItem(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                callback(it)
            }
            .subscribe()
    }

    /**
     * Uses setValue, which is safe here because the result is observed on the main thread.
     */
    internal fun getUnreadMessageCount() {
        disposable += inboxDao.getBadgeCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                unreadMessageCountLiveData.value = Data(it)
            }
            .subscribe()
    }

    /**
     * Disconnects both sockets and removes every listener added by connectSocket. The references
     * are kept until connectSocket replaces them.
     */
    fun disconnectSocket() {
        inboxSocket?.run {
            safeDisconnect()
            off("inbox", inboxListener)
            off("inbox_item", inboxUpdateListener)
            off("inbox_item_typing", typingListener)
            off("user_profile", userProfileListener)
            off("inbox_new_assignment", newAssigmentListener)
        }
        teacherEarningSocket?.run {
            safeDisconnect()
            off("earning_update", earningListener)
            off("reward_update", rewardedListener)
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread. With no stored profile, it publishes
     * a default BannerItem: 0 of 0 steps, marked completed.
     */
    fun fetchBannerData() {
        val tutorProfile = SessionManager.getTutorProfile()
        teacherBankAccountBannerLiveData.value = if (tutorProfile != null) {
            Data(data = mapBannerItem(tutorProfile))
        } else {
            Data(data = BannerItem())
        }
    }

    /**
     * Counts up to three steps. Bank details count when there is either an IBAN first name plus
     * IBAN, or an IFSC code plus ban. A national id counts as the second step, and a non-empty
     * address counts only when isTutorTr. Example: isTutorTr with bank details and national id but
     * no address gives 2 of 3, not completed; the same profile without isTutorTr gives 2 of 2,
     * completed.
     */
    private fun mapBannerItem(tutorProfile: TeacherResponse?): BannerItem {
        val totalCompletionCount = if (SessionManager.isTutorTr()) 3 else 2
        var completedItemCount = 0
        val hasNameAndSurname =
            tutorProfile?.bank?.ibanFirstName != null && tutorProfile.bank?.iban != null
                    || tutorProfile?.bank?.ifscCode != null && tutorProfile.bank?.ban != null
        if (hasNameAndSurname) {
            completedItemCount++
        }
        if (tutorProfile?.nationalId != null) {
            completedItemCount++
        }
        if (SessionManager.isTutorTr() && !TextUtils.isEmpty(tutorProfile?.address)) {
            completedItemCount++
        }

        return BannerItem(totalCompletionCount, completedItemCount, totalCompletionCount == completedItemCount)
    }

    /**
     * The defaults (0 of 0 steps, completed) are the value published when no profile exists.
     */
    data class BannerItem(
        val totalStepCount: Int = 0,
        val completedStepCount: Int = 0,
        val isCompleted: Boolean = true
    )

    /**
     * Failures 1 to 4 are silent. The fifth posts the event message and resets the count to 0, so
     * the next report comes after five more failures.
     */
    private fun socketConnectionFailed(event: String) {
        socketConnectionFailedCount++
        if (socketConnectionFailedCount >= SOCKET_FAIL_LIMIT_TO_SEND_FAILURE_EVENT) {
            socketConnectionFailedData.postValue(Data(event))
            socketConnectionFailedCount = 0
        }
    }

    /**
     * Errors pass through RetryWithDelay(3, 1000) before the subscriber sees them. Each Resource
     * that comes through goes to TutorInboxViewModelTutorStatusUpdateCallback on the main thread.
     */
    fun tutorStuatusUpdate(status: String) {
        val onResult = TutorInboxViewModelTutorStatusUpdateCallback(this)
        disposable += repository.setResidentStatus(TutorResidentStatus(status))
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryWithDelay(3, 1000))
            .subscribe {
                onResult(it)
            }
    }

    /**
     * Copies the status, error and data of the Resource into a ViewState. It uses setValue, so it
     * relies on being called on the main thread, as the repository chain arranges.
     */
    internal fun onStatusResult(resource: Resource<TeacherResidentInfo>) {
        statusLiveData.value = ViewState(
            resource.status,
            resource.error,
            resource.data
        )
    }
}
