/*
 * A view model that runs a counseling chat over a socket. init stores the session uuid and the
 * counselor's display data; then connectSocket opens a socket for that uuid, registers the
 * "counselor" and "messages" listeners and, once connected, requests the counselor and the newest
 * page of messages. Incoming pages are merged into allMessages without duplicate ids, and only the
 * new messages are posted. The smallest id held becomes the cursor for paging backwards. Sends and
 * history requests are acknowledged events that are emitted once more when the acknowledgement is
 * false.
 */
package com.obsaza.roket.ui.home.counseling.chat

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.midalor.common.RxAwareViewModel
import com.midalor.data.remote.model.response.CoachCounselor
import com.midalor.data.remote.model.response.CounselingV2MessageModel
import com.midalor.data.socket.BaseEmit
import com.midalor.data.socket.CoachPreviousMessageListEmit
import com.midalor.data.socket.MessageEmit
import com.midalor.data.socket.SafeSocket
import com.midalor.data.socket.response
import com.midalor.data.socket.di.KunduzSocket
import io.socket.emitter.Emitter

class CounselingChatViewModel constructor(private val socket: KunduzSocket) : RxAwareViewModel() {

    private var chatSocket: SafeSocket?= null

    var uuid: String = ""
    var counselorPP: MutableLiveData<String?> = MutableLiveData()
    var counselorName: MutableLiveData<String?> = MutableLiveData()
    var coachCounselor: MutableLiveData<CoachCounselor?> = MutableLiveData()
    var messages: MutableLiveData<List<CounselingV2MessageModel>> = MutableLiveData()
    /**
     * Kept sorted ascending by id and used for duplicate checks and for finding the paging cursor.
     */
    var allMessages: List<CounselingV2MessageModel> = emptyList() // 存储所有消息
    /**
     * Stays null until a page containing messages arrives, and until then the no-argument
     * getPreviousMessages does nothing.
     */
    var oldestMessageId: Int? = null
    /**
     * Set before an older page is requested and cleared when a page is processed, so overlapping
     * paging requests are skipped.
     */
    var isLoadingMoreMessages = false
    var askCounselor: Boolean = false

    fun init(uuid: String,
             counselorName: String?,
             counselorPP: String?,
             willAskCounselor: Boolean = false) {
        this.uuid = uuid

        // A null argument leaves the current LiveData value as it is.
        if(counselorName != null)
            this.counselorName.value = counselorName

        if(counselorPP != null)
            this.counselorPP.value = counselorPP

        askCounselor = willAskCounselor
    }

    fun connectSocket() {
        // Any previous socket is disconnected before it is replaced, so calling this again does
        // not leave two connections open.
        chatSocket?.safeDisconnect()
        chatSocket = socket.getCoachingMessageSocket(uuid)
        chatSocket?.let { s ->
            s.on("counselor", askCounselorListener)
            s.on("messages", messagesListener)
            s.socketConnectionFailedEvent = { message ->
            }
            // Both requests run only after the connection succeeds, because they are emitted on
            // this socket.
            s.safeConnect{
                fetchCounselor()
                // A null cursor sends no lastId or through, which requests the latest page.
                getPreviousMessages(null)
            }
        }
    }

    private fun fetchCounselor(){
        // askCounselor becomes true only on a positive acknowledgement, and a false one leaves it
        // unchanged.
        chatSocket?.emitEventWithACK(
            "receive_counselor", BaseEmit(),
            callback = {isSuccess->
                isSuccess as Boolean
                if (isSuccess) {
                    askCounselor = true
                }
            }
        )
    }

    fun getPreviousMessages(lastId: Int?, retry: Boolean = true) {
        val args = CoachPreviousMessageListEmit()
        if (lastId != null) {
            // With a cursor of 120, the request asks for messages before id 120.
            args.lastId = lastId
            args.through = "before"
        }

        // Retries once with the same cursor when the server does not acknowledge
        chatSocket?.emitEventWithACK(
            "receive_messages",
            args,
            callback = { isSuccess ->
                isSuccess as Boolean
                if (!isSuccess && retry){
                    // The request is repeated once with the same cursor when the acknowledgement
                    // is false.
                    getPreviousMessages(lastId, false)
                }
            }
        )
    }
    fun getPreviousMessages() {
        val oldestId = oldestMessageId ?: return
        if(isLoadingMoreMessages) return
        isLoadingMoreMessages = true
        getPreviousMessages(oldestId)
    }

    fun sendMessage(message: String) {
        emitMessage(message, true)
    }

    private fun emitMessage(message: String, retry: Boolean) {
        // The repeat passes retry as false, so one message is emitted at most twice.
        chatSocket?.emitEventWithACK(
            "receive_message", MessageEmit(message = message),
            callback = { isSuccess ->
                isSuccess as Boolean
                if (!isSuccess && retry) {
                    // A send that is not acknowledged is repeated once with the same text.
                    emitMessage(message, false)
                }
            }
        )
    }

    fun disconnectSocket() {
        // The field keeps the old socket, and connectSocket disconnects it again before replacing
        // it.
        chatSocket?.safeDisconnect()
        chatSocket?.off("counselor", askCounselorListener)
        chatSocket?.off("messages", messagesListener)
    }

    /**
     * A payload that does not parse to a CoachCounselor is ignored, and postValue allows the
     * update from a non-main thread.
     */
    private val askCounselorListener = Emitter.Listener { args ->
        response(CoachCounselor::class.java, args)?.let({response ->
            coachCounselor.postValue(response)
        })
    }

    private val messagesListener = Emitter.Listener { args ->
        response(Any::class.java, args)?.let({
            try {
                val gson = Gson()
                val listType = object : TypeToken<List<CounselingV2MessageModel>>() {}.type
                // The payload is serialized back to JSON and parsed again with the list type to
                // turn the untyped response into typed messages.
                val newMessages = gson.fromJson<List<CounselingV2MessageModel>>(gson.toJson(it), listType)

                // 检查重复消息
                val existingIds = allMessages.mapNotNull { it.id }.toSet()
                // With held ids {5, 6}, an incoming page [4, 5, null] keeps only message 4,
                // because null ids are also dropped.
                val uniqueNewMessages = newMessages.filter { msg ->
                    msg.id != null && msg.id !in existingIds
                }

                // 合并消息
                allMessages = (allMessages + uniqueNewMessages).sortedBy { it.id ?: 0 }.toMutableList()
                // After sorting, the first element has the smallest id, so held ids 4, 5 and 6
                // give a cursor of 4.
                oldestMessageId = allMessages.firstOrNull()?.id
                // Observers get only the new batch, not the full history.
                messages.postValue(uniqueNewMessages)

                // The receipt is marked after every processed page, even when every message in it
                // was a duplicate.
                chatSocket?.emitEvent("receive_marked", BaseEmit())

                // 重置标志
                isLoadingMoreMessages = false
            }catch (e: Exception){
                e.printStackTrace()
            }
        })
    }
}
