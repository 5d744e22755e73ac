/*
 * Java Serializable pair of an optional rating and an optional comment.
 */
package com.midalor.data.remote.model.response

import java.io.Serializable

data class FeedbackRequest(var rating: Int?, var comment: String?) : Serializable
