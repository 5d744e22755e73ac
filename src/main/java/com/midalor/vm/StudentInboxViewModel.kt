/*
 * Keeps a local inbox table in step with a socket feed, and builds paged LiveData and count
 * queries over that table for the inbox list, text search, bookmark lists and the filter sheet.
 * connectSocket registers four listeners that write pushed items and profile data. getInbox then
 * asks the server either for a first page or for items newer and older than the stored timestamp
 * range. List membership, including the archive, lives as "$id$" tokens inside bookmarkListIds,
 * and every inbox query hides rows carrying the archive token. Filter edits go to
 * tempSelectedInboxFilter, which drives the counts and option lists, until clickSubmitButton makes
 * it the filter that getInboxLiveData() reads. Rx subscriptions are added to the inherited
 * disposable so they end with the view model.
 */
package com.midalor.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.midalor.common.Data
import com.midalor.common.RxAwareViewModel
import com.midalor.data.local.StudentDatabase
import com.midalor.data.local.chat.QuestionState
import com.midalor.data.local.inbox.InboxDao
import com.midalor.data.local.inbox.InboxEntity
import com.midalor.data.local.inbox.InboxSearchDao
import com.midalor.data.local.inbox.InboxSearchEntity
import com.midalor.data.local.inbox.Status
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.data.socket.BaseEmit
import com.midalor.data.socket.BookmarkEmit
import com.midalor.data.socket.ProfileResponse
import com.midalor.data.socket.SafeSocket
import com.midalor.data.socket.TypingResponse
import com.midalor.data.socket.baseResponse
import com.midalor.data.socket.mapToObject
import com.midalor.data.socket.response
import com.midalor.data.socket.di.KunduzSocket
import com.midalor.data.vm.InboxViewModelData.FilterData
import com.midalor.data.vm.InboxViewModelData.InboxFilter
import com.midalor.data.vm.InboxViewModelData.InboxSearch
import com.midalor.ext.plusAssign
import com.midalor.session.SessionManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.socket.emitter.Emitter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Every DAO access goes through the injected database, and the inbox socket is fetched anew from
 * the injected socket provider on each connectSocket call.
 */
class StudentInboxViewModel(
    private val database: StudentDatabase,
    private val socket: KunduzSocket
) : RxAwareViewModel() {

    // Mutable live data
    var showQuestionAskedToast: MutableLiveData<Data<Any>> = MutableLiveData()
    /**
     * Has no backing field: reads and writes go straight to SessionManager.socketProfile, which
     * userProfileListener overwrites with each pushed profile.
     */
    private var profile: String?
        get() = SessionManager.socketProfile
        set(value) {
            SessionManager.socketProfile = value
        }

    // Live data
    private var socketConnectionFailedCount = 0
    /**
     * Filled once by init; getNewerInboxItems uses it when non-null and otherwise reads the
     * maximum from the DAO again.
     */
    var maxTimestamp: String? = null
    /**
     * Posted from socketConnectionFailed only on every SOCKET_FAIL_LIMIT_TO_SEND_FAILURE_EVENT-th
     * failure, carrying that failure's message.
     */
    val socketConnectionFailedData = MutableLiveData<Data<String>>()
    /**
     * Row count for the draft filter, posted from an io thread by getInboxFilteredCount, so it
     * uses postValue.
     */
    val filterSubmitButtonCountData: MutableLiveData<Data<Int>> = MutableLiveData()
    /**
     * Count for the unit dimension under the draft filter, posted by getUnitCount.
     */
    val filterUnitCountData: MutableLiveData<Data<Int>> = MutableLiveData()

    /**
     * Read only when getSearchRawQuery builds a query, so a change takes effect on the next
     * getInboxLiveData(searchText) call.
     */
    var selectedSearchFilter: InboxSearch = InboxSearch.ALL
    /**
     * The applied filter, read by getInboxLiveData(); it changes only through clickSubmitButton
     * and resetFilter.
     */
    var selectedInboxFilter = FilterData()
    /**
     * Draft filter being edited; getFilters, getUnitCount and getInboxFilteredCount all query
     * against it, not against the applied one.
     */
    var tempSelectedInboxFilter = FilterData()
    var isShowAnimation = false
    /**
     * Set true at the start of connectSocket and false once the server acknowledges an inbox
     * request.
     */
    var showAnimation = MutableLiveData<Boolean>()

    /**
     * Kept after disconnectSocket, so a later emit still goes to the last socket obtained.
     */
    private var inboxSocket: SafeSocket? = null

    /**
     * Incremented on each 300 ms poll tick that finds no token, for the log line, and reset to 0
     * once a token appears.
     */
    var tokenNullCount = 0
    /**
     * Nested in disposable so it ends with the view model, yet it can be cleared alone to stop
     * token polling without cancelling other work.
     */
    private val timerDisposable = CompositeDisposable().also { disposable += it }

    /**
     * Logs a breadcrumb on every access, so each DAO call in this class leaves one log line before
     * running.
     */
    private val inboxDao: InboxDao
        get() {
            FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao get")
            return database.inbox
        }

    /**
     * Same logging wrapper as inboxDao, for the search history DAO.
     */
    private val inboxSearchDao: InboxSearchDao
        get() {
            FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inboxSearchDao get")
            return database.searchInbox
        }

    /**
     * Caches the newest stored timestamp early so that getNewerInboxItems can skip a database
     * read. An empty inbox has none: the cache stays null.
     */
    init {
        inboxDao?.let { dao ->
            FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getMaxTimestamp")
            // Read and assignment both run on io threads, and the empty error handler drops any
            // read failure, leaving the cache null.
            disposable += dao.getMaxTimestamp()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess { maxTimestamp = it }
                .subscribe({}, {})
        }
    }

    /**
     * Read from the session on each access; null when there is no profile or config, which later
     * becomes the text "null" in tokens and queries.
     */
    val archiveListId: Int?
        get() = SessionManager.studentProfile?.studentConfig?.archiveListId

    val favouriteListId: Int?
        get() = SessionManager.studentProfile?.studentConfig?.favouriteListId

    companion object {
        /**
         * Failures 1 to 4 post nothing; the fifth posts its message and resets the counter, so the
         * next event needs five more.
         */
        const val SOCKET_FAIL_LIMIT_TO_SEND_FAILURE_EVENT = 5
    }

    // Listeners
    private val inboxListener = Emitter.Listener { args ->
        baseResponse<Any?>(args)?.let {
            // The result must be a list of maps; any other shape gives an empty list, and entries
            // mapToObject cannot convert are dropped.
            @Suppress("UNCHECKED_CAST")
            val inboxItems = (it.result as? ArrayList<Map<String, Any?>>)
                ?.mapNotNull { map -> mapToObject(map, InboxEntity::class.java) } ?: emptyList()
            // Paging cursor from the response, handed on to the page-load action.
            val next = it.next

            if (inboxItems.isNotEmpty()) {
                FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao saveQuestions")
            }
            // The save runs even for an empty page. The page-load action gets next and this view
            // model and runs only after the save completes.
            disposable += inboxDao
                .saveQuestions(inboxItems)
                .doOnComplete(StudentInboxViewModelInboxPageLoadAction(next, this@StudentInboxViewModel))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe()
        }
    }

    /**
     * Each typing event flags its item for about two seconds through getTypingInboxItem.
     */
    private val typingListener = Emitter.Listener { args ->
        response(TypingResponse::class.java, args)?.let { response ->
            getTypingInboxItem(response.uuid)
        }
    }

    /**
     * Writes the pushed item on the socket's callback thread, not through an Rx scheduler.
     */
    private val inboxUpdateListener = Emitter.Listener { args ->
        response(InboxEntity::class.java, args)?.let {
            FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao save")
            inboxDao.save(it)
        }
    }

    /**
     * Stores the pushed profile string in the session through the profile property.
     */
    private val userProfileListener = Emitter.Listener { args ->
        response(ProfileResponse::class.java, args)?.let {
            profile = it.profile
        }
    }

    fun getStudent(): StudentProfileResponse? = SessionManager.studentProfile

    /**
     * With no token it polls until one appears and then calls itself again. With a token it
     * attaches the listeners to a fresh socket and connects.
     */
    fun connectSocket() {
        showAnimation.postValue(true)
        // Removes this view model's listeners from any earlier socket first, so a reused socket
        // never holds the same listener twice.
        disconnectSocket()
        if (SessionManager.token.isNullOrEmpty()) {
            // Poll until a token is available, then connect
            timerDisposable += Observable.interval(0, 300, TimeUnit.MILLISECONDS)
                .timeInterval()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Connecting before clearing means the nested call runs while this interval is
                    // still live; the clear then disposes the interval so no further tick fires.
                    if (!SessionManager.token.isNullOrEmpty()) {
                        tokenNullCount = 0
                        connectSocket()
                        timerDisposable.clear()
                    } else {
                        // Logs the current count, then increments it.
                        FirebaseCrashlytics.getInstance()
                            .log("method: getStudentInboxSocket() token is null: " + tokenNullCount++)
                    }
                }
        } else {
            // When the provider returns no socket, inboxSocket becomes null and later emits do
            // nothing.
            inboxSocket = socket.studentInboxSocket?.apply {
                on("inbox", inboxListener)
                on("inbox_item", inboxUpdateListener)
                on("inbox_item_typing", typingListener)
                on("user_profile", userProfileListener)
                // Routes connection failures into the counter that throttles
                // socketConnectionFailedData.
                socketConnectionFailedEvent = { socketConnectionFailed(it) }
                // Listeners are attached before connecting, so events arriving right after the
                // connection are already handled.
                safeConnect()
            }
        }
    }

    /**
     * off() receives the same listener instances that on() got, which is why the listeners are
     * stored as fields.
     */
    fun disconnectSocket() {
        inboxSocket?.apply {
            off("inbox", inboxListener)
            off("inbox_item", inboxUpdateListener)
            off("inbox_item_typing", typingListener)
            off("user_profile", userProfileListener)
            safeDisconnect()
        }
    }

    /**
     * An empty table requests a first page of 7 items. Otherwise two requests fill the gaps on
     * either side of the stored timestamp range.
     */
    fun getInbox() {
        resetTypingItems()
        getLocalInboxCount { inboxCount ->
            if (inboxCount == 0) getStudentInbox(BaseEmit(pageSize = 7))
            else {
                getNewerInboxItems()
                getOlderInboxItems()
            }
        }
    }

    /**
     * Does nothing while the token is empty or no socket is set.
     */
    fun getStudentInbox(baseEmit: BaseEmit) {
        if (SessionManager.token.isNotEmpty()) {
            // Retries the request, a second after each refusal, until the server acknowledges it
            val eventListener = { result: Boolean -> if (!result) delay(1000) { getStudentInbox(baseEmit) } else showAnimation.postValue(false) }
            // The retry closure captures the same baseEmit, so each retry resends identical paging
            // bounds.
            inboxSocket?.emitEventWithACK("inbox", baseEmit, eventListener)
        }
    }

    /**
     * Recent searches, paged 50 at a time.
     */
    fun getInboxSearchLiveData(): LiveData<PagedList<InboxSearchEntity>> {
        FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inboxSearchDao getInboxSearchLiveData")
        return LivePagedListBuilder(inboxSearchDao.getInboxSearchLiveData(), 50).build()
    }

    /**
     * The query is built from selectedInboxFilter at call time, so after clickSubmitButton the
     * caller needs a new LiveData from this method.
     */
    fun getInboxLiveData(): LiveData<PagedList<InboxEntity>> = getFilteredInboxRawQuery(selectedInboxFilter).run {
        FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getInboxLiveDataRawQuery 1")
        LivePagedListBuilder(inboxDao.getInboxLiveDataRawQuery(this), 50).build()
    }

    /**
     * The search list pages 5 items at a time, against 50 for the other lists.
     */
    fun getInboxLiveData(searchText: String?): LiveData<PagedList<InboxEntity>> = getSearchRawQuery(searchText).run {
        FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getInboxLiveDataRawQuery 2")
        LivePagedListBuilder(inboxDao.getInboxLiveDataRawQuery(this), 5).build()
    }

    private fun getSearchRawQuery(text: String?): SimpleSQLiteQuery {
        // Non-blank text is wrapped in * so it matches anywhere in the lowercased column, e.g.
        // "ab" becomes "*[aáàäâã]b*".
        val newText = if (text.isNullOrBlank()) "" else "*${convertSearchText(text)}*"
        val searchingIn = when (selectedSearchFilter) {
            InboxSearch.OCR -> "AND LOWER(ocrText) GLOB ?"
            InboxSearch.COURSE -> "AND LOWER(courseName) GLOB ?"
            InboxSearch.SUBJECT -> "AND LOWER(subjectName) GLOB ?"
            InboxSearch.UNITNAME -> "AND LOWER(unitName) GLOB ?"
            InboxSearch.ALL -> "AND (LOWER(ocrText) GLOB ?" +
                    " OR LOWER(courseName) GLOB ?" +
                    " OR LOWER(subjectName) GLOB ?)"
        }
        // One bound search pattern per placeholder
        val searchArgs = Array<Any>(searchingIn.count { it == '?' }) { newText }

        // The $ delimiters keep archive list 1 from matching a row tagged $12$; the % on each side
        // allows the token anywhere in the field.
        val listId = "%${this.rawArchiveListId}%"
        val rawQuery =
            "SELECT * FROM InboxEntity " +
                "WHERE status != 'DE' " +
                "AND bookmarkListIds NOT LIKE '$listId' " +
                searchingIn +
                " ORDER BY dateCreated DESC"
        // Column names and the archive token are written into the SQL text, while only the search
        // patterns are bound.
        return SimpleSQLiteQuery(rawQuery, searchArgs)
    }

    // Turns the search text into a GLOB pattern that matches accented variants of each letter
    private fun convertSearchText(string: String?): String? {
        // The lowercased, trimmed text has each letter group swapped for a bracket class. None of
        // the inserted classes contains a letter a later step rewrites, e.g. "çay" gives
        // "[cçčć][aáàäâã][yý]". The last two steps bracket the user's * and ? so GLOB treats them
        // as literals; the outer * are added afterwards in getSearchRawQuery.
        return string?.lowercase(Locale.getDefault())?.trim()
            ?.replace(Regex("[aáàäâã]"), """\[aáàäâã\]""")
            ?.replace(Regex("[eéèëê]"), """\[eéèëê\]""")
            ?.replace(Regex("[iıíìî]"), """\[iıíìî\]""")
            ?.replace(Regex("[oóòöôõ]"), """\[oóòöôõ\]""")
            ?.replace(Regex("[uúùüû]"), """\[uúùüû\]""")
            ?.replace(Regex("[nñň]"), """\[nñň\]""")
            ?.replace(Regex("[gğ]"), """\[gğ\]""")
            ?.replace(Regex("[cçčć]"), """\[cçčć\]""")
            ?.replace(Regex("[sşšś]"), """\[sşšś\]""")
            ?.replace(Regex("[yý]"), """\[yý\]""")
            ?.replace(Regex("[zž]"), """\[zž\]""")
            ?.replace("*", "[*]")
            ?.replace("?", "[?]")
    }

    /**
     * listId goes to the DAO unchanged, paged 50 at a time.
     */
    fun getBookmarkLiveData(listId: String): LiveData<PagedList<InboxEntity>> {
        FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getBookmarkLiveData")
        return LivePagedListBuilder(inboxDao.getBookmarkLiveData(listId), 50).build()
    }

    /**
     * The reset re-reads the row instead of reusing the first copy. Each event schedules its own
     * reset: with events at 0 s and 1.5 s, the flag is cleared at 2 s and again at 3.5 s.
     */
    private fun getTypingInboxItem(uuid: String) {
        getInboxItem(uuid) {
            it.isTyping = true
            FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao update 1")
            inboxDao.update(it)
        }
        delay(2000) {
            getInboxItem(uuid) {
                it.isTyping = false
                FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao update 2")
                inboxDao.update(it)
            }
        }
    }

    /**
     * Runs what on an io thread after the delay in milliseconds; the two-argument subscriber calls
     * it whether the timer succeeds or fails.
     */
    fun delay(delay: Long, what: () -> Unit) {
        disposable += Single.timer(delay, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe { _, _ -> what() }
    }

    /**
     * The callback runs on the main thread, only when the item is found.
     */
    fun getInboxItem(uuid: String, callback: (InboxEntity) -> Unit) {
        FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getInboxItem")
        disposable += inboxDao.getInboxItem(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { callback(it) }
            .subscribe()
    }

    /**
     * Delivers the stored row count on the main thread; getInbox branches on it being 0.
     */
    fun getLocalInboxCount(callback: (Int) -> Unit) {
        FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getInboxCount")
        disposable += inboxDao.getInboxCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { callback(it) }
            .subscribe()
    }

    /**
     * The archive id goes as text, "null" when unset. An OutOfMemoryError while setting up the
     * query reports a count of 0.
     */
    fun getInboxVisibleQuestionCount(callback: (Int) -> Unit) {
        try {
            FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getInboxVisibleQuestionCount")
            disposable += inboxDao.getInboxVisibleQuestionCount(archiveListId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { callback(it) }
                .subscribe()
        } catch (e: OutOfMemoryError) {
            FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getInboxVisibleQuestionCount error")
            callback(0)
        }
    }

    /**
     * Both branches end in one emit asking for items with a timestamp greater than the newest
     * stored.
     */
    private fun getNewerInboxItems() = maxTimestamp?.let {
        getStudentInbox(BaseEmit(timestampGt = it))
    } ?: FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getMaxTimestamp2").also {
        disposable += inboxDao.getMaxTimestamp()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess { getStudentInbox(BaseEmit(timestampGt = it)) }
            .subscribe()
    }

    /**
     * Asks for items older than the oldest stored timestamp, so paging continues backwards from
     * local data.
     */
    private fun getOlderInboxItems() {
        FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getMinTimestamp")
        disposable += inboxDao.getMinTimestamp()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess { getStudentInbox(BaseEmit(timestampLt = it)) }
            .subscribe()
    }

    /**
     * Clears every row still flagged as typing, such as one whose two-second reset was disposed
     * along with an earlier view model.
     */
    private fun resetTypingItems() = FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getTypingItems").also {
        disposable += inboxDao.getTypingItems()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess {
                it.forEach {
                    it.isTyping = false
                    FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao update 3")
                    inboxDao.update(it)
                }
            }
            .subscribe()
    }

    /**
     * Throws NullPointerException when the profile has no archive list id; addToFavouriteQuestion
     * behaves the same for the favourite id.
     */
    fun archiveQuestion(inboxItem: InboxEntity, shouldAdd: Boolean) = addQuestionToList(archiveListId!!, inboxItem, shouldAdd)

    fun addToFavouriteQuestion(inboxItem: InboxEntity, shouldAdd: Boolean) = addQuestionToList(favouriteListId!!, inboxItem, shouldAdd)

    /**
     * Adding appends the "$id$" token and removing deletes every occurrence, e.g. "$3$$7$" without
     * list 7 becomes "$3$". Adding twice stores the token twice, and one removal strips both.
     */
    fun addQuestionToList(listId: Int, inboxItem: InboxEntity, shouldAdd: Boolean) {
        // "$$listId$" yields a literal $, the id, then a literal $, e.g. "$7$".
        val id = "$$listId$"
        inboxItem.bookmarkListIds = if (shouldAdd) (inboxItem.bookmarkListIds + id)
        else inboxItem.bookmarkListIds?.replace(id, "")
        FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao update 4")
        // The local row is updated before the server hears of it, and the empty ack handler leaves
        // it as is whatever the server answers.
        inboxDao.update(inboxItem)

        //Emit event to server
        inboxSocket?.emitEventWithACK("bookmark_item", BookmarkEmit(uuid = inboxItem.uuid, listId = listId, action = if (shouldAdd) 1 else 2)) { }
    }

    /**
     * Loads the row on an io thread and toggles the favourite token on it; a null uuid does
     * nothing.
     */
    fun addChatToFavourite(uuid: String?, shouldAdd: Boolean) {
        uuid?.let {
            FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getInboxItem 2")
            disposable += inboxDao.getInboxItem(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess { item ->
                    addToFavouriteQuestion(item, shouldAdd)
                }
                .subscribe()
        }
    }

    /**
     * Same lookup as addChatToFavourite, for a caller-given list id.
     */
    fun addChatToList(listId: Int, uuid: String?, shouldAdd: Boolean) {
        uuid?.let {
            FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getInboxItem 3")
            disposable += inboxDao.getInboxItem(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess { item ->
                    addQuestionToList(listId, item, shouldAdd)
                }
                .subscribe()
        }
    }

    /**
     * Same lookup, applying or removing the archive token.
     */
    fun archiveChat(uuid: String?, shouldAdd: Boolean) {
        uuid?.let {
            FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getInboxItem 4")
            disposable += inboxDao.getInboxItem(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess { item ->
                    archiveQuestion(item, shouldAdd)
                }
                .subscribe()
        }
    }

    /**
     * Deletes and then saves under the same trimmed text, stamped with the current time; null
     * input does nothing.
     */
    fun saveLastSearch(search: String?) {
        search?.let {
            FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inboxSearchDao deleteSearch")
            inboxSearchDao.deleteSearch(it.trim())
            FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inboxSearchDao saveLastSearch")
            inboxSearchDao.saveLastSearch(InboxSearchEntity(it.trim(), Date()))
        }
    }

    fun deleteSearch(inboxSearch: InboxSearchEntity) = FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inboxSearchDao deleteSearch 2").also { inboxSearchDao.deleteSearch(inboxSearch) }

    /**
     * Token form of the favourite list id, used by isFavourite; a null id gives "$null$".
     */
    val rawFavouriteId: String get() = "$${favouriteListId}$"

    /**
     * Token form of the archive list id, wrapped in % by every inbox query to hide archived rows.
     */
    val rawArchiveListId: String get() = "$${archiveListId}$"

    /**
     * A plain substring test on the token; a null bookmarkListIds counts as not favourite.
     */
    fun isFavourite(item: InboxEntity) = item.bookmarkListIds?.contains(rawFavouriteId) ?: false

    private fun socketConnectionFailed(errorMessage: String) {
        socketConnectionFailedCount++
        if (socketConnectionFailedCount >= SOCKET_FAIL_LIMIT_TO_SEND_FAILURE_EVENT) {
            socketConnectionFailedData.postValue(Data(errorMessage))
            socketConnectionFailedCount = 0
        }
    }

    fun setQuestionAsked() {
        // Uses setValue, so it must be called on the main thread.
        showQuestionAskedToast.value = Data(true)
    }

    /**
     * Replaces the field with a fresh, empty LiveData instead of changing its value, so observers
     * of the old instance keep the last value.
     */
    fun questionAskedToastShowed() { showQuestionAskedToast = MutableLiveData() }

    /**
     * A missing profile or paid flag counts as without a plan.
     */
    val isStudentWithoutPlan: Boolean
        get() {
            val student = getStudent()
            return !(student?.isPaidUser ?: false)
        }

    /**
     * Lists distinct values of one dimension under the draft filter, ordered ascending, with the
     * callback on the main thread.
     */
    fun getFilters(inboxFilter: InboxFilter, callback: (List<String>) -> Unit) {
        val rawQuery = getFiltersRawQuery(tempSelectedInboxFilter, inboxFilter)
        FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getInboxFiltersRawQuery 2")
        disposable += inboxDao.getInboxFiltersRawQuery(rawQuery)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { callback(it) }
            .subscribe()
    }

    fun getUnitCount() {
        // In count mode the unit's own selection is skipped, so this counts rows with any unit
        // under the chosen course and subject.
        val rawQuery = getFiltersRawQuery(tempSelectedInboxFilter, InboxFilter.UNIT, true)
        FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getInboxFiltersRawQueryCount")
        disposable += inboxDao.getInboxFiltersRawQueryCount(rawQuery)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { filterUnitCountData.postValue(Data(it)) }
            .subscribe()
    }

    private fun getFiltersRawQuery(selectedFilterData: FilterData, inboxFilter: InboxFilter, countOnly: Boolean = false): SimpleSQLiteQuery {
        val key = when (inboxFilter) {
            InboxFilter.SUBJECT -> "subjectName"
            InboxFilter.UNIT -> "unitName"
            InboxFilter.COURSE -> "courseName"
        }

        var filterSelectedInboxByFilters = ""
        val filterArgs = mutableListOf<Any>()
        // When listing course options, other selections are ignored so every course stays offered.
        // Otherwise each dimension narrows the list except the one being listed; e.g. listing
        // units with course "Math" and a subject selected binds course and subject but not the
        // unit.
        if (inboxFilter != InboxFilter.COURSE || countOnly) {
            selectedFilterData.course?.let {
                filterSelectedInboxByFilters += "AND courseName = ? "
                filterArgs += it
            }
            selectedFilterData.unit?.let {
                if (inboxFilter != InboxFilter.UNIT) {
                    filterSelectedInboxByFilters += "AND unitName = ? "
                    filterArgs += it
                }
            }
            selectedFilterData.subject?.let {
                if (inboxFilter != InboxFilter.SUBJECT) {
                    filterSelectedInboxByFilters += "AND subjectName = ? "
                    filterArgs += it
                }
            }
        }

        val listId = "%${this.rawArchiveListId}%"
        // Count mode returns one number; otherwise one row per distinct value of the column.
        val selectString = if (countOnly) "COUNT(uuid)" else "DISTINCT $key"
        val rawQuery =
            "SELECT $selectString FROM InboxEntity " +
                "WHERE $key IS NOT NULL " +
                "AND status != 'DE' " +
                filterSelectedInboxByFilters +
                " AND bookmarkListIds NOT LIKE '$listId' " +
                "ORDER BY $key ASC"
        return SimpleSQLiteQuery(rawQuery, filterArgs.toTypedArray())
    }

    fun clickSubmitButton() {
        // Moves the draft object itself into the applied slot; the new empty draft keeps later
        // edits from reaching the applied filter.
        selectedInboxFilter = tempSelectedInboxFilter
        tempSelectedInboxFilter = FilterData()
    }

    fun resetFilter() {
        // Clears both filters and recounts, so the submit button count matches an empty draft.
        selectedInboxFilter = FilterData()
        tempSelectedInboxFilter = FilterData()
        getInboxFilteredCount()
    }

    fun resetTempFilter() {
        tempSelectedInboxFilter = FilterData()
        getInboxFilteredCount()
    }

    fun resetCourseTempFilter() {
        // Only unit and subject are cleared, since both are narrowed by the course; the draft
        // keeps its date, status and course.
        tempSelectedInboxFilter.run {
            unit = null
            subject = null
        }
        getInboxFilteredCount()
    }

    fun getSelectedFiltersString(): String? = getSelectedFiltersString(selectedInboxFilter)

    /**
     * Date and status give their name, the text filters their value, joined by ", ". Date LAST7
     * with course "Math" gives "LAST7, Math"; nothing selected gives null.
     */
    private fun getSelectedFiltersString(selectedInboxFilter: FilterData): String? {
        val selectedItems = StringBuilder()
        selectedInboxFilter.date?.run { selectedItems.append("${this.name}, ") }
        selectedInboxFilter.status?.run { selectedItems.append("${this.name}, ") }
        selectedInboxFilter.course?.run { selectedItems.append("$this, ") }
        selectedInboxFilter.unit?.run { selectedItems.append("$this, ") }
        selectedInboxFilter.subject?.run { selectedItems.append("$this, ") }
        return if (selectedItems.isBlank()) null else selectedItems.toString().substringBeforeLast(", ")
    }

    fun getInboxFilteredCount() {
        // Counts against the draft, so the submit button shows how many rows the draft would show
        // once applied.
        val rawQuery = getFilteredInboxRawQuery(tempSelectedInboxFilter, true)

        FirebaseCrashlytics.getInstance().log("db_ops: StudentInboxViewModel inbboxDao getInboxLiveDataRawCount")
        disposable += inboxDao.getInboxLiveDataRawCount(rawQuery)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess { filterSubmitButtonCountData.postValue(Data(it)) }
            .subscribe()
    }

    /**
     * The date bounds and the course, unit and subject values are bound as arguments. Status
     * filters use fixed state codes, and an unknown status key adds no condition.
     */
    private fun getFilteredInboxRawQuery(filters: FilterData, countOnly: Boolean? = false): SimpleSQLiteQuery {
        var filterSelectedInboxByFilters = ""
        val filterArgs = mutableListOf<Any>()
        filters.date?.run {
            // The upper bound is the current moment.
            val firstDate = Date()
            val lastDate = getDate(key)
            // modifiedAt holds the server's ISO text in UTC, so the bounds go as the same text,
            // the earlier one first.
            val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            filterSelectedInboxByFilters += "AND modifiedAt BETWEEN ? AND ? "
            filterArgs += iso.format(lastDate)
            filterArgs += iso.format(firstDate)
        }
        filters.course?.let {
            filterSelectedInboxByFilters += "AND courseName = ? "
            filterArgs += it
        }
        filters.unit?.let {
            filterSelectedInboxByFilters += "AND unitName = ? "
            filterArgs += it
        }
        filters.subject?.let {
            filterSelectedInboxByFilters += "AND subjectName = ? "
            filterArgs += it
        }

        // The status codes come from fixed enum values written into the SQL text; nothing the user
        // types reaches this clause.
        filters.status?.let { it ->
            filterSelectedInboxByFilters += when (it.key) {
                "WAITING_FEEDBACK" -> {
                    val pendingStudentFeedback = QuestionState.PendingStudentFeedback.type
                    val pendingStudentAction = QuestionState.PendingStudentAction.type
                    val pendingStudentRating = QuestionState.PendingRating.type
                    "AND (chat_status = '$pendingStudentFeedback' OR chat_status = '$pendingStudentAction' OR chat_status = '$pendingStudentRating')"
                }
                "REPORTED" -> {
                    val reported = Status.Reported.value
                    "AND status = '$reported'"
                }
                "IN_QUEUE" -> {
                    val inQueue = QuestionState.PendingAnswer.type
                    "AND chat_status = '$inQueue' "
                }
                "FOLLOW_UP" -> {
                    val pendingFollowUpChat = QuestionState.PendingChat.type
                    val inFollowUpChat = QuestionState.InChat.type
                    "AND (chat_status = '$pendingFollowUpChat' OR chat_status = '$inFollowUpChat')"
                }
                else -> ""
            }
        }

        // Same archive exclusion as the search query, so filtered lists and counts never include
        // archived rows.
        val listId = "%${this.rawArchiveListId}%"
        // countOnly is nullable, and only true selects the count; null behaves like false.
        val select = if (countOnly == true) "COUNT(uuid)" else "*"
        val rawQuery =
            "SELECT $select FROM InboxEntity " +
                "WHERE status != 'DE' " +
                "AND bookmarkListIds NOT LIKE '$listId' " +
                filterSelectedInboxByFilters +
                " ORDER BY dateCreated DESC"
        return SimpleSQLiteQuery(rawQuery, filterArgs.toTypedArray())
    }

    /**
     * Returns the lower date bound: TODAY is one calendar day before now, YESTERDAY two, LAST7
     * seven and LAST30 thirty. Any other key returns the epoch, so the range covers every date up
     * to now. At 15:00, TODAY gives 15:00 the previous day.
     */
    private fun getDate(period: String): Date {
        val c = Calendar.getInstance(Locale.getDefault())
        when (period) {
            "TODAY" -> {
                c.time = Date()
                c.add(Calendar.DAY_OF_YEAR, -1)
            }
            "YESTERDAY" -> {
                c.time = Date()
                c.add(Calendar.DAY_OF_YEAR, -2)
            }
            "LAST7" -> {
                c.time = Date()
                c.add(Calendar.DAY_OF_YEAR, -7)
            }
            "LAST30" -> {
                c.time = Date()
                c.add(Calendar.DAY_OF_YEAR, -30)
            }
            else -> {
                c.time = Date(0L)
            }
        }
        return c.time
    }

}
