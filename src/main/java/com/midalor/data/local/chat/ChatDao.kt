/*
 * Completable, Maybe and Single methods do their work only once subscribed. LiveData updates while
 * it is observed, and the DataSource.Factory feeds a paged list. saveChannel and save return
 * nothing and run when called.
 */
package com.midalor.data.local.chat

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Chat messages and channels of the question chats. Saves replace a row with the same key.
 */
interface ChatDao {

    fun saveChannel(channel: ChannelEntity)

    /**
     * Blocking; saveAsync does the same insert on subscription.
     */
    fun save(chatEntity: ChatEntity)

    fun saveAsync(chatEntity: ChatEntity): Completable

    /**
     * One Completable covers the whole list.
     */
    fun saveMessages(chatEntities: List<ChatEntity>): Completable

    /**
     * Rewrites the stored row that has the same uuid, on subscription.
     */
    fun update(chatEntity: ChatEntity): Completable

    /**
     * Number of stored messages of the channel.
     */
    fun getMessagesCount(uuid: String?): Maybe<Int>

    /**
     * The channel's messages oldest first, page by page.
     */
    fun getMessagesLiveData(uuid: String?): DataSource.Factory<Int, ChatEntity>

    /**
     * Number of the channel's messages whose text equals liveChatTitle.
     */
    fun getMessagesLiveChatCheck(uuid: String?, liveChatTitle: String?): Maybe<Int>

    /**
     * Follows the ChannelEntity for uuid while it is observed.
     */
    fun geChannelLiveData(uuid: String?): LiveData<ChannelEntity>

    /**
     * The channel's messages that carry an image.
     */
    fun getChatMedia(uuid: String?): Maybe<List<ChatEntity>>

    /**
     * Newest dateCreated of the channel's messages.
     */
    fun getTimestamp(uuid: String?): Single<String>

    /**
     * A Single emits exactly one message or an error.
     */
    fun getMessage(uuid: String?): Single<ChatEntity>

    /**
     * The channel's messages still in the sending state.
     */
    fun getUnSendMessages(uuid: String?): Maybe<List<ChatEntity>>

    fun deleteMessage(uuid: String?): Completable
}
