/*
 * Body for asking a question, pairing text and image strings with KaiQuestionMetadata.
 */
package com.midalor.data.remote.model.request

data class KaiAskQuestionRequest(
    val text: String,
    val images: List<String>,
    val metadata: KaiQuestionMetadata
)
