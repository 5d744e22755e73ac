/*
 * Data-binding adapters that style a sent chat bubble by its message status: a separate background
 * while sending, and an error icon shown only when sending failed.
 */
package com.midalor.ui.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.midalor.R
import com.midalor.data.local.chat.ChatEntity
import com.midalor.data.local.chat.MessageStatus

@BindingAdapter("chatItemBackground")
fun View.getChatItemBackground(chat: ChatEntity?) {
    chat?.let {
        when (chat.messageStatus) {
            MessageStatus.SENDING.value -> setBackgroundResource(R.drawable.background_conversation_self_message_sending)
            // A failed send reuses the normal background, so failure shows only through the error
            // icon adapter below.
            MessageStatus.SENDING_FAILED.value -> setBackgroundResource(R.drawable.background_conversation_self_message)
            else -> setBackgroundResource(R.drawable.background_conversation_self_message)
        }
    }
}

@BindingAdapter("errorIconVisibility")
fun View.setErrorIconVisibility(chat: ChatEntity?) {
    chat?.let {
        visibility = if (chat.messageStatus == MessageStatus.SENDING_FAILED.value) View.VISIBLE else View.GONE
    }
}
