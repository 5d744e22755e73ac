/*
 * Declares the reactive contract for conversation features: listing conversations a page at a time
 * with a limit and an Int cursor, creating one, and sending, cancelling or asking within a
 * conversation. Every method returns an Observable of Resource, so callers read success or failure
 * from emitted items rather than from onError; KaiRepositoryImpl supplies the network-backed
 * version.
 */
package com.midalor.data.remote.repository

import com.midalor.common.Resource
import com.midalor.data.remote.model.BaseCursorResponse
import com.midalor.data.remote.model.request.CreateConversationRequest
import com.midalor.data.remote.model.request.KaiAskQuestionRequest
import com.midalor.data.remote.model.request.KaiCancelMessageRequest
import com.midalor.data.remote.model.request.KaiConversation
import com.midalor.data.remote.model.request.KaiMessage
import com.midalor.data.remote.model.request.KaiMessageRequest
import io.reactivex.Observable
import okhttp3.ResponseBody

interface KaiRepository {
    fun getConversation(
        limit: Int
    ): Observable<Resource<BaseCursorResponse<List<KaiConversation>>>>

    fun getNextConversations(
        limit: Int,
        cursor: Int
    ): Observable<Resource<BaseCursorResponse<List<KaiConversation>>>>

    fun createConversation(
        request: CreateConversationRequest
    ): Observable<Resource<KaiConversation>>

    fun sendMessage(
        conversationId: Int,
        requestId: String,
        message: KaiMessageRequest
    ): Observable<Resource<KaiMessage>>

    fun cancelMessage(
        request: KaiCancelMessageRequest
    ): Observable<Resource<ResponseBody>>

    /**
     * Unlike sendMessage, the reply is an untyped ResponseBody, so any parsing of the answer is
     * left to the caller.
     */
    fun askQuestion(
        conversationId: Int,
        requestId: String,
        message: KaiAskQuestionRequest
    ): Observable<Resource<ResponseBody>>
}
