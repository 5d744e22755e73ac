/*
 * Body for cancelling a message, naming the request to stop by requestId.
 */
package com.midalor.data.remote.model.request

data class KaiCancelMessageRequest(
    var requestId: String
)
