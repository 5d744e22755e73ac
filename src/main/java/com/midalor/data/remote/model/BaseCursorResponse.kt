/*
 * Gson-mapped page of results, where the nullable next_cursor number points to the following page.
 */
package com.midalor.data.remote.model

import com.google.gson.annotations.SerializedName

data class BaseCursorResponse<T>(
        @SerializedName("next_cursor") var nextCursor: Int?,
        @SerializedName("results") var result: T
)
