/*
 * Body for creating a conversation, whose type defaults to "base" when omitted.
 */
package com.midalor.data.remote.model.request

data class CreateConversationRequest(var type: String = "base")
