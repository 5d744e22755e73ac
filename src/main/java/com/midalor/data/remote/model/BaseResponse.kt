/*
 * Gson-mapped paginated envelope carrying a count, nullable next and previous strings, and the
 * generic results payload.
 */
package com.midalor.data.remote.model

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
        @SerializedName("count") var count: Int?,
        @SerializedName("next") var next: String?,
        @SerializedName("previous") var previous: String?,
        @SerializedName("results") var result: T
)
