/*
 * Serializable body with a rating and a comment, both nullable.
 */
package com.midalor.data.remote.model.request

import java.io.Serializable

data class CounselingSessionRateRequest (
    var rating: Int?,
    var comment: String?
) : Serializable
