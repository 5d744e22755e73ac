/*
 * Holds one blog entry parsed by Gson, with each property bound to the JSON key of the same name.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BlogContent(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("category")
    var category: String?
) : Serializable
