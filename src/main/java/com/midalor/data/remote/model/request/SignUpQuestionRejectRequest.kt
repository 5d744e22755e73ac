/*
 * Rejects a sign-up question, sending its id under the key test.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

class SignUpQuestionRejectRequest(
    @SerializedName("test") val testId: Int
)
