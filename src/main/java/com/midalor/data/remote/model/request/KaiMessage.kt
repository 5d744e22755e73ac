/*
 * Message that pairs a nullable Sender with a nullable list of contents.
 */
package com.midalor.data.remote.model.request

data class KaiMessage(
    val sender: Sender?,
    val contents: List<KaiMessageContent>?
)
