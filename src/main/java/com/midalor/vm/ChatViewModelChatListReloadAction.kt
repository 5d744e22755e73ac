/*
 * Rx Action that asks ChatViewModel for chat messages newer than the timestamp carried by the emit
 * it was built with.
 */
package com.midalor.vm

import com.midalor.data.socket.BaseEmit

import io.reactivex.functions.Action

/**
 * Reloads the chat list only when a timestamp is present; a null next or null timestampGt does
 * nothing.
 */
internal class ChatViewModelChatListReloadAction(val next: BaseEmit?, private val model: ChatViewModel) : Action {

    override fun run() {
        next?.let {
            if (it.timestampGt != null)
                // The new BaseEmit carries only timestampGt, so other fields of next are not
                // passed on.
                model.getChatList(BaseEmit(timestampGt = it.timestampGt))
        }
    }
}
