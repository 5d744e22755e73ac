/*
 * Declares Retrofit HTTP calls for conversations and their messages, each returning an RxJava
 * Observable. Conversations are paged: getConversation fetches a page by limit alone, and
 * getNextConversations adds a cursor query to the same path. Message calls put the conversation id
 * in the path and send a caller-chosen Request-Id header.
 */
package com.midalor.data

import com.midalor.data.remote.model.BaseCursorResponse
import com.midalor.data.remote.model.request.CreateConversationRequest
import com.midalor.data.remote.model.request.KaiAskQuestionRequest
import com.midalor.data.remote.model.request.KaiCancelMessageRequest
import com.midalor.data.remote.model.request.KaiConversation
import com.midalor.data.remote.model.request.KaiMessage
import com.midalor.data.remote.model.request.KaiMessageRequest
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface KaiRestApi {

    /**
     * Only limit is sent, so no cursor narrows this request.
     */
    @GET("kai/conversations/")
    fun getConversation(
        @Query("limit") limit: Int
    ): Observable<BaseCursorResponse<List<KaiConversation>>>

    @GET("kai/conversations/")
    fun getNextConversations(
        @Query("limit") limit: Int,
        @Query("cursor") cursor: Int
    ): Observable<BaseCursorResponse<List<KaiConversation>>>

    @POST("kai/conversations/")
    fun createConversation(
        @Body request: CreateConversationRequest
    ): Observable<KaiConversation>

    @POST("kai/conversations/{conversationId}/messages/")
    fun sendMessage(
        @Path("conversationId") conversationId: Int,
        @Header("Request-Id") requestId: String,
        @Body message: KaiMessageRequest
    ): Observable<KaiMessage>

    /**
     * Returns the raw OkHttp ResponseBody without conversion; whoever consumes it must read and
     * close it.
     */
    @POST("kai/conversations/{conversationId}/send_message/")
    fun askQuestion(
        @Path("conversationId") conversationId: Int,
        @Header("Request-Id") requestId: String,
        @Body message: KaiAskQuestionRequest
    ): Observable<ResponseBody>

    /**
     * This path has no placeholder, so only the request body changes between calls.
     */
    @POST("kai/conversations/1/messages/cancel/")
    fun cancelMessage(
        @Body request: KaiCancelMessageRequest
    ): Observable<ResponseBody>
}
