/*
 * Backs the bookmark screens by calling the repository for list and item actions and posting each
 * Resource as a ViewState on its own LiveData, on the main thread. List and item paging share the
 * single next cursor. getBookmarks and getBookmarkList reset it, and the two load-next methods
 * consume it, so only one listing should be paged at a time. Bookmark list pages are posted only
 * after every list has its item count from the local inbox DAO. updateId, listName and bookmarkId
 * are plain holders for the screen, cleared together by clearIds.
 */
package com.midalor.vm

import androidx.lifecycle.MutableLiveData
import com.midalor.common.NextContent
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.local.inbox.InboxDao
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.request.AddBookmarkItemRequest
import com.midalor.data.remote.model.request.BookmarkListRequest
import com.midalor.data.remote.model.response.BookmarkItemResponse
import com.midalor.data.remote.model.response.BookmarkResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BookmarkViewModel(
        private val inboxDao: InboxDao,
        private val repository: KunduzRepository
) : RxAwareViewModel() {

    /**
     * Cursor for the next page, shared by list and item paging; null means no further page.
     */
    private var next: String? = null
    private var updateId: Int? = null
    private var listName: String? = null
    private var bookmarkId: Int? = null

    /**
     * True while the last successful page reported a cursor.
     */
    val hasNextPage: Boolean
        get() = next != null

    /**
     * Both list deletion and item deletion post here, so observers cannot tell which action
     * produced a state.
     */
    val deleteBookmarkLiveData by lazy {
        MutableLiveData<ViewState<Void>>()
    }

    val addBookmarkLiveData by lazy {
        MutableLiveData<ViewState<BookmarkResponse>>()
    }

    val updateBookmarkLiveData by lazy {
        MutableLiveData<ViewState<BookmarkResponse>>()
    }

    val addBookmarkItemLiveData by lazy {
        MutableLiveData<ViewState<BookmarkItemResponse>>()
    }


    val bookmarkLiveData by lazy {
        MutableLiveData<ViewState<NextContent<BookmarkResponse>>>()
    }

    val bookmarkListLiveData by lazy {
        MutableLiveData<ViewState<NextContent<BookmarkItemResponse>>>()
    }

    fun getBookmarkId(): Int? = bookmarkId

    fun setBookmarkId(bookmarkId: Int?) {
        this.bookmarkId = bookmarkId
    }

    fun getListName(): String? = listName

    fun setListName(listName: String?) {
        this.listName = listName
    }

    fun getUpdateId(): Int? = updateId

    fun setUpdateId(updateId: Int?) {
        this.updateId = updateId
    }

    fun loadNextPage() {
        // next!! throws when no further page exists, so call this only while hasNextPage is true.
        disposable += repository.getBookmarks(next!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response ->
                    onBookmarkListResponse(response)
                }
    }

    fun loadItemsNextPage() {
        disposable += repository.getBookmarkItems(next!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response ->
                    onBookmarkItemsResponse(response)
                }
    }

    fun getBookmarks() {
        // Clearing the cursor first drops any cursor left from item paging, and newList = true
        // marks the posted content as a reset.
        next = null

        disposable += repository.getBookmarks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response ->
                    onBookmarkListResponse(response, true)
                }
    }

    fun getBookmarkList(id: Int) {
        next = null

        disposable += repository.getBookmarkItems(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response ->
                    onBookmarkItemsResponse(response, true)
                }
    }

    fun addBookmarkList(bookmarkListRequest: BookmarkListRequest) =
            disposable.plusAssign(repository.addBookmarkList(bookmarkListRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { response ->
                        onBookmarkResponse(response)
                    })

    fun updateBookmarkList(bookmarkListRequest: BookmarkListRequest, id: Int) =
            disposable.plusAssign(repository.updateBookmarkList(bookmarkListRequest, id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { response ->
                        onUpdateBookmarkResponse(response)
                    })

    fun deleteBookmarkList(id: Int) =
            disposable.plusAssign(repository.deleteBookmarkList(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        deleteBookmarkLiveData.value = ViewState(it.status, it.error, it.data)
                    })

    fun deleteBookmarkItem(itemId: String, id: Int) =
            disposable.plusAssign(repository.deleteBookmarkItem(itemId, id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        deleteBookmarkLiveData.value = ViewState(it.status, it.error, it.data)
                    })

    fun addBookmarkItem(item: AddBookmarkItemRequest, id: String) =
            disposable.plusAssign(repository.addBookmarkItems(item, id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { response ->
                        onBookmarkItemResponse(response)
                    })

    private fun onUpdateBookmarkResponse(response: Resource<BookmarkResponse>) {
        updateBookmarkLiveData.value = ViewState(response.status, response.error, response.data)
    }

    private fun onBookmarkResponse(response: Resource<BookmarkResponse>) {
        addBookmarkLiveData.value = ViewState(response.status, response.error, response.data)
    }

    private fun onBookmarkItemResponse(response: Resource<BookmarkItemResponse>) {
        addBookmarkItemLiveData.value = ViewState(response.status, response.error, response.data)
    }

    private fun onBookmarkListResponse(
            response: Resource<BaseResponse<List<BookmarkResponse>>>,
            newList: Boolean = false
    ) {
        // The cursor moves only on success; any other status keeps the previous cursor, so a
        // next-page retry asks for the same page.
        if (response.status == Status.SUCCESS) {
            next = response.data?.next
        }

        // The counts are written into the BookmarkResponse objects after this state is built, and
        // the state is posted only once they are all set.
        val state = ViewState(
                response.status,
                response.error,
                NextContent(
                        next,
                        response.data?.result,
                        isReset = newList
                )
        )

        // The counts are filled in on the main thread, and the LiveData is posted once every
        // count has arrived.
        val results = response.data?.result.orEmpty()
        // Missing data, as on an error, or an empty page has no counts to wait for, so the state
        // is posted at once.
        if (results.isEmpty()) {
            bookmarkLiveData.value = state
            return
        }
        // Counts down one per callback: with 3 lists, pending goes 3, 2, 1, 0, and the state is
        // posted on the third callback. The callbacks all run on the main thread, so the
        // decrements do not race.
        var pending = results.size
        results.forEach { bookmarkResponse ->
            getBookmarkItemCount(bookmarkResponse.id) {
                bookmarkResponse.numberOfQuestions = it
                pending--
                if (pending == 0) {
                    bookmarkLiveData.value = state
                }
            }
        }
    }

    /**
     * Item pages need no enrichment, so the state is posted directly with the same cursor rules as
     * the list pages.
     */
    private fun onBookmarkItemsResponse(
            response: Resource<BaseResponse<List<BookmarkItemResponse>>>,
            newList: Boolean = false
    ) {
        if (response.status == Status.SUCCESS) {
            next = response.data?.next
        }

        bookmarkListLiveData.value = ViewState(
                response.status,
                response.error,
                NextContent(
                        next,
                        response.data?.result,
                        isReset = newList
                )
        )
    }

    private fun getBookmarkItemCount(listId : Int?, callback: (Int) -> Unit) {
        // A null listId becomes the string "null" through Kotlin's nullable toString.
        disposable += inboxDao.getBookmarkListCount(listId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                callback(it)
            }
            .subscribe()
    }

    /**
     * Resets all three screen-held values at once; the paging cursor is left alone.
     */
    fun clearIds() {
        updateId = null
        listName = null
        bookmarkId = null
    }
}
