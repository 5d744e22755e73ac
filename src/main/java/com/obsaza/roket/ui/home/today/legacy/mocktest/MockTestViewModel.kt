/*
 * Loads mock tests, their questions and the student's answers, using two local DAOs and a remote
 * repository, and publishes each result as a ViewState in its own MutableLiveData. Opening a test
 * starts two reads at once, one for the local test detail and one for its questions. The server is
 * asked for questions when the local list is empty or a reload is requested; fetched questions and
 * any earlier student answers are then stored locally and read back. Answers are saved locally
 * before being sent, either one at a time or all together. When the test is not flagged as cached,
 * question images are downloaded one by one with Glide, and every subscription joins the inherited
 * disposable container.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.midalor.common.Data
import com.midalor.common.NextContent
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.local.mocktest.Attendance
import com.midalor.data.local.mocktest.Group
import com.midalor.data.local.mocktest.MockTestDao
import com.midalor.data.local.mocktest.MockTestEntity
import com.midalor.data.local.mocktest.MockTestStatus
import com.midalor.data.local.mocktest.QuestionEntity
import com.midalor.data.local.mocktestanswer.MockTestAnswerDao
import com.midalor.data.local.mocktestanswer.MockTestAnswerEntity
import com.midalor.data.local.mocktestanswer.MockTestQuestionWithAnswer
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.request.MockTestStatusRequest
import com.midalor.data.remote.model.response.MockTestScoreResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.errorLog
import com.midalor.ext.isNotNull
import com.midalor.ext.plusAssign
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MockTestViewModel(
    private val repository: KunduzRepository,
    private val mockTestDao: MockTestDao,
    private val answerDao: MockTestAnswerDao
) : RxAwareViewModel() {

    private var mockTestId: Int? = null
    /**
     * Paging cursor taken from the last successful history response, or null when there is no
     * further page. loadNextPage reads it with !!, so callers must check hasNextPage first.
     */
    private var next: String? = null

    /**
     * Carries list pages together with the cursor and an isReset flag. The first-page loaders pass
     * true; loadNextPage passes the default false.
     */
    val mockTestsLiveData = MutableLiveData<ViewState<NextContent<MockTestEntity>>>()
    val testDetailLiveData = MutableLiveData<ViewState<MockTestEntity>>()
    val testQuestionsLiveData = MutableLiveData<ViewState<List<MockTestQuestionWithAnswer>>>()
    /**
     * Set to an empty Data whenever a local test or question read ends in an error.
     */
    val noTestQuestionsLiveData = MutableLiveData<Data<Void>>()
    val testLocalAnswerLiveData = MutableLiveData<ViewState<MockTestQuestionWithAnswer>>()
    val attendanceLiveData = MutableLiveData<ViewState<Attendance>>()
    val testFinishLiveData = MutableLiveData<ViewState<List<MockTestAnswerEntity>>>()
    val testScoreLiveData = MutableLiveData<ViewState<MockTestScoreResponse>>()
    val generalExamScoreLiveData = MutableLiveData<ViewState<List<MockTestScoreResponse>>>()
    val groupsLiveData = MutableLiveData<ViewState<ArrayList<Group>>>()
    val hasNextPage get() = next != null
    /**
     * Starts as true, so fetched questions start no image caching until a test detail sets it.
     * getMockTestDetails sets it from the local copy and onDetailResponseReady sets it from the
     * server copy.
     */
    var isCached: Boolean = true
    /**
     * cacheImages reads this with !!, so it must be set before any test is opened with isCached
     * false.
     */
    var context: Context? = null

    /**
     * Starts the detail read and the question read independently, so their callbacks can arrive in
     * either order. A null reloadQuestions is treated as false. After the local detail is
     * published, the server detail is always requested as well.
     */
    fun getMockTestDetails(mockTestId: Int, reloadQuestions: Boolean? = null) {
        this.mockTestId = mockTestId
        val disposable = mockTestDao.getMockTest(mockTestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                testDetailLiveData.value = ViewState(Status.SUCCESS, null, it.mockTest)
                // If the stored row has no mockTest or no flag, the !! throws inside doOnSuccess.
                // That error reaches onErrorResumeNext, which flags noTestQuestions and asks the
                // server for details.
                isCached = it.mockTest?.isCached!!
                if (!isCached) { cacheImages(it.questions!!, mockTestId) }
                fetchMockTestDetails(mockTestId)
            }.onErrorResumeNext {
                it.message?.let { error -> errorLog(error, "MockTestViewModel") }
                // The replacement source runs its side effects when subscribed and never signals
                // its observer, so the chain ends quietly after those calls.
                return@onErrorResumeNext SingleSource {
                    noTestQuestionsLiveData.value = Data()
                    fetchMockTestDetails(mockTestId)
                }
            }.subscribe()
        this.disposable += disposable
        getMockTestQuestions(mockTestId, reloadQuestions = reloadQuestions ?: false)
    }

    private fun getMockTestQuestions(mockTestId: Int, reloadQuestions: Boolean) {
        this.mockTestId = mockTestId
        // A reload skips the local table entirely and goes straight to the server.
        if (reloadQuestions) return fetchMockTestQuestions(mockTestId)
        val disposable = mockTestDao.getMockTestQuestions(mockTestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // An empty local list triggers a server fetch. If the server also returns no
                // questions, nothing is saved and no reread follows, so this cannot loop.
                if (it.isNotEmpty()) {
                    testQuestionsLiveData.value = ViewState(Status.SUCCESS, null, it)
                } else {
                    fetchMockTestQuestions(mockTestId)
                }
            }.onErrorResumeNext {
                return@onErrorResumeNext SingleSource {
                    noTestQuestionsLiveData.value = Data()
                    fetchMockTestDetails(mockTestId)
                }
            }.subscribe()
        this.disposable += disposable
    }

    private fun fetchMockTestDetails(mockTestId: Int) {
        // There is no subscribeOn here, so the upstream runs on whatever scheduler the
        // repository's stream uses. The mapper receives this view model to handle the result.
        val disposable = repository.fetchMockDetailWithId(mockTestId)
            .observeOn(AndroidSchedulers.mainThread())
            .map(MockTestViewModelMockTestDetailsMapper(this))
            .subscribe()
        this.disposable += disposable
    }

    private fun fetchMockTestQuestions(mockTestId: Int) {
        val disposable = repository.fetchMockQuestionsWithId(mockTestId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onQuestionsResponseReady(it, mockTestId)
            }
        this.disposable += disposable
    }

    /**
     * The answer is written first and then read back by test id and question id, so the row is
     * sent exactly as stored. It is sent alone as a one-item list. Both ids must be non-null.
     */
    fun addQuestionToQueue(request: MockTestAnswerEntity) {
        val disposable = answerDao.save(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                val disposable =
                    answerDao.getAnswer(request.mockTestId!!, request.questionId!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            sendAnswers(request.mockTestId!!, listOf(it))
                        }
                this.disposable += disposable
            }
            .subscribe()
        this.disposable += disposable
    }

    /**
     * Reads the stored test, sets its attendance and writes it back. On success the given
     * attendance is published; a failed read or update publishes ERROR with null data.
     */
    fun saveAttendance(mockTestId: Int, attendance: Attendance) {
        val disposable = mockTestDao.getMockTest(mockTestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // The loaded entity is changed in place and that same object is passed to update.
                it.mockTest!!.apply {
                    this.attendance = attendance
                }.run {
                    mockTestDao.update(this)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorResumeNext {
                            return@onErrorResumeNext CompletableSource {
                                attendanceLiveData.value =
                                    ViewState(Status.ERROR, null, null)
                            }
                        }.subscribe {
                            attendanceLiveData.value =
                                ViewState(Status.SUCCESS, null, attendance)
                        }
                }
            }.onErrorResumeNext {
                return@onErrorResumeNext SingleSource {
                    attendanceLiveData.value =
                        ViewState(Status.ERROR, null, null)
                }
            }.subscribe()
        this.disposable += disposable
    }

    /**
     * Any error, for example no stored row, is swallowed, and testLocalAnswerLiveData is left
     * unchanged.
     */
    fun getAnswer(mockTestId: Int, questionId: Int) {
        val disposable = answerDao.getQuestionWithAnswer(mockTestId, questionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                testLocalAnswerLiveData.value = ViewState(Status.SUCCESS, null, it)
            }
            .onErrorResumeNext { SingleSource { } }
            .subscribe()
        this.disposable += disposable
    }

    /**
     * Loads all stored answers first, then the test, and only after that computes each group's
     * count, so the two reads always run in this order.
     */
    fun getGroups(mockTestId: Int) {
        val disposable = answerDao.getAllAnswers(mockTestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { answers ->
                val disposable = mockTestDao.getMockTest(mockTestId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { mockTest ->
                        val groups = mockTest.mockTest?.groups
                        // notAnsweredCount is questionCount minus the answers in that group that
                        // have a non-null choice. For example, 20 questions with 7 chosen answers
                        // and 2 null-choice rows in the group gives 13. The Group objects are
                        // changed in place, and map returns the same instances.
                        val newGroups =
                            groups!!.map { group ->
                                group.notAnsweredCount =
                                    group.questionCount!! -
                                        answers.filter {
                                            it.groupId == group.id && it.choice.isNotNull()
                                        }.size
                                group
                            }
                        groupsLiveData.value = ViewState(Status.SUCCESS, null, ArrayList(newGroups))
                    }.onErrorResumeNext { SingleSource { } }.subscribe()
                this.disposable += disposable
            }.onErrorResumeNext { SingleSource { } }
            .subscribe()
        this.disposable += disposable
    }

    /**
     * Sends every stored answer for the test in a single request, whether or not it was sent
     * before.
     */
    fun sendAllQueue(mockTestId: Int) {
        val disposable = answerDao.getAllAnswers(mockTestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { answers ->
                sendAllAnswers(mockTestId, answers)
                mockTestDao.deleteQuestions(mockTestId)
            }.onErrorResumeNext { SingleSource { } }
            .subscribe()
        this.disposable += disposable
    }

    /**
     * Uses the same repository call as sendAllAnswers. Only the consumer that handles the result
     * differs between the single-answer path and the bulk path.
     */
    private fun sendAnswers(mockTestId: Int, request: List<MockTestAnswerEntity>) {
        val disposable = repository.sendMockTestAnswers(mockTestId, request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MockTestViewModelAnswersSentConsumer(this))
        this.disposable += disposable
    }

    private fun sendAllAnswers(mockTestId: Int, request: List<MockTestAnswerEntity>) {
        val disposable = repository.sendMockTestAnswers(mockTestId, request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MockTestViewModelAllAnswersSentConsumer(this))
        this.disposable += disposable
    }

    /**
     * Each of the three first-page loaders passes isReset true, so the observer can replace its
     * list instead of appending.
     */
    fun getActiveMockTests() {
        val disposable = repository.getActiveMockTests()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onHistoryResponseReady(it!!, true)
            }
        this.disposable += disposable
    }

    fun getMockTestHistory() {
        val disposable = repository.getMockTestHistory()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onHistoryResponseReady(it, true)
            }
        this.disposable += disposable
    }

    fun getMockTestCurrentOrFuture() {
        val disposable = repository.getMockTestCurrentOrFuture()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onHistoryResponseReady(it!!, true)
            }
        this.disposable += disposable
    }

    fun fetchMockTestScore(mockTestId: Int) {
        val disposable = repository.getMockTestScore(mockTestId)!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MockTestViewModelTestScoreConsumer(this))
        this.disposable += disposable
    }

    fun fetchGeneralMockTestScore(mockTestId: Int) {
        val disposable = repository.getGeneralMockTestScore(mockTestId)!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MockTestViewModelGeneralScoreConsumer(this))
        this.disposable += disposable
    }

    /**
     * Requests the page at the saved cursor. isReset stays false, so the result is meant to be
     * appended.
     */
    fun loadNextPage() {
        val disposable =
            repository.getMockTestHistory(next!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onHistoryResponseReady(it)
                }
        this.disposable += disposable
    }

    fun attendingMockTest() {
        val disposable = repository.attendingMockTest()!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MockTestViewModelAttendingMockTestConsumer(this))
        this.disposable += disposable
    }

    /**
     * On success the returned attendance goes through saveAttendance. The local test is therefore
     * updated before attendanceLiveData reports SUCCESS.
     */
    fun setMockTestStatus(mockTestId: Int, status: MockTestStatus) {
        val disposable = repository.setMockTestStatus(mockTestId, MockTestStatusRequest(status))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onAttendanceResponseReady(mockTestId, it)
            }

        this.disposable += disposable
    }

    /**
     * On success, refreshes isCached and stores the server copy locally. The ViewState is
     * published for every status, with null data when the request failed.
     */
    internal fun onDetailResponseReady(resource: Resource<MockTestEntity>) {
        if (resource.status == Status.SUCCESS) {
            isCached = resource.data?.isCached!!
            val disposable = mockTestDao.save(resource.data!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
            this.disposable += disposable
        }
        testDetailLiveData.value = ViewState(resource.status, resource.error, resource.data)
    }

    /**
     * A failed status update is published directly. A successful one is published only after it
     * has been saved locally.
     */
    private fun onAttendanceResponseReady(mockTestId: Int, resource: Resource<Attendance>) {
        if (resource.status == Status.SUCCESS) {
            saveAttendance(mockTestId, resource.data!!)
        } else {
            attendanceLiveData.value = ViewState(resource.status, resource.error, resource.data)
        }
    }

    /**
     * Non-success responses are ignored, so no LiveData changes. Image caching starts before the
     * questions are saved. An empty list starts caching, which marks the test cached at once, and
     * then saves nothing.
     */
    private fun onQuestionsResponseReady(
        resource: Resource<List<QuestionEntity>>,
        mockTestId: Int
    ) {
        if (resource.status == Status.SUCCESS) {
            if (!isCached) { cacheImages(resource.data!!, mockTestId) }
            if (resource.data!!.isNotEmpty()) {
                val disposable = mockTestDao.saveQuestions(resource.data!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // For each question that already carries a studentAnswer, that choice is
                        // stored as a local answer row, with group id 0 when the question has no
                        // group. Save errors are only logged.
                        resource.data!!.forEach { questionEntity ->
                            val answer = questionEntity.studentAnswer
                            val groupId = questionEntity.group?.id
                            if (answer.isNotNull()) {
                                answerDao.save(
                                    MockTestAnswerEntity(
                                        questionEntity.id,
                                        answer!!.choice,
                                        null,
                                        true,
                                        questionEntity.mockTestId,
                                        groupId ?: 0
                                    )
                                ).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .onErrorResumeNext { throwable ->
                                        return@onErrorResumeNext CompletableSource {
                                            throwable.message?.let { error ->
                                                errorLog(
                                                    error,
                                                    "MockTestViewModel"
                                                )
                                            }
                                        }
                                    }
                                    .subscribe()
                            }
                        }
                        // Reads the questions again from the local store, so testQuestionsLiveData
                        // receives the stored rows joined with their answers.
                        getMockTestQuestions(mockTestId, reloadQuestions = false)
                    }
                this.disposable += disposable
            }
        }
    }

    /**
     * next changes only on success. After a failed page the old cursor is kept, and the next
     * loadNextPage call asks for the same page again.
     */
    internal fun onHistoryResponseReady(
        resource: Resource<BaseResponse<List<MockTestEntity>>>,
        isReset: Boolean = false
    ) {
        if (resource.status == Status.SUCCESS) {
            next = resource.data?.next
        }
        mockTestsLiveData.value =
            ViewState(
                resource.status,
                resource.error,
                NextContent(next, resource.data?.result, isReset)
            )
    }

    /**
     * Non-success responses leave the stored answer rows as they were.
     */
    internal fun onAnswerResponseReady(resource: Resource<List<MockTestAnswerEntity>>) {
        if (resource.status == Status.SUCCESS) {
            resource.data!!.forEach {
                it.apply {
                    // Each acknowledged answer is flagged as sent and stored again on the io
                    // scheduler. Save failures are logged.
                    isSent = true
                    val disposable = answerDao.save(this)
                        .subscribeOn(Schedulers.io())
                        .subscribe({}, { throwable ->
                            throwable.message?.let { error -> errorLog(error, "MockTestViewModel") }
                        })
                    this@MockTestViewModel.disposable += disposable
                }
            }
        }
    }

    /**
     * Only successful finishes are published; errors produce no LiveData update.
     */
    internal fun onTestFinishResponseReady(resource: Resource<List<MockTestAnswerEntity>>) {
        if (resource.status == Status.SUCCESS) {
            testFinishLiveData.value =
                ViewState(resource.status, resource.error, resource.data)
        }
    }

    /**
     * Both score handlers publish every status unchanged, including errors with null data.
     */
    internal fun onTestScoreResponseReady(resource: Resource<MockTestScoreResponse>) {
        testScoreLiveData.value = ViewState(resource.status, resource.error, resource.data)
    }

    internal fun onGeneralExamScoreResponseReady(resource: Resource<List<MockTestScoreResponse>>) {
        generalExamScoreLiveData.value = ViewState(resource.status, resource.error, resource.data)
    }

    /**
     * Starts the sequential image walk over the given questions. Each download begins only after
     * the previous one has ended.
     */
    fun cacheImages(list: List<QuestionEntity>, mockTestId: Int) {
        cacheNextImage(list.iterator(), context!!, mockTestId)
    }

    // Downloads the question images one after another, then marks the test as cached.
    private fun cacheNextImage(
        imagesIterator: Iterator<QuestionEntity>,
        context: Context,
        mockTestId: Int
    ) {
        // The same iterator is passed down every step, and each step consumes exactly one
        // question.
        if (imagesIterator.hasNext()) {
            val imageUrl =
                imagesIterator.next().question?.media?.versions?.original
            // A question with no image URL is skipped and the walk moves on to the next one. The
            // walk stops once the view model's disposables are disposed.
            if (imageUrl.isNotNull() && !disposable.isDisposed) {
                saveImage(imageUrl!!, context) {
                    cacheNextImage(
                        imagesIterator,
                        context,
                        mockTestId
                    )
                }
            } else if (!disposable.isDisposed) {
                cacheNextImage(imagesIterator, context, mockTestId)
            }
        } else {
            // Reached once every question has been consumed, or at once for an empty list. A walk
            // stopped by disposal never gets here, so that test stays uncached.
            saveCache(mockTestId)
        }
    }

    /**
     * Glide's downloadOnly target is waited on with get() on the io scheduler. Exceptions are
     * swallowed inside the callable, and doOnError also calls onNext, so the walk continues
     * whether or not an image loads.
     */
    private fun saveImage(url: String, context: Context, onNext: () -> Unit) {
        val disposable = Observable.fromCallable {
            val futureTarget =
                Glide.with(context).load(url)
                    .downloadOnly(500, 500)
            try {
                futureTarget.get()
            } catch (e: Exception) {
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                onNext()
            }
            .doOnError { onNext() }
            .subscribe()
        this.disposable += disposable
    }

    /**
     * Reloads the stored test, sets its cached flag and writes it back. Read and update errors are
     * both swallowed.
     */
    private fun saveCache(mockTestId: Int) {
        val disposable = mockTestDao.getMockTest(mockTestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                it.mockTest!!.isCached = true
                val disposable = mockTestDao.update(it.mockTest!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { }
                    .subscribe()
                this.disposable += disposable
            }.onErrorResumeNext { SingleSource { } }
            .subscribe()
        this.disposable += disposable
    }

    /**
     * Calls the inherited onCleared directly, outside the usual ViewModel lifecycle.
     */
    fun clear() {
        onCleared()
    }
}
