/*
 * Loads conversations from KaiRepository in pages of 20 and posts each page to
 * conversationsLiveData as a ViewState. getConversations is the only entry point. It picks the
 * first-page request or the cursor-based next-page request from nextCursor, runs the call on the
 * io scheduler and delivers the result on the main thread. isLoading and nextCursor are shared
 * state that gate calls: while a request is in flight, or after the server returns a null cursor,
 * getConversations returns without doing anything. Each subscription is added to the inherited
 * disposable.
 */
package com.obsaza.roket.ui.home.inbox.kai

import androidx.lifecycle.MutableLiveData
import com.midalor.common.HttpErrorParser
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.KaiConversation
import com.midalor.data.remote.repository.KaiRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InboxKaiViewModel(
    private val repository: KaiRepository
) : RxAwareViewModel() {

    var conversationsLiveData = MutableLiveData<ViewState<List<KaiConversation>>>()
    /**
     * Starts at -1 so the first call takes the first-page branch. Each successful response
     * replaces it with the server's nextCursor, and null stops all further loading.
     */
    var nextCursor: Int? = -1
    var isLoading: Boolean = false;

    fun getConversations() {
        if (isLoading || nextCursor == null) {
            return
        }

        isLoading = true;
        // A positive cursor continues paging; otherwise the first page is loaded
        if ((nextCursor ?: 0) > 0) {
            // The !! holds because this branch only runs when nextCursor is positive, which means
            // it is non-null.
            disposable += repository.getNextConversations(20, nextCursor!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading = false;
                    nextCursor = it.data?.nextCursor
                    // Only the current page's list is posted, not the accumulated list, so the
                    // observer must append pages itself.
                    conversationsLiveData.value = ViewState(it.status, it.error, it.data?.result)
                }, {
                    isLoading = false;
                    // On failure nextCursor is left unchanged, so the next call requests the same
                    // page again.
                    conversationsLiveData.value =
                        ViewState(Status.ERROR, HttpErrorParser.parseError(it))
                })
        } else {
            disposable += repository.getConversation(20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading = false;
                    nextCursor = it.data?.nextCursor
                    conversationsLiveData.value = ViewState(it.status, it.error, it.data?.result)
                }, {
                    isLoading = false;
                    conversationsLiveData.value =
                        ViewState(Status.ERROR, HttpErrorParser.parseError(it))
                })
        }
    }


}
