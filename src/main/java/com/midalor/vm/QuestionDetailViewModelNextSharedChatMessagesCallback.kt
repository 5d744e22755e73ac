/*
 * Wraps QuestionDetailViewModel.onSharedChatMessagesResultReady as a one-argument function for a
 * BaseResponse of ChatEntity messages. The signature string lists a second Boolean parameter, so
 * this adapted reference accepts one argument while the target takes two.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.local.chat.ChatEntity
import com.midalor.data.remote.model.BaseResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.AdaptedFunctionReference

internal class QuestionDetailViewModelNextSharedChatMessagesCallback(receiver: Any?) :
    AdaptedFunctionReference(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onSharedChatMessagesResultReady",
        "onSharedChatMessagesResultReady(Lcom/midalor/common/Resource;Z)V",
        0
    ), Function1<Resource<BaseResponse<List<ChatEntity>>>, Any?> {
    /**
     * Casts the receiver to QuestionDetailViewModel, which throws for any other type, and passes
     * only the result.
     */
    override fun invoke(result: Resource<BaseResponse<List<ChatEntity>>>) {
        // The second parameter keeps its default value
        (this.receiver as QuestionDetailViewModel).onSharedChatMessagesResultReady(
            result
        )
    }
}
