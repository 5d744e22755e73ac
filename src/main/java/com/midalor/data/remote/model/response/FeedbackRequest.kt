package com.midalor.data.remote.model.response

/**
 * Both fields nullable, so either may be sent absent.
 */
data class FeedbackRequest(var rating: Int?, var comment: String?)
