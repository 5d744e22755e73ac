/*
 * Maps a question-credit claim response and derives an event name from its type.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReferralQuestionCreditClaimResponse(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("question_count")
    var questionCount: Int?,
    @SerializedName("type")
    var type: Int?
) : Serializable {
    /**
     * Only type 2 gives the referrer name; null or any other value gives the referred name.
     */
    val eventType: String
        get() = if (type == null || type != 2) "referred_sign_up_reward"
        else "referrer_sign_up_reward"
}
