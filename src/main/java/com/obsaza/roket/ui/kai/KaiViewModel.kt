/*
 * Sends a student's text to Kai through KaiRepository and publishes the results to LiveData on the
 * main thread, with the repository work running on the IO scheduler. The conversation is created
 * lazily: the first send stores the text in message, and createConversation gets the conversation
 * and then forwards that text to doSendMessage. Each send gets a fresh random requestId, which
 * cancelMessage passes to the repository. The isCanceled flag makes the next successful send
 * result be dropped instead of published. Every subscription is added to disposable.
 */
package com.obsaza.roket.ui.kai

import androidx.lifecycle.MutableLiveData
import com.midalor.common.HttpErrorParser
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.CreateConversationRequest
import com.midalor.data.remote.model.request.KaiCancelMessageRequest
import com.midalor.data.remote.model.request.KaiConversation
import com.midalor.data.remote.model.request.KaiMessage
import com.midalor.data.remote.model.request.KaiMessageRequest
import com.midalor.data.remote.repository.KaiRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import java.util.UUID

class KaiViewModel(private val repository: KaiRepository) : RxAwareViewModel() {
    /**
     * Receives send results and also conversation-creation errors.
     */
    var sendMessageLiveData: MutableLiveData<ViewState<KaiMessage>> =
        MutableLiveData()

    var cancelMessageLiveData: MutableLiveData<ViewState<ResponseBody>> =
        MutableLiveData()

    private var requestId: String? = null
    private var conversation: KaiConversation? = null
    private var message: String? = null
    private var isCanceled: Boolean = false

    /**
     * Only one text is held; a second call before the conversation arrives replaces it and starts
     * another createConversation.
     */
    fun sendMessage(msg: String) {
        if (conversation != null) {
            doSendMessage(msg)
        } else {
            message = msg
            createConversation()
        }
    }

    fun cancelMessage() {
        // No send has been started yet, so there is no id to cancel.
        if (requestId == null) return
        // Set before the cancel request so that a send result arriving first is already
        // suppressed.
        isCanceled = true
        disposable += repository.cancelMessage(KaiCancelMessageRequest(requestId!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    cancelMessageLiveData.value = ViewState(it.status, it.error, it.data)
                },
                {
                    cancelMessageLiveData.value =
                        ViewState(Status.ERROR, HttpErrorParser.parseError(it))
                }
            )
    }

    private fun createRequestId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * On success, sends any held message once and clears it. Failures are published as an
     * error and the held message is dropped.
     */
    fun createConversation() {
        disposable += repository.createConversation(CreateConversationRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Statuses other than SUCCESS and ERROR leave all state unchanged.
                    if (it.status == Status.SUCCESS) {
                        conversation = it.data
                        message?.let { message ->
                            doSendMessage(message)
                            this.message = null
                        }
                    } else if (it.status == Status.ERROR) {
                        message = null
                        sendMessageLiveData.value = ViewState(Status.ERROR, it.error)
                    }
                },
                {
                    message = null
                    sendMessageLiveData.value =
                        ViewState(Status.ERROR, HttpErrorParser.parseError(it))
                }
            )
    }


    private fun doSendMessage(msg: String) {
        // Returns without publishing anything when there is no conversation or id; the id is
        // narrowed to Int for the repository call.
        val conversationId = conversation?.id?.toInt() ?: return
        requestId = createRequestId()
        disposable += repository.sendMessage(
            conversationId = conversationId,
            requestId = requestId!!,
            message = KaiMessageRequest(
                text = msg,
                images = emptyList()
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // After a cancel, one success result is swallowed and the flag is reset so the
                    // following send publishes normally; the failure branch below publishes
                    // whatever the flag is.
                    if (!isCanceled) {
                        sendMessageLiveData.value =
                            ViewState(it.status, it.error, it.data)
                    } else {
                        isCanceled = false
                    }
                },
                {
                    sendMessageLiveData.value =
                        ViewState(Status.ERROR, HttpErrorParser.parseError(it))
                }
            )
    }
}
