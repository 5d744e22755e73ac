/*
 * Holds a course's id and name as read from JSON.
 */
package com.midalor.data.local.mocktest

import com.google.gson.annotations.SerializedName

data class Course (
        @SerializedName("id")
        open var id: Int?,
        @SerializedName("name")
        open var name: String?
)
