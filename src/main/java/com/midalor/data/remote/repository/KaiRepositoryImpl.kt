/*
 * Implements KaiRepository by forwarding each call, with its arguments in the same order, to the
 * matching KaiRestApi method and piping the result through the turnIntoResource extension declared
 * in KunduzRepositoryImpl.kt. That pipeline wraps values as Resource.success, retries a 5xx
 * HttpException up to maxRetry times (3) after 200, 600 and 1400 ms, turns any remaining failure
 * into Resource.error, and subscribes on the io scheduler.
 */
package com.midalor.data.remote.repository

import com.midalor.common.Resource
import com.midalor.data.KaiRestApi
import com.midalor.data.remote.model.BaseCursorResponse
import com.midalor.data.remote.model.request.CreateConversationRequest
import com.midalor.data.remote.model.request.KaiAskQuestionRequest
import com.midalor.data.remote.model.request.KaiCancelMessageRequest
import com.midalor.data.remote.model.request.KaiConversation
import com.midalor.data.remote.model.request.KaiMessage
import com.midalor.data.remote.model.request.KaiMessageRequest
import io.reactivex.Observable
import okhttp3.ResponseBody

class KaiRepositoryImpl(
    private val kaiApi: KaiRestApi
) : KaiRepository {

    override fun getConversation(limit: Int): Observable<Resource<BaseCursorResponse<List<KaiConversation>>>> =
        kaiApi.getConversation(limit).turnIntoResource()

    override fun getNextConversations(
        limit: Int,
        cursor: Int
    ): Observable<Resource<BaseCursorResponse<List<KaiConversation>>>> =
        kaiApi.getNextConversations(limit, cursor).turnIntoResource()

    override fun createConversation(
        request: CreateConversationRequest
    ): Observable<Resource<KaiConversation>> =
        kaiApi.createConversation(request).turnIntoResource()

    /**
     * Because a retry resubscribes to the observable from kaiApi.sendMessage, a 5xx makes the same
     * message and requestId go out again.
     */
    override fun sendMessage(
        conversationId: Int,
        requestId: String,
        message: KaiMessageRequest
    ): Observable<Resource<KaiMessage>> =
        kaiApi.sendMessage(conversationId, requestId, message).turnIntoResource()

    override fun cancelMessage(request: KaiCancelMessageRequest): Observable<Resource<ResponseBody>> =
        kaiApi.cancelMessage(request).turnIntoResource()

    override fun askQuestion(
        conversationId: Int,
        requestId: String,
        message: KaiAskQuestionRequest
    ): Observable<Resource<ResponseBody>> =
        kaiApi.askQuestion(conversationId, requestId, message).turnIntoResource()
}
