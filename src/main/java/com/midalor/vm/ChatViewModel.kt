/*
 * Connects to one chat channel over a per-channel socket, stores what the server pushes through
 * ChatDao, and exposes the stored messages as paged LiveData. getChat starts the flow:
 * connectSocket registers the listeners, and once the socket connects getChannel runs, then a
 * local message count, then getChatList for the first page. Outgoing text and images are saved
 * locally with SENDING status before they are emitted, and a false ack turns that row into
 * SENDING_FAILED through setMessageStatus. disconnectSocket undoes the listener setup and resets
 * the live-chat marker flags. The icon timers drive an instant popup whose length is set by
 * instantTimeout.
 */
package com.midalor.vm

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.midalor.BuildConfig
import com.midalor.R
import com.midalor.common.Data
import com.midalor.common.RxAwareViewModel
import com.midalor.data.local.chat.Attributes
import com.midalor.data.local.chat.ChannelEntity
import com.midalor.data.local.chat.ChatDao
import com.midalor.data.local.chat.ChatEntity
import com.midalor.data.local.chat.Media
import com.midalor.data.local.chat.MessageStatus
import com.midalor.data.socket.BaseEmit
import com.midalor.data.socket.MemberResponse
import com.midalor.data.socket.MessageEmit
import com.midalor.data.socket.SafeSocket
import com.midalor.data.socket.SeenEmit
import com.midalor.data.socket.TypingEmit
import com.midalor.data.socket.baseResponse
import com.midalor.data.socket.mapToObject
import com.midalor.data.socket.response
import com.midalor.data.socket.di.KunduzSocket
import com.midalor.ext.currentTimeMillis
import com.midalor.ext.plusAssign
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.chat.ChatConversationAdapter
import com.midalor.util.StudentDateHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.socket.emitter.Emitter

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.collections.distinct

import net.gotev.uploadservice.UploadService
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest

class ChatViewModel(private val chatDao: ChatDao, val socket: KunduzSocket) : RxAwareViewModel() {
    /**
     * Stays null until connectSocket gets a non-null uuid; every emit goes through ?., so calls
     * made before a connection send nothing.
     */
    private var chatSocket: SafeSocket? = null
    /**
     * Holds whichever interval getRandomIcon or getRandomIconDelay started last; each call
     * replaces the reference.
     */
    var instantDisposable: Disposable? = null
    var timerFeedbackDisposable: Disposable? = null
    /**
     * Channel uuid of the current connection, set by connectSocket and read by sendMessage,
     * sendImage, addImagePreview and the duplicate check in sendMessageLiveChat.
     */
    var uuid: String? = null
    val typingLiveData = MutableLiveData<Data<Boolean>>()
    val chatMediaData = MutableLiveData<Data<List<ChatEntity>>>()
    val stackFromEndLiveData = MutableLiveData<Data<Boolean>>()
    var timerDisposable: CompositeDisposable = CompositeDisposable()
    val isInstantLockScreen = MutableLiveData<Boolean>()
    val isInstantPopupShow = MutableLiveData<Boolean>()
    /**
     * Number of one-second ticks getRandomIcon counts before finishing; the counter is already 1
     * when it is first compared, so a value of 0 or null is never reached.
     */
    var instantTimeout: Int? = 0
    /**
     * Read once when the view model is built; it tags messages sent from here and filters out this
     * user's own typing events.
     */
    private var profile: String? = SessionManager.socketProfile
    val imageUplaodErrorMessage = MutableLiveData<ImageUploadError>()

    /**
     * -1 means the live-chat start marker has not been added during this connection;
     * sendMessageLiveChat sets it to 1 and disconnectSocket puts it back to -1. chatEndStatus
     * follows the same rule for the end marker.
     */
    var chatStartStatus: Int = -1
    var chatEndStatus: Int = -1
    val imageThumbsClick = MutableLiveData<Boolean>()

    init {
        chatStartStatus = -1
        chatEndStatus = -1
    }

    val timerSearchDisposable = CompositeDisposable()
    var channelLiveData = MutableLiveData<ChannelEntity>()
    val list = ArrayList<ChatEntity>()

    /**
     * Handles a page of history: result is read as a list of maps and converted to ChatEntity, and
     * entries that mapToObject returns null for are dropped. A result that is not a list yields an
     * empty page. Duplicates are removed by ChatEntity equality before saving, and
     * ChatViewModelChatListReloadAction gets the response's next value once the save completes.
     */
    private val conversationListener = Emitter.Listener { args ->
        val response = baseResponse<Any?>(args)
        if (response != null) {
            val messages = (response.result as? ArrayList<Map<String, Any?>>)?.mapNotNull {
                mapToObject(it, ChatEntity::class.java)
            } ?: emptyList()
            val next = response.next
            // An empty page saves nothing, so the reload action never runs for it.
            messages.takeIf { it.isNotEmpty() }?.also {
                chatDao.saveMessages(it.distinct())
                    .doOnComplete(ChatViewModelChatListReloadAction(next, this@ChatViewModel))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
                    .let {
                        disposable.plusAssign(it)
                    }
            }
        }
    }

    private val conversationUpdateListener = Emitter.Listener { args ->
        response(ChatEntity::class.java, args)?.let {
            // Lowercased before saving, the same way setMessageStatus lowercases, so the stored
            // key has the same case on both paths.
            it.uuid = it.uuid.lowercase(Locale.ROOT)
            chatDao.save(it)
        }
    }

    private val channelUpdateListener = Emitter.Listener { args ->
        response(ChannelEntity::class.java, args)?.let {
            // postValue is used because the listener may run off the main thread; the channel is
            // also persisted so it is available locally.
            channelLiveData.postValue(it)
            chatDao.saveChannel(it)
        }
    }
    private val typingListener = Emitter.Listener { args ->
        response(MemberResponse::class.java, args)?.let {
            // Only true is ever posted here, and only when another member is typing; events
            // carrying this user's own profile are ignored.
            if (it.member != profile) typingLiveData.postValue(Data(true))
        }
    }

    private val receiveListener = ChatViewModelReceiveActivityListener()

    /**
     * A null uuid only clears this.uuid and connects nothing. Otherwise leftover unsent rows are
     * marked failed first, then all five listeners are registered before safeConnect, so no event
     * that arrives right after connecting is missed.
     */
    private fun connectSocket(uuid: String?) {
        this.uuid = uuid
        uuid?.also { uuid ->
            sendingStatusFix(uuid)
            chatSocket = socket.getChatSocket(uuid)
            chatSocket?.apply {
                on("interactivity_messages", conversationListener)
                on("interactivity_message", conversationUpdateListener)
                on("interactivity", channelUpdateListener)
                on("interactivity_typing", typingListener)
                on("receive_activity", receiveListener)
                safeConnect { getChannel(uuid) }
            }
        }
    }

    fun getChannel(uuid: String) {
        // A false ack makes this method call itself again a second later. It keeps retrying until
        // the server accepts.
        chatSocket?.emitEventWithACK("receive_channel", BaseEmit()) {
            // On success, the stack-from-end flag depends on the local count: 6 stored messages
            // post true, 5 post false. Then the first page is requested with an empty BaseEmit.
            if (it as Boolean) {
                getLocalChatCount(uuid) { count ->
                    stackFromEndLiveData.postValue(Data(count > 5))
                    getChatList(BaseEmit())
                }
            } else {
                disposable += Observable.timer(1, TimeUnit.SECONDS).subscribe { getChannel(uuid) }
            }
        }
    }

    fun getChatList(baseEmit: BaseEmit) {
        chatSocket?.emitEventWithACK("interactivity_messages", baseEmit) {
            // Same retry after a second as getChannel. The same BaseEmit is re-sent on every attempt.
            if (!(it as Boolean)) disposable += Observable.timer(1, TimeUnit.SECONDS).subscribe { getChatList(baseEmit) }
        }
    }

    /**
     * Pages of 100 rows come straight from the DAO, so socket saves show up in the list without
     * any further call from here.
     */
    fun getMessagesLiveData(uuid: String?): LiveData<PagedList<ChatEntity>> =
        chatDao.getMessagesLiveData(uuid).let { dataSourceFactory ->
            LivePagedListBuilder(dataSourceFactory, 100)
        }.build()

    fun sendMessageLiveChat(
        startDate: Date,
        message: String,
        messageStatusType: Int,
        channelUuid: String
    ) {
        // Adds each live-chat start or end marker at most once per connection. The flag test skips
        // the database query once a marker exists. The query checks for a stored message in the
        // current channel with the same text, and only a count of 0 lets the marker through, which
        // stops duplicates after a reconnect. Example: the first STARTED call with chatStartStatus
        // -1 and count 0 sets the flag to 1 and saves the row, and the next STARTED call stops at
        // this line.
        if ((messageStatusType == ChatConversationAdapter.ATTRIBUTE_LIVECHAT_STARTED && (chatStartStatus == -1)) || (messageStatusType == ChatConversationAdapter.ATTRIBUTE_LIVECHAT_TERMINATED && (chatEndStatus == -1))) {
            chatDao.getMessagesLiveChatCheck(uuid.toString(), message).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
                    if (it != null && it == 0) {
                        // The flags are tested again because another call may have set them while
                        // the query was running.
                        if ((messageStatusType == ChatConversationAdapter.ATTRIBUTE_LIVECHAT_STARTED) && (chatStartStatus == -1)) {
                            chatStartStatus = 1
                            chatStatusAdded(startDate, message, messageStatusType, channelUuid)
                        } else if ((messageStatusType == ChatConversationAdapter.ATTRIBUTE_LIVECHAT_TERMINATED) && (chatEndStatus == -1)) {
                            chatEndStatus = 1
                            chatStatusAdded(startDate, message, messageStatusType, channelUuid)
                        }
                    }
                }.subscribe().let {
                    disposable.plusAssign(it)
                }
        }
    }

    /**
     * Builds a local-only marker row: it is saved directly as SENT, carries messageStatusType in
     * its attributes and is never emitted to the socket.
     */
    fun chatStatusAdded(
        startDate: Date,
        message: String,
        messageStatusType: Int,
        channelUuid: String
    ) {
        val messageModel = ChatEntity()
        messageModel.dateCreated = StudentDateHelper.getStartDate(startDate)
        messageModel.htmlFreeMessage = message
        messageModel.message = message
        messageModel.fromMember = profile
        messageModel.attributes = Attributes(null, messageStatusType)
        messageModel.channelUuid = channelUuid
        messageModel.messageStatus = MessageStatus.SENT.value
        chatDao.saveAsync(messageModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            .let {
                disposable.plusAssign(it)
            }
    }

    /**
     * Optimistic send: the row is stored as SENDING, and the same messageModel.uuid is sent to the
     * server, so the ack callback and later server updates refer to the local row. A true ack
     * changes nothing here.
     */
    fun sendMessage(text: String) {
        val messageModel = ChatEntity()
        messageModel.dateCreated = StudentDateHelper.getStartDate(Date(currentTimeMillis))
        messageModel.htmlFreeMessage = text
        messageModel.message = text
        messageModel.fromMember = profile
        messageModel.channelUuid = uuid.toString()
        messageModel.messageStatus = MessageStatus.SENDING.value
        chatDao.saveAsync(messageModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            .let {
                disposable.plusAssign(it)
            }
        chatSocket?.emitMessageEvent(
            messageModel.uuid,
            "receive_message",
            MessageEmit(uuid = messageModel.uuid, message = text)
        ) { uuid, value ->
            if (!(value as Boolean)) setMessageStatus(uuid, MessageStatus.SENDING_FAILED)
        }
    }

    /**
     * Same flow as sendMessage, but with an image Media row that holds url instead of text.
     */
    fun sendImage(url: String) {
        val messageModel = ChatEntity()
        messageModel.dateCreated = StudentDateHelper.getStartDate(Date(currentTimeMillis))
        messageModel.fromMember = profile
        messageModel.channelUuid = uuid.toString()
        messageModel.media = Media(null, "image")
        messageModel.media?.media = url
        messageModel.messageStatus = MessageStatus.SENDING.value
        chatDao.saveAsync(messageModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            .let {
                disposable.plusAssign(it)
            }
        chatSocket?.emitMessageEvent(
            messageModel.uuid,
            "receive_message",
            MessageEmit(uuid = messageModel.uuid, mediaUrl = url)
        ) { uuid, value ->
            if (!(value as Boolean)) setMessageStatus(uuid, MessageStatus.SENDING_FAILED)
        }
    }

    /**
     * Re-emits the stored text and media under the message's existing uuid. No ack is requested,
     * so the row's status is not changed here.
     */
    fun resendMessageItem(uuid: String) {
        chatDao.getMessage(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                chatSocket?.emitEvent(
                    "receive_message",
                    MessageEmit(message = it.message, mediaUrl = it.media?.media, uuid = it.uuid)
                )
            }
            .subscribe()
            .let {
                disposable.plusAssign(it)
            }
    }

    fun deleteMessage(uuid: String) {
        chatDao.deleteMessage(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            .let { disposable.plusAssign(it) }
    }

    /**
     * Inserts a placeholder image row with no media URL. The callback receives its uuid only after
     * the insert completes, so the caller can rely on the row existing.
     */
    fun addImagePreview(chatItemUuid: (String) -> Unit) {
        val messageModel = ChatEntity()
        messageModel.dateCreated = StudentDateHelper.getStartDate(Date(currentTimeMillis))
        messageModel.fromMember = profile
        messageModel.channelUuid = uuid.toString()
        messageModel.media = Media(null, "image")
        messageModel.messageStatus = MessageStatus.SENDING.value
        chatDao.saveAsync(messageModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

            .doOnComplete { chatItemUuid.invoke(messageModel.uuid) }
            .subscribe()
            .let { disposable.plusAssign(it) }
    }

    /**
     * Read-modify-write: loads the row, sets the new status, lowercases its uuid and writes it
     * back. A uuid with no stored row updates nothing.
     */
    private fun setMessageStatus(messageUuid: String, status: MessageStatus) {
        chatDao.getMessage(messageUuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                it.messageStatus = status.value
                it.uuid = it.uuid.lowercase(Locale.ROOT)
                chatDao.update(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            }
            .subscribe()
            .let {
                disposable.plusAssign(it)
            }
    }

    /**
     * Rows the DAO reports as unsent for this channel get marked failed on each connect, so they
     * can be resent instead of showing as sending forever.
     */
    private fun sendingStatusFix(channelUuid: String) {
        chatDao.getUnSendMessages(channelUuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                it.forEach { message ->
                    setMessageStatus(message.uuid, MessageStatus.SENDING_FAILED)
                }
            }
            .subscribe()
            .let {
                disposable.plusAssign(it)
            }
    }

    fun conversationSeen() {
        chatSocket?.emitEvent("receive_seen", SeenEmit(true))
    }

    fun typing() {
        chatSocket?.emitEvent("receive_typing", TypingEmit(true))
    }

    fun receiveActivity(isActivity: Boolean) {
        // The activity flag is sent inside a TypingEmit payload.
        chatSocket?.emitEvent("receive_activity", TypingEmit(isActivity))
    }

    fun getChat(uuid: String) {
        connectSocket(uuid)
    }

    /**
     * The callback runs on the main thread with the number of stored messages for the channel.
     */
    private fun getLocalChatCount(uuid: String, callback: (Int) -> Unit) {
        chatDao.getMessagesCount(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { callback(it) }
            .subscribe()
            .let {
                disposable.plusAssign(it)
            }
    }

    /**
     * Only posts null to channelLiveData, so observers must handle a null channel; the uuid
     * argument has no effect.
     */
    fun getChannelLiveData(uuid: String) {
        channelLiveData.postValue(null)
    }

    fun getChatMedia(uuid: String) {
        chatDao.getChatMedia(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // setValue is allowed here because the result is observed on the main thread.
                chatMediaData.value = Data(it)
            }.subscribe()
            .let {
                disposable.plusAssign(it)
            }
    }

    /**
     * Resetting both flags lets the next connection add live-chat markers again. uuid and
     * chatSocket keep their values, so emits after this still go to the disconnected socket.
     */
    fun disconnectSocket() {
        chatStartStatus = -1
        chatEndStatus = -1
        chatSocket?.apply {
            safeDisconnect()
            off("interactivity_messages", conversationListener)
            off("interactivity_message", conversationUpdateListener)
            off("interactivity", channelUpdateListener)
            off("interactivity_typing", typingListener)
            off("receive_activity", receiveListener)
        }
    }

    fun uploadMedia(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        uri: String?,
        hideProgress: (Boolean) -> Unit
    ) {
        val token = SessionManager.token
        // A null uri starts no upload. The target URL comes from the system property when it is
        // set, otherwise from BuildConfig, and the file goes in the "medias" multipart field.
        // Progress and results go to the observer delegate, bound to lifecycleOwner.
        uri?.also {
            val uploadRequest =
                MultipartUploadRequest(context, System.getProperty("kunduz.media.upload.url", BuildConfig.API_BASE_MEDIA_URL))
                    .addHeader("Authorization", "Token $token")
                    .addFileToUpload(it, "medias")

            uploadRequest.subscribe(
                context,
                lifecycleOwner,
                ChatViewModelMediaUploadObserverDelegate(hideProgress, this@ChatViewModel)
            )
        }
    }

    /**
     * stopAllUploads stops every upload in the upload service, not only the ones started by
     * uploadMedia.
     */
    override fun onCleared() {
        timerDisposable.clear()
        timerSearchDisposable.clear()
        UploadService.stopAllUploads()
        super.onCleared()
    }

    /**
     * Cycles the three icons once a second without end, starting at once. Tick 0 shows ic_course_1
     * and tick 3 shows it again. onFinished is never called here, so the caller must dispose
     * instantDisposable.
     */
    fun getRandomIconDelay(onTextChanged: (Int) -> Unit, onFinished: () -> Unit) {
        val chatImages = arrayListOf<Int>()
        chatImages.add(R.drawable.ic_course_1)
        chatImages.add(R.drawable.ic_course_2)
        chatImages.add(R.drawable.ic_course_3)
        instantDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val icon = chatImages[it.toInt() % chatImages.size]
                onTextChanged(icon)
            }
    }

    fun getRandomIcon(onTextChanged: (Int) -> Unit, onFinished: () -> Unit) {
        // Counts ticks so the popup ends after instantTimeout seconds. With instantTimeout 3, tick
        // 0 shows ic_course_1 (position 1) and tick 1 shows ic_course_2 (position 2). Tick 2
        // reaches position 3, shows no icon and calls onFinished, and one second later the popup
        // is hidden.
        var position = 0
        val chatImages = arrayListOf<Int>()
        chatImages.add(R.drawable.ic_course_1)
        chatImages.add(R.drawable.ic_course_2)
        chatImages.add(R.drawable.ic_course_3)
        instantDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val icon = chatImages[it.toInt() % chatImages.size]
                position++

                // once the tick count reaches the timeout, hide the popup one second later
                if (position == this.instantTimeout) {
                    // Disposing from inside its own subscriber stops any further ticks of the icon
                    // interval.
                    instantDisposable?.dispose()
                    onFinished()
                    // Replacing the reference before the first inner tick means the dispose on the
                    // next line targets this interval, so the hide is posted only once.
                    instantDisposable = Observable.interval(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            isInstantPopupShow.postValue(false)
                            instantDisposable?.dispose()
                        }
                } else {
                    onTextChanged(icon)
                }
            })
    }
}
