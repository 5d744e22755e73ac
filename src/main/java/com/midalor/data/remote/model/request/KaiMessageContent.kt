/*
 * One part of a message's contents, with a nullable type and text.
 */
package com.midalor.data.remote.model.request

data class KaiMessageContent(
    val type: String?,
    val text: String?
)
