/*
 * Message body with required text and a list of image strings.
 */
package com.midalor.data.remote.model.request

data class KaiMessageRequest(
    val text: String,
    val images: List<String>
)
