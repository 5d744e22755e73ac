/*
 * Gson fills a question's share link here. id is required, while branch_io_link may be null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QuestionShareLinkResponse(@SerializedName("id") val id: Int,
                                     @SerializedName("branch_io_link") val branchIoLink: String?) : Serializable
