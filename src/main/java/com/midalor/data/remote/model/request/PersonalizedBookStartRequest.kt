/*
 * Single-flag body serialized as is_personalized_book_experience_started, with a non-null Boolean.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class PersonalizedBookStartRequest
(
        @SerializedName("is_personalized_book_experience_started")
        val isStarted: Boolean
)
