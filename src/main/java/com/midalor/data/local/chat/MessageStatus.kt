/*
 * Each state maps to the lowercase text stored in the database; compare by value, not by name.
 */
package com.midalor.data.local.chat

/**
 * The local delivery state of a chat message, stored as value in ChatEntity.messageStatus.
 * ChatDao.getUnSendMessages matches the 'sending' text.
 */
enum class MessageStatus(var value: String) {
    SENT("sent"),
    SENDING("sending"),
    SENDING_FAILED("sending_failed")
}
