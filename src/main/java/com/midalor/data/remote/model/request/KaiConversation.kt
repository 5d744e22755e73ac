/*
 * Conversation with a nullable id and title, so either may be absent.
 */
package com.midalor.data.remote.model.request

data class KaiConversation(
    val id: Int?,
    val title: String?
)
