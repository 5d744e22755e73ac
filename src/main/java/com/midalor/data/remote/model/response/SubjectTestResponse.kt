/*
 * Gson-mapped subject test record whose fields are all nullable, so callers must handle any key
 * missing from the JSON, including the nested subject summary.
 */
package com.midalor.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SubjectTestResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("question_count")
    val questionCount: Int?,
    @SerializedName("subject")
    val subject: SubjectTestInfoResponse?
) : Serializable
